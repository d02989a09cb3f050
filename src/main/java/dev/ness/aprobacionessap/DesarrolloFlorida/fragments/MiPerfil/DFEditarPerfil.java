/*
 * Shows the user's profile from a JSON string and opens sub-screens to edit parts of it. It also
 * lets the user pick a PDF résumé and upload it. The profile JSON lives in mParam2: cargarDatos
 * renders it into the views, and cargarDatosActualizarPerfil replaces it from the server and
 * re-renders after any sub-screen or picker returns RESULT_OK. A picked document goes from
 * onActivityResult through obtenerArchivo1, which copies it into the cache directory off the main
 * thread, to EstablecerAdjunto, which records it in fileAdjunto and txtAdjunto.
 * actualizarCurriculum then uploads fileAdjunto and, on success, swaps the container back to
 * DFMiPerfil.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import dev.ness.aprobacionessap.DesarrolloFlorida.fragments.DFMiPerfil;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import org.apache.commons.io.FilenameUtils;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class DFEditarPerfil extends Fragment implements View.OnClickListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    /**
     * Profile JSON rendered by cargarDatos; it starts as the second fragment argument and is
     * overwritten with the server's records object after each reload.
     */
    private String mParam2;

    /**
     * Same value as opcion_camara, which abrirEditarFoto uses, so a result from
     * the photo editor also reaches the GALLERY_INTENT_CALLED branch in onActivityResult.
     */
    public static final int GALLERY_INTENT_CALLED = 1;
    /**
     * Same value as opcion_estudios, which abrirEditarEstudios uses, so a studies
     * result carrying data is treated as a picked PDF.
     */
    public static final int GALLERY_KITKAT_INTENT_CALLED = 2;

    private TextView txtNombre, txtPuesto, txtIdEmpleado, txtJefeActual, txtExperiencia, txtAptitudes,
            txtIdioma, txtLicencia;

    private SimpleDraweeView imgPerfil;
    private TextView txtEstudios1, txtEstudios2, txtEstudios3;

    private ImageView imgEditarIdioma,imgEditarLicencia,imgEditarAptitudes, imgEditarEstudios, imgEditarExperiencia, imgEditarFoto;
    private TextView txtAdjuntar, txtAdjunto;
    private Button btnEnviar;
    /**
     * Request codes for the sub-screens; opcion_experiencia is shared by the experience, language,
     * skills and license editors, so onActivityResult only reloads the profile for them.
     */
    static final int opcion_camara = 1;
    static final int opcion_estudios = 2;
    static final int opcion_experiencia = 3;
    /**
     * Photo URL taken from the last rendered profile and passed to the photo editor.
     */
    private String urlfoto;
    /**
     * Cache-directory copy of the picked PDF; set only by EstablecerAdjunto when the copy exists,
     * and cleared after a successful upload.
     */
    private File fileAdjunto;

    /**
     * Stores both strings in the argument bundle so they survive fragment re-creation; onCreate
     * reads them back, and param2 must be the profile JSON that cargarDatos parses.
     */
    public static DFEditarPerfil newInstance(String param1, String param2) {
        DFEditarPerfil fragment = new DFEditarPerfil();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The system re-creates fragments through a public no-argument constructor, so arguments must
     * go through newInstance rather than constructor parameters.
     */
    public DFEditarPerfil() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dfeditar_perfil, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btnEnviar = (Button) view.findViewById(R.id.btnActualizar);
        txtNombre = (TextView) view.findViewById(R.id.txtNombre);
        txtPuesto = (TextView) view.findViewById(R.id.txtPuesto);
        txtIdEmpleado = (TextView) view.findViewById(R.id.txtIdEmpleado);
        txtJefeActual = (TextView) view.findViewById(R.id.txtJefeActual);
        txtExperiencia = (TextView) view.findViewById(R.id.txtExperiencia);
        txtAptitudes = (TextView) view.findViewById(R.id.txtAptitudes);
        txtIdioma = (TextView) view.findViewById(R.id.txtIdiomas);
        txtLicencia = (TextView) view.findViewById(R.id.txtLicencias);
        imgEditarEstudios = (ImageView) view.findViewById(R.id.imgEditarEstudios);
        imgEditarExperiencia = (ImageView) view.findViewById(R.id.imgEditarExperiencia);
        imgEditarFoto = (ImageView) view.findViewById(R.id.imgEditarFoto);
        // Hidden here, although its click listener is still registered below.
        imgEditarFoto.setVisibility(View.GONE);
        imgEditarAptitudes = (ImageView) view.findViewById(R.id.imgEditarAptitudes);
        imgEditarIdioma = (ImageView) view.findViewById(R.id.imgEditarIdioma);
        imgEditarLicencia = (ImageView) view.findViewById(R.id.imgEditarLicencia);
        imgPerfil = (SimpleDraweeView) view.findViewById(R.id.imgPerfil);
        txtEstudios1 = (TextView) view.findViewById(R.id.txtEstudio1);
        txtEstudios2 = (TextView) view.findViewById(R.id.txtEstudio2);
        txtEstudios3 = (TextView) view.findViewById(R.id.txtEstudio3);
        txtAdjuntar = (TextView) view.findViewById(R.id.txtAdjuntar);
        txtAdjuntar.setOnClickListener(this);
        txtAdjunto = (TextView) view.findViewById(R.id.txtAdjunto);
        btnEnviar.setOnClickListener(this);
        imgEditarEstudios.setOnClickListener(this);
        imgEditarExperiencia.setOnClickListener(this);
        imgEditarFoto.setOnClickListener(this);
        imgEditarAptitudes.setOnClickListener(this);
        imgEditarIdioma.setOnClickListener(this);
        imgEditarLicencia.setOnClickListener(this);
        // The cast requires the host activity to be DesarrolloFlorida; any other host throws
        // ClassCastException here.
        DesarrolloFlorida act = (DesarrolloFlorida) getActivity();
        if(act.getSupportActionBar()!=null)
            act.getSupportActionBar().setTitle(getString(R.string.miperfil));
        // Runs last because it writes into every view bound above.
        cargarDatos();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes items added by the activity or other fragments so only menu_vacaciones shows.
        menu.clear();
        inflater.inflate(R.menu.menu_vacaciones, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home/up replaces the container with DFMiPerfil; the event is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            abrirMenu();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {

        // Branches match by view identity; txtAdjunto reaches its branch only when cargarDatos
        // registered this listener on it, which happens only when the profile has a curriculum.
        if(imgEditarExperiencia==view){
            editarExperiencia();
        }else if(imgEditarFoto==view){
            abrirEditarFoto();
        }else if(imgEditarEstudios==view){
            abrirEditarEstudios();
        } else if(txtAdjuntar==view){
            // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for a Uri that openInputStream can
            // read; the result returns under GALLERY_KITKAT_INTENT_CALLED.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // only show PDF files
            intent.setType("application/pdf");
            startActivityForResult(intent, GALLERY_KITKAT_INTENT_CALLED);
        } else if(btnEnviar==view){
            actualizarCurriculum();
        }else if(txtAdjunto==view){
            // The tag holds the curriculum path that cargarDatos stored from the server, not the
            // locally picked file, so this opens the résumé already on the server.
            String url = txtAdjunto.getTag().toString();
            Intent adjuntov =new Intent(getActivity(), AjuntoPDFGenerico.class);
            adjuntov.putExtra("url",url);
            startActivity(adjuntov);
        }else if(imgEditarAptitudes==view){
            editarAptitudes();
        }else if(imgEditarLicencia==view){
            editarLicencia();
        }else if(imgEditarIdioma==view){
            editarIdiomas();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result, including editors that return no Intent, triggers a server reload
        // of the profile.
        if(resultCode==Activity.RESULT_OK){
            cargarDatosActualizarPerfil();
            // Only results carrying an Intent have a Uri to copy; both request codes follow the
            // same copy-and-attach path.
            if(data!=null) {
                if (requestCode == GALLERY_INTENT_CALLED) {
                    Uri archivo = data.getData();
                    obtenerArchivo1(archivo, file -> EstablecerAdjunto(file));
                } else if (requestCode == GALLERY_KITKAT_INTENT_CALLED) {
                    // Need to get the file path or the file stream from the URI data
                    Uri archivo = data.getData();
                    obtenerArchivo1(archivo, file -> EstablecerAdjunto(file));
                }
            }
        }
    }

    /**
     * Clears the label first so a failed attach leaves it empty; actualizarCurriculum then refuses
     * to upload because it needs non-empty text, even though fileAdjunto may still hold an earlier
     * file. A null or nonexistent file shows the erroradjuntar message.
     */
    private void EstablecerAdjunto(File file){
        if(file!=null){
            txtAdjunto.setText("");
            if(file.exists()){
                txtAdjunto.setText(file.getName());
                fileAdjunto = file;
            }else{
                Funciones.mostrarMensaje(getString(R.string.erroradjuntar),getActivity());
            }
        }else{
            Funciones.mostrarMensaje(getString(R.string.erroradjuntar),getActivity());
        }
    }

    /**
     * Copies the content behind a Uri into the cache directory on a background thread while a
     * progress dialog shows. It then hands the File, or null on any exception, to listenerFile on
     * the main thread.
     */
    private void obtenerArchivo1(Uri archivo, ListenerFile listenerFile){
        new AsyncTask<Uri,Integer,File>() {

            // Created in onPreExecute on the main thread; the null checks in the later callbacks
            // guard against it never being shown.
            ProgressDialog pd;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                pd = ProgressDialog.show(getActivity(),getString(R.string.cargando),getString(R.string.espere));
            }

            @Override
            protected File doInBackground(Uri... uris) {
                try {
                    Uri uri = uris[0];
                    // The query, since it only applies to a single document,
                    // will only return one row. There's no need to filter,
                    // sort, or select fields, since we want all fields for one
                    // document.
                    Cursor cursor = getActivity().getContentResolver()
                            .query(uri, null, null, null, null);
                    // Without a cursor there is no display name, so the Uri path itself is wrapped
                    // as a File without copying; EstablecerAdjunto accepts it only if that path
                    // exists.
                    if(cursor==null){
                        pd.setIndeterminate(true);
                        return new File(uri.getPath());
                    }else{
                        pd.setIndeterminate(false);
                    }
                    int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int columnIndex2 = cursor.getColumnIndex(OpenableColumns.SIZE);
                    // Only the first row is read, since a single document yields one row.
                    cursor.moveToFirst();
                    String name = (cursor.getString(columnIndex));
                    // new File(name).getName() keeps only the last path segment of the display
                    // name, so the copy lands directly in the cache directory; a later pick with
                    // the same name overwrites it.
                    File file = new File(getActivity().getCacheDir(), new File(name).getName());
                    InputStream inputStream = getActivity().getContentResolver().openInputStream(uri);
                    if(inputStream!=null){
                        OutputStream output = new FileOutputStream(file);
                        byte[] buffer = new byte[1024 * 4];
                        int read;
                        // The progress maximum is what available() reports before reading, and
                        // each publishProgress sends what remains. Example: 10000 at start and
                        // 5904 after the first 4096-byte chunk, so onProgressUpdate sets
                        // 10000-5904 = 4096.
                        pd.setMax(inputStream.available());
                        while ((read = inputStream.read(buffer)) != -1){
                            output.write(buffer, 0, read);
                            publishProgress(inputStream.available());
                        }
                        output.flush();
                        output.close();
                        inputStream.close();
                        return file;
                    }

                } catch (Exception e){
                    // Any failure, such as a null display name or an I/O error, falls through to
                    // return null, which EstablecerAdjunto reports as an attach error.
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                super.onProgressUpdate(values);
                if(pd!=null){
                    pd.setProgress(pd.getMax()-values[0]);
                }
            }

            @Override
            protected void onPostExecute(File file) {
                super.onPostExecute(file);
                if(pd!=null){
                    pd.dismiss();
                }
                // Runs on the main thread, so the listener can update views directly.
                listenerFile.onFile(file);
            }
        }.execute(archivo);
    }


    /**
     * Resolves the Uri's display name and copies it through the stream-based overload, logging the
     * resulting name and size. When the resolver returns no cursor, it only logs the raw path,
     * length and MIME type.
     */
    private void obtenerArchivo(Uri archivo){
        try {
            String mimeType = getActivity().getContentResolver().getType(archivo);
            // Get the Uri of the selected file
            // Get the path
            Cursor cursor = getActivity().getContentResolver().query(archivo, null, null, null, null);
            if(cursor!=null){
                int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int columnIndex2 = cursor.getColumnIndex(OpenableColumns.SIZE);
                cursor.moveToFirst();
                String name = (cursor.getString(columnIndex));
                // Indeterminate dialog, dismissed by the listener once the copy finishes or fails.
                final ProgressDialog pd = ProgressDialog.show(getActivity(),getString(R.string.cargando),getString(R.string.espere),true);
                obtenerArchivo(name, getActivity().getContentResolver().openInputStream(archivo), new ListenerFile() {
                    @Override
                    public void onFile(File file) {
                        pd.dismiss();
                        if(file!=null){
                            Log.e(getClass().getName(),"archivo "+file.getName()+" tamano: "+file.length());
                        }else{
                            Log.e(getClass().getName(),"nulo ");
                        }
                    }
                });
            }else{
                File file = new File(archivo.getPath());
                Log.e(getClass().getName(),"archivo "+file.getName());
                Log.e(getClass().getName(),"tamano "+file.length());
                Log.e(getClass().getName(),"tipo1 "+mimeType);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Copies the stream into the cache directory under the last segment of nombre. The target File
     * is built when the task object is created on the calling thread and set to null on any
     * exception. onPostExecute passes that field to listenerFile, since doInBackground always
     * returns null. The stream is closed in finally in every case.
     */
    private void obtenerArchivo(String nombre, InputStream is, final ListenerFile listenerFile){
        new AsyncTask<String,String,String>(){
            File file = new File(getActivity().getCacheDir(), new File(nombre).getName());
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(String... strings) {
                try {
                    try {
                        OutputStream output = new FileOutputStream(file);
                        byte[] buffer = new byte[4 * 1024]; // or other buffer size
                        int read;
                        while ((read = is.read(buffer)) != -1) {
                            output.write(buffer, 0, read);
                            Log.e(getClass().getName(),"progreso -> "+is.available());
                        }
                        output.flush();
                        output.close();
                    }catch (FileNotFoundException e){
                        e.printStackTrace();
                        file = null;
                    }finally {
                        is.close();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    file = null;
                }
                return null;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                listenerFile.onFile(file);
            }
        }.execute("");
    }

    /**
     * Requires both a visible attachment name and a copied file; otherwise it shows debesadjuntar
     * without calling the server.
     */
    private void actualizarCurriculum(){
        try{
            if(txtAdjunto.getText().length()>0 && fileAdjunto!=null){
                final ProgressDialog pd = ProgressDialog.show(getActivity(),getString(R.string.app_name),getString(R.string.cargando),true);
                AprobacionesSAP app = (AprobacionesSAP) getActivity().getApplication();
                // Sends the cached copy typed as application/pdf, together with the user's email.
                TypedFile typedFile = new TypedFile("application/pdf", fileAdjunto);
                app.getService2().getService().cAdjuntarCurriculum(app.obtenerEmail(),
                        typedFile, new Callback<String>() {
                    @Override
                    public void success(String json, Response response) {
                        try{
                            pd.dismiss();
                            JSONObject jsonObject = new JSONObject(json);
                            Funciones.mostrarToast(jsonObject.optString("message"),getActivity());
                            // The server message is shown whatever the result; only result true
                            // returns to DFMiPerfil and drops the local file reference.
                            if(jsonObject.optBoolean("result")){
                                abrirMenu();
                                fileAdjunto = null;
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        try{
                            pd.dismiss();
                            Funciones.mostrarToast(getString(R.string.error_consultar_datos),getActivity());
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }else{
                Funciones.mostrarToast(getString(R.string.debesadjuntar),getActivity());
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds a custom dialog asking for a link. If the clipboard's primary clip is plain text, its
     * first item pre-fills the input and the prompt becomes pegaresto; otherwise the input starts
     * empty with the adjuntarlink prompt. Yes copies the typed text into txtAdjunto only, leaving
     * fileAdjunto unchanged, and No just dismisses.
     */
    private void abrirModal() {
        final ClipboardManager Portapapeles = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        final Dialog dialog = new Dialog(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialogo_pregunta_texto, null);
        TextView lbl_titulo = (TextView) view.findViewById(R.id.lbl_titulo);
        TextView lbl_pregunta = (TextView) view.findViewById(R.id.lbl_pregunta);
        lbl_titulo.setText(getString(R.string.app_name));
        final EditText txt_respuesta = (EditText) view.findViewById(R.id.txt_respuesta);
        txt_respuesta.setTextColor(Color.BLACK);

        if (!(Portapapeles.hasPrimaryClip())) { // si está vacio
            lbl_pregunta.setText(getString(R.string.adjuntarlink));
        }
        else if ((Portapapeles.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN))) { //si contiene texto
            ClipData.Item item = Portapapeles.getPrimaryClip().getItemAt(0);
            lbl_pregunta.setText(getString(R.string.pegaresto));
            txt_respuesta.setText(item.getText());
        }
        else { // si no contiene texto
            lbl_pregunta.setText(getString(R.string.adjuntarlink));
        }

        Button btnSi = (Button) view.findViewById(R.id.btn_si);
        Button btnNo = (Button) view.findViewById(R.id.btn_no);
        btnSi.setOnClickListener(view1 -> {
            dialog.dismiss();
            txtAdjunto.setText(txt_respuesta.getText().toString());
        });
        btnNo.setOnClickListener(view12 -> dialog.dismiss());
        // requestWindowFeature has to run before setContentView, so the window setup comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations=R.style.dialog_animation;
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Posts {"user": email} to cPerfil. When result is true, the records object replaces mParam2
     * and cargarDatos re-renders every field; otherwise the server message is shown. A connection
     * failure shows errordeconexion, and the blocking dialog is dismissed in both callbacks.
     */
    public void cargarDatosActualizarPerfil(){
        try{
            AprobacionesSAP app = (AprobacionesSAP) getActivity().getApplication();
            final ProgressDialog pd = ProgressDialog.show(getActivity(),getString(R.string.espere),getString(R.string.cargando),true);
            HashMap<String,String> body = new HashMap<>();
            body.put("user",app.obtenerEmail());
            app.getService2().getService().cPerfil(body, new Callback<String>() {
                @Override
                public void success(String json, Response response) {
                    try{
                        pd.dismiss();
                        JSONObject jsonObject = new JSONObject(json);
                        if(jsonObject.optBoolean("result")){
                            JSONObject records = jsonObject.optJSONObject("records");
                            mParam2 = records.toString();
                            cargarDatos();
                        }else{
                            Funciones.mostrarToast(jsonObject.optString("message"),getActivity());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    try{
                        pd.dismiss();
                        Funciones.mostrarToast(getString(R.string.errordeconexion),getActivity());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void editarExperiencia(){
        try{
            Intent op =new Intent(getActivity(), DFEditarExperiencias.class);
            startActivityForResult(op, opcion_experiencia);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void editarIdiomas(){
        Intent op =new Intent(getActivity(), DFEditarIdioma.class);
        startActivityForResult(op, opcion_experiencia);
    }

    private void editarAptitudes(){
        Intent op =new Intent(getActivity(), DFEditarAptitudes.class);
        startActivityForResult(op, opcion_experiencia);
    }

    private void editarLicencia(){
        Intent op =new Intent(getActivity(), DFEditarLicencia.class);
        startActivityForResult(op, opcion_experiencia);
    }

    private void abrirEditarFoto(){
        Intent edit = new Intent(getActivity(), DFEditarFoto.class);
        // Passes the current photo URL from the last cargarDatos to the editor.
        edit.putExtra("url", urlfoto);
        startActivityForResult(edit, opcion_camara);
    }

    private void abrirEditarEstudios(){
        Intent op =new Intent(getActivity(), DFEEditarEstudios.class);
        startActivityForResult(op, opcion_estudios);
    }

    /**
     * Parses mParam2 and fills the views. It expects "empleado" and "jefe" objects; if either is
     * missing, the resulting NullPointerException is caught and the remaining fields, including
     * studies, keep their previous values.
     */
    private void cargarDatos(){
        try{
            JSONObject json = new JSONObject(mParam2);
            JSONObject jefe = json.optJSONObject("jefe");
            JSONObject empleado = json.optJSONObject("empleado");
            txtNombre.setText(empleado.optString("ENAME"));
            String ID=getString(R.string.idempleado)+" "+empleado.optString("PERNR");
            String jefeactual=getString(R.string.jefeactual)+" "+jefe.optString("ENAME");
            txtIdEmpleado.setText(ID);
            txtJefeActual.setText(jefeactual);
            txtPuesto.setText(empleado.optString("PLACE"));
            txtExperiencia.setText(json.optString("experiencia"));
            txtAptitudes.setText(json.optString("aptitudes"));
            txtIdioma.setText(json.optString("idioma"));
            txtLicencia.setText(json.optString("licencia"));

            establecerImagen(json.optString("foto_perfil"));
            urlfoto = json.optString("foto_perfil");
            // A non-empty curriculum path shows a shortened name and makes it clickable; otherwise
            // txtAdjunto stops responding to clicks.
            if(json.optString("curriculum").length()>0){
                String basename = FilenameUtils.getBaseName(json.optString("curriculum"));
                // Drops the first six characters of the base name and re-adds the extension.
                // Example: "docs/abcdefmicv.pdf" gives base "abcdefmicv", then "micv", shown as
                // "micv.pdf". A base name shorter than six characters throws, and the catch below
                // skips obtenerEstudios.
                String name = basename.substring(6,basename.length()) + "."+FilenameUtils.getExtension(json.optString("curriculum"));
                txtAdjunto.setText(name);
                txtAdjunto.setTag(json.optString("curriculum"));
                txtAdjunto.setOnClickListener(this);
            }else{
                txtAdjunto.setOnClickListener(null);
            }
            obtenerEstudios();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reads stored studies JSON from Utils; an empty string yields an empty object, so optString
     * returns "" and all three title views are cleared.
     */
    private void obtenerEstudios(){
        try{
            Utils u= new Utils(getActivity(),getActivity());
            JSONObject json = new JSONObject();
            if(u.obtenerEstudios().length()>0)
                json= new JSONObject(u.obtenerEstudios());
            txtEstudios1.setText(json.optString("titulo1"));
            txtEstudios2.setText(json.optString("titulo2"));
            txtEstudios3.setText(json.optString("titulo3"));
        }catch(Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Replaces whatever occupies R.id.contenedor with a new DFMiPerfil; used by the home button
     * and after a successful upload.
     */
    private void abrirMenu(){
        DFMiPerfil op=DFMiPerfil.newInstance("","");
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.contenedor, op).commit();
    }

    /**
     * Builds a Fresco controller for key, reusing imgPerfil's current controller through
     * setOldController, with tap-to-retry so a failed load can be retried by tapping the image.
     */
    private void establecerImagen(String key) {
        PipelineDraweeControllerBuilder one = Fresco.newDraweeControllerBuilder()
                .setTapToRetryEnabled(true);
        PipelineDraweeControllerBuilder controller = (PipelineDraweeControllerBuilder) one.setImageRequest(obtenerRequest(key)).setOldController(imgPerfil.getController());
        AbstractDraweeController build = controller.build();
        imgPerfil.setController(build);
    }

    /**
     * Rotates the image by its orientation metadata and allows progressive JPEG rendering while it
     * downloads.
     */
    private ImageRequest obtenerRequest(String key) {
        return ImageRequestBuilder.newBuilderWithSource(Uri.parse(key))
                        .setAutoRotateEnabled(true)
                        .setProgressiveRenderingEnabled(true)
                        .build();
    }

}
