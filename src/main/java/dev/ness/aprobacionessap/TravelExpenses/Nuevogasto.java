/*
 * Shows a form for entering one expense line, with tax code, account, invoice date, invoice
 * number, amount, tax, an ID number, optional retention fields and a photo or PDF attachment, and
 * uploads it as a multipart request through agregargastos. onCreate binds the views, reads the
 * settlement and detail ids from the intent and calls cargardatos. cargardatos fires up to three
 * service calls that fill the society, the tax-code list and the account list, and it prefills the
 * form from an existing movement when a detail id is given. Picks made by the user are also saved
 * in Preferencias under keys such as "codigotbt", "grupos", "cuentatxt", "fdesde", "fechagasto"
 * and "idcuenta", so onActivityResult and onResume can restore them after the app returns from the
 * camera, gallery, file picker or calendar. The upload needs an attachment and the required
 * fields, and finalizar then opens one of two detail screens and closes this one.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.dradetia.librerias.Fuentes;
import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Calendario;
import dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil.ListenerFile;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Monibyte.DetalleLiquidacionM;
import dev.ness.aprobacionessap.TravelExpenses.NoMonibyte.DetalleLiquidacionNM;
import dev.ness.aprobacionessap.Utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class Nuevogasto extends BaseActivity implements View.OnClickListener {
    Toolbar barra;
    TextView txtsociedad,txtceco,txtorden,txtcodigo,txtfechafactura,txtfotoarchivo,txtcuentagasto;
    EditText txtfactura,txtmonto,txtimpuesto,txtmontoretencion,txtmontoisr,txtnumeroretencion;
    EditText txtcedula;
    LinearLayout btnfoto,btnfechafactura,btnagregargasto,btncodigo,lyguatemala;
    /**
     * File name used in onCreate to build mFileTemp, under the public pictures folder when
     * external storage is mounted and under the app's private files directory otherwise.
     */
    public final static String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    /**
     * Request code for the camera intent started in abrirCamara; onActivityResult matches on it.
     */
    private static int TomarFoto = 1;
    /**
     * Request code for the gallery pick started from DialogoFotos.
     */
    private static int SeleccionarFoto = 2;
    private File mFileTemp;
    /**
     * Absolute path of the current photo file: the camera target chosen in abrirCamara, or the
     * copy of a gallery image. An empty string means none has been chosen yet.
     */
    private String uriFoto="";
    /**
     * The file that EnviarDatos uploads. It stays null until a photo or document is attached, and
     * the submit button refuses to send while it is null.
     */
    private File archivo;
    AprobacionesSAP app;
    Utils utils;
    /**
     * Both gallery request codes are handled the same way in onActivityResult, through
     * obtenerArchivo1 and EstablecerAdjunto; adjuntar starts the picker with code 3.
     */
    public final static int GALLERY_INTENT_CALLED = 4;
    public final static int GALLERY_KITKAT_INTENT_CALLED = 3;
    /**
     * Progress dialog shared by cargardatos and BuscarCedula. EnviarDatos replaces it with a new
     * instance, so BuscarCedula relies on cargardatos having created it first.
     */
    ProgressDialog pd;
    /**
     * Settlement id taken from the "idliquidacion" extra; it is sent with every upload.
     */
    String id;
    /**
     * idcuenta 0 means that no account is chosen, and the submit check needs it to be above 0.
     */
    int idcuenta=0,moneda;
    /**
     * True only when the travel country is "GT". It controls whether the retention number,
     * retention amount and ISR amount are sent, or empty strings in their place.
     */
    Boolean pais;
    /**
     * Labels shown in the tax-code picker. They come from a fixed list (cargararraygt or
     * cargararraycr), from the ID lookup in BuscarCedula, or from the "grupos" preference.
     */
    JSONArray grupostributarios;
    /**
     * Flat list of {nombre, id} account entries built in the infoST callback. It stays empty until
     * that call succeeds.
     */
    JSONArray cuentas=new JSONArray();
    /**
     * An empty value means a new expense. A non-empty value names an existing movement whose
     * amount, date and account cargardatos prefills and locks.
     */
    String iddetalle="";
    /**
     * Bare tax code sent to the server. It is set only when the user picks from mostrarcodigo and
     * is never restored from Preferencias, so it is null again after the activity is recreated.
     */
    String codigoseleccionado;
    /**
     * Codes listed in the same order as grupostributarios, so one index gives both the label and
     * the code.
     */
    JSONArray jsonseleccionado;
    ImageView btnbuscar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nuevogasto);
        grupostributarios=new JSONArray();
        txtsociedad=(TextView)findViewById(R.id.txtsociedad);
        txtceco=(TextView)findViewById(R.id.txtceco);
        txtcuentagasto=(TextView)findViewById(R.id.txtcuentagasto);
        txtfotoarchivo=(TextView)findViewById(R.id.txtfotoarchivo);
        txtcedula=(EditText) findViewById(R.id.txtcedula);
        txtcodigo=(TextView)findViewById(R.id.txtcodigo);
        txtorden=(TextView)findViewById(R.id.txtorden);
        txtfactura=(EditText) findViewById(R.id.txtfactura);
        txtfechafactura=(TextView)findViewById(R.id.txtfechafactura);
        txtmonto=(EditText) findViewById(R.id.txtmonto);
        txtimpuesto=(EditText) findViewById(R.id.txtimpuesto);
        btnfoto=(LinearLayout)findViewById(R.id.btnfoto);
        btnfechafactura=(LinearLayout)findViewById(R.id.btnfechafactura);
        btnagregargasto=(LinearLayout)findViewById(R.id.btnagregargasto);
        btncodigo=(LinearLayout)findViewById(R.id.btncodigo);
        lyguatemala=(LinearLayout) findViewById(R.id.lyguatemala);
        txtnumeroretencion=(EditText) findViewById(R.id.txtnumeroretencion);
        txtmontoretencion=(EditText) findViewById(R.id.txtmontoretencion);
        txtmontoisr=(EditText) findViewById(R.id.txtmontoisr);
        btnbuscar=(ImageView) findViewById(R.id.btnbuscar);
        btnfoto.setOnClickListener(this);
        txtceco.setOnClickListener(this);
        txtorden.setOnClickListener(this);
        txtcodigo.setOnClickListener(this);
        btnagregargasto.setOnClickListener(this);
        btnfechafactura.setOnClickListener(this);
        txtcuentagasto.setOnClickListener(this);
        btnbuscar.setOnClickListener(this);
        Fuentes.setOswaldregular(txtcedula);
        Fuentes.setOswaldregular(txtfactura);
        Fuentes.setOswaldregular(txtmonto);
        Fuentes.setOswaldregular(txtmontoisr);
        Fuentes.setOswaldregular(txtmontoretencion);
        Fuentes.setOswaldregular(txtnumeroretencion);
        Fuentes.setOswaldregular(txtimpuesto);
        // The temp file lives in shared pictures storage only when it is mounted; otherwise it
        // falls back to internal storage, which is always available.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            mFileTemp = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), TEMP_PHOTO_FILE_NAME);
        } else {
            mFileTemp = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME);
        }
        // getExtras is assumed to be non-null here; the launching screen must pass at least
        // "idliquidacion".
        Bundle bundle=this.getIntent().getExtras();
        id=bundle.getString("idliquidacion");
        try {
             // "iddetalle" is optional; it defaults to an empty string so the length checks in
             // cargardatos and the upload never see null.
             iddetalle=bundle.getString("iddetalle","");
        }catch (Exception e)
        {
            iddetalle="";
        }

        app=(AprobacionesSAP)getApplication();
        utils=new Utils(this);
        // pais starts true and becomes false for any country other than "GT". In that case the
        // Guatemala-only layout is hidden and the ID field gets a different hint.
        pais=true;
        if(!utils.obtenerpaistravel().equals("GT"))
        {
            lyguatemala.setVisibility(View.GONE);
            pais=false; txtcedula.setHint(getString(R.string.nocedula));
        }
        // For these two society codes the tax amount is fixed at 0.00 and cannot be edited, so
        // that value is what gets uploaded.
        if(utils.obtenersociedadtravel().equalsIgnoreCase("FBEB") || utils.obtenersociedadtravel().equalsIgnoreCase("FRCN"))
        {
            txtimpuesto.setEnabled(false);
            txtimpuesto.setText("0.00");
        }
        // The toolbar is set up before cargardatos, whose error paths call finalizar and which
        // otherwise leaves the screen waiting on network callbacks.
        LlenarBarra();
        cargardatos();
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity; finalizar then opens the matching detail
        // screen so the user lands there rather than on whatever came before.
        super.onBackPressed();
        finalizar();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Everything below runs inside one try block. A failure such as parsing an empty
        // "idcuenta" preference ends the method quietly after any steps already done.
        super.onActivityResult(requestCode, resultCode, data);
        try{
            Log.e(resultCode+"","estatus");
            // A cancelled result from any request is ignored, so the previous attachment and date
            // stay as they were.
            if (resultCode != RESULT_CANCELED){
                if (requestCode == TomarFoto){
                    Log.e("uri",uriFoto);
                    File file;
                    // uriFoto is the path that abrirCamara handed to the camera. If it is empty, a
                    // fresh name from Funciones.getFilename is used instead, and the exists check
                    // below decides whether anything is attached.
                    if (uriFoto.length() > 0){
                        file=new File(uriFoto);
                    }else{
                        uriFoto=Funciones.getFilename();
                        file=new File(uriFoto);
                    }
                    // The photo is compressed in place before it is recorded as the attachment. If
                    // the camera wrote nothing, archivo keeps its previous value.
                    if (file.exists()){
                        comprimirFoto(Uri.fromFile(file));
                        txtfotoarchivo.setText(uriFoto);
                        archivo=file;

                    }
                    // Form values chosen before leaving for the camera are reapplied from
                    // Preferencias. They are the same keys that mostrarcodigo, mostrarcuentas,
                    // BuscarCedula and the calendar branch write.
                    txtcodigo.setText(Preferencias.obtener(this,"codigotbt"));
                    grupostributarios=new JSONArray(Preferencias.obtener(this,"grupos"));
                    txtcuentagasto.setText(Preferencias.obtener(this,"cuentatxt"));
                    f_desde=Preferencias.obtener(this,"fdesde");
                    txtfechafactura.setText(Preferencias.obtener(this,"fechagasto"));
                    idcuenta=Integer.parseInt(Preferencias.obtener(this,"idcuenta"));
                }else if(requestCode==SeleccionarFoto)
                {
                    // The picked image's file path is read from the MediaStore DATA column and
                    // copied to a new app-owned file. Compression then rewrites only the copy, and
                    // the user's gallery original is left as it was.
                    Uri selectedImage = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    cursor.moveToFirst();
                    String filePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                    String rutadestino=Funciones.getFilename();
                    copyFile(filePath,rutadestino);
                    uriFoto=rutadestino;
                    txtfotoarchivo.setText(rutadestino);
                    cursor.close();
                    comprimirFoto(Uri.fromFile(new File(rutadestino)));
                    archivo=new File(rutadestino);
                    grupostributarios=new JSONArray(Preferencias.obtener(this,"grupos"));
                    txtcodigo.setText(Preferencias.obtener(this,"codigotbt"));
                    idcuenta=Integer.parseInt(Preferencias.obtener(this,"idcuenta"));
                    txtcuentagasto.setText(Preferencias.obtener(this,"cuentatxt"));
                    f_desde=Preferencias.obtener(this,"fdesde");
                    txtfechafactura.setText(Preferencias.obtener(this,"fechagasto"));
                }else if (requestCode == GALLERY_KITKAT_INTENT_CALLED ) {
                    // The document picker gives a content URI. obtenerArchivo1 copies it into the
                    // cache on a background thread, so archivo is set only later, when the
                    // listener fires.
                    Uri targetUri = data.getData();
                    obtenerArchivo1(targetUri, new ListenerFile() {
                        @Override
                        public void onFile(File adjunto) {
                            EstablecerAdjunto(adjunto);
                        }
                    });
                } else if (requestCode == GALLERY_INTENT_CALLED) {
                    Uri targetUri = data.getData();
                    obtenerArchivo1(targetUri, new ListenerFile() {
                        @Override
                        public void onFile(File adjunto) {
                            EstablecerAdjunto(adjunto);
                        }
                    });
                }else if(requestCode==rc_desde)
                {
                    tiempodesde=data.getLongExtra("tiempo", 0);
                    String fecha=data.getStringExtra("fecha");
                    txtfechafactura.setText(fecha.replace(".","-"));
                    // f_desde, not the text view, is the date actually uploaded. Both forms are
                    // saved so that onResume and the photo branches can restore them.
                    f_desde=Funciones.obtenerFecha(tiempodesde);
                    Preferencias.guardar(this,"fechagasto",txtfechafactura.getText().toString());
                    Preferencias.guardar(this,"fdesde",f_desde);
                }else{
                    // Reached only for request codes not matched above.
                    Funciones.mostrarToast("Error al procesar Imagen",this);
                }
            }
        }catch (Exception e){e.printStackTrace();}
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.txtceco:
                mostrarmodal();
                break;
            case R.id.txtorden:
                mostrarmodal2();
                break;
            case R.id.txtcodigo:
                mostrarcodigo();
                break;
            case R.id.txtcuentagasto:
                mostrarcuentas();
                break;
            case R.id.btnfoto:
                DialogoFotos();
                break;
            case R.id.btnfechafactura:
                // The calendar opens with no preset start time because tiempodesde is reset to 0
                // on each open.
                tiempodesde=0;
                Intent intent=new Intent(this,Calendario.class);
                intent.putExtra("desde",true);
                intent.putExtra("tiempodesde",tiempodesde);
                intent.putExtra("titulo",true);
                intent.putExtra("nombre",getString(R.string.liquidacionde));
                startActivityForResult(intent,rc_desde);
                break;
            case R.id.btnbuscar:
                // A blank ID is rejected locally before any network call is made.
                if(txtcedula.getText().toString().length()>0)
                {
                    BuscarCedula();
                }else{
                    Toast.makeText(this,getString(R.string.cedulainvalida),Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.btnagregargasto:
                // The attachment is checked first, so a form with no file always gets the photo
                // message, even if other fields are missing as well.
                if(archivo!=null)
                {
                    // Tax, retention and ISR fields are not checked. codigoseleccionado must be
                    // non-null as well as the visible label, so a label restored only from
                    // Preferencias does not pass until the user picks a code again.
                    if(txtcedula.getText().toString().length()>0 && txtcodigo.getText().toString().length()>0 && codigoseleccionado!=null &&
                            txtfechafactura.getText().toString().length()>0 && txtfactura.getText().toString().length()>0 && txtmonto.getText().toString().length()>0 && idcuenta>0)
                    {
                        EnviarDatos();
                    }else{
                        Toast.makeText(this,getString(R.string.nohasllenadotodoslosdatos),Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(this,getString(R.string.fotonull),Toast.LENGTH_LONG).show();
                }
                break;

        }
    }
    private void BuscarCedula()
    {
        // pd is the dialog created in cargardatos; it is dismissed on both the success and the
        // failure path.
        pd.show();
        app.getService().getService().consultarcedula(txtcedula.getText().toString(), utils.obtenerpaistravel(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    pd.dismiss();
                    JSONObject json = new JSONObject(s);
                    // The server message is shown whether or not the lookup succeeded.
                    Toast.makeText(Nuevogasto.this,json.optString("message"),Toast.LENGTH_LONG).show();
                    if (json.optBoolean("result"))
                    {
                        // Rebuilds the tax groups from the ID lookup, skipping blank slots, so
                        // between 0 and 5 entries. They are saved because onResume reloads them
                        // from Preferencias, and they are also the codes that mostrarcodigo sends.
                        grupostributarios=new JSONArray();
                        Log.e("records",""+json.optJSONObject("records"));
                        if(json.optJSONObject("records").optString("GRUPO_TRIB1").length()>0)
                            grupostributarios.put(json.optJSONObject("records").optString("GRUPO_TRIB1"));
                        if(json.optJSONObject("records").optString("GRUPO_TRIB2").length()>0)
                            grupostributarios.put(json.optJSONObject("records").optString("GRUPO_TRIB2"));
                        if(json.optJSONObject("records").optString("GRUPO_TRIB3").length()>0)
                            grupostributarios.put(json.optJSONObject("records").optString("GRUPO_TRIB3"));
                        if(json.optJSONObject("records").optString("GRUPO_TRIB4").length()>0)
                            grupostributarios.put(json.optJSONObject("records").optString("GRUPO_TRIB4"));
                        if(json.optJSONObject("records").optString("GRUPO_TRIB5").length()>0)
                            grupostributarios.put(json.optJSONObject("records").optString("GRUPO_TRIB5"));
                        Preferencias.guardar(Nuevogasto.this,"grupos",grupostributarios.toString());
                        // Here the labels and the codes are the same array, so picking a code from
                        // this list sends the label text itself.
                        jsonseleccionado=grupostributarios;
                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                    Toast.makeText(Nuevogasto.this, getString(R.string.vuelve), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(Nuevogasto.this, getString(R.string.vuelve), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Lists every entry that infoST loaded; before that call returns, the dialog has no items.
     */
    private void mostrarcuentas()
    {
        // Two parallel arrays keep each display name and its account id at the same index, and the
        // click handler reads both arrays with the tapped index.
        final String[]dialogItems=new String[cuentas.length()];
        final int ids[]=new int[cuentas.length()];
        for(int i=0;i<cuentas.length();i++)
        {
            dialogItems[i]=cuentas.optJSONObject(i).optString("nombre");
            ids[i]=cuentas.optJSONObject(i).optInt("id");
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(Nuevogasto.this);
        builder.setTitle(Html.fromHtml("<font color='#72B5F7'>Selecciona la cuenta</font>"));
        builder.setItems(dialogItems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                txtcuentagasto.setText(dialogItems[arg1]);
                idcuenta=ids[arg1];
                // Both the id and the label are saved so that onResume and onActivityResult can
                // put them back after the user visits another screen.
                Preferencias.guardar(Nuevogasto.this,"idcuenta",idcuenta+"");
                Preferencias.guardar(Nuevogasto.this,"cuentatxt",txtcuentagasto.getText().toString());
                Log.e("id:",""+ids);
            }
        });
        builder.show();
    }
    /**
     * The list comes from whatever grupostributarios holds at the time of the click: a fixed list
     * from cargardatos, the ID-lookup result, or the copy restored from Preferencias.
     */
    private void mostrarcodigo()
    {
        final String[]dialogItems=new String[grupostributarios.length()];
        for(int i=0;i<grupostributarios.length();i++)
        {
            dialogItems[i]=grupostributarios.optString(i);
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(Nuevogasto.this);
        builder.setTitle(Html.fromHtml("<font color='#72B5F7'>Codigo tributario</font>"));
        builder.setItems(dialogItems, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                txtcodigo.setText(dialogItems[arg1]);
                // jsonseleccionado has the same order as the list shown (built in cargararraygt,
                // cargararraycr or BuscarCedula). The same index gives the bare code that is
                // uploaded, while txtcodigo only shows the label.
                codigoseleccionado=jsonseleccionado.opt(arg1)+"";
                // Only the label is saved; the code lives only in codigoseleccionado.
                Preferencias.guardar(Nuevogasto.this,"codigotbt",dialogItems[arg1]);
            }
        });
        builder.show();


    }
    /**
     * Offers a photo (index 0, which goes on to the camera or gallery choice) or a document (index
     * 1, the PDF picker).
     */
    private void abrirmodalopciones()
    {
        try{
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setIcon(R.mipmap.ic_launcher);
            dialog.setTitle(Html.fromHtml("<font color='#00000'>" + getString(R.string.elegirfotoarchivo) + "</font>"));
            final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_item);
            adapter.add(getString(R.string.foto));
            adapter.add(getString(R.string.archivo));
            dialog.setNegativeButton(getString(R.string.cancelar), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.setAdapter(adapter, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 0)
                    {
                      DialogoFotos();
                        return;
                    }
                    if (which == 1)
                    {
                       adjuntar();
                    }
                }
            });
            dialog.show();
        }catch (Exception e){e.printStackTrace();}

    }
    /**
     * Index 0 opens the camera with abrirCamara, and index 1 opens the system image picker, whose
     * result arrives as SeleccionarFoto.
     */
    private  void DialogoFotos(){
        try{
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setIcon(R.mipmap.ic_launcher);
            dialog.setTitle(Html.fromHtml("<font color='#00000'>" + getString(R.string.elegirfoto) + "</font>"));
            final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_item);
            adapter.add(getString(R.string.camara));
            adapter.add(getString(R.string.galeria));
            dialog.setNegativeButton(getString(R.string.cancelar), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            dialog.setAdapter(adapter, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // The chooser is closed before the next activity starts, so it is not left on
                    // screen when the user returns.
                    dialog.dismiss();
                    if (which == 0)
                    {
                        abrirCamara();
                        return;
                    }
                    if (which == 1)
                    {
                        Intent intent_galery=new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent_galery,SeleccionarFoto);
                    }
                }
            });

            dialog.show();
        }catch (Exception e){e.printStackTrace();}

    }
    /**
     * A null file, or one that does not exist on disk, leaves archivo unchanged and shows the
     * attach-error message. Otherwise only the file's name is shown.
     */
    private void EstablecerAdjunto(File file)
    {
        if(file!=null)
        {
            txtfotoarchivo.setText("");
            if (file.exists())
            {
                txtfotoarchivo.setText(file.getName());
                archivo=file;
            }else{
                Funciones.mostrarMensaje(getString(R.string.erroradjuntar),this);
            }
        }else{
            Funciones.mostrarMensaje(getString(R.string.erroradjuntar),this);
        }
    }
    /**
     * Copies the content behind uri into the app cache on a background thread and passes the copy,
     * or null on any failure, to listenerFile on the main thread.
     */
    private void obtenerArchivo1(final Uri uri, final ListenerFile listenerFile)
    {
        new AsyncTask<Uri, Integer, File>()
        {
            // This local dialog shadows the activity's pd field, so the attachment copy never
            // touches the dialog that the network calls use.
            ProgressDialog pd;
            @Override
            protected void onPreExecute()
            {
                super.onPreExecute();
                pd = ProgressDialog.show(Nuevogasto.this,getString(R.string.cargando), getString(R.string.espere));
            }
            @Override
            protected File doInBackground(Uri... params)
            {
                try
                {
                    Uri uri1 = params[0];
                    Cursor returnCursor = getContentResolver().query(uri1, null, null, null, null);
                    // With no provider row to read, the URI path is used as a plain file path;
                    // EstablecerAdjunto then checks whether it exists.
                    if (returnCursor == null) {
                        pd.setIndeterminate(true);
                        return new File(uri1.getPath());
                    }
                    pd.setIndeterminate(false);
                    int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    returnCursor.moveToFirst();
                    // Only the last path segment of the display name is kept, so any directory
                    // parts in the name are dropped before the name is joined to the cache
                    // directory.
                    String fileName = new File(returnCursor.getString(nameIndex)).getName();
                    File file;
                    file = new File(getCacheDir(), fileName);
                    // The canonical path must stay directly under the cache directory; otherwise
                    // null is returned and the listener reports an error.
                    if (!file.getCanonicalPath().startsWith(getCacheDir().getCanonicalPath() + File.separator)) {
                        return null;
                    }
                    InputStream inputStream = getContentResolver().openInputStream(uri1);
                    if (inputStream != null) {
                        FileOutputStream outputStream = new FileOutputStream(file);
                        byte[] buffers = new byte[4 * 1024];
                        int bytesRead = 0;
                        // The maximum is the byte count that the stream reports as available at
                        // the start, and each chunk publishes the count still available.
                        pd.setMax(inputStream.available());
                        while ((bytesRead = inputStream.read(buffers)) != -1) {
                            outputStream.write(buffers, 0, bytesRead);
                            publishProgress(inputStream.available());
                        }
                        outputStream.flush();
                        outputStream.close();
                        inputStream.close();
                        return file;
                    }
                }catch (Exception e){e.printStackTrace();}
                return null;
            }
            @Override
            protected void onProgressUpdate(Integer... values) {
                super.onProgressUpdate(values);
                if(pd!=null)
                {
                    // Progress is the start count minus what remains. For example, with a maximum
                    // of 40960 and 36864 still available after one 4096-byte read, it shows 4096.
                    int progreso = pd.getMax() - values[0];
                    pd.setProgress(progreso);
                }
            }
            @Override
            protected void onPostExecute(File file) {
                super.onPostExecute(file);
                if(pd!=null)
                    pd.dismiss();
                // The listener runs even when file is null, so EstablecerAdjunto handles the error
                // case.
                listenerFile.onFile(file);
            }
        }.execute(uri);
    }
    /**
     * Copies origen to destino in 1 KB chunks. If the source cannot be opened or another I/O error
     * occurs, the error is only logged and destino may be missing or partial.
     */
    private void copyFile(String origen,String destino)
    {
        try {
            InputStream in = new FileInputStream(origen);
            OutputStream out = new FileOutputStream(destino);
            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.flush();
            out.close();
        } catch (FileNotFoundException fnfe1) {
            Log.e("tag", fnfe1.getMessage());
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
    }
    /**
     * Re-encodes the JPEG in place depending on its size in whole kilobytes: 800 or less is left
     * alone, 801 to 1023 uses quality 90, 1024 to 3071 uses 75, and 3072 and above uses 50. For
     * example, a 2,500,000-byte file is 2441 KB and gets quality 75.
     */
    private void comprimirFoto(Uri uri){
        int tamano;
        File file=new File(uri.getPath());
        tamano=Integer.parseInt(String.valueOf(file.length() / 1024));
        if (tamano > 800 && tamano<1024){
            comprimirJPG(file,uri.getPath(),90);
        }else if (tamano >= 1024 && tamano < 3072){
            comprimirJPG(file,uri.getPath(),75);
        }else if (tamano>= 3072){
            comprimirJPG(file,uri.getPath(),50);
        }
    }
    /**
     * Decodes at half width and half height, which is a quarter of the pixels, and overwrites the
     * same file at the given JPEG quality. Errors are only logged, and the file may then be left
     * as it was or partly written.
     */
    private static void comprimirJPG(File file,String uri ,int calidad) {
        try {
            ExifInterface mExif = new ExifInterface(uri);
            // A Bitmap carries no EXIF data, so the orientation tag is read before re-encoding and
            // written back afterwards; otherwise rotated photos would lose their orientation.
            String orientacion = mExif.getAttribute(ExifInterface.TAG_ORIENTATION);
            BitmapFactory.Options bfo = new BitmapFactory.Options();
            bfo.inSampleSize = 2;
            Bitmap bm = BitmapFactory.decodeFile(uri,bfo);
            FileOutputStream out = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, calidad, out);
            out.close();
            // A new ExifInterface is opened because the file was just rewritten, and
            // saveAttributes writes the tag into the new file.
            mExif = new ExifInterface(uri);
            if (orientacion != null)
                mExif.setAttribute(ExifInterface.TAG_ORIENTATION, orientacion);
            mExif.saveAttributes();

        } catch (Exception e) {Log.e("server", e.toString());}
    }
    private void abrirCamara()
    {
        // The camera writes the full image to the file given as EXTRA_OUTPUT, a content:// address
        // of the app's FileProvider that it may write to. onActivityResult reads it back through
        // uriFoto.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        uriFoto=Funciones.getFilename();
        File file = new File(uriFoto);
        intent.putExtra("return-data",true);
        // The authority must match a FileProvider declared for this package with the ".archivos"
        // suffix, or getUriForFile throws.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,FileProvider.getUriForFile(this, getPackageName() + ".archivos", file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, TomarFoto);
    }
    /**
     * Only PDF documents are offered, and the result comes back as GALLERY_KITKAT_INTENT_CALLED.
     */
    private void adjuntar(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        startActivityForResult(intent, GALLERY_KITKAT_INTENT_CALLED);
    }
    private  void finalizar()
    {
        // A non-empty Monibyte value sends the user to DetalleLiquidacionM; anything else goes to
        // DetalleLiquidacionNM. Both branches close this screen.
        if(utils.obtenerMonibyte().length()>0)
        {
            Intent intent=new Intent(this, DetalleLiquidacionM.class);
            startActivity(intent);
            finish();
        }else{
            Intent intent=new Intent(this, DetalleLiquidacionNM.class);
            startActivity(intent);
            finish();
        }
    }
    private void LlenarBarra(){
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The toolbar's back arrow leaves through finalizar, the same way the back button does.
        barra.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalizar();
            }
        });
        TextView txttitulo = (TextView) findViewById(R.id.title);
        TextView txttitulo2 = (TextView) findViewById(R.id.title2);
        txttitulo.setText(getString(R.string.liquidaciondegastos));
        txttitulo2.setText("");
    }

    /**
     * Milliseconds returned by Calendario. It is reset to 0 each time the date picker opens.
     */
    long tiempodesde;
    /**
     * Request code for Calendario, different from the photo and file codes 1 to 4.
     */
    private int rc_desde = 5;
    /**
     * Date string uploaded as the invoice date. It is set by the calendar result, by a prefilled
     * movement, or restored from "fdesde".
     */
    private String f_desde = "";
    @Override
    protected void onResume() {
        // When returning from a started activity, onActivityResult runs before onResume, so the
        // values it just saved are the ones restored here.
        super.onResume();

        txtcodigo.setText(Preferencias.obtener(this,"codigotbt"));
        // If the stored "grupos" value is not valid JSON, the current tax-code list is kept.
        try {
            grupostributarios=new JSONArray(Preferencias.obtener(this,"grupos"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The account and date labels are overwritten only when a value is stored, so the layout's
        // placeholder text stays until one is chosen.
        if(Preferencias.obtener(this,"cuentatxt").length()>0)
            txtcuentagasto.setText(Preferencias.obtener(this,"cuentatxt"));
        f_desde=Preferencias.obtener(this,"fdesde");
        if(Preferencias.obtener(this,"fechagasto").length()>0)
            txtfechafactura.setText(Preferencias.obtener(this,"fechagasto"));
        // Integer.parseInt throws on an empty stored value; idcuenta then keeps its current
        // value.
        try {
            idcuenta=Integer.parseInt(Preferencias.obtener(this,"idcuenta"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
    private void cargardatos()
    {
        // Up to three requests start here without waiting for each other, and their callbacks may
        // arrive in any order. The shared pd is shown once and dismissed by whichever callback
        // dismisses it first.
        try
        {
            pd=new ProgressDialog(this);
            pd.setMessage(Html.fromHtml("<font color='#f9d812'>Cargando...</font>"));
            pd.setCancelable(false);
            pd.dismiss();
            pd.show();
            // Only when editing an existing movement are its amount, date and account loaded and
            // then locked.
            if(iddetalle.length()>0)
            {
                app.getService().getService().consultarmovimiento(iddetalle, new Callback<String>() {
                    @Override
                    public void success(String s, Response response)
                    {
                        try
                        {
                            JSONObject jsonObject=new JSONObject(s);
                            if(jsonObject.optBoolean("result"))
                            {
                                moneda=jsonObject.optJSONObject("records").optInt("moneda");
                                // The local debit is shown unless it is exactly "0.00", in which
                                // case the international debit is used. For example, debito_local
                                // "0.00" and debito_inter "45.10" show 45.10.
                                txtmonto.setText(!jsonObject.optJSONObject("records").optString("debito_local").equals("0.00")?jsonObject.optJSONObject("records").optString("debito_local"):jsonObject.optJSONObject("records").optString("debito_inter"));
                                txtfechafactura.setText(jsonObject.optJSONObject("records").optString("fecha_consumo"));
                                // The consumption date has its dashes turned into slashes for
                                // f_desde. The slash form is also saved as "fechagasto", so
                                // onResume later shows it with slashes.
                                f_desde=jsonObject.optJSONObject("records").optString("fecha_consumo").replace("-","/");
                                txtcuentagasto.setText(jsonObject.optJSONObject("records").optString("rubro_id"));
                                // rubro must be a numeric string; otherwise parseInt throws, the
                                // catch below shows a connection error and the screen closes.
                                idcuenta=Integer.parseInt(jsonObject.optJSONObject("records").optString("rubro"));
                                Preferencias.guardar(Nuevogasto.this,"fechagasto",f_desde);
                                Preferencias.guardar(Nuevogasto.this,"fdesde",f_desde);
                                Preferencias.guardar(Nuevogasto.this,"idcuenta",idcuenta+"");
                                Preferencias.guardar(Nuevogasto.this,"cuentatxt",txtcuentagasto.getText().toString());
                                // The date and amount come from the movement and cannot be
                                // changed; the account stays editable.
                                btnfechafactura.setEnabled(false);
                                txtmonto.setEnabled(false);

                            }else{
                                pd.dismiss();
                                finalizar();
                            }
                        }catch (Exception e)
                        {
                            pd.dismiss();
                            e.printStackTrace();
                            Funciones.mostrarToast(getString(R.string.errordeconexion2),Nuevogasto.this);
                            finalizar();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        pd.dismiss();
                    }
                });
            }
            // Looks up the society for the user's travel cost center. The society name then
            // decides which fixed tax-code list is loaded.
            HashMap<String,String> stringStringHashMap=new HashMap<String, String>();
            stringStringHashMap.put("ceco",new Utils(this).obtenercecotravel());
            app.getService().getService().sociedadorden(stringStringHashMap, new Callback<String>() {
                @Override
                public void success(String s, Response response)
                {
                    try
                    {
                        JSONObject jsonObject=new JSONObject(s);
                        if(jsonObject.optBoolean("result"))
                        {
                            txtceco.setText(new Utils(Nuevogasto.this).obtenercecotravel());
                            txtsociedad.setText(jsonObject.optJSONObject("soap").optString("BUTXT"));
                            // A society name containing "FGIK" loads the eight-code list, and any
                            // other name loads the nine-code list. Either one overwrites
                            // grupostributarios and the "grupos" preference, including a list that
                            // BuscarCedula may have set before.
                            if(txtsociedad.getText().toString().contains("FGIK"))
                            {
                                cargararraygt();
                            }else
                                cargararraycr();

                        }else{
                            pd.dismiss();
                            finalizar();
                        }
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                        pd.dismiss();
                        Funciones.mostrarToast(getString(R.string.errordeconexion2),Nuevogasto.this);
                        finalizar();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    pd.dismiss();
                    Funciones.mostrarToast(getString(R.string.errordeconexion2),Nuevogasto.this);
                    finalizar();
                }
            });
            // Loads the account tree, which becomes the list used by mostrarcuentas.
            app.getService().getService().infoST(new Callback<String>() {
                @Override
                public void success(String s, Response response)
                {
                    try {
                        JSONObject jsonObject=new JSONObject(s);
                        pd.dismiss();
                        if(jsonObject.optBoolean("result"))
                        {
                            cuentas=new JSONArray();
                            Funciones.mostrarToast(jsonObject.optString("message"),Nuevogasto.this);
                            // Each detail account becomes one entry named "Parent (Detail)",
                            // carrying the detail's id. For example, record "A" with details "B"
                            // and "C" gives "A (B)" and "A (C)".
                            for(int i=0;i<jsonObject.optJSONArray("records").length();i++)
                            {
                                for(int i2=0;i2<jsonObject.optJSONArray("records").optJSONObject(i).optJSONArray("detallecuentas").length();i2++)
                                {
                                    JSONObject jsonobjetc=new JSONObject();
                                    // The detail id is kept only in the entry; idcuenta is set
                                    // when the user picks an account.
                                    int iddetallecuenta=jsonObject.optJSONArray("records").optJSONObject(i).optJSONArray("detallecuentas").optJSONObject(i2).optInt("id");
                                    jsonobjetc.put("nombre",(jsonObject.optJSONArray("records").optJSONObject(i).optString("nombre")+" ("+jsonObject.optJSONArray("records").optJSONObject(i).optJSONArray("detallecuentas").optJSONObject(i2).optString("nombre")+")"));
                                    jsonobjetc.put("id",iddetallecuenta);
                                    cuentas.put(jsonobjetc);
                                }
                            }
                        }
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                        pd.dismiss();
                        Funciones.mostrarToast(getString(R.string.errordeconexion2),Nuevogasto.this);
                        finalizar();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    pd.dismiss();
                    Funciones.mostrarToast(getString(R.string.errordeconexion2),Nuevogasto.this);
                    finalizar();
                }
            });
        }catch (Exception e){}
    }
    /**
     * Builds the eight display labels and, in the same order, the eight bare codes that are
     * uploaded. Only the labels are saved to Preferencias.
     */
    private void cargararraygt()
    {

        grupostributarios=new JSONArray();
        grupostributarios.put("FS (Factura Servicio");
        grupostributarios.put("FA (Factura)");
        grupostributarios.put("FC (Factura Combustible)");
        grupostributarios.put("FE (Factura Especial)");
        grupostributarios.put("FX (Factura Extenta)");
        grupostributarios.put("RC (Recibo)");
        grupostributarios.put("RM (Remision)");
        grupostributarios.put("INV (Invoice)");
        Preferencias.guardar(this,"grupos",grupostributarios.toString());
        jsonseleccionado=new JSONArray();
        jsonseleccionado.put("FS");
        jsonseleccionado.put("FA");
        jsonseleccionado.put("FC");
        jsonseleccionado.put("FE");
        jsonseleccionado.put("FX");
        jsonseleccionado.put("RC");
        jsonseleccionado.put("RM");
        jsonseleccionado.put("INV");
    }
    /**
     * Builds the nine display labels and, in the same order, the nine bare codes that are
     * uploaded. Only the labels are saved to Preferencias.
     */
    private void cargararraycr()
    {
        grupostributarios=new JSONArray();
        grupostributarios.put("2021 (Compras Mercancías)");
        grupostributarios.put("2222 (Compras Bienes Muebles)");
        grupostributarios.put("2323 (Compras Bienes Inmuebles)");
        grupostributarios.put("3031 (Compras Insumos o Materia Prima)");
        grupostributarios.put("4040 (Compras Bienes Inmuebles)");
        grupostributarios.put("4141 (Compras Bienes muebles)");
        grupostributarios.put("4242 (Compras Autorizadas sin el pago de Impuestos)");
        grupostributarios.put("4647 (Otros Servicios)");
        grupostributarios.put("4848 (Alquileres)");
        Preferencias.guardar(this,"grupos",grupostributarios.toString());
        jsonseleccionado=new JSONArray();
        jsonseleccionado.put("2021");
        jsonseleccionado.put("2222");
        jsonseleccionado.put("2323");
        jsonseleccionado.put("3031");
        jsonseleccionado.put("4040");
        jsonseleccionado.put("4141");
        jsonseleccionado.put("4242");
        jsonseleccionado.put("4647");
        jsonseleccionado.put("4848");
    }
    /**
     * Lets the user enter an internal order instead of a cost center. A non-empty entry sets the
     * order, resets the society to the stored travel society and clears the cost center, so only
     * one of the two is filled.
     */
    private void mostrarmodal2() {

        LayoutInflater flater=LayoutInflater.from(this);
        View v=flater.inflate(R.layout.dialogorden,null);
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setView(v);
        final EditText editText=(EditText)v.findViewById(R.id.comentarioaprobacion);
        Fuentes.setOswaldregular(editText);
        TextView btnaceptar=(TextView)v.findViewById(R.id.btneaceptar);
        builder.setCancelable(true);
        final AlertDialog alertDialog=builder.create();
        alertDialog.show();
        btnaceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input keeps the dialog open and shows a message.
                if(editText.getText().toString().length() >0)
                {

                    Mensajes.dialogoCancelar();
                    txtsociedad.setText(new Utils(Nuevogasto.this).obtenersociedadtravel());
                    txtorden.setText(editText.getText());
                    txtceco.setText("");
                    txtceco.setHint("CECO");
                    alertDialog.dismiss();
                }else{
                    Toast.makeText(Nuevogasto.this,"Debes ingresar un orden valido",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    /**
     * Lets the user enter a cost center, which is checked against the server before it is
     * accepted. A valid one sets the society from the reply and clears the order.
     */
    private void mostrarmodal() {

        LayoutInflater flater=LayoutInflater.from(this);
        View v=flater.inflate(R.layout.dialogceco,null);
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setView(v);
        final EditText editText=(EditText)v.findViewById(R.id.comentarioaprobacion);
        Fuentes.setOswaldregular(editText);
        TextView btnaceptar=(TextView)v.findViewById(R.id.btneaceptar);
        builder.setCancelable(true);
        final AlertDialog alertDialog=builder.create();
        alertDialog.show();
        btnaceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(editText.getText().toString().length() >0)
                {
                    Mensajes.dialogoProgreso("Consultando...",Nuevogasto.this);
                    HashMap<String,String>stringStringHashMap=new HashMap<String, String>();
                    stringStringHashMap.put("ceco",editText.getText().toString());
                    app.getService().getService().sociedadorden(stringStringHashMap, new Callback<String>() {
                        @Override
                        public void success(String s, Response response) {
                            try{
                                JSONObject jsonObject=new JSONObject(s);
                                // A result of false means the server did not accept the cost
                                // center; the dialog closes and the previous values stay in place.
                                if(jsonObject.optBoolean("result"))
                                {
                                    try {
                                        Log.e(getClass().getName(),s);
                                        Mensajes.dialogoCancelar();
                                        txtsociedad.setText(jsonObject.optJSONObject("soap").optString("BUTXT"));
                                        txtceco.setText(editText.getText());
                                        txtorden.setText("");
                                        txtorden.setHint("Orden");
                                        alertDialog.dismiss();
                                    } catch (Exception e) {
                                        Toast.makeText(Nuevogasto.this,"Debes ingresar un ceco valido",Toast.LENGTH_SHORT).show();
                                        Mensajes.dialogoCancelar();
                                        alertDialog.dismiss();
                                    }
                                }else{
                                    Toast.makeText(Nuevogasto.this,"Debes ingresar un ceco valido",Toast.LENGTH_SHORT).show();
                                    Mensajes.dialogoCancelar();
                                    alertDialog.dismiss();
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                Toast.makeText(Nuevogasto.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                                Mensajes.dialogoCancelar();
                                alertDialog.dismiss();
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            alertDialog.dismiss();
                            Toast.makeText(Nuevogasto.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                            Mensajes.dialogoCancelar();
                            Log.e(getClass().getName(),"");
                        }
                    });
                }else
                    Toast.makeText(Nuevogasto.this,"Debes ingresar un ceco valido",Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Uploads the form with the attachment as multipart data. The bare tax code and the account id
     * are sent rather than their labels, and the three retention fields are sent only when pais is
     * true.
     */
    private void EnviarDatos()
    {
        // A new dialog replaces pd for this upload; it cannot be cancelled while the request runs.
        pd=new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Enviando...</font>"));
        pd.setCancelable(false);
        pd.show();
        TypedFile file=new TypedFile("multipart/form-data", archivo);
                Log.e("ENVIOGASTOS"+codigoseleccionado,utils.obteneremailtravel()+" --- "+txtcedula.getText().toString()+" --- "+txtcodigo.getText().toString()+" --- "+txtceco.getText().toString()+" --- "+txtorden.getText().toString()+" --- "+idcuenta+" --- "+f_desde+" --- "+utils.obtenersociedadtravel()+" --- "+txtfactura.getText().toString()+" --- "+txtmonto.getText().toString()+" --- "+file+" --- "+txtimpuesto.getText().toString()+" --- "+iddetalle+" --- "+id+" --- "+  (pais?txtnumeroretencion.getText().toString():"")  +"---"+(pais?txtmontoretencion.getText().toString():"")+" --- "+(pais?txtmontoisr.getText().toString():""));
        app.getService().getService().agregargastos(utils.obteneremailtravel(), txtcedula.getText().toString(), codigoseleccionado,txtceco.getText().toString(), txtorden.getText().toString(),idcuenta+"", f_desde, utils.obtenersociedadtravel(), txtfactura.getText().toString(), txtmonto.getText().toString(), file, txtimpuesto.getText().toString(),iddetalle,id,
                pais?txtnumeroretencion.getText().toString():"",pais?txtmontoretencion.getText().toString():"",pais?txtmontoisr.getText().toString():"",new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                Log.e(getClass().getName(),s);

                try {
                    JSONObject json=new JSONObject(s);
                    Log.e("ENVIOGASTO",json.toString());
                    Toast.makeText(Nuevogasto.this,json.optString("message"),Toast.LENGTH_LONG).show();
                    pd.dismiss();
                    // The screen closes only on a true result; otherwise the server message is
                    // shown and the form stays filled so it can be sent again.
                    if(json.optBoolean("result"))
                        finalizar();

                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                }



            }

            @Override
            public void failure(RetrofitError error) {
                // On a network failure the form is left as it was, and no message is shown.
                pd.dismiss();
            }
        });
    }
}
