/*
 * Shows the applicants of one bulk volunteering request and lets the approver mark each one as
 * rejected or approved before sending the whole decision at once. The request arrives as a JSON
 * string in the fragment arguments. cargarDatos parses it into jsonInformacion and feeds its
 * "lista_solicitantes" array to the adapter. Each tap the adapter reports comes back through
 * onListenerItems, which flips that applicant's "rechazar" flag inside jsonInformacion.
 * enviarDatos turns those flags into the approval list for the server, while salir hands the
 * updated JSON back to the summary screen so the choices are kept.
 */
package dev.ness.aprobacionessap.Voluntariado.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.DetalleSolicitudPedidos;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.Voluntariado.Adaptadores.AdaptadorSolicitantesMasivo;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerItems;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerMenu;
import dev.ness.aprobacionessap.Voluntariado.Voluntariado;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VoluntariadoSolicitantesMasivo extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener, ListenerItems {

    /**
     * Raw JSON string from the arguments, read in onCreate and parsed only once, in cargarDatos.
     */
    private String informacion;
    /**
     * Working copy of the request that holds the current choices: onListenerItems writes the
     * toggled flags into it, and both enviarDatos and salir read from it.
     */
    private JSONObject jsonInformacion;
    private static final String ARG_PARAM1 = "param1";
    private ImageView imgMenu;
    /**
     * Set by whoever creates this fragment, before the transaction commits, and passed on to the
     * next screen so the menu icon keeps working; when null, menu taps are ignored.
     */
    public ListenerMenu listener;
    private ListView listaSolicitantes;
    private Button btnEnviar;
    private Button btnSalir;
    private AdaptadorSolicitantesMasivo adapter;


    /**
     * The content goes into the arguments Bundle rather than a field, so onCreate can read it back
     * when the fragment manager re-creates the fragment.
     */
    public static VoluntariadoSolicitantesMasivo newInstance(String contenido) {
        VoluntariadoSolicitantesMasivo fragment = new VoluntariadoSolicitantesMasivo();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, contenido);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            informacion = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_voluntariado_solicitantes_masivo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        imgMenu = view.findViewById(R.id.imgMenu);
        imgMenu.setOnClickListener(this);

        listaSolicitantes = view.findViewById(R.id.listaSolicitantes);

        btnEnviar = view.findViewById(R.id.btnEnviar);
        btnSalir = view.findViewById(R.id.btnSalir);

        btnEnviar.setOnClickListener(this);
        btnSalir.setOnClickListener(this);
        // Runs after listaSolicitantes is looked up, because it attaches the adapter to that list.
        cargarDatos();

    }

    @Override
    public void onClick(View v) {
        if (v == imgMenu) {
            if (listener != null) {
                listener.onListenerMenu(true);
            }
        } else if (v == btnEnviar) {
            // The confirmation dialog returns the typed text as the comment; only an answer of 1
            // sends the data, and closing the dialog does nothing.
            DetalleSolicitudPedidos.ModalAceptar(getActivity(), getActivity(), new PreguntaListener() {
                @Override
                public void onPreguntaCerrada(int respuesta) {
                }

                @Override
                public void onPreguntaAbierta(int respuesta, String texto) {
                    if (respuesta == 1) {
                        enviarDatos(texto);
                    }
                }
            });
        } else if (v == btnSalir) {
            salir();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

    }

    /**
     * Called by the adapter, which receives this fragment as its listener in cargarDatos. Example:
     * an applicant with no "rechazar" key reads as 0, becomes 1, and a second tap sets it back to
     * 0.
     */
    @Override
    public void onListenerItems(JSONObject info, int position) {
        try {
            JSONArray lista = jsonInformacion.optJSONArray("lista_solicitantes");
            JSONArray nueva_lista = new JSONArray();
            for (int i = 0; i < lista.length(); i++) {
                JSONObject obj = lista.optJSONObject(i);
                if (i == position) {
                    if (obj.optInt("rechazar") == 1) {
                        // obj is the same JSONObject held in the old array, so the put changes it
                        // in place; the new array only re-collects the same objects in the same
                        // order.
                        obj.put("rechazar", 0);
                    } else {
                        obj.put("rechazar", 1);
                    }
                    nueva_lista.put(obj);
                } else {
                    nueva_lista.put(obj);
                }
            }
            jsonInformacion.put("lista_solicitantes", nueva_lista);

            // The adapter is pointed at the rebuilt array and redrawn, so the row shows its new
            // state.
            adapter.lista = nueva_lista;
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void salir() {
        try {
            // The JSON passed back carries the toggled flags, and the summary screen hands that
            // same string to this screen again on "ver lista", so the choices survive the round
            // trip.
            VoluntariadoSolicitudesMasiva fragment = VoluntariadoSolicitudesMasiva.newInstance(jsonInformacion.toString());
            fragment.listener = listener;
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds one entry per applicant, for example {"id":7,"rechazar":1} becomes
     * {"id":7,"aprobado":"0"}. An applicant with no "rechazar" flag is sent as approved "1", and a
     * missing id is sent as 0.
     */
    private void enviarDatos(String comentario) {
        try {
            final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.cargando), getString(R.string.espere));
            JSONArray lista = jsonInformacion.optJSONArray("lista_solicitantes");
            JSONArray nueva_lista = new JSONArray();
            for (int i = 0; i < lista.length(); i++) {
                JSONObject item = lista.optJSONObject(i);
                JSONObject obj = new JSONObject();
                obj.put("id", item.optInt("id"));
                if (item.optInt("rechazar") == 1) {
                    obj.put("aprobado", "0");
                } else {
                    obj.put("aprobado", "1");
                }
                nueva_lista.put(obj);
            }

            Utils utils = new Utils(getActivity());
            AprobacionesSAP app = (AprobacionesSAP) getActivity().getApplication();
            HashMap<String, String> map = new HashMap<>();
            map.put("idsolicitud", jsonInformacion.optString("id"));
            map.put("comentario", comentario);
            map.put("lista", nueva_lista.toString());
            map.put("aprobador", app.obtenerEmail());
            String ceco = utils.obtenerCECO();
            map.put("ceco", ceco);
            String uen = utils.obtenerUEN();
            map.put("uen", uen);
            String sociedad = utils.obtenerSociedad();
            map.put("sociedad", sociedad);

            // On a reply, the server's message is shown in every case. Only a true "result" asks
            // the host Voluntariado activity to go back to the request list; otherwise this screen
            // stays open. A network failure only closes the dialog.
            app.getService2().getService().vAprobarMasiva(map, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try {
                        pd.dismiss();
                        JSONObject json = new JSONObject(s);
                        Funciones.mostrarToast(json.optString("message"), getActivity());
                        if (json.optBoolean("result")) {
                            ((Voluntariado) getActivity()).abrirSolicitudes();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    pd.dismiss();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Any parse error is caught and printed, which leaves the list without an adapter; taps then
     * never reach onListenerItems.
     */
    private void cargarDatos() {
        try {
            jsonInformacion = new JSONObject(informacion);
            JSONObject voluntariado = jsonInformacion.optJSONObject("voluntariado");
            JSONArray lista = jsonInformacion.optJSONArray("lista_solicitantes");
            // If the request has no "voluntariado" object, optJSONObject returns null and the
            // optString call throws. The exception is caught, but jsonInformacion has already been
            // assigned by then.
            adapter = new AdaptadorSolicitantesMasivo(getActivity(), voluntariado.optString("descripcion"), lista);
            adapter.listener = this;
            listaSolicitantes.setAdapter(adapter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
