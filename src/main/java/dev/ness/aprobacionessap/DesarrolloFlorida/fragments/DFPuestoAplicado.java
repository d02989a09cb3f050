/*
 * Shows the profile of an employee applying for a job posting and sends the application to the
 * server. The posting JSON (param1) and the profile JSON (param2) arrive as fragment arguments and
 * are copied to fields in onCreate. Once the view is bound, cargarDatos fills the labels and photo
 * from those two strings and from the stored studies. The send button only submits when the
 * confirmation switch is on, and a successful reply replaces this screen with DFMiPerfil. The
 * toolbar home item goes back to DFPuestoDetalle with the same two strings.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida.fragments;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.DesarrolloFlorida.DesarrolloFlorida;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link DFPuestoAplicado#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DFPuestoAplicado extends Fragment implements View.OnClickListener {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle key for the profile JSON; ARG_PARAM1 is the key for the job posting JSON.
     */
    private static final String ARG_PARAM2 = "param2";
    /**
     * Job posting JSON string read by cargarDatos and EnviarDatos for "puesto" and "id", and
     * handed back unchanged to DFPuestoDetalle.
     */
    private String mParam1;
    /**
     * Profile JSON string holding "empleado", "jefe", "experiencia" and "foto_perfil", reparsed
     * each time it is needed.
     */
    private String mParam2;

    private TextView txtTitulo;
    private TextView txtNombre;
    private TextView txtPuesto;
    private TextView txtIdEmpleado;
    private TextView txtJefeActual;
    private TextView txtExperiencia;
    private TextView txtEstudio1;
    private TextView txtEstudio2;
    private TextView txtEstudio3;
    private SimpleDraweeView imgPerfil;

    private Button btnEnviar;
    /**
     * Confirmation switch that must be checked before onClick lets the application be sent.
     */
    private Switch chkInformeJefe;

    public DFPuestoAplicado() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DFPuestoAplicado.
     */
    public static DFPuestoAplicado newInstance(String param1, String param2) {
        // Both strings go into the arguments Bundle so the system can rebuild the fragment with
        // them after recreation.
        DFPuestoAplicado fragment = new DFPuestoAplicado();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

            // The title is only changed when the host activity is DesarrolloFlorida; any other
            // host keeps its own title.
            if(getActivity() instanceof DesarrolloFlorida)
                ((DesarrolloFlorida)getActivity()).cambiarNombre(getString(R.string.puestoaplicado));

        imgPerfil = (SimpleDraweeView) view.findViewById(R.id.imgPerfil);
        btnEnviar = (Button) view.findViewById(R.id.btnEnviar);
        // The fragment itself handles clicks, and onClick tells the send button apart by
        // reference.
        btnEnviar.setOnClickListener(this);

        txtTitulo = (TextView) view.findViewById(R.id.txtTitulo);
        txtNombre = (TextView) view.findViewById(R.id.txtNombre);
        txtPuesto = (TextView) view.findViewById(R.id.txtPuesto);
        txtIdEmpleado = (TextView) view.findViewById(R.id.txtIdEmpleado);
        txtJefeActual= (TextView) view.findViewById(R.id.txtJefeActual);
        txtExperiencia = (TextView) view.findViewById(R.id.txtExperiencia);
        txtEstudio1 = (TextView) view.findViewById(R.id.txtEstudio1);
        txtEstudio2 = (TextView) view.findViewById(R.id.txtEstudio2);
        txtEstudio3 = (TextView) view.findViewById(R.id.txtEstudio3);

        chkInformeJefe = (Switch) view.findViewById(R.id.chkInformeJefe);
        // Runs after every view field is assigned, because cargarDatos writes into all of them.
        cargarDatos();


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, so the home item would not go back.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dfpuesto_aplicado, container, false);
        return view;
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops any items already added by the activity or an earlier fragment, so
        // only menu_vacaciones is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_vacaciones, menu);
    }
    @Override
    public void onClick(View v) {
        if(btnEnviar == v){
            // An unchecked switch shows the debesconfirmar message and sends nothing.
            if(chkInformeJefe.isChecked()){
                abrirEnviar();
            }else{
                Funciones.mostrarMensaje(getString(R.string.debesconfirmar), getContext());
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home navigates back, but the method still returns the superclass result instead of true.
        if (item.getItemId() == android.R.id.home) {
           atras();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Parses both argument strings on each call; optString yields "" for a missing key, so an
     * absent field shows as blank text.
     */
    private void cargarDatos(){
        try{
            Utils u = new Utils(getActivity(), getActivity());
            JSONObject objPerfil = new JSONObject(mParam2);
            // optJSONObject returns null for a missing key, so a profile without "empleado" or
            // "jefe" throws at the optString calls below and the catch leaves the remaining views
            // empty.
            JSONObject jefe = objPerfil.optJSONObject("jefe");
            JSONObject empleado = objPerfil.optJSONObject("empleado");
            JSONObject objEstudios;
            // An empty studies string gives an empty object, so the three study labels show ""
            // instead of failing the parse.
            if(u.obtenerEstudios().length() > 0){
                objEstudios = new JSONObject(u.obtenerEstudios());
            }else{
                objEstudios = new JSONObject();
            }

            String nombre = empleado.optString("ENAME");
            // Label and value are joined with one space, for example PERNR "00012345" becomes the
            // idempleado text, a space, then "00012345".
            String idempleado = getString(R.string.idempleado) + " " + empleado.optString("PERNR");
            String jefeactual = getString(R.string.jefeactual) + " " + jefe.optString("ENAME");

            txtNombre.setText(nombre);
            txtIdEmpleado.setText(idempleado);
            txtJefeActual.setText(jefeactual);
            txtPuesto.setText(empleado.optString("PLACE"));

            txtExperiencia.setText(objPerfil.optString("experiencia"));

            JSONObject objPuesto = new JSONObject(mParam1);
            txtTitulo.setText(objPuesto.optString("puesto"));

            String foto = objPerfil.optString("foto_perfil");
            // An empty "foto_perfil" gives an empty string, which is still handed to the image
            // loader.
            establecerImagen(foto);
            txtEstudio1.setText(objEstudios.optString("titulo1"));
            txtEstudio2.setText(objEstudios.optString("titulo2"));
            txtEstudio3.setText(objEstudios.optString("titulo3"));

        }catch (Exception e){
            // A failure stops filling at the failing step; views set before it keep their text.
            e.printStackTrace();
        }
    }
    private void atras(){
        // Both strings are passed back so the detail screen can redraw the posting and still
        // return here or to the list.
        DFPuestoDetalle df = DFPuestoDetalle.newInstance(mParam1, mParam2);
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, df).commit();
    }
    private void abrirEnviar(){
       EnviarDatos();
    }
    private void EnviarDatos(){
        try{
            final Utils u = new Utils(getContext());
            // The dialog is shown before the call and dismissed in both callbacks, so it stays up
            // until the server answers or fails.
            final ProgressDialog pd = ProgressDialog.show(getActivity(), getString(R.string.espere), getString(R.string.cargando));
            JSONObject objPerfil = new JSONObject(mParam2);
            JSONObject empleado = objPerfil.optJSONObject("empleado");
            JSONObject objPuesto = new JSONObject(mParam1);

            AprobacionesSAP a = (AprobacionesSAP) getActivity().getApplication();
            // Form fields sent to the server: posting id, the app user's email, the employee name,
            // and the phone and department values read through Utils.
            HashMap<String, String> info = new HashMap<>();
                info.put("idpuesto", objPuesto.optString("id"));
                info.put("user", a.obtenerEmail());
                info.put("nombre", empleado.optString("ENAME"));
                info.put("telefono", u.getValor("telefono"));
                info.put("departamento", u.getValor("depto"));
            // The request completes asynchronously; this method returns right away and the
            // callbacks run later.
            a.getService2().getService().cAplicarPuesto(info, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try{
                        pd.dismiss();
                        JSONObject jsonObject = new JSONObject(s);
                        String mensaje = jsonObject.optString("message");
                        // The server's message is shown whatever the result, so a rejection is
                        // explained by the server text.
                        Funciones.mostrarMensaje(mensaje, getActivity());
                        boolean result = jsonObject.optBoolean("result");
                        // Only a true result leaves the screen; on false the user stays here and
                        // can press send again.
                        if(result){
                            DFMiPerfil df = DFMiPerfil.newInstance("","");
                            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, df).commit();
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                @Override
                public void failure(RetrofitError error) {
                    try{
                        // A network failure only closes the dialog; the user gets no message and
                        // stays on this screen.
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

    private void establecerImagen(String urlImagen){
        // Builds a Fresco controller; tap-to-retry lets the user tap the image to reload after a
        // failed download.
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setTapToRetryEnabled(true);
        builder.setImageRequest(obtenerRequest(urlImagen));
        // Passing the old controller lets Fresco reuse it instead of allocating a new one for the
        // same view.
        builder.setOldController(imgPerfil.getController());
        AbstractDraweeController controller = builder.build();
        imgPerfil.setController(controller);
    }
    private ImageRequest obtenerRequest(String urlImagen){
        // The URL string is used as given; Fresco picks the fetcher from the URI scheme.
        Uri uri = Uri.parse(urlImagen);
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri);
        // Auto-rotate applies the image's EXIF orientation, and progressive rendering draws
        // progressive JPEGs as data arrives.
        builder.setAutoRotateEnabled(true);
        builder.setProgressiveRenderingEnabled(true);
        return builder.build();
    }
}
