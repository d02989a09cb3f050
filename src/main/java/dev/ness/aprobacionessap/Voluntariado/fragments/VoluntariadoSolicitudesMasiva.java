/*
 * Shows the summary of one bulk volunteering request, received as a JSON string: the requester,
 * employee number, department, manager, comment and number of places. From here the approver can
 * open the applicant list, which receives the same JSON string unchanged, or return to the request
 * list through the host Voluntariado activity. When the applicant screen exits, it rebuilds this
 * screen from its own updated JSON, so the applicants' reject flags travel back and forth in that
 * string.
 */
package dev.ness.aprobacionessap.Voluntariado.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerMenu;
import dev.ness.aprobacionessap.Voluntariado.Voluntariado;

import org.json.JSONObject;

public class VoluntariadoSolicitudesMasiva extends Fragment implements View.OnClickListener {

    private ImageView imgMenu;
    public ListenerMenu listener;
    private TextView txtSolicitante;
    private TextView txtEmpleado;
    private TextView txtDepartamento;
    private TextView txtJefe;
    private TextView txtComentarios;
    private TextView txtCantidadEspacios;
    private Button btnVerLista;
    private Button btnSalir;

    /**
     * Kept as the raw string so abrirSolicitantes can pass it on exactly as it was received.
     */
    private String informacion;
    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static String PARAMS1 = "PARAMS1";
    private JSONObject jsonInfo;

    public static VoluntariadoSolicitudesMasiva newInstance(String contenido) {
        VoluntariadoSolicitudesMasiva fragment = new VoluntariadoSolicitudesMasiva();
        Bundle args = new Bundle();
        args.putString(PARAMS1, contenido);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            informacion = getArguments().getString(PARAMS1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_voluntariado_solicitudes_masiva, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imgMenu = view.findViewById(R.id.imgMenu);
        imgMenu.setOnClickListener(this);

        txtSolicitante = view.findViewById(R.id.txtSolicitante);
        txtEmpleado = view.findViewById(R.id.txtEmpleado);
        txtDepartamento = view.findViewById(R.id.txtDepartamento);
        txtJefe = view.findViewById(R.id.txtJefe);
        txtCantidadEspacios = view.findViewById(R.id.txtCantidadEspacios);
        txtComentarios = view.findViewById(R.id.txtComentarios);

        btnSalir = view.findViewById(R.id.btnSalir);
        btnSalir.setOnClickListener(this);

        btnVerLista = view.findViewById(R.id.btnVerLista);
        btnVerLista.setOnClickListener(this);
        cargarDatos();
    }

    @Override
    public void onClick(View v) {
        if (v == imgMenu) {
            if (listener != null) {
                listener.onListenerMenu(true);
            }
        } else if (btnVerLista == v) {
            abrirSolicitantes();
        } else if (btnSalir == v) {
            abrirSolicitudes();
        }
    }

    /**
     * The cast requires the host activity to be Voluntariado; any other host throws
     * ClassCastException, which nothing here catches.
     */
    private void abrirSolicitudes(){
        Voluntariado voluntariado = (Voluntariado) getActivity();
        voluntariado.abrirSolicitudes();
    }

    private void abrirSolicitantes() {
        VoluntariadoSolicitantesMasivo fragment = VoluntariadoSolicitantesMasivo.newInstance(informacion);
        // The menu listener is handed on so the next screen's menu icon keeps working.
        fragment.listener = listener;
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commit();
    }

    /**
     * optString gives an empty string for a missing key, so a missing field shows as blank text. A
     * missing "voluntariado" object throws at the cupo lookup, after the other fields are already
     * filled, and the catch leaves the places count empty.
     */
    private void cargarDatos() {
        try {
            jsonInfo = new JSONObject(informacion);
            String empleado = jsonInfo.optString("empleado");
            // txtSolicitante shows the "empleado" value, and txtEmpleado shows "pern_empleado".
            txtSolicitante.setText(empleado);
            String solicitante = jsonInfo.optString("pern_empleado");
            txtEmpleado.setText(solicitante);
            String departamento = jsonInfo.optString("depto_empleado");
            txtDepartamento.setText(departamento);
            String jefe = jsonInfo.optString("jefe");
            txtJefe.setText(jefe);

            String comentario = jsonInfo.optString("comentario");
            txtComentarios.setText(comentario);

            JSONObject voluntariado = jsonInfo.optJSONObject("voluntariado");
            String cupo = voluntariado.optString("cupo");
            txtCantidadEspacios.setText(cupo);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
