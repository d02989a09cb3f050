/*
 * Serves as the home screen of the profile section. It loads the user's profile, then their
 * studies, and only afterwards enables the tiles that open profile editing, the request list and
 * open positions. cargarDatos sends the email to cPerfil, fills name and department, stores
 * department, phone and empid through Utils, loads the photo and keeps the records object in
 * jsonPerfil. It then chains buscarEstudios, which reads the stored empid and saves up to three
 * study titles. The shared dialog pd spans both requests, and jsonPerfil is later handed as text
 * to the editing and positions screens.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida.fragments;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.DesarrolloFlorida.DesarrolloFlorida;
import dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil.DFEditarPerfil;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DFMiPerfil extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * The tiles get this fragment as their click listener only once the loading chain ends, so
     * taps made while loading do nothing.
     */
    private RelativeLayout rlPerfil, rlConsultas, rlPuestos;
    private TextView txtNombre, txtPuesto;
    private SimpleDraweeView imgPerfil;
    /**
     * Holds the records object from the last successful profile response and stays null until
     * then. While it is null, abrirPerfil and abrirPuestos throw on toString, print the exception
     * and stay on this screen.
     */
    private JSONObject jsonPerfil;
    private Utils utils;
    private AprobacionesSAP app;
    /**
     * Kept in a field so the studies callback can close the dialog opened by cargarDatos, across
     * two separate requests.
     */
    private ProgressDialog pd;

    public DFMiPerfil() {
    }

    public static DFMiPerfil newInstance(String param1, String param2){
        DFMiPerfil fragment = new DFMiPerfil();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_dfmi_perfil, container, false);
        return layout;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        // Uses the same menu as the request list screen; clearing first leaves only its items.
        inflater.inflate(R.menu.menu_vacaciones, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        utils = new Utils(getActivity(), getActivity());
        app = (AprobacionesSAP) getActivity().getApplication();
        rlPerfil = (RelativeLayout) view.findViewById(R.id.rlPerfil);
        rlConsultas = (RelativeLayout) view.findViewById(R.id.rlConsultar);
        rlPuestos = (RelativeLayout) view.findViewById(R.id.rlPuestos);

        txtNombre = (TextView) view.findViewById(R.id.txtNombre);
        txtPuesto = (TextView) view.findViewById(R.id.txtPuesto);
        imgPerfil = (SimpleDraweeView) view.findViewById(R.id.imgPerfil);

        DesarrolloFlorida df = (DesarrolloFlorida) getActivity();
        // The action bar may be absent, depending on how the activity is themed, hence the null
        // check before setting the title.
        if (df.getSupportActionBar() != null)
            df.getSupportActionBar().setTitle(getString(R.string.app_name));

        cargarDatos();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        int id = menuItem.getItemId();

        //Se cierra la actividad.
        if(id == android.R.id.home)
        {
            getActivity().finish();
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onClick(View view)
    {
        // Views are compared by reference with the three tiles; any other view is ignored.
        if (view == rlConsultas) {
            abrirConsultas();
        } else if (view == rlPerfil) {
            abrirPerfil();
        }else if(view == rlPuestos){
            abrirPuestos();
        }
    }

    private void abrirMenu()
    {
        DFMiPerfil fragment = DFMiPerfil.newInstance("", "");
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commit();
    }

    private void abrirPuestos(){
        try {
            // jsonPerfil is passed as its JSON text in the first argument. If it is null, toString
            // throws and the catch leaves the user on this screen.
            DFPuestosDisponibles fragment = DFPuestosDisponibles.newInstance(jsonPerfil.toString(), "");
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commit();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void cargarDatos(){
        try{
            // Closes any dialog left by an earlier load, so pd never hides an older dialog that
            // would stay on screen.
            if(pd != null){
                pd.dismiss();
            }

            pd = ProgressDialog.show(getActivity(), getString(R.string.espere), getString(R.string.cargando), true);

            HashMap<String, String> parametros = new HashMap<>();
            parametros.put("user", app.obtenerEmail());

            Callback callback = new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try {
                        JSONObject jsonRespuesta = new JSONObject(s);
                        Log.e("JJJ", jsonRespuesta.toString());

                        // On success the dialog stays open and the tiles stay inactive; the
                        // callbacks of buscarEstudios close it and attach the listeners.
                        if (jsonRespuesta.optBoolean("result")) {
                            JSONObject jsonRecords = jsonRespuesta.optJSONObject("records");
                            // If "records" or "empleado" is missing, these lookups yield null and
                            // the next calls throw. The catch below then closes the dialog, but no
                            // tile listener is attached.
                            JSONObject jsonUsuario = jsonRecords.optJSONObject("empleado");

                            txtNombre.setText(jsonUsuario.optString("ENAME"));
                            txtPuesto.setText(jsonUsuario.optString("DEPTO"));
                            // Department and phone are stored through Utils under the keys "depto"
                            // and "telefono" as well as being displayed.
                            utils.setValor("depto", jsonUsuario.optString("DEPTO"));
                            utils.setValor("telefono", jsonUsuario.optString("PHONE"));
                            establecerImagen(jsonRecords.optString("foto_perfil"));
                            Log.e("JJJ", "JAYYY");
                            // Must be stored before buscarEstudios runs, because that method reads
                            // the id back with utils.obtenerEMPID instead of taking it as an
                            // argument.
                            utils.guardarEMPID(jsonRecords.optString("empid"));
                            jsonPerfil = jsonRecords;
                            buscarEstudios();
                        } else {
                            // When "result" is false, the tiles are enabled anyway while
                            // jsonPerfil may still be null, and the server's message is shown.
                            pd.dismiss();
                            rlPerfil.setOnClickListener(DFMiPerfil.this);
                            rlConsultas.setOnClickListener(DFMiPerfil.this);
                            rlPuestos.setOnClickListener(DFMiPerfil.this);
                            Funciones.mostrarToast(jsonRespuesta.optString("message"), getActivity());
                        }
                    } catch (Exception e) {
                        Log.e("JJJ", e.toString());
                        e.printStackTrace();
                        if(pd != null){
                            pd.dismiss();
                        }
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    try {
                        Log.e("JJJ", error.toString());
                        pd.dismiss();
                        rlPerfil.setOnClickListener(DFMiPerfil.this);
                        rlConsultas.setOnClickListener(DFMiPerfil.this);
                        rlPuestos.setOnClickListener(DFMiPerfil.this);
                        // On a failed request the tiles are enabled and a fixed error string is
                        // shown, since there is no server message to display.
                        Funciones.mostrarToast(getString(R.string.error_consultar_datos), getActivity());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            };

            app.getService2().getService().cPerfil(parametros, callback);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void buscarEstudios(){
        try{
            HashMap<String, String> parametros = new HashMap<>();
            // The empid comes from the value that the profile callback saved just before calling
            // this method.
            parametros.put("empid", utils.obtenerEMPID());

            Callback callback = new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    // The dialog closes and the tiles become active before parsing, so even an
                    // unparseable studies response unlocks the screen.
                    if(pd != null)
                        pd.dismiss();
                    rlPerfil.setOnClickListener(DFMiPerfil.this);
                    rlConsultas.setOnClickListener(DFMiPerfil.this);
                    rlPuestos.setOnClickListener(DFMiPerfil.this);
                    try{
                        String titulo1 = "", titulo2 = "", titulo3 = "";
                        JSONObject jsonRespuesta = new JSONObject(s);
                        if(jsonRespuesta.optBoolean("result")){
                            JSONArray jsonRecordset = jsonRespuesta.optJSONArray("records");

                            //Se obtienen los últimos 3 títulos, del más reciente al más antiguo
                            if(jsonRecordset.length() >= 3){
                                JSONObject jsonEstudio1 = jsonRecordset.getJSONObject(jsonRecordset.length() - 1);
                                JSONObject jsonEstudio2 = jsonRecordset.getJSONObject(jsonRecordset.length() - 2);
                                JSONObject jsonEstudio3 = jsonRecordset.getJSONObject(jsonRecordset.length() - 3);

                                // Each title is KSBEZ followed directly by TX122, with no
                                // separator between them.
                                titulo1 = jsonEstudio1.optString("KSBEZ") + jsonEstudio1.optString("TX122");
                                titulo2 = jsonEstudio2.optString("KSBEZ") + jsonEstudio2.optString("TX122");
                                titulo3 = jsonEstudio3.optString("KSBEZ") + jsonEstudio3.optString("TX122");
                            }else if(jsonRecordset.length() == 2){
                                JSONObject jsonEstudio1 = jsonRecordset.getJSONObject(jsonRecordset.length() - 1);
                                JSONObject jsonEstudio2 = jsonRecordset.getJSONObject(jsonRecordset.length() - 2);

                                titulo1 = jsonEstudio1.optString("KSBEZ") + jsonEstudio1.optString("TX122");
                                titulo2 = jsonEstudio2.optString("KSBEZ") + jsonEstudio2.optString("TX122");

                            }else if(jsonRecordset.length() == 1){
                                JSONObject jsonEstudio1 = jsonRecordset.getJSONObject(jsonRecordset.length() - 1);

                                titulo1 = jsonEstudio1.optString("KSBEZ") + jsonEstudio1.optString("TX122");
                            }

                            // Slots without a record keep their initial empty string, so the saved
                            // JSON always carries all three keys, even when there are zero
                            // records.
                            JSONObject jsonTitulos = new JSONObject();
                            jsonTitulos.put("titulo1", titulo1);
                            jsonTitulos.put("titulo2", titulo2);
                            jsonTitulos.put("titulo3", titulo3);

                            utils.guardarEstudios(jsonTitulos.toString());
                        }else{
                            Funciones.mostrarToast(jsonRespuesta.optString("message"), getActivity());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    try{
                        // A failed studies request changes no saved titles and shows no message;
                        // it only closes the dialog and activates the tiles.
                        pd.dismiss();
                        rlPerfil.setOnClickListener(DFMiPerfil.this);
                        rlConsultas.setOnClickListener(DFMiPerfil.this);
                        rlPuestos.setOnClickListener(DFMiPerfil.this);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            };

            app.getService2().getService().cEstudios(parametros, callback);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void abrirPerfil() {
        try {
            // Here the profile goes in the second argument, whereas abrirPuestos passes it in the
            // first.
            DFEditarPerfil fragment = DFEditarPerfil.newInstance("", jsonPerfil.toString());
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commit();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void abrirConsultas()
    {
        try
        {
            DFConsultaSolicitud fragment = DFConsultaSolicitud.newInstance();
            // Replaces the current content without adding to the back stack; DFConsultaSolicitud's
            // home item returns by building a new DFMiPerfil.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, fragment).commit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void establecerImagen(String strImagen)
    {
        // Tap-to-retry lets a failed photo load be retried by tapping the view. Passing the old
        // controller lets Fresco reuse it rather than starting from scratch.
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setTapToRetryEnabled(true);
        controller.setImageRequest(obtenerRequest(strImagen));
        controller.setOldController(imgPerfil.getController());
        imgPerfil.setController(controller.build());
    }

    private ImageRequest obtenerRequest(String url)
    {
        // The string comes straight from "foto_perfil". Auto-rotate applies the image's EXIF
        // orientation, and progressive rendering shows progressive JPEGs as they download.
        Uri uri = Uri.parse(url);
        return ImageRequestBuilder.newBuilderWithSource(uri).setAutoRotateEnabled(true).setProgressiveRenderingEnabled(true).build();
    }
}
