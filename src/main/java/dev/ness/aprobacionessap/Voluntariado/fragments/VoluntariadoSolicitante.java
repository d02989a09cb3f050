/*
 * Shows one volunteering opening, passed as JSON text, next to the employee and manager details
 * held by the host Voluntariado activity, and lets the user apply for it. cargarDatos fills the
 * views from the JSON, copies the employee fields from the activity and creates utils. enviarDatos
 * sends those fields, plus the comment and the image-use flag, to vCrearSolicitud. Tapping the
 * instructions image opens the "indicaciones" link either as a PDF or on an image screen.
 * cargarDatos must have run before a submit or an instructions tap, because it sets utils, ins,
 * idVoluntariado and the employee fields those paths read. Closing, or a submit the server
 * accepts, sends the host back to the list of available openings.
 */
package dev.ness.aprobacionessap.Voluntariado.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil.AjuntoPDFGenerico;
import dev.ness.aprobacionessap.Voluntariado.ImagenIns;
import dev.ness.aprobacionessap.Voluntariado.Listeners.ListenerMenu;
import dev.ness.aprobacionessap.Voluntariado.Voluntariado;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VoluntariadoSolicitante extends Fragment implements View.OnClickListener{

    // informacion
    private static final String ARG_PARAM1 = "param1";
    /**
     * Flat JSON for one opening; unlike the notification record, it has no nested object.
     */
    private String informacion;

    private Button btnEnviar;
    private Button btnCerrar;

    /**
     * instrucciones is the tappable image that opens the opening's instruction link.
     */
    private ImageView imgMenu, instrucciones;

    private TextView txtSolicitante;
    private TextView txtEmpleado;
    private TextView txtDepartamento;
    private TextView txtJefe;
    private TextView txtCantidadEspacios;
    private TextView txtDetalleTitulo;
    private TextView txtDetalleFecha;
    private TextView txtDetalleHora;
    private TextView txtDetalleValor;
    private TextView txtdetalle2;
    private EditText txtComentarios;

    private ProgressBar pdInfo;

    private CheckBox chkUsoImagen;

    public ListenerMenu listener;

    /**
     * Copied from the host activity once, at load time. A submit sends these copies, not the
     * activity's current values.
     */
    private String nombreEmpleado;
    private String pernEmpleado;
    private String deptoEmpleado;
    private String nombreJefe;
    private String emailJefe;
    private String idJefe;
    /**
     * The "indicaciones" link, or "" when the key is absent, because optString never returns null
     * for a missing key.
     */
    private String ins;
    /**
     * Taken from the opening's "id" and sent as "idvoluntariado".
     */
    private String idVoluntariado;

    /**
     * Null until cargarDatos builds it. enviarDatos and compararinstrucciones both read it.
     */
    private Utils utils;

    public static VoluntariadoSolicitante newInstance(String param1) {
        VoluntariadoSolicitante fragment = new VoluntariadoSolicitante();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }
    public VoluntariadoSolicitante() {
        // Required empty public constructor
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

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_voluntariado_solicitante, container, false);

        return v;
    }
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imgMenu = view.findViewById(R.id.imgMenu);
        instrucciones = view.findViewById(R.id.instrucciones);
        instrucciones.setOnClickListener(this);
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
        txtdetalle2 = view.findViewById(R.id.txtDetalle2);

        txtComentarios = view.findViewById(R.id.txtComentarios);
        chkUsoImagen = view.findViewById(R.id.chkUsoImagen);
        // Ticked by default, so the request sends uso_img = 1 unless the user unticks it.
        chkUsoImagen.setChecked(true);

        btnEnviar = view.findViewById(R.id.btnEnviar);
        btnCerrar = view.findViewById(R.id.btnCerrar);

        pdInfo = view.findViewById(R.id.pdInfo);

        btnEnviar.setOnClickListener(this);
        btnCerrar.setOnClickListener(this);

        cargarDatos();
    }
    @Override
    public void onClick(View v) {
        if (v == imgMenu){
            if (listener!=null) {
                listener.onListenerMenu(true);
            }
        }else if(v == btnEnviar){
            // registrar inmediatamente
            enviarDatos();
        }else if(v == btnCerrar){
            abrirVoluntariado();
        }else if(v == instrucciones){
            compararinstrucciones();

        }
    }

    /**
     * The match is case-sensitive and covers only two spellings, anywhere in the link. "a.pdf?x=1"
     * counts as a PDF, while "a.Pdf" goes to the image path. A PDF opens AjuntoPDFGenerico with
     * the link as the "url" extra. ImagenIns gets no extras, so the link reaches it only through
     * the "urlimg" value saved in utils.
     */
    private void compararinstrucciones(){
        //metodo para validar si el link de las instrucciones es o no es un PDF

        if (ins.contains(".pdf") || ins.contains(".PDF")){
            // The "pdf" flag and the link are saved in utils on both paths, next to the Intent.
            utils.setValor("pdf", "1");
            utils.setValor("urlpdf",ins);
            Intent i = new Intent(getActivity(), AjuntoPDFGenerico.class);
            i.putExtra("url",ins);
            startActivity(i);


        }else{
            utils.setValor("pdf", "0");
            utils.setValor("urlimg",ins);
            Intent i = new Intent(getActivity(), ImagenIns.class);

            startActivity(i);


        }

    }

    private void enviarDatos(){
        try {

            // The trailing true makes the dialog indeterminate. Both callbacks dismiss it.
            final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.espere), getString(R.string.cargando), true);

            AprobacionesSAP aprobaciones = (AprobacionesSAP) getActivity().getApplication();

            HashMap<String, String> body = new HashMap<>();

            body.put("idvoluntariado", idVoluntariado);
            body.put("usuario", utils.email);
            body.put("comentario", txtComentarios.getText().toString());
            // The checkbox becomes "1" or "0", the same encoding VoluntariadoNotificacion reads
            // back from uso_img.
            int blnUsoimgen = 0;

            if (chkUsoImagen.isChecked()){
                blnUsoimgen = 1;
            }

            body.put("uso_img", blnUsoimgen + "");
            body.put("empleado", nombreEmpleado);
            body.put("pern_empleado", pernEmpleado);
            body.put("depto_empleado", deptoEmpleado);
            body.put("jefe", nombreJefe);
            body.put("jefe_email", emailJefe);
            body.put("ceco", utils.obtenerCECO());
            body.put("uen", utils.obtenerUEN());
            body.put("sociedad", utils.obtenerSociedad());



            aprobaciones.apiRest2.getService().vCrearSolicitud(body, new Callback<String>() {
                @Override
                public void success(String s, Response response) {

                    try {

                        pd.dismiss();

                        JSONObject json = new JSONObject(s);

                        // The server's message is shown whatever the outcome. Only result = true
                        // navigates away, so on a rejection the user stays on the form with their
                        // comment intact.
                        Funciones.mostrarToast(json.optString("message"), getActivity());
                        if (json.optBoolean("result")){
                            abrirVoluntariado();
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void failure(RetrofitError error) {
                    try {
                        pd.dismiss();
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
     * The host must be a Voluntariado; abrirDisponible switches it to the list of available
     * openings.
     */
    private void abrirVoluntariado(){
        Voluntariado act = (Voluntariado)getActivity();
        act.abrirDisponible();
    }
    private void cargarDatos(){
        try {
            JSONObject record = new JSONObject(informacion);

            txtDetalleTitulo.setText(record.optString("descripcion"));
            txtDetalleValor.setText(record.optString("valor_horas"));
            txtDetalleHora.setText(record.optString("hora_inicio") + " a " + record.optString("hora_fin"));
            txtDetalleFecha.setText(record.optString("fecha"));
            idVoluntariado = record.optString("id");

            // The "cupo" field is what fills the spaces count.
            txtCantidadEspacios.setText(record.optString("cupo"));

            try {
                // optString does not throw for a missing key. When it is absent, ins becomes ""
                // and a tap takes the image path.
                ins = record.optString("indicaciones");
            }catch (Exception e){
                Log.e("exception", e.toString());
            }


            // Created only after the JSON parses. If parsing fails, utils stays null.
            utils = new Utils(getActivity(), getActivity());

            Voluntariado act = (Voluntariado) getActivity();

            // The header shows the employee's number, while the request sends pernEmpleado. These
            // are separate fields on the activity.
            txtSolicitante.setText(act.nombreEmpleado);
            txtEmpleado.setText(act.numeroEmpleado);
            txtDepartamento.setText(act.deptoEmpleado);
            txtJefe.setText(act.nombreJefe);


            idJefe = act.idJefe;

            nombreEmpleado = act.nombreEmpleado;
            pernEmpleado = act.pernEmpleado;
            deptoEmpleado = act.deptoEmpleado;
            nombreJefe = act.nombreJefe;
            emailJefe = act.emailJefe;

            // The long description comes from "detalle", which is separate from the title taken
            // from "descripcion".
            txtdetalle2.setText(record.optString("detalle"));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
