/*
 * Fragment listing the participants of one attendance record, which arrive as a JSON array string
 * from VoluntariadoAsistencias. onViewCreated binds the views, and cargarDatos parses the string
 * into an AdaptadorItemAsistencia for the list. The close button goes back by building a new
 * VoluntariadoAsistencias, which reloads its records from the server.
 */
package dev.ness.aprobacionessap.Voluntariado.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Voluntariado.Adaptadores.AdaptadorItemAsistencia;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerMenu;

import org.json.JSONArray;

public class VoluntariadoAsistenciaItems extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";

    private ListView listaAsistencias;
    private Button btnCerrar;
    /**
     * JSON array text of the participants; null when no arguments were set.
     */
    private String mParam1;
    private ImageView imgMenu;
    public ListenerMenu listener;

    public VoluntariadoAsistenciaItems() {
        // Required empty public constructor
    }

    public static VoluntariadoAsistenciaItems newInstance(String param1) {
        VoluntariadoAsistenciaItems fragment = new VoluntariadoAsistenciaItems();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_voluntariado_asistencia_items, container, false);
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
        // Close does not pop the back stack; it swaps a fresh attendance list into the container.
        if (view == btnCerrar) {
            abrirAsistencias();
        }else if (view == imgMenu){
            if (listener != null) {
                listener.onListenerMenu(true);
            }
        }
    }

    private void abrirAsistencias(){
        VoluntariadoAsistencias fragmento = VoluntariadoAsistencias.newInstance();
        // The listener is copied so the menu image keeps reporting to the same receiver after
        // navigation.
        fragmento.listener = this.listener;
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.contenedor, fragmento).commit();
    }

    private void cargarDatos(){
        try{
            // A null or malformed string throws here; the exception is printed and the list stays
            // empty.
            JSONArray participantes = new JSONArray(this.mParam1);
            AdaptadorItemAsistencia adaptador = new AdaptadorItemAsistencia(getActivity(), participantes);
            listaAsistencias.setAdapter(adaptador);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
