/*
 * Screen for requesting a document from human resources. On creation it fetches the areas for the
 * user's company and country, then the document types, and keeps both JSON arrays in fields.
 * Picking a type in a dialog fills the type label and the description box. The send button first
 * fetches the user's profile (employee and boss), then posts a request built from that profile,
 * the chosen type and the description. The selection dialogs record indexes (position, doct,
 * tipodoc) that enviar later reads back from the stored arrays, so those arrays must be loaded
 * before a choice is made. Any server, parse or network failure shows a message, opens
 * RecursosHumanos2 and closes this screen.
 */
package dev.ness.aprobacionessap.recursoshumanos;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Fuentes;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.recursoshumanos2.RecursosHumanos2;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Acts as its own click listener; onClick tells the clicked view apart by comparing references
 * with the label fields.
 */
public class Documentos extends BaseActivity implements View.OnClickListener {

    AprobacionesSAP app;
    TextView txtarea, txtdocumento, txttipo, txtenviar;
    /**
     * Areas returned by obtenerdocarea; each entry is read for nombre, id and a nested
     * tipo_documentos array.
     */
    JSONArray array;
    EditText txtdescipcion;
    Toolbar barra;
    /**
     * Document types returned by obtenerdoctipo; entries are read for DESCRIPCION, DESCRIPCION2
     * and TIPO. It stays null until that request succeeds.
     */
    JSONArray tiposconst;
    /**
     * Index into array of the area chosen in dialogoarea; it starts at 0, the first area, if no
     * area is ever picked.
     */
    int position = 0;
    Utils utils;
    /**
     * tipodoc indexes tiposconst and is set by dialogotipos; doct indexes the chosen area's
     * tipo_documentos and is set by dialogodocumento. Both start at 0.
     */
    int tipodoc = 0, doct = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documentos2);
        this.app = (AprobacionesSAP) getApplication();
        txtarea = (TextView) findViewById(R.id.txtarea);
        txtdocumento = (TextView) findViewById(R.id.txtdocumento);
        txttipo = (TextView) findViewById(R.id.txttipo);
        txtenviar = (TextView) findViewById(R.id.txtenviar);
        txtdescipcion = (EditText) findViewById(R.id.txtdescripcion);
        Fuentes.setOswaldregular(txtdescipcion);
        // Only the send and type labels get this listener here, so those are the clicks onClick
        // receives from this setup.
        txtenviar.setOnClickListener(this);
        txttipo.setOnClickListener(this);
        LlenarBarra();
        // Starts the load chain: areas first, and then the types request, which runs only after a
        // non-empty area list arrives.
        cargardatosarea();
    }

    /**
     * The toolbar's back icon opens RecursosHumanos2 and finishes this screen; the title shows the
     * HR string and the subtitle is cleared.
     */
    private void LlenarBarra() {
        this.barra = (Toolbar)findViewById(R.id.toolbar);
        this.barra.setNavigationIcon(R.drawable.ic_back);
        this.barra.setNavigationOnClickListener(v -> {
            startActivity(new Intent(this, RecursosHumanos2.class));
            finish();
        });

        TextView title= (TextView)findViewById(R.id.title);
        TextView title2= (TextView)findViewById(R.id.title2);
        title2.setText("");

        title.setText(R.string.recursoshumanos);
    }

    //Funciona para regresar con la flecha del celular
    @Override
    public void onBackPressed(){
        // super is not called, so the default back handling is replaced by explicitly opening
        // RecursosHumanos2 and finishing this screen.
        startActivity(new Intent(this, RecursosHumanos2.class));
        finish();
    }

    public void cargardatosarea() {
        // This progress dialog stays open across both load requests. It is dismissed in
        // cargardatostipos, or in any failure branch here.
        Mensajes.dialogoProgreso("Cargando...", this);
        this.utils = new Utils(this);
        Log.e("SOCIEAD", utils.obtenerSociedad());
        // Areas are requested for the company and country that Utils returns; the body arrives as
        // a raw string and is parsed below.
        this.app.getService().getService().obtenerdocarea(this.utils.obtenerSociedad(), this.utils.obtenerPais(), new Callback<String>() {
            public void success(String s, Response response) {
                try {
                    JSONObject json = new JSONObject(s);
                    Log.e("json", json.toString());
                    if (json.optBoolean("result")) {
                        // The empty array is replaced at once by records, which optJSONArray
                        // returns as null when the key is missing or not an array. In that case
                        // length() below throws, and the catch handles it as a server error.
                        Documentos.this.array = new JSONArray();
                        Documentos.this.array = json.optJSONArray("records");
                        // Only a non-empty area list goes on to the types request; an empty one
                        // shows the server's message and leaves the screen.
                        if (json.optJSONArray("records").length() > 0) {
                            Documentos.this.cargardatostipos();
                        } else {
                            Mensajes.dialogoCancelar();
                            Toast.makeText(Documentos.this, json.optString("message"), Toast.LENGTH_SHORT).show();
                            Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                            Documentos.this.finish();
                        }
                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(Documentos.this, Documentos.this.getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                        Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                        Documentos.this.finish();
                    }
                }catch(Exception e ) {
                    e.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Toast.makeText(Documentos.this, Documentos.this.getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                    Documentos.this.finish();
                }
            }

            public void failure(RetrofitError error) {
                Log.e("ERRPR", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(Documentos.this, Documentos.this.getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                Documentos.this.finish();
            }
        });
    }

    /**
     * Second request of the load chain, reached only from cargardatosarea after areas arrive.
     */
    public void cargardatostipos() {
        this.utils = new Utils(this);
        Log.e("SOCIEAD", this.utils.obtenerSociedad());
        this.app.getService().getService().obtenerdoctipo(new Callback<String>() {
            public void success(String s, Response response) {
                try {
                    // The progress dialog is closed before parsing, so it goes away whatever the
                    // outcome; the later dialogoCancelar calls repeat it.
                    Mensajes.dialogoCancelar();
                    JSONObject json = new JSONObject(s);
                    if (json.optBoolean("result")) {
                        Documentos.this.tiposconst = new JSONArray();
                        Documentos.this.tiposconst = json.optJSONArray("records");
                        // On success it stops here and leaves the screen open for the user to pick
                        // a type.
                        return;
                    }
                    Mensajes.dialogoCancelar();
                    Toast.makeText(Documentos.this, Documentos.this.getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                    Documentos.this.finish();
                }catch(Exception e ) {
                    e.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Toast.makeText(Documentos.this, Documentos.this.getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                    Documentos.this.finish();
                }
            }

            public void failure(RetrofitError error) {
                Log.e("ERRPR", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(Documentos.this, Documentos.this.getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                Documentos.this.finish();
            }
        });
    }

    /**
     * Area names are shown in list order, so the clicked index in ciclos is also the index into
     * array. For example, choosing the third item sets position to 2. It also clears the type and
     * description, and locks the description box empty if array[2] has id 11.
     */
    public void dialogoarea() {
        String[] ciclos = new String[this.array.length()];
        for (int i = 0; i < this.array.length(); i++) {
            ciclos[i] = this.array.optJSONObject(i).optString("nombre");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(Html.fromHtml("<font color='#000000'>Seleccione Área</font>"));
        builder.setItems(ciclos, (dialog, which) -> {
            txtarea.setText(ciclos[which]);
            txtdocumento.setEnabled(true);
            txttipo.setEnabled(true);
            position = which;
            txttipo.setText("");
            txtdescipcion.setText("");
            txttipo.setHint(R.string.seleccione_tipo_doc);
            if (array.optJSONObject(which).optInt("id") == 11) {
                txtdescipcion.setEnabled(false);
                txtdescipcion.setText("");
            } else {
                txtdescipcion.setEnabled(true);
            }
        });
        builder.show();
    }

    /**
     * Builds the list from the tipo_documentos array of the area at position. The chosen index
     * goes to doct, which the branch of enviar for decisions other than 1 uses to read the
     * document type id.
     */
    public void dialogodocumento() {
        String[] ciclos = new String[array.optJSONObject(position).optJSONArray("tipo_documentos").length()];
        for (int i = 0; i < array.optJSONObject(position).optJSONArray("tipo_documentos").length(); i++) {
            ciclos[i] = array.optJSONObject(position).optJSONArray("tipo_documentos").optJSONObject(i).optString("nombre");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(Html.fromHtml("<font color='#000000'>Seleccione Tipo Documento</font>"));
        builder.setItems(ciclos, (dialog, which) -> {
            txttipo.setText(ciclos[which]);
            doct = which;
        });
        builder.show();
    }

    /**
     * Entries are labelled by DESCRIPCION. Choosing the second entry sets tipodoc to 1, fills the
     * type label, and prefills the description with that entry's DESCRIPCION2, or an empty string
     * if the key is absent. enviar later reads TIPO and DESCRIPCION at that same index.
     */
    public void dialogotipos() {
        String[] ciclos = new String[tiposconst.length()];
        for (int i = 0; i < tiposconst.length(); i++) {
            ciclos[i] = tiposconst.optJSONObject(i).optString("DESCRIPCION");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(Html.fromHtml("<font color='#000000'>Seleccione Tipo Documento</font>"));
        builder.setItems(ciclos, (dialog, which) -> {
            txttipo.setText(ciclos[which]);
            txtdescipcion.setText(tiposconst.optJSONObject(which).optString("DESCRIPCION2"));
            tipodoc = which;
        });
        builder.show();
    }

    public void onClick(View v) {
        if (v == txtarea) {
            dialogoarea();
        } else if (v == txttipo) {
            dialogotipos();
        } else if (v == txtenviar) {
            // Sending needs a non-empty type label, which dialogotipos fills; this path always
            // passes decision 1.
            if (txttipo.getText().toString().length() > 0) {
                cargardatos(1);
                return;
            }
            Toast.makeText(this, getString(R.string.selecciona_untipo), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the signed-in user's profile by email and passes enviar the employee's PERNR, ENAME,
     * EMAIL, DEPTO and PLACE, an empty comment, and the boss's ENAME and EMAIL. The progress
     * dialog opened here stays up until enviar's request finishes.
     */
    public void cargardatos(final int decision) {
        Mensajes.dialogoProgreso("Cargando...", this);
        this.utils = new Utils(this);
        HashMap<String, String> hashMap = new HashMap();
        hashMap.put("user", this.app.obtenerEmail());
        this.app.getService().getService().cPerfil(hashMap, new Callback<String>() {
            public void success(String s, Response response) {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optBoolean("result")) {
                        // If records, empleado or jefe is missing, optJSONObject yields null, and
                        // the dereference is caught below as a server error.
                        JSONObject emple = json.optJSONObject("records").optJSONObject("empleado");
                        JSONObject jefe = json.optJSONObject("records").optJSONObject("jefe");
                        Documentos.this.enviar(decision, emple.optString("PERNR"), emple.optString("ENAME"), emple.optString("EMAIL"), emple.optString("DEPTO"), emple.optString("PLACE"), "", jefe.optString("ENAME"), jefe.optString("EMAIL"));
                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(Documentos.this, json.optString("message"), Toast.LENGTH_SHORT).show();
                        Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                        Documentos.this.finish();
                    }
                }catch(Exception e ) {
                    e.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Toast.makeText(Documentos.this, Documentos.this.getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                    Documentos.this.finish();
                }
            }

            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Toast.makeText(Documentos.this, Documentos.this.getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                Documentos.this.finish();
            }
        });
    }

    /**
     * Builds the form for enviarsolicituddocumento. Decision 1 sends area id 11 with the code and
     * description of tiposconst[tipodoc] and an empty document type id. Any other value sends the
     * area at position and the id of its tipo_documentos[doct], with empty type code and
     * description. Both branches send the description box text, with the app's stored email as
     * email_solicitante and the profile EMAIL as usuario_solicitante.
     */
    public void enviar(int decision, String numero, String name, String usuario, String depto, String ubicacion, String comentario, String jefeName, String jefeUsuario) {
        if (decision == 1) {
            this.utils = new Utils(this);
            HashMap<String, String> hashMap = new HashMap();
            hashMap.put("numero_empleado", numero);
            hashMap.put("nombre_solicitante", name);
            hashMap.put("email_solicitante", this.app.obtenerEmail());
            hashMap.put("usuario_solicitante", usuario);
            hashMap.put("departamento", depto);
            hashMap.put("ubicacion", ubicacion);
            // In this branch the area id is fixed rather than read from array.
            hashMap.put("id_area", "11");
            hashMap.put("comentario", comentario);
            hashMap.put("jefe", jefeName);
            hashMap.put("email_jefe", jefeUsuario);
            // Reads tiposconst at tipodoc, so the types must have loaded; tipodoc is 0 if the user
            // never picked a type in dialogotipos.
            hashMap.put("codigo_tipo", tiposconst.optJSONObject(tipodoc).optString("TIPO"));
            hashMap.put("descripcion_tipo", tiposconst.optJSONObject(tipodoc).optString("DESCRIPCION"));
            hashMap.put("id_tipo_documento", "");
            hashMap.put("descripcion", txtdescipcion.getText().toString());
            Log.e("PARAMS", hashMap.toString());
            this.app.getService().getService().enviarsolicituddocumento(hashMap, new Callback<String>() {
                public void success(String s, Response response) {
                    try {
                        Mensajes.dialogoCancelar();
                        JSONObject json = new JSONObject(s);
                        Log.e("RESULT", json.toString());
                        // On success a dialog that cannot be cancelled shows the server message,
                        // and its button returns to RecursosHumanos2.
                        if (json.optBoolean("result")) {
                            Mensajes.dialogoCancelar();
                            AlertDialog.Builder builder = new AlertDialog.Builder(Documentos.this);
                            builder.setTitle(Html.fromHtml("<font color='#000000'>" + Documentos.this.getResources().getString(R.string.app_name) + "</font>"));
                            builder.setMessage(Html.fromHtml("<font color='#000000'>" + json.optString("message") + "</font>"));
                            builder.setCancelable(false);
                            builder.setPositiveButton(Documentos.this.getString(R.string.aceptar_may), (dialog, id) -> {
                                dialog.cancel();
                                Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                                Documentos.this.finish();
                            });
                            builder.show();
                        } else {
                            Mensajes.dialogoCancelar();
                            Toast.makeText(Documentos.this, json.optString("message"), Toast.LENGTH_SHORT).show();
                        }
                    }catch(Exception e ) {
                        e.printStackTrace();
                        Log.e("catch", e.toString());
                        Mensajes.dialogoCancelar();
                        Toast.makeText(Documentos.this, Documentos.this.getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                        Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                        Documentos.this.finish();
                    }
                }

                public void failure(RetrofitError error) {
                    Log.e("ERROR", error.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(Documentos.this, Documentos.this.getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                    Documentos.this.finish();
                }
            });
            // The return stops the general branch below from also sending.
            return;
        }
        this.utils = new Utils(this);
        HashMap<String, String> hashMap = new HashMap();
        hashMap.put("numero_empleado", numero);
        hashMap.put("nombre_solicitante", name);
        hashMap.put("email_solicitante", this.app.obtenerEmail());
        hashMap.put("usuario_solicitante", usuario);
        hashMap.put("departamento", depto);
        hashMap.put("ubicacion", ubicacion);
        // Uses the area picked in dialogoarea, or the first one when position was never changed.
        hashMap.put("id_area", array.optJSONObject(position).optString("id"));
        hashMap.put("comentario", comentario);
        hashMap.put("jefe", jefeName);
        hashMap.put("email_jefe", jefeUsuario);
        hashMap.put("codigo_tipo", "");
        hashMap.put("descripcion_tipo", "");
        // The document type id comes from the chosen area's nested list at doct.
        hashMap.put("id_tipo_documento", array.optJSONObject(position).optJSONArray("tipo_documentos").optJSONObject(doct).optString("id"));
        hashMap.put("descripcion", txtdescipcion.getText().toString());
        Log.e("PARAMS", hashMap.toString());
        this.app.getService().getService().enviarsolicituddocumento(hashMap, new Callback<String>() {
            public void success(String s, Response response) {
                try {
                    Mensajes.dialogoCancelar();
                    Log.e("STRING", s);
                    JSONObject json = new JSONObject(s);
                    Log.e("RESULT", json.toString());
                    if (json.optBoolean("result")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(Documentos.this);
                        builder.setTitle(Html.fromHtml("<font color='#000000'>" + Documentos.this.getResources().getString(R.string.app_name) + "</font>"));
                        builder.setMessage(Html.fromHtml("<font color='#000000'>" + json.optString("message") + "</font>"));
                        builder.setCancelable(false);
                        builder.setPositiveButton(Documentos.this.getString(R.string.aceptar_may), (dialog, id) -> {
                            dialog.cancel();
                            Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                            Documentos.this.finish();
                        });
                        builder.show();
                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(Documentos.this, Documentos.this.getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                        Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                        Documentos.this.finish();
                    }
                }catch(Exception e ) {
                    e.printStackTrace();
                    Log.e("catch", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(Documentos.this, Documentos.this.getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                    Documentos.this.finish();
                }
            }

            public void failure(RetrofitError error) {
                Log.e("ERROR", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(Documentos.this, Documentos.this.getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Documentos.this.startActivity(new Intent(Documentos.this, RecursosHumanos2.class));
                Documentos.this.finish();
            }
        });
    }


}
