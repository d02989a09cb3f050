/*
 * Fixed-asset screen with two tabs chosen by dicision: 0 lists the user's own assets and 1 lists
 * the user's team, both fetched by the user's email. llenarlista binds the records to a single
 * ListView through the adapter for the current tab, adds a search filter and routes row taps.
 * Tapping an asset opens ModalActivos, whose confirmation requests a write-off (baja) and reloads
 * the list once the user acknowledges the result. Tapping a team member fetches that person's
 * subordinates and shows them in ModalMiequipo. Every request opens the progress dialog through
 * Mensajes and closes it on each outcome; a parse error or a network failure shows a server toast
 * and finishes the activity.
 */
package dev.ness.aprobacionessap.activos;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Fuentes;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ActivosFijos extends BaseActivity  implements View.OnClickListener {

    private Toolbar barra;
    private EditText txtbusquedad;
    private ListView lista;
    /**
     * Holds the records from the last cargardatos; obtenermiequipo doesn't update it, and the
     * filter works on the array passed to llenarlista instead.
     */
    JSONArray jsonArray;
    AprobacionesSAP app;
    Utils utils;
    AdaptadorActivos adapter;
    LinearLayout lymisactivos,lymiequipo;
    /**
     * 0 selects the own-assets tab and 1 the team tab. llenarlista, the filter, the tap handler
     * and onClick all branch on this value.
     */
    int dicision=0;
    AdaptadorMiequipo adaptadorMiequipo;
    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activos_fijos);
        txtbusquedad = (EditText) findViewById(R.id.txtBusqueda);
        Fuentes.setOswaldregular(txtbusquedad);
        lista = (ListView) findViewById(R.id.listaActivos);
        app =(AprobacionesSAP) getApplication();
        utils=new Utils(this);
        lymisactivos=(LinearLayout)findViewById(R.id.lymisactivos);
        lymiequipo=(LinearLayout)findViewById(R.id.lymiequipo);
        lymisactivos.setOnClickListener(this);
        lymiequipo.setOnClickListener(this);
        // The toolbar is set up before the first load, and loading starts on the own-assets tab
        // because dicision starts at 0.
        LlenarBarra();
        cargardatos();
    }

    public void cargardatos(){
        // The dialog opened through Mensajes stays up until a callback below calls
        // dialogoCancelar, so each success, error and failure path closes it.
        Mensajes.dialogoProgreso("Cargando...", this);
        HashMap<String,String>params=new HashMap<>();
        params.put("ceco",utils.obtenerCECO());


            // Only the email is sent. Records from a true result are passed to llenarlista, which
            // picks the adapter for the current tab.
            app.getService().getService().obteneractivos(app.obtenerEmail(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject respuesta = new JSONObject(s);
                    if (respuesta.optBoolean("result")){
                        Log.e("ACTIVOS", respuesta.toString());
                         // The list is bound before the empty check, so an empty result clears the
                         // rows and then shows the server's message.
                         llenarlista(respuesta.getJSONArray("records"));
                       jsonArray=respuesta.getJSONArray("records");
                        if (jsonArray.length()==0){
                            Toast.makeText(ActivosFijos.this, respuesta.optString("message"), Toast.LENGTH_SHORT).show();
                        }

                        // The progress dialog is closed on a true result; a false result
                        // closes it as well and shows the message in a toast.
                        Mensajes.dialogoCancelar();
                    }else {
                        Toast.makeText(ActivosFijos.this, respuesta.optString("message"), Toast.LENGTH_SHORT).show();
                        Mensajes.dialogoCancelar();
                    }


                } catch (JSONException e) {
                    // getJSONArray throws when records is missing or isn't an array, so that case
                    // also lands here along with malformed JSON, and the screen closes.
                    Toast.makeText(ActivosFijos.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();

                    Mensajes.dialogoCancelar();
                    finish();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(ActivosFijos.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();

                Mensajes.dialogoCancelar();
                // A network or HTTP error shows the server toast, closes the dialog and leaves the
                // screen.
                finish();
            }
        });





    }

    /**
     * Same flow as cargardatos against the team endpoint. It is called when switching to the team
     * tab, where dicision is already 1, so llenarlista uses AdaptadorMiequipo.
     */
    public void obtenermiequipo(){
        Mensajes.dialogoProgreso("Cargando...", this);
        HashMap<String,String>params=new HashMap<>();
        params.put("ceco",utils.obtenerCECO());


        app.getService().getService().obtenermiequipo(app.obtenerEmail(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject respuesta = new JSONObject(s);
                    Log.e("miequipo", respuesta.toString());
                    if (respuesta.optBoolean("result")){
                        llenarlista(respuesta.getJSONArray("records"));
                        // This reads the same records that getJSONArray has already accepted
                        // above, so it isn't null here.
                        if (respuesta.optJSONArray("records").length()==0){
                            Toast.makeText(ActivosFijos.this, respuesta.optString("message"), Toast.LENGTH_SHORT).show();

                        }

                        Mensajes.dialogoCancelar();
                    }else {
                        Toast.makeText(ActivosFijos.this, respuesta.optString("message"), Toast.LENGTH_SHORT).show();
                        Mensajes.dialogoCancelar();
                    }


                } catch (JSONException e) {
                    Toast.makeText(ActivosFijos.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();

                    Mensajes.dialogoCancelar();
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("EROR",error.toString());
                Toast.makeText(ActivosFijos.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();

                Mensajes.dialogoCancelar();
                finish();
            }
        });

    }

    /**
     * Binds the array to the adapter for the current tab, then installs the search filter and the
     * row tap handler. The filter always starts from this unfiltered array, so deleting text
     * brings back rows that were hidden.
     */
    public void llenarlista(final JSONArray jsonArray){
        if (dicision == 0) {
            adapter = new AdaptadorActivos(this, jsonArray);
            lista.setAdapter(adapter);
        }
        else if (dicision == 1) {
            adaptadorMiequipo = new AdaptadorMiequipo(this, jsonArray);
            lista.setAdapter(adaptadorMiequipo);
        }
        Log.e("ARRAY", jsonArray.toString());
        txtbusquedad.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The query and the fields are both lower-cased, so matching ignores case: typing
                // "Del" matches a marca of "DELL", since "dell" contains "del".
                String letra = charSequence.toString().toLowerCase();
                JSONArray j;
                if (jsonArray == null)
                    j = new JSONArray();
                else
                    j = jsonArray;

                JSONArray j2 = new JSONArray();

                // An empty query shows the whole array again.
                if (letra.length()==0){
                    j2 = j;
                }else {
                    for (int x=0;x<j.length();x++){
                        JSONObject item = j.optJSONObject(x);
                        String tipo;
                        String marca;

                        // Assets match on tipo or marca and team members on nombre. A missing
                        // field reads as an empty string, so that row never matches a non-empty
                        // query.
                        if (dicision == 0) {
                            tipo = item.optString("tipo").toLowerCase();
                            marca = item.optString("marca").toLowerCase();

                            if (tipo.contains(letra) || marca.contains(letra))
                                j2.put(item);
                        } else if (dicision == 1) {
                            String nombre = item.optString("nombre").toLowerCase();
                            if (nombre.contains(letra))
                                j2.put(item);
                        }
                    }
                }

                // A new adapter is built on every keystroke, so adapter or adaptadorMiequipo
                // always holds the filtered rows, and the tap handler's position indexes those
                // rows.
                if (dicision == 0) {
                    adapter = new AdaptadorActivos(ActivosFijos.this, j2);
                    lista.setAdapter(adapter);
                } else if (dicision == 1) {
                    adaptadorMiequipo = new AdaptadorMiequipo(ActivosFijos.this, j2);
                    lista.setAdapter(adaptadorMiequipo);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        lista.setOnItemClickListener((adapterView, view, i, l) -> {
            try {
                if (dicision == 0) {
                    // The row is copied through toString, so the modal works on a JSONObject
                    // separate from the adapter's array.
                    JSONObject item = new JSONObject(adapter.getItem(i).toString());
                    abrirmodal(item);
                } else if (dicision == 1) {
                    JSONObject item = new JSONObject(adaptadorMiequipo.getItem(i).toString());
                    cargardatosequipo(item);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Looks up the subordinates of the tapped team member by that member's empid and passes the
     * records to abrirmodalequipo.
     */
    public void cargardatosequipo(JSONObject object){
        Mensajes.dialogoProgreso("Cargando...", this);
        HashMap<String,String>params=new HashMap<>();
        Log.e("object",object.toString());

        app.getService().getService().obtenersubordinados(object.optString("empid"), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject respuesta = new JSONObject(s);
                    if (respuesta.optBoolean("result")){
                        Log.e("Subditos", respuesta.toString());
                         // abrirmodalequipo runs before the empty check. With no records it shows
                         // its own no-team toast, so the user can see that and the server message
                         // one after the other.
                         abrirmodalequipo(respuesta.getJSONArray("records"));
                        if (respuesta.optJSONArray("records").length()==0){
                            Toast.makeText(ActivosFijos.this, respuesta.optString("message"), Toast.LENGTH_SHORT).show();

                        }

                        Mensajes.dialogoCancelar();
                    }else {
                        Toast.makeText(ActivosFijos.this, respuesta.optString("message"), Toast.LENGTH_SHORT).show();
                        Mensajes.dialogoCancelar();
                    }


                } catch (JSONException e) {
                    Toast.makeText(ActivosFijos.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();

                    Mensajes.dialogoCancelar();
                    finish();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(ActivosFijos.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();

                Mensajes.dialogoCancelar();
                finish();
            }
        });




    }
    public void abrirmodalequipo( JSONArray jsonArray){
        Log.e("json",jsonArray.toString());
        // An empty array opens no modal. The callback given to ModalMiequipo ignores what it
        // receives.
        if (jsonArray.length()>0){
            ModalMiequipo modalMiequipo =new ModalMiequipo(this, this,jsonArray, callback -> {

            });
            modalMiequipo.show();

        }else {
            Toast.makeText(this, R.string.no_cuentaconequipos, Toast.LENGTH_SHORT).show();

        }

    }

    public void abrirmodal(JSONObject obj){
        Log.e("json",obj.toString());
        ModalActivos modalActivos=new ModalActivos(this, this, obj, callback -> {
            // A respuesta of 1 from the modal means the user confirmed, and id is the asset to
            // write off; any other value is only logged.
            if (callback.optInt("respuesta")==1){
                Log.e("respuestaentro",callback.toString());
                solicitarbaja(callback.optInt("id"));
            }else {
                Log.e("respuesta",callback.toString());

            }
        });
        modalActivos.show();
    }

    /**
     * Sends the write-off for the asset id as a string. On success, the server message appears in
     * a dialog, and its accept button reloads the own-assets list so the new estado is shown.
     */
    public void solicitarbaja(int id){
        Mensajes.dialogoProgreso("Cargando...", this);


        Log.e("URL","http://203.0.113.10/ws/activos/solicitar/baja"+id);
        app.getService().getService().bajaactivos(String.valueOf(id), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject respuesta = new JSONObject(s);
                    // With a false result the message is shown in a toast and the progress dialog is closed.
                    if (respuesta.optBoolean("result")){
                        Log.e("BAJA", respuesta.toString());
                        // The progress dialog is closed before the result dialog is built, so the
                        // two are never on screen together.
                        Mensajes.dialogoCancelar();
                        AlertDialog.Builder builder = new AlertDialog.Builder(ActivosFijos.this);
                        // Wrapping the title and the server message in a font tag and passing them
                        // through Html.fromHtml shows both in black.
                        builder.setTitle(Html.fromHtml("<font color='#000000'>" + getResources().getString(R.string.app_name) +
                                "</font>"));
                        String titulo="<font color='#000000'>" + respuesta.opt("message") +
                                "</font>";
                        builder.setMessage(Html.fromHtml(titulo));
                        // The dialog can't be dismissed by the user, so the accept button is the
                        // only way out, and that button is what triggers the reload.
                        builder.setCancelable(false);
                        builder.setPositiveButton(getResources().getString(R.string.aceptarr), (dialog, which) -> {
                            dialog.cancel();
                            cargardatos();

                        });
                        builder.show();

                    }else {
                        Toast.makeText(ActivosFijos.this, respuesta.optString("message"), Toast.LENGTH_SHORT).show();
                        Mensajes.dialogoCancelar();
                    }


                } catch (JSONException e) {
                    Toast.makeText(ActivosFijos.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();

                    Mensajes.dialogoCancelar();
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                error.printStackTrace();
                Log.e("ERROR",error.toString());

                Toast.makeText(ActivosFijos.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();

                Mensajes.dialogoCancelar();
                finish();
            }
        });




    }

    private void LlenarBarra() {

        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> finish());

        TextView title_toolbar = ((TextView) findViewById(R.id.title));

        title_toolbar.setText(getString(R.string.activosfijoss));

    }

    /**
     * Returns true when an active network is connected or connecting, and false when none is
     * reported.
     */
    public boolean isOnline(){
        ConnectivityManager connMgr = (ConnectivityManager)
                (this.getSystemService(this.CONNECTIVITY_SERVICE));
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if(networkInfo != null && networkInfo.isConnectedOrConnecting()){
            return true;
        }else {

            return false;
        }
    }


    @Override
    public void onClick(View view) {
        // Each tab button acts only when switching away from the other tab; tapping the current
        // tab does nothing.
        if (view ==lymiequipo){
            if (dicision ==0){

                dicision =1;
                lymisactivos.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_semiredondo_gris));
                lymiequipo.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_activos_solicitar));
                // Clearing the search text and the adapter before loading keeps the previous tab's
                // rows from showing while the new request runs.
                txtbusquedad.setText("");
                lista.setAdapter(null);
                obtenermiequipo();
            }

        }else if (view ==lymisactivos){
            if (dicision ==1){
                dicision =0;
                lymisactivos.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_activos_solicitar));
                lymiequipo.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_semiredondo_gris));
                txtbusquedad.setText("");
                lista.setAdapter(null);
                cargardatos();



            }
        }
    }
}
