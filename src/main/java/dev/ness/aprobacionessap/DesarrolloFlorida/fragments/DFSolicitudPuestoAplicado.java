/*
 * Sends an application for a job posting as soon as its view first appears, then shows a
 * confirmation panel when the server accepts it. The posting JSON (param1) and a JSON holding
 * "nombre" (param2) come in as arguments. Two flags, enviado and aplicado, are saved in the
 * instance state so a recreated view shows the stored result instead of sending again. The send
 * button returns to DFPuestosDisponibles, passing param2 as that list's first parameter.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DFSolicitudPuestoAplicado#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DFSolicitudPuestoAplicado extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Posting JSON, read for "puesto", "descripcion" and "id".
     */
    private String mParam1;
    /**
     * Applicant JSON read for "nombre"; it is also forwarded as the list's param1 when leaving.
     */
    private String mParam2;

    private TextView txtNombre;
    private TextView txtTitulo;
    private TextView txtSubtitulo;
    private LinearLayout lyDatos;

    private Button btnEnviar;
    private ImageView imgListo;

    /**
     * Bundle keys for the two flags kept across recreation.
     */
    private static final String KEY_ENVIADO = "enviado";
    private static final String KEY_APLICADO = "aplicado";
    /**
     * True once a request has been started; it never goes back to false.
     */
    private boolean enviado;
    /**
     * True only after the server answered with result true; it controls whether the confirmation
     * views are shown.
     */
    private boolean aplicado;

    public DFSolicitudPuestoAplicado() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DFSolicitudPuestoAplicado.
     */
    public static DFSolicitudPuestoAplicado newInstance(String param1, String param2) {
        DFSolicitudPuestoAplicado fragment = new DFSolicitudPuestoAplicado();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Restoring both flags here, before onViewCreated runs, is what lets onViewCreated choose
        // between sending and only redrawing.
        if (savedInstanceState != null) {
            enviado = savedInstanceState.getBoolean(KEY_ENVIADO);
            aplicado = savedInstanceState.getBoolean(KEY_APLICADO);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both flags are written every time the state is saved, so the latest request outcome
        // survives rotation and process death.
        outState.putBoolean(KEY_ENVIADO, enviado);
        outState.putBoolean(KEY_APLICADO, aplicado);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dfsolicitud_puesto_aplicado, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnEnviar = (Button) view.findViewById(R.id.btnEnviar);
        btnEnviar.setOnClickListener(this);
        imgListo = (ImageView) view.findViewById(R.id.imgListo);
        lyDatos = (LinearLayout) view.findViewById(R.id.lyDatos);
        txtNombre = (TextView) view.findViewById(R.id.txtNombre);
        txtSubtitulo = (TextView) view.findViewById(R.id.txtSubtitulo);
        txtTitulo = (TextView) view.findViewById(R.id.txtTitulo);
        // The request is sent the first time the view exists; a recreated view only shows the data.
        if (!enviado) {
            // The flag is set before the request result is known, so a request that fails or
            // returns false is not sent again on recreation.
            enviado = true;
            EnviarDatos();
        } else {
            mostrarDatos();
        }
    }
    /**
     * Redraws the texts from the arguments and shows the confirmation views only if the earlier
     * request succeeded; otherwise they keep their layout visibility.
     */
    private void mostrarDatos(){
        try{
            JSONObject objEmp = new JSONObject(mParam2);
            JSONObject objPuesto = new JSONObject(mParam1);
            txtTitulo.setText(objPuesto.optString("puesto"));
            txtSubtitulo.setText(objPuesto.optString("descripcion"));
            txtNombre.setText(objEmp.optString("nombre"));
            if(aplicado){
                lyDatos.setVisibility(View.VISIBLE);
                imgListo.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onClick(View v) {
        // Despite its name, this button only navigates back to the list; the application is sent
        // automatically on first display.
        if(btnEnviar == v){
            abrirListado();
        }
    }
    private void EnviarDatos(){
        try{
            // The dialog is shown before the labels are filled and closed in both callbacks.
            final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.espere), getString(R.string.cargando));
            JSONObject objEmp = new JSONObject(mParam2);
            JSONObject objPuesto = new JSONObject(mParam1);

            // Labels are filled before the request, so they show even if the server rejects the
            // application.
            txtTitulo.setText(objPuesto.optString("puesto"));
            txtSubtitulo.setText(objPuesto.optString("descripcion"));
            txtNombre.setText(objEmp.optString("nombre"));

            AprobacionesSAP a = (AprobacionesSAP) getActivity().getApplication();
            HashMap<String, String> info = new HashMap<>();
                info.put("idpuesto", objPuesto.optString("id"));
                info.put("user", a.obtenerEmail());
            // Only the posting id and the user's email are sent here.
            a.getService2().getService().cAplicarPuesto(info, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try{
                        pd.dismiss();
                        JSONObject jsonObject = new JSONObject(s);
                        boolean result = jsonObject.optBoolean("result");
                        if(result){
                           // The flag is set together with the visibility change so a later
                           // mostrarDatos reproduces the same state.
                           aplicado = true;
                           lyDatos.setVisibility(View.VISIBLE);
                           imgListo.setVisibility(View.VISIBLE);
                        }else{
                            // On a false result the server's message is shown and the confirmation
                            // views stay as laid out.
                            String mensaje = jsonObject.optString("message");
                            Funciones.mostrarMensaje(mensaje, getActivity());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                @Override
                public void failure(RetrofitError error) {
                    try{
                        // A network failure only closes the dialog; no message appears and the
                        // request is not repeated.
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
    private void abrirListado(){
        try{
            // The applicant string becomes the list's param1, which the list forwards as profile
            // data to the detail screen.
            DFPuestosDisponibles df = DFPuestosDisponibles.newInstance(mParam2, "");
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, df).commit();
        }catch (Exception e ){
            try{
                e.printStackTrace();
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }

    }
    private void abrirMenu(){
        DFMiPerfil df = DFMiPerfil.newInstance("","");
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, df).commit();
    }
}
