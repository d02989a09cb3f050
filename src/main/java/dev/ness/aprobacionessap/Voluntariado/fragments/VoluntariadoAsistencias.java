/*
 * Fragment listing attendance records fetched from the server for the signed-in user. cargarDatos
 * runs from onViewCreated and posts the user's email with sociedad, ceco and uen; on a true
 * "result" it fills the list with the "records" array. Item clicks are wired only after that
 * success, and each one opens VoluntariadoAsistenciaItems with the record's "participantes" array
 * as text. The close button asks the host activity to show the hours total, and the menu image
 * reports to the injected ListenerMenu.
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
import androidx.fragment.app.FragmentManager;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.Voluntariado.Adaptadores.AdaptadorAsistencias;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerMenu;
import dev.ness.aprobacionessap.Voluntariado.Voluntariado;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VoluntariadoAsistencias extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView listaAsistencias;
    private Button btnCerrar;
    private ImageView imgMenu;

    /**
     * Injected by the creator and passed on to the participants fragment.
     */
    public ListenerMenu listener;

    public VoluntariadoAsistencias() {

    }

    public static VoluntariadoAsistencias newInstance() {
        VoluntariadoAsistencias fragment = new VoluntariadoAsistencias();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_voluntariado_asistencias, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imgMenu = view.findViewById(R.id.imgMenu);
        btnCerrar = view.findViewById(R.id.btnCerrar);
        btnCerrar.setOnClickListener(this);
        imgMenu.setOnClickListener(this);
        listaAsistencias = view.findViewById(R.id.listaAsistencias);
        cargarDatos();
    }

    @Override
    public void onClick(View view) {
        // The cast requires the host activity to be Voluntariado; any other host throws
        // ClassCastException here.
        if (view == btnCerrar) {
            ((Voluntariado) getActivity()).abrirTotalHoras();
        } else if (view == imgMenu) {
            if (listener != null) {
                listener.onListenerMenu(true);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        try {
            JSONObject registro = (JSONObject) adapterView.getAdapter().getItem(position);
            JSONArray participantes = registro.optJSONArray("participantes");
            VoluntariadoAsistenciaItems fragmento = VoluntariadoAsistenciaItems.newInstance(participantes.toString());
            fragmento.listener = this.listener;
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.contenedor, fragmento).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cargarDatos() {
        try {
            Utils utils = new Utils(getActivity());
            // The progress dialog covers the screen until one of the callbacks dismisses it.
            final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.espere), getString(R.string.cargando), true);
            AprobacionesSAP aprobacionesSAP = (AprobacionesSAP) getActivity().getApplication();
            HashMap<String, String> body = new HashMap<>();
            body.put("user", aprobacionesSAP.obtenerEmail());
            body.put("sociedad", utils.obtenerSociedad());
            body.put("ceco", utils.obtenerCECO());
            body.put("uen", utils.obtenerUEN());
            aprobacionesSAP.getService2().getService().listaAsistencias(body, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try {
                        pd.dismiss();
                        JSONObject dataSet = new JSONObject(s);
                        // A false result shows the server's "message" and leaves the list without
                        // an adapter or a click handler.
                        if (dataSet.optBoolean("result")) {
                            AdaptadorAsistencias adaptador = new AdaptadorAsistencias(getActivity(), dataSet.optJSONArray("records"));
                            listaAsistencias.setAdapter(adaptador);
                            // Registered only here, so taps cannot reach onItemClick before
                            // records exist.
                            listaAsistencias.setOnItemClickListener(VoluntariadoAsistencias.this);
                        } else {
                            Funciones.mostrarToast(dataSet.optString("message"), getActivity());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    try {
                        // On failure the dialog is dismissed and nothing else is shown.
                        pd.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
