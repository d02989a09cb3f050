/*
 * Android screen where a user files a document request by choosing an area, then a document type
 * within that area, adding a comment and sending it. On creation it opens a progress dialog and
 * chains three service calls, each started only from the previous one's success: vSociedadUsuario
 * loads a location record, cPerfil fills the applicant, department, number, boss and location
 * fields, and tipod loads the area list whose nested "tipo_documentos" arrays feed the type
 * picker. The fields ids (area) and iddoc (type) gate the pickers and the send button. Every error
 * path closes the progress dialog and shows a message dialog that leads to Documentos.
 */
package dev.ness.aprobacionessap.Documentos;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Fuentes;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Solicitud extends BaseActivity implements View.OnClickListener{
    AprobacionesSAP app;
    private Toolbar barra;
    /**
     * Location record from the vSociedadUsuario reply; read later in the cPerfil callback for its
     * "LUGAR" and "ROOM1" values.
     */
    JSONObject records;
    /**
     * Set only by a successful tipod reply; each element is read for "nombre", "id" and an
     * optional "tipo_documentos" array.
     */
    JSONArray areas;
    /**
     * Type list of the currently chosen area; null until an area is picked.
     */
    JSONArray docs;
    LinearLayout btnenviar;
    TextView tvtipo,txtarea,etsolicitante,etdepar,etnume,etjefe,etubicacion;
    EditText txtcomentario;
    RelativeLayout rltipo,rlarea;
    Utils utils;
    /**
     * Id of the chosen area, where 0 means none. In onClick the type-picker case declares a local
     * int[] of the same name that shadows this field inside its block.
     */
    int ids=0;
    /**
     * Id of the chosen document type, where 0 means none; cleared whenever the area picker opens.
     */
    int iddoc=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitud);
        rltipo = findViewById(R.id.rltipodocumento);
        rlarea = findViewById(R.id.rlarea);
        txtarea = findViewById(R.id.txtarea);
        tvtipo = findViewById(R.id.txttipodocumento);
        txtcomentario = findViewById(R.id.txtcomentario);
        btnenviar = findViewById(R.id.btnenviar);
        etsolicitante = findViewById(R.id.etsolicitante);
        etdepar = findViewById(R.id.etdepartamento);
        etnume = findViewById(R.id.etnume);
        etjefe = findViewById(R.id.etjefe);
        etubicacion = findViewById(R.id.etubicacion);
        Fuentes.setOswaldregular(txtcomentario);
        app = (AprobacionesSAP)getApplication();
        utils = new Utils(this,this);
        rltipo.setOnClickListener(this);
        btnenviar.setOnClickListener(this);
        rlarea.setOnClickListener(this);
        // Let the comment field scroll on its own while it is being touched
        txtcomentario.setOnTouchListener(
                (v, event) -> {
                    // While a finger is down the scrolling parent may not steal the gesture, so
                    // the comment text scrolls instead of the page; ACTION_UP hands control back.
                    // Returning false leaves normal EditText handling in place.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking drops the pointer-index bits, so the comparison also matches when
                    // several pointers are involved.
                    if ((event.getAction() & MotionEvent.ACTION_MASK)
                            == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    return false;
                });
        txtcomentario.setVerticalScrollBarEnabled(true);
        txtcomentario.setVerticalFadingEdgeEnabled(false);
        // This dialog stays open through the whole CargarDatos chain and is closed either by a
        // successful tipod reply or by any error path.
        Mensajes.dialogoProgreso("Cargando...",this);
        LlenarBarra();
        CargarDatos();
    }
    private void LlenarBarra() {
        this.barra = (Toolbar)findViewById(R.id.toolbar);
        this.barra = (Toolbar)findViewById(R.id.toolbar);
        this.barra.setNavigationIcon(R.drawable.ic_back);
        // The toolbar back arrow behaves like the system back button: both go through finalizar.
        this.barra.setNavigationOnClickListener(view -> Solicitud.this.finalizar());
        this.barra.setTitle(getString(R.string.documentos));
    }
    private void finalizar() {
        // Documentos is started explicitly and this screen finished, rather than simply returning
        // to whatever screen is underneath.
        startActivity(new Intent(Solicitud.this, Documentos.class));
        finish();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.rltipodocumento:
                // Here ids is still the field, the chosen area; 0 means no area has been picked
                // yet.
                if(ids!=0)
                {
                    if(docs!=null && docs.length()>0) {
                        // The names and ids are built as parallel arrays, so the dialog's position
                        // indexes both. For example, with docs
                        // [{nombre:"A",id:7},{nombre:"B",id:9}], tapping "B" gives which=1 and
                        // sets iddoc to 9.
                        String array_spinner[] = new String[docs.length()];
                        int ids[] = new int[docs.length()];
                        for (int i = 0; i < docs.length(); i++) {
                            array_spinner[i] = docs.optJSONObject(i).optString("nombre");
                            ids[i] = docs.optJSONObject(i).optInt("id");
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(Solicitud.this);
                        builder.setTitle(Html.fromHtml("<font color='#D25A2F'>Selecciona el tipo de documento</font>"));
                        builder.setItems(array_spinner, (dialog, which) -> {
                            tvtipo.setText( array_spinner[which]);
                            iddoc = ids[which];
                            // The log prints the reference of the local array, not the chosen id.
                            Log.e("id:",""+ids);
                        });
                        builder.show();
                    }
                    else
                        Mensajes.mostrarToast("Al parecer esa área no cuenta con documentos",Solicitud.this);
                 }
                else
                    Mensajes.mostrarToast("Debes seleccionar primero el area",Solicitud.this);
                break;
            case R.id.btnenviar:
                // Both the area and the type are required. Because opening the area picker clears
                // iddoc, changing the area forces a new type choice.
                if(ids!=0)
                {
                    if (iddoc != 0) {
                        // The dialog opened here is closed in each branch of enviardatos'
                        // callbacks.
                        Mensajes.dialogoProgreso("Enviando...", Solicitud.this);
                        enviardatos();
                    } else
                        Mensajes.mostrarToast("Para continuar, selecciona el tipo de documento", Solicitud.this);
                }else
                    Mensajes.mostrarToast("Para continuar, selecciona el area", Solicitud.this);
                break;
            case R.id.rlarea:
                // The type label and iddoc are reset before the area dialog appears, even if the
                // user dismisses it without choosing, so a type from a previous area can never be
                // sent with another area.
                this.tvtipo.setText(getString(R.string.seleccionatipo));
                iddoc = 0;
                // Same parallel-array scheme as the type picker, over the areas loaded by
                // cargardoctos.
                String array_spinner[] = new String[areas.length()];
                int idsAreas[] = new int[areas.length()];
                for (int i = 0; i < areas.length(); i++) {
                    array_spinner[i] = areas.optJSONObject(i).optString("nombre");
                    idsAreas[i] = areas.optJSONObject(i).optInt("id");
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(Solicitud.this);
                builder.setTitle(Html.fromHtml("<font color='#D25A2F'>Selecciona el área</font>"));
                builder.setItems(array_spinner, (dialog, which) -> {
                    txtarea.setText( array_spinner[which]);
                    ids = idsAreas[which];
                    // docs is swapped for the chosen area's type list; optJSONArray gives null
                    // when the area has no "tipo_documentos" key, and the type picker then treats
                    // it as an area without documents.
                    docs = areas.optJSONObject(which).optJSONArray("tipo_documentos");
                    Log.e("id:",""+idsAreas);
                });
                builder.show();
                break;
        }
    }

    /**
     * The params map is only logged; the request passes its values positionally to crearsolicitud:
     * type id, area id, comment, location, email, applicant name, employee number, department and
     * boss. The ids are sent as decimal strings, such as "9".
     */
    private void enviardatos() {
        HashMap<String,String> params = new HashMap<>();
        params.put("id_tipo_documento",""+iddoc);
        params.put("comentario",txtcomentario.getText().toString());
        params.put("usuario_solicitante",app.obtenerEmail());
        params.put("nombre_solicitante",etsolicitante.getText().toString());
        params.put("id_area",""+ids);
        params.put("ubicacion",etubicacion.getText().toString());
        Log.e("params",params.toString());
        app.getService3().getService().crearsolicitud(""+iddoc,""+ids, txtcomentario.getText().toString(),etubicacion.getText().toString(),app.obtenerEmail(),etsolicitante.getText().toString(),etnume.getText().toString(),etdepar.getText().toString(),etjefe.getText().toString(),new Callback<String>() {
            @Override
            public void success(String s, Response response) {

                try {
                    JSONObject respuesta=new JSONObject(s);
                    // Both branches show the server's "message" in a dialog that leads to
                    // Documentos; "result" only changes nothing visible beyond that message.
                    if(respuesta.optBoolean("result")){
                        Log.e("respuesta",respuesta.optString("message"));
                        Mensajes.dialogoCancelar();
                        Mensajes.dialogoAceptarirp(Solicitud.this, Solicitud.this.getResources().getString(R.string.app_name), respuesta.optString("message"), Documentos.class);
                    }else {
                        Log.e("respuesta",respuesta.optString("message"));
                        Mensajes.dialogoCancelar();
                        Mensajes.dialogoAceptarirp(Solicitud.this, Solicitud.this.getResources().getString(R.string.app_name), respuesta.optString("message"), Documentos.class);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Mensajes.dialogoAceptarirp(Solicitud.this, Solicitud.this.getResources().getString(R.string.app_name), "Ocurrio un error conectandose al servidor", Documentos.class);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Log.e("respuesta",error.toString());
                Mensajes.dialogoAceptarirp(Solicitud.this, Solicitud.this.getResources().getString(R.string.app_name), "Ocurrio un error conectandose al servidor", Documentos.class);
            }
        });
    }
    @Override
    public void onBackPressed() {
        finalizar();
    }
    /**
     * Runs the first step of the loading chain, sending the user's email and the CECO, UEN and
     * sociedad values from utils.
     */
    public void CargarDatos() {
        HashMap<String,String> params = new HashMap<>();
        params.put("user",this.app.obtenerEmail());
        params.put("ceco",this.utils.obtenerCECO());
        params.put("uen",this.utils.obtenerUEN());
        params.put("sociedad",this.utils.obtenerSociedad());
        // A network error here closes the "Cargando..." dialog and shows an error that leads
        // back to Documentos.
        this.app.getService3().getService().vSociedadUsuario(params,new Callback<String>() {
            public void success(String s, Response response) {
                try {
                    JSONObject respuesta = new JSONObject(s);
                    Log.e("json", respuesta.toString());
                    if (respuesta.optBoolean("result")) {
                        // Kept in a field because it is only read once the nested cPerfil reply
                        // arrives.
                        records = respuesta.optJSONObject("records");
                        HashMap<String,String> params = new HashMap<>();
                        params.put("user",app.obtenerEmail());
                        // The profile lookup goes through getService2, while the other calls on
                        // this screen use getService3.
                        app.getService2().getService().cPerfil(params, new Callback<String>() {
                            public void success(String s, Response response) {
                                JSONObject respuesta;
                                try {
                                    respuesta = new JSONObject(s);
                                    if (respuesta.optBoolean("result")) {
                                        Log.e("resultado", respuesta.toString());
                                        // optJSONObject returns null when "records" or "empleado" is
                                        // missing, and the calls that follow would then throw a
                                        // NullPointerException, which the catch below handles like
                                        // a malformed reply. An employee with no boss gets an empty
                                        // boss field.
                                        JSONObject empleado = respuesta.optJSONObject("records").optJSONObject("empleado");
                                        JSONObject jefe = respuesta.optJSONObject("records").optJSONObject("jefe");
                                        etsolicitante.setText(empleado.optString("ENAME"));
                                        etdepar.setText(empleado.optString("DEPTO"));
                                        etnume.setText(empleado.optString("PERNR"));
                                        etjefe.setText(jefe == null ? "" : jefe.optString("ENAME"));
                                        // The location shown is LUGAR, a space, then ROOM1. For
                                        // example, "Planta" and "12" give "Planta 12"; a missing
                                        // ROOM1 gives "" from optString, leaving "Planta " with a
                                        // trailing space.
                                        etubicacion.setText(records.optString("LUGAR"));
                                        etubicacion.setText(etubicacion.getText()+" "+records.optString("ROOM1"));
                                        // The type list is requested only after the profile fields
                                        // are filled, and the loading dialog stays open meanwhile.
                                        cargardoctos();
                                    } else {
                                        Mensajes.dialogoCancelar();
                                        Mensajes.dialogoAceptarirp(Solicitud.this, getResources().getString(R.string.app_name), respuesta.optString("message"), Documentos.class);
                                    }
                                } catch (Exception e) {
                                    Mensajes.dialogoCancelar();
                                    Mensajes.dialogoAceptarirp(Solicitud.this, getResources().getString(R.string.app_name), "Ocurrio un error conectandose al servidor", Documentos.class);
                                    e.printStackTrace();
                                }
                            }

                            public void failure(RetrofitError error) {
                                Mensajes.dialogoCancelar();
                                Mensajes.dialogoAceptarirp(Solicitud.this, getResources().getString(R.string.app_name), "Ocurrio un error conectandose al servidor", Documentos.class);
                            }
                        });
                    } else {
                        Mensajes.dialogoCancelar();
                        Mensajes.dialogoAceptarirp(Solicitud.this, getResources().getString(R.string.app_name), respuesta.optString("message"), Documentos.class);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Mensajes.dialogoAceptarirp(Solicitud.this, getResources().getString(R.string.app_name), "Ocurrio un error conectandose al servidor", Documentos.class);
                }
            }

            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Mensajes.dialogoAceptarirp(Solicitud.this, getResources().getString(R.string.app_name), "Ocurrio un error conectandose al servidor", Documentos.class);
            }
        });
    }
    /**
     * Last step of the loading chain: fetches the areas for the user's sociedad. On success it
     * only stores them and closes the loading dialog, which enables the area picker.
     */
    private void cargardoctos() {
        HashMap<String,String> params = new HashMap<>();
        params.put("sociedad",utils.obtenerSociedad());
        app.getService3().getService().tipod(params, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                JSONObject respuesta;
                try {
                    respuesta = new JSONObject(s);
                    if(respuesta.optBoolean("result")){
                        // optJSONArray yields null when "records" is absent or is not an array.
                        areas = respuesta.optJSONArray("records");
                        Mensajes.dialogoCancelar();
                    }
                    else
                    {
                        Mensajes.dialogoCancelar();
                        Mensajes.dialogoAceptarirp(Solicitud.this, Solicitud.this.getResources().getString(R.string.app_name), respuesta.optString("message"), Documentos.class);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Mensajes.dialogoAceptarirp(Solicitud.this, Solicitud.this.getResources().getString(R.string.app_name), "Ocurrio un error conectandose al servidor", Documentos.class);
                }
            }
            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Mensajes.dialogoAceptarirp(Solicitud.this, Solicitud.this.getResources().getString(R.string.app_name), "Ocurrio un error conectandose al servidor", Documentos.class);
            }
        });
    }
}
