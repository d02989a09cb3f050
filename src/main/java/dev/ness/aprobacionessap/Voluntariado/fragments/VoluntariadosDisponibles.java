/*
 * Fragment that lists the volunteering offers open to the user and opens the detail screen for one
 * of them. Once its view exists, it sends the user's email, the host activity's sociedad, the CECO
 * and the UEN in one request. It rewrites each returned record's fecha through
 * Utils.formatearfecha and binds the array to a list. Tapping a row passes that record as a JSON
 * string to VoluntariadoSolicitante, which takes this fragment's place in contenedor and receives
 * the same menu listener. An empty result shows a toast and asks the host activity to open its
 * total-hours screen instead.
 */
package dev.ness.aprobacionessap.Voluntariado.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.Voluntariado.Adaptadores.AdaptadorVoluntariadosDisponibles;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerMenu;
import dev.ness.aprobacionessap.Voluntariado.Voluntariado;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VoluntariadosDisponibles extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ImageView imgMenu;
    private ListView listaVoluntariado;
    private AdaptadorVoluntariadosDisponibles adapter;
    /**
     * Set by the host after creation. The menu icon reports to it, and abrirDetalle copies it into
     * the detail fragment so the next screen reaches the same menu. While it is null, the icon has
     * no effect.
     */
    public ListenerMenu listener;

    public VoluntariadosDisponibles() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with an empty argument bundle; this class reads nothing back from it.
     */
    public static VoluntariadosDisponibles newInstance() {
        VoluntariadosDisponibles fragment = new VoluntariadosDisponibles();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_voluntariados_disponibles, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up here, after inflation, so listaVoluntariado is assigned before
        // cargarDatos starts the request whose callback sets its adapter.
        imgMenu = (ImageView) view.findViewById(R.id.imgMenu);
        imgMenu.setOnClickListener(this);
        listaVoluntariado = (ListView) view.findViewById(R.id.listaVoluntariado);

        cargarDatos();
    }

    @Override
    public void onClick(View v) {
        // Only the menu image is registered with this listener, and it passes true to the menu
        // callback.
        if (v == imgMenu) {
            if (listener != null)
                listener.onListenerMenu(true);

        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        try {
            // The adapter is expected to return a JSONObject for each row; a wrong type or a
            // failing transaction is caught and only printed.
            abrirDetalle((org.json.JSONObject) adapterView.getAdapter().getItem(i));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void abrirDetalle(org.json.JSONObject o) {
        try {
            VoluntariadoSolicitante fragment = VoluntariadoSolicitante.newInstance(o.toString());
            fragment.listener = listener;
            // replace swaps out whatever fragment is in contenedor, and the transaction is
            // committed without being added to the back stack.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void cargarDatos() {
        try {
            Utils u = new Utils(getActivity(), getActivity());
            // The host must be a Voluntariado activity. Any other host makes this cast throw, and
            // the catch skips the whole load before a dialog is shown or a request is made.
            dev.ness.aprobacionessap.Voluntariado.Voluntariado pantalla = (dev.ness.aprobacionessap.Voluntariado.Voluntariado) getActivity();
            AprobacionesSAP app = (AprobacionesSAP) getActivity().getApplication();
            // The dialog is indeterminate and can't be cancelled by the user, so both callbacks
            // below dismiss it before doing anything else.
            ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.espere), getString(R.string.cargando), true, false);
            HashMap<String, String> map = new HashMap<>();
            map.put("user", u.email);
            map.put("sociedad", pantalla.sociedad);
            map.put("ceco", u.obtenerCECO());
            map.put("uen", u.obtenerUEN());

            // The map is the request payload, and the reply arrives as a raw String that is parsed
            // as JSON below.
            app.getService2().getService().obtenerVoluntariados(map, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try {
                        pd.dismiss();
                        org.json.JSONObject respuesta = new org.json.JSONObject(s);
                        // A missing or false result only closes the dialog: there is no toast and
                        // the list stays empty.
                        if (respuesta.optBoolean("result")) {
                            Log.e("voluntariado", s);
                            // When records is absent, optJSONArray yields null, and the exception
                            // from length() is caught and printed, leaving the list unbound.
                            if (respuesta.optJSONArray("records").length() > 0) {
                                // Reformat each record's date before display
                                for (int x = 0; x< respuesta.optJSONArray("records").length();x++){
                                    String fecha = respuesta.optJSONArray("records").optJSONObject(x).optString("fecha");
                                    respuesta.optJSONArray("records").optJSONObject(x).remove("fecha");
                                    // Records are edited in place inside the response array, so
                                    // the adapter below receives the already formatted dates.
                                    respuesta.optJSONArray("records").optJSONObject(x).put("fecha", u.formatearfecha(fecha));
                                }
                                adapter = new AdaptadorVoluntariadosDisponibles(getActivity(), respuesta.optJSONArray("records"));
                                listaVoluntariado.setAdapter(adapter);
                                // The item listener is attached only once there is data, so
                                // onItemClick can't fire for an empty result.
                                listaVoluntariado.setOnItemClickListener(VoluntariadosDisponibles.this);
                            } else {
                                Funciones.mostrarToast(getString(R.string.noregistros), getActivity());
                                // With no records, the host activity switches to its total-hours
                                // view right after the toast.
                                pantalla.abrirTotalHoras();
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    // On a network or HTTP failure only the dialog closes; the user gets no
                    // message and the list stays empty.
                    pd.dismiss();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
