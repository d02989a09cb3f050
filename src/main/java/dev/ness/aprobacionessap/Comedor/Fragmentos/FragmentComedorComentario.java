/*
 * Shows a form where the user picks a dining hall from a spinner and writes a comment, then posts
 * that comment to a REST service. The four header strings travel through the fragment arguments:
 * newInstance stores them and onCreate reads them back. onViewCreated binds the views and calls
 * cargarDatos, which fills the labels and builds the spinner from jsonComedores. The caller must
 * set that public field before the view is created. Pressing the send button runs enviarDatos,
 * which checks the text, shows a progress dialog and sends the comment, the selected dining hall
 * id and the user name through apiRest2.
 */
package dev.ness.aprobacionessap.Comedor.Fragmentos;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.Adaptadores.AdaptadorComedorComedores;
import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.R;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Use the {@link FragmentComedorComentario#newInstance} factory method to
 * create an instance of this fragment.
 * Sirve para comentar sobre el uso de los comedores.
 */
public class FragmentComedorComentario extends Fragment implements View.OnClickListener {
    // the fragment initialization parameters
    private static final String ARG_SOLICITANTE = "solicitante";
    /**
     * Argument keys shared by newInstance and onCreate; a key changed in one place must change in
     * the other.
     */
    private static final String ARG_EMPLEADO = "empleado";
    private static final String ARG_DEPARTAMENTO = "departamento";
    private static final String ARG_JEFE = "jefe";

    /**
     * Stays "" only when the fragment has no arguments bundle at all; a bundle without the key
     * yields null from getString.
     */
    public String solicitante = "";
    public String idEmpleado = "";
    public String departamento = "";
    public String jefe = "";

    private TextView lblSolicitante, lblEmpleado, lblDepartamento, lblJefe;
    private EditText txtComentario;
    private Button btnEnviar;
    private Spinner spComedor;

    /**
     * Public and filled from outside; it is read only once, in cargarDatos, so assigning it after
     * onViewCreated does not refresh the spinner.
     */
    public JSONArray jsonComedores;
    private AdaptadorComedorComedores adapterComedores;
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param solicitante
     * @param empleado
     * @param departamento
     * @param jefe
     * @return A new instance of fragment FragmentComedorComentario.
     */

    public static FragmentComedorComentario newInstance(String solicitante, String empleado,String departamento, String jefe) {
        // Values go into the arguments bundle rather than fields so they survive when the
        // framework recreates the fragment through the empty constructor.
        FragmentComedorComentario fragment = new FragmentComedorComentario();
        Bundle args = new Bundle();
        args.putString(ARG_SOLICITANTE, solicitante);
        args.putString(ARG_EMPLEADO, empleado);
        args.putString(ARG_DEPARTAMENTO, departamento);
        args.putString(ARG_JEFE, jefe);
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentComedorComentario() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was built with the constructor instead of newInstance; the fields
        // then keep their "" defaults.
        if (getArguments() != null) {
            solicitante = getArguments().getString(ARG_SOLICITANTE);
            idEmpleado = getArguments().getString(ARG_EMPLEADO);
            departamento = getArguments().getString(ARG_DEPARTAMENTO);
            jefe = getArguments().getString(ARG_JEFE);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fragment_comedor_comentario, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        lblSolicitante = (TextView) view.findViewById(R.id.lblSolicitante);
        lblEmpleado = (TextView) view.findViewById(R.id.lblEmpleado);
        lblDepartamento = (TextView)view.findViewById(R.id.lblDepartamento);
        lblJefe = (TextView) view.findViewById(R.id.lblJefe);

        txtComentario = (EditText) view.findViewById(R.id.txtComentario);

        btnEnviar = (Button) view.findViewById(R.id.btnEnviar);
        // The fragment itself handles the click; onClick tells the sender apart by reference.
        btnEnviar.setOnClickListener(this);

        spComedor = (Spinner)view.findViewById(R.id.cmbComedores);
        // Must run after every findViewById above, because cargarDatos writes to these views.
        cargarDatos();
    }


    @Override
    public void onClick(View v) {
        if(v == btnEnviar){
            enviarDatos();
        }
    }

    /**
     * Carga los datos iniciales
     */
    private void cargarDatos(){
        // Any exception here is printed and swallowed, so the screen stays up with whatever was
        // set before the failure.
        try {


            lblJefe.setText(jefe);
            lblDepartamento.setText(departamento);
            lblEmpleado.setText(idEmpleado);
            lblSolicitante.setText(solicitante);

            if (jsonComedores != null) {
                adapterComedores = new AdaptadorComedorComedores(getActivity(), jsonComedores);
                spComedor.setAdapter(adapterComedores);
            } else {
                Funciones.mostrarToast("Error al cargar Comedores", getActivity());

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Sirve para enviar el comentario.
     */
    private void enviarDatos(){
        try {
            if(txtComentario.getText().length()>0) {
                final AprobacionesSAP app = (AprobacionesSAP) getActivity().getApplication();
                final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.espere), getString(R.string.cargando));
                HashMap<String, String> vars = new HashMap<String, String>();
                vars.put("comentario", txtComentario.getText().toString());
                // The id comes from the adapter's getItemId for the selected row, so its meaning
                // depends on AdaptadorComedorComedores.
                vars.put("idcomedor", "" + spComedor.getSelectedItemId());
                vars.put("usuario", app.obtenerEmail().split("@")[0]);
                app.apiRest2.getService().crearComentario(vars, new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        try {
                            pd.dismiss();
                            // The body must be a JSON object; a missing "message" shows an empty
                            // text and a missing "result" counts as false.
                            JSONObject res = new JSONObject(s);
                            Funciones.mostrarMensaje(res.optString("message"), getActivity());
                            if (res.optBoolean("result")) {
                                // The text is cleared only on a true result, so after a rejected
                                // send the user can retry without retyping.
                                txtComentario.setText("");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // On a network or HTTP error the dialog closes without any message to the
                        // user.
                        pd.dismiss();
                    }
                });
            }else{
                Funciones.mostrarToast("Escribe un comentario por favor",getActivity());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
