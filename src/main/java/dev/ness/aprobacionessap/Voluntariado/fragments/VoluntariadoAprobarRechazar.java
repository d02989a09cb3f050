/*
 * Fragment showing one volunteering request, built from a JSON string, and letting the user
 * approve or reject it. newInstance stores the string as an argument, onCreate copies it into
 * informacion, and onViewCreated binds the views before cargarDatos parses it, fills them and
 * saves the request id. Approve and reject open confirmation dialogs; a confirmed answer posts the
 * decision with the typed comment, and a successful result replaces this fragment with
 * VoluntariadoSolicitudes. The ListenerMenu handed in is passed on to that next fragment.
 */
package dev.ness.aprobacionessap.Voluntariado.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.DetalleSolicitudPedidos;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerMenu;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VoluntariadoAprobarRechazar extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private TextView txtSolicitante, txtEmpleado, txtDepartamento, txtJefe, txtCantidadEspacios;
    private TextView txtDetalleTitulo, txtDetalleFecha, txtDetalleValor, txtDetalleHora;
    private TextView txtComentarios;
    private ImageView imgMenu;
    private CheckBox chkUsoImagen;
    private Button btnAprobar, btnRechazar;

    /**
     * Raw request JSON from the arguments; it is parsed only in cargarDatos.
     */
    private String informacion;
    /**
     * Filled by cargarDatos from the top-level "id" and sent back in enviarDatos; it stays null if
     * parsing stopped before that point.
     */
    private String idSolicitud;
    public ListenerMenu listener;

    public static VoluntariadoAprobarRechazar newInstance(String param1) {
        VoluntariadoAprobarRechazar fragment = new VoluntariadoAprobarRechazar();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_voluntariado_aprobar_rechazar, container, false);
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
        txtDetalleTitulo = view.findViewById(R.id.txtTitulo);
        txtDetalleFecha = view.findViewById(R.id.txtFecha);
        txtDetalleHora = view.findViewById(R.id.txtHora);
        txtDetalleValor = view.findViewById(R.id.txtValor);
        txtComentarios = view.findViewById(R.id.txtComentarios);
        chkUsoImagen = view.findViewById(R.id.chkUsoImagen);
        btnAprobar = view.findViewById(R.id.btnAprobar);
        btnAprobar.setOnClickListener(this);
        btnRechazar = view.findViewById(R.id.btnRechazar);
        btnRechazar.setOnClickListener(this);
        cargarDatos();
    }

    @Override
    public void onClick(View view) {
        if (view == imgMenu) {
            if (listener != null){
                listener.onListenerMenu(true);
            }
        } else if (view == btnAprobar){
            // Only a callback with code 1 sends anything; the string it carries is posted as the
            // comment, with aprobado set to "1".
            DetalleSolicitudPedidos.ModalAceptar(getActivity(), getActivity(), new PreguntaListener() {
                @Override
                public void onPreguntaAbierta(int i, String s) {
                    if (i == 1){
                        enviarDatos("1", s);
                    }
                }

                @Override
                public void onPreguntaCerrada(int i) {

                }
            });
        } else if (view == btnRechazar){
            // Same flow as approval, but the decision is sent as "0".
            DetalleSolicitudPedidos.ModalRechazar(getActivity(), getActivity(), new PreguntaListener() {
                @Override
                public void onPreguntaAbierta(int i, String s) {
                    if (i == 1){
                        enviarDatos("0", s);
                    }
                }

                @Override
                public void onPreguntaCerrada(int i) {

                }
            });
        }
    }

    /**
     * Posts the decision asynchronously, with aprobado being "1" or "0" as chosen in onClick. The
     * progress dialog stays up until either callback dismisses it.
     */
    private void enviarDatos(String aprobado, String comentario){
        try {
            final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.espere), getString(R.string.cargando), true);
            AprobacionesSAP aprobacionesSAP = (AprobacionesSAP) getActivity().getApplication();
            Utils utils = new Utils(getActivity());
            HashMap<String, String> body = new HashMap<>();
            body.put("idsolicitud", idSolicitud);
            body.put("comentario", comentario);
            body.put("aprobado", aprobado);
            // Approver identity and the ceco, uen and sociedad values come from the application
            // object and Utils, not from the request JSON.
            body.put("aprobador", aprobacionesSAP.obtenerEmail());
            body.put("ceco", utils.obtenerCECO());
            body.put("uen", utils.obtenerUEN());
            body.put("sociedad", utils.obtenerSociedad());
            aprobacionesSAP.getService2().getService().vAprobarSolicitud(body, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try{
                        pd.dismiss();
                        // The reply is a JSON string: its "message" is always shown as a toast,
                        // and only a true "result" navigates to the request list; a false result
                        // keeps this screen open.
                        JSONObject dataSet = new JSONObject(s);
                        Funciones.mostrarToast(dataSet.optString("message"), getActivity());
                        if (dataSet.optBoolean("result")){
                            abrirSolicitudes();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    try{
                        pd.dismiss();
                        // Network or HTTP errors show a generic message and keep this screen open.
                        Funciones.mostrarToast(getString(R.string.error_consultar_datos), getActivity());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Replaces the content of R.id.contenedor with a new request list, passing on the same
     * listener so its menu image keeps reporting to the same receiver.
     */
    public void abrirSolicitudes(){
        try{
            VoluntariadoSolicitudes fragmento = VoluntariadoSolicitudes.newInstance();
            fragmento.listener = this.listener;
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.contenedor, fragmento).commit();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void cargarDatos(){
        try {
            // Expects an object holding a nested "voluntariado" object plus requester fields;
            // optString returns an empty string for absent keys, so missing fields show as empty
            // text.
            JSONObject dataSet = new JSONObject(informacion);
            JSONObject voluntariado = dataSet.optJSONObject("voluntariado");
            // If "voluntariado" is absent, this line throws and the catch skips every later
            // assignment, including idSolicitud.
            txtDetalleTitulo.setText(voluntariado.optString("descripcion"));
            txtDetalleValor.setText(voluntariado.optString("valor_horas"));
            // Shows the time range joined by " a ", for example "08:00 a 12:00" from hora_inicio
            // "08:00" and hora_fin "12:00".
            txtDetalleHora.setText(voluntariado.optString("hora_inicio") + " a " + voluntariado.optString("hora_fin"));
            txtDetalleFecha.setText(voluntariado.optString("fecha"));
            idSolicitud = dataSet.optString("id");
            txtCantidadEspacios.setText(voluntariado.optString("cupo"));
            txtSolicitante.setText(dataSet.optString("empleado"));
            txtEmpleado.setText(dataSet.optString("pern_empleado"));
            txtDepartamento.setText(dataSet.optString("depto_empleado"));
            txtJefe.setText(dataSet.optString("jefe"));
            txtComentarios.setText(dataSet.optString("comentario"));
            // optInt yields 0 for a missing or non-numeric key, so only a value of 1 checks the
            // box.
            if (dataSet.optInt("uso_img") == 1){
                chkUsoImagen.setChecked(true);
            }else{
                chkUsoImagen.setChecked(false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
