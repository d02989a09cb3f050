/*
 * Form step where the user writes a donation purpose, with a live character counter, and picks a
 * file that is copied into the app cache and kept as the attachment. Saved values are read back
 * from the Utils "formulario2" JSON string when the view is created and written back by
 * guardarDatos. The next button asks the host SolicitudDonaciones to open its third form only when
 * validar passes. When the host's editar flag is set, the inputs are disabled and a stored
 * attachment path can only be opened in the PDF viewer.
 */
package dev.ness.aprobacionessap.Donaciones.Solicitudes.Fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.Letras;

import dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil.AjuntoPDFGenerico;
import dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil.ListenerFile;
import dev.ness.aprobacionessap.Donaciones.Solicitudes.SolicitudDonaciones;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONObject;

public class DetalleRequerimiento extends Fragment implements View.OnClickListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private Utils utils;
    private Typeface oswald;

    private TextView txtContador;
    private EditText txtProposito;
    private TextView txtNombreAdjunto;
    private TextView txtNombreDocumento;
    private TextView txtAdjuntar;
    private RelativeLayout rlAdjunto;
    /**
     * Attachment chosen or restored here; validar needs it non-null outside edit mode, and
     * guardarDatos stores its path.
     */
    private File fileAdjunto;

    private Button btnSiguiente;

    /**
     * Cast in onViewCreated without a type check, so a host that is not SolicitudDonaciones throws
     * a ClassCastException there.
     */
    private SolicitudDonaciones activity;

    /**
     * Copied from the host activity in comprobarEditar; true means read-only review: inputs
     * disabled, validation skipped and nothing saved.
     */
    private boolean editar = false;

    /**
     * Request codes for the file picker; onActivityResult treats both the same, and Adjuntar only
     * uses GALLERY_KITKAT_INTENT_CALLED.
     */
    public static final int GALLERY_INTENT_CALLED = 1;
    public static final int GALLERY_KITKAT_INTENT_CALLED = 2;


    public DetalleRequerimiento() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DetalleRequerimiento.
     */
    public static DetalleRequerimiento newInstance(String param1, String param2) {
        DetalleRequerimiento fragment = new DetalleRequerimiento();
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detalle_requerimiento, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.txtContador = (TextView) view.findViewById(R.id.txtContador);
        this.txtContador.setText(getString(R.string.contadorletras500));

        this.txtProposito = (EditText) view.findViewById(R.id.txtProposito);

        this.rlAdjunto = view.findViewById(R.id.rlAdjuntos);
        this.txtNombreAdjunto = view.findViewById(R.id.txtNombreAdjunto);
        this.txtNombreAdjunto.setOnClickListener(this);
        this.txtNombreDocumento = view.findViewById(R.id.txtNombreDocumento);
        this.txtAdjuntar = view.findViewById(R.id.txtAdjuntar);
        this.txtAdjuntar.setOnClickListener(this);

        // An empty tag means there is no viewable attachment, so abrirAdjunto does nothing until
        // cargarDatos puts a stored path here in edit mode.
        this.txtNombreAdjunto.setTag("");

        this.txtProposito.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Counts the characters typed, e.g. 42 characters show "42/500"; the initial text
                // comes from a string resource until the first change.
                txtContador.setText(charSequence.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        this.btnSiguiente = view.findViewById(R.id.btnSiguiente);

        this.activity = ((SolicitudDonaciones)getActivity());
        this.btnSiguiente.setOnClickListener(this);
        this.utils = new Utils(getActivity(), getActivity());

        Letras letras = new Letras(getActivity());
        this.oswald = letras.TextoOswald();

        this.txtContador.setTypeface(this.oswald);
        this.txtAdjuntar.setTypeface(this.oswald);
        this.txtNombreDocumento.setTypeface(this.oswald);
        this.txtProposito.setTypeface(this.oswald);
        this.txtNombreAdjunto.setTypeface(this.oswald);
        this.btnSiguiente.setTypeface(this.oswald);

        // comprobarEditar must run before cargarDatos, since cargarDatos branches on the editar
        // flag it sets.
        comprobarEditar();

        cargarDatos();
    }

    @Override
    public void onClick(View v) {
        if(v == this.btnSiguiente){
            if(validar()){
                activity.abrirFormulario3();
            }else{
                Funciones.mostrarMensaje(getString(R.string.datosobligatorios), getActivity());
            }
        }else if(v == this.txtAdjuntar){
            Adjuntar();
        }else if(v == this.txtNombreAdjunto){
            abrirAdjunto();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // A cancelled picker or a result without data leaves the current attachment unchanged.
            if (null == data) return;
            if (requestCode == GALLERY_INTENT_CALLED) {
                // The Uri is copied off the main thread, and the resulting File, or null, is
                // passed to EstablecerAdjunto when the copy ends.
                obtenerArchivo1(data.getData(), file -> EstablecerAdjunto(file));
            }else if (requestCode == GALLERY_KITKAT_INTENT_CALLED) {
                obtenerArchivo1(data.getData(), file -> EstablecerAdjunto(file));
            }
        }
    }

    private void abrirAdjunto(){
        // Opens the viewer only when cargarDatos has stored a path in the tag.
        String url = this.txtNombreAdjunto.getTag().toString();
        if(url.length() > 0){
            Intent intent = new Intent(getActivity(), AjuntoPDFGenerico.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    private void comprobarEditar(){
        // With any other host activity, editar keeps its default false and the form stays
        // editable.
        if(getActivity() instanceof SolicitudDonaciones){
            this.editar = ((SolicitudDonaciones)(getActivity())).editar;
        }
        if(editar){
            this.txtProposito.setEnabled(false);
            this.txtAdjuntar.setEnabled(false);
            // In edit mode the picker row is hidden and the clickable attachment label is shown in
            // its place.
            this.rlAdjunto.setVisibility(View.GONE);
            this.txtNombreAdjunto.setVisibility(View.VISIBLE);
        }
    }

    private void Adjuntar() {
        try{
            // Asks the system for any openable content with an application MIME type; the result
            // arrives in onActivityResult.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/*");
            startActivityForResult(intent, GALLERY_KITKAT_INTENT_CALLED);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Null, or a file that no longer exists, shows the attach error. In the second case the
     * document label is cleared first while fileAdjunto keeps the previous file, so validar then
     * fails on the empty label.
     */
    private void EstablecerAdjunto(File file){
        if(file!=null){
            this.txtNombreDocumento.setText("");
            if(file.exists()){
                this.txtNombreDocumento.setText(file.getName());
                this.fileAdjunto = file;
            }else{
                Funciones.mostrarMensaje(getString(R.string.erroradjuntar), getActivity());
            }
        }else{
            Funciones.mostrarMensaje(getString(R.string.erroradjuntar), getActivity());
        }
    }

    private void cargarDatos(){
        try{

            // Nothing is restored when no formulario2 string has been saved; a malformed string
            // makes the JSONObject constructor throw, which is logged.
            if(this.utils.getFormulario2().length() > 0){
                JSONObject objeto = new JSONObject(this.utils.getFormulario2());

                // The same "propocitodonacion" key is written by guardarDatos, so the two must
                // change together.
                this.txtProposito.setText(objeto.optString("propocitodonacion"));

                Log.e(getClass().getName(), objeto.toString());

                if(objeto.optString("patharchivo").length() > 0){

                    // In edit mode the path is only offered for viewing. Otherwise it is reloaded
                    // as fileAdjunto, which is kept even when the file is gone, though the label
                    // is then left unset.
                    if(editar){
                        this.txtNombreAdjunto.setText(getString(R.string.verarchivoadjunto));
                        this.txtNombreAdjunto.setTag(objeto.optString("patharchivo"));
                    }else{
                        this.fileAdjunto = new File(objeto.optString("patharchivo"));
                        if(this.fileAdjunto.exists()){
                            this.txtNombreDocumento.setText(getString(R.string.verarchivoadjunto));
                        }
                    }
                }else{
                    if(editar){
                        this.txtNombreAdjunto.setText(getString(R.string.noadjunto));
                    }
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public void guardarDatos(){
        try{
            if(!editar){
                // A new object is built each time and replaces what formulario2 held; without an
                // attachment the path keys are left out, so cargarDatos then takes its
                // no-attachment branch.
                JSONObject objeto = new JSONObject();
                objeto.put("propocitodonacion", this.txtProposito.getText().toString());
                if(this.fileAdjunto!=null){
                    objeto.put("patharchivo", this.fileAdjunto.getPath());
                    // nombrearchivo is the label text, which after a restore is the "view
                    // attachment" string rather than the file name.
                    objeto.put("nombrearchivo", this.txtNombreDocumento.getText().toString());
                }
                this.utils.setFormulario2(objeto.toString());
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private boolean validar(){
        boolean valor;
        if(!editar){
            // Outside edit mode all three must hold: a file, a non-empty document label and a
            // non-empty purpose; edit mode always passes.
            valor = this.fileAdjunto != null && this.txtNombreDocumento.getText().toString().length() > 0 && this.txtProposito.getText().toString().length() > 0;
        }else{
            valor = true;
        }
        return valor;
    }


    private void obtenerArchivo1(final Uri uri, ListenerFile listenerFile){

        new AsyncTask<Uri,Integer,File>(){

            ProgressDialog pd;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The dialog is created on the main thread before the copy starts and is dismissed
                // in onPostExecute.
                pd = ProgressDialog.show(getActivity(), getString(R.string.cargando), getString(R.string.espere) );
            }

            @Override
            protected File doInBackground(Uri... uris) {
                try{

                    Uri uri = uris[0];
                    Cursor cursor = getActivity().getContentResolver().query(uri,null,null,null,null);
                    // With no cursor for the Uri, the file is taken straight from the Uri path
                    // without copying.
                    if(cursor==null){
                        pd.setIndeterminate(true);
                        return new File(uri.getPath());
                    }else {
                        pd.setIndeterminate(false);
                        int inombre = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        cursor.getColumnIndex(OpenableColumns.SIZE);
                        cursor.moveToFirst();

                        // copy the picked content into the cache directory
                        File cacheDir = getActivity().getCacheDir();
                        // getName strips any directory part from the display name before it is
                        // joined to the cache directory.
                        String nombre = new File(cursor.getString(inombre)).getName();
                        File file = new File(cacheDir, nombre);
                        // The resolved file must sit directly in the cache directory; otherwise
                        // null is returned and EstablecerAdjunto shows the attach error.
                        if (!cacheDir.getCanonicalFile().equals(file.getCanonicalFile().getParentFile())) {
                            return null;
                        }
                        InputStream inputStream = getActivity().getContentResolver().openInputStream(uri);

                        if (inputStream != null) {

                            OutputStream outputStream = new FileOutputStream(file);
                            byte[] buff = new byte[4096];
                            int len = 0;
                            // The maximum is the byte count available() reports before copying.
                            // For example, with 10000 available and 5904 left after the first
                            // 4096-byte read, progress shows 10000 - 5904 = 4096.
                            pd.setMax(inputStream.available());
                            while ((len = inputStream.read(buff)) != -1) {
                                outputStream.write(buff, 0, len);
                                publishProgress(inputStream.available());
                            }
                            outputStream.flush();
                            outputStream.close();
                            inputStream.close();
                            // A file of the same name already in the cache is overwritten by
                            // FileOutputStream.
                            return file;

                        }
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                // A null stream, or any exception while querying or copying, ends here with null.
                return null;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                super.onProgressUpdate(values);

                if (pd!=null){
                    pd.setProgress(pd.getMax()-values[0]);
                }

            }

            @Override
            protected void onPostExecute(File file) {
                super.onPostExecute(file);

                if(pd!=null){
                    pd.dismiss();
                }
                // The listener runs on the main thread even for a null result, so it must handle
                // null.
                listenerFile.onFile(file);
            }
        }.execute(uri);
    }
}
