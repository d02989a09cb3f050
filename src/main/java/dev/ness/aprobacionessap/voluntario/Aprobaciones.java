/*
 * Loads the user's pending requests from the server and shows them in a list backed by
 * AdaptadorAprobaciones. Tapping a row opens Aprobar_Rechazar with that row's JSON. The select
 * toggle switches the adapter into bulk mode, and the approve and reject buttons send every
 * selected id in one request. Except for a non-empty load and an item tap, each outcome starts
 * Voluntariado2 anew and finishes this activity. The list buttons depend on pendientes, which
 * exists only after a successful load.
 */
package dev.ness.aprobacionessap.voluntario;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.voluntario.adaptadores.AdaptadorAprobaciones;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Aprobaciones extends BaseActivity implements View.OnClickListener {
    ListView lista;
    AprobacionesSAP app;
    /**
     * Assigned only in cargarpendientes, after the server returns a non-empty records array;
     * cerrarSeleccion, abrirSeleccion, obtenerDatos and onClick all read it.
     */
    AdaptadorAprobaciones pendientes;
    Utils utils;
    private Toolbar barra;
    private TextView txtSeleccionar,txtAprobar,txtRechazar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aprobaciones3);
        app = (AprobacionesSAP) getApplication();
        lista = (ListView) findViewById(R.id.lista);

        txtSeleccionar = (TextView)findViewById(R.id.txtTodo);
        txtAprobar = (TextView)findViewById(R.id.txtAprobar);
        txtRechazar = (TextView)findViewById(R.id.txtRechazar);
        txtSeleccionar.setOnClickListener(this);
        txtAprobar.setOnClickListener(this);
        txtRechazar.setOnClickListener(this);

        // lista must already be bound above, because a successful load in cargardatos sets its
        // adapter.
        LlenarBarra();
        cargardatos();
    }

    private void LlenarBarra(){
        barra = (Toolbar)findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // Leaves the same way as onBackPressed: it starts a new Voluntariado2 and finishes,
        // instead of popping back to an earlier instance.
        barra.setNavigationOnClickListener((View v) -> {
            Intent in = new Intent(Aprobaciones.this, Voluntariado2.class);
            startActivity(in);
            finish();
        });

        TextView title = (TextView)findViewById(R.id.title);
        title.setText(R.string.aprobaciones_mayu);
        ImageView Imgtitle = (ImageView)findViewById(R.id.imgtitle);
        Imgtitle.setImageResource(R.drawable.ic_kvelocimetro);
        Imgtitle.setColorFilter(ContextCompat.getColor(this, R.color.color_blanco));
        // The icon is configured and then hidden, so no icon appears in the toolbar.
        Imgtitle.setVisibility(View.GONE);
    }

    /**
     * Leaves bulk mode: the adapter redraws its rows with masivo off, and the approve and reject
     * buttons are hidden. onClick uses the visibility of txtAprobar as the mode flag, so that
     * visibility must stay in step with masivo.
     */
    private void cerrarSeleccion() {
        pendientes.masivo = false;
        pendientes.notifyDataSetChanged();
        txtSeleccionar.setText(getString(R.string.seleccionar));
        txtSeleccionar.setTextColor(getResources().getColor(R.color.barra_voluntariado2));
        txtAprobar.setVisibility(View.GONE);
        txtRechazar.setVisibility(View.GONE);
    }

    /**
     * Enters bulk mode: masivo is turned on, the toggle's label becomes cancel, and the approve
     * and reject buttons are shown.
     */
    private void abrirSeleccion() {
        pendientes.masivo = true;
        pendientes.notifyDataSetChanged();
        txtSeleccionar.setTextColor(getResources().getColor(R.color.letras));
        txtSeleccionar.setText(getString(R.string.cancel));
        txtAprobar.setVisibility(View.VISIBLE);
        txtRechazar.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a progress dialog and requests the pending list for the stored email. Every branch of
     * both callbacks closes the dialog through Mensajes.dialogoCancelar.
     */
    public void cargardatos() {
        utils = new Utils(this);
        Mensajes.dialogoProgreso("Cargando...",this);
        app.getService().getService().obtenersolicitudes(app.obtenerEmail(),new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // When result is false, the progress dialog is dismissed and the screen
                    // returns to Voluntariado2.
                    if (jsonObject.optBoolean("result")) {
                        Log.e("pendiensapro", jsonObject.toString());
                        // If "records" is missing or not an array, getJSONArray throws
                        // JSONException, which is handled below.
                        if (jsonObject.getJSONArray("records").length() > 0){
                            // Reading the array with optJSONArray is safe here because
                            // getJSONArray on the line above has already shown that it exists.
                            cargarpendientes(jsonObject.optJSONArray("records"));
                            Mensajes.dialogoCancelar();
                        }else {
                            Toast.makeText(Aprobaciones.this, R.string.notienes_solict, Toast.LENGTH_SHORT).show();
                            Mensajes.dialogoCancelar();
                            startActivity(new Intent(Aprobaciones.this, Voluntariado2.class));
                            finish();
                        }
                    } else {
                        Toast.makeText(Aprobaciones.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                        Mensajes.dialogoCancelar();
                        startActivity(new Intent(Aprobaciones.this, Voluntariado2.class));
                        finish();
                    }
                } catch (JSONException e) {
                    Toast.makeText(Aprobaciones.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Mensajes.dialogoCancelar();
                    startActivity(new Intent(Aprobaciones.this, Voluntariado2.class));
                    finish();
                }
            }
            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(Aprobaciones.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Mensajes.dialogoCancelar();
                startActivity(new Intent(Aprobaciones.this, Voluntariado2.class));
                finish();
            }
        });
    }

    // op: 1 aprueba, 0 rechaza
    private void EnviarDatos(ArrayList<String> lista, int op) {
        // Wraps each selected value as an object, so ["12","15"] becomes
        // [{"id":"12"},{"id":"15"}]. The result is sent as one string under the key "lista", along
        // with the email and op.
        try {
            Mensajes.dialogoProgreso("Cargando...",this);
            JSONArray array = new JSONArray();
            for (int i = 0; i < lista.size(); i++) {
                String currentString = lista.get(i);
                JSONObject item = new JSONObject();
                item.put("id", currentString);
                array.put(item);
            }
            new Utils(this);
            HashMap<String, String> map = new HashMap<>();
            Log.e("ARRAY", array.toString() + " + " + op);
            map.put("lista", array.toString());
            // op + "" sends the operation as text, for example 1 becomes "1".
            app.getService().getService().vaprobarmasivo(map, app.obtenerEmail(), op + "", new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        Log.e("Json", jsonObject.toString());
                        // On success, a non-cancelable dialog shows the server's message, and only
                        // its button returns to Voluntariado2. If result is false, the message is
                        // shown as a toast and the screen leaves at once.
                        if (jsonObject.optBoolean("result")) {
                            Mensajes.dialogoCancelar();
                            AlertDialog.Builder diag = new AlertDialog.Builder(Aprobaciones.this);
                            diag.setTitle(Html.fromHtml("<font color='#000000'>" + getResources().getString(R.string.app_name) + "</font>"));
                            diag.setMessage(Html.fromHtml("<font color='#000000'>" + jsonObject.optString("message") + "</font>"));
                            diag.setCancelable(false);
                            diag.setPositiveButton(getString(R.string.aceptar_may), (dialog, which) -> {
                                dialog.cancel();
                                startActivity(new Intent(Aprobaciones.this, Voluntariado2.class));
                                finish();
                            });
                            diag.show();
                        } else {
                            Mensajes.dialogoCancelar();
                            Funciones.mostrarToast(jsonObject.optString("message"),Aprobaciones.this);
                            startActivity(new Intent(Aprobaciones.this, Voluntariado2.class));
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Mensajes.dialogoCancelar();
                        Funciones.mostrarToast(getString(R.string.errordeconexion),Aprobaciones.this);
                        startActivity(new Intent(Aprobaciones.this, Voluntariado2.class));
                        finish();
                    }
                }
                @Override
                public void failure(RetrofitError error) {
                    try {
                        Mensajes.dialogoCancelar();
                        Funciones.mostrarToast(getString(R.string.errordeconexion),Aprobaciones.this);
                        startActivity(new Intent(Aprobaciones.this, Voluntariado2.class));
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ERROR", e.toString());
        }
    }

    /**
     * Builds the adapter from the records array. A row tap passes that item's JSON text to
     * Aprobar_Rechazar under "parametro", where it is parsed again. This activity finishes, so
     * coming back starts a new one and loads the list again.
     */
    public void cargarpendientes(JSONArray dato) {
        pendientes = new AdaptadorAprobaciones(this, dato);
        Log.e("JSON",dato.toString());
        lista.setAdapter(pendientes);
        lista.setOnItemClickListener((parent, view, position, id) -> {
            try {
                // If the item's text is not a JSON object, the JSONException is only logged and
                // the tap does nothing.
                JSONObject data = new JSONObject(pendientes.getItem(position).toString());
                Log.e("JSON", data.toString());
                Intent in = new Intent(Aprobaciones.this, Aprobar_Rechazar.class);
                in.putExtra("parametro", data.toString());
                startActivity(in);
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent in = new Intent(Aprobaciones.this, Voluntariado2.class);
        startActivity(in);
        finish();
    }

    /**
     * Approve and reject first check that the adapter has at least one selection and show a toast
     * if it has none. The select toggle switches between modes based on whether txtAprobar is
     * visible.
     */
    @Override
    public void onClick(View view) {
        if (view == txtAprobar){
            if (obtenerDatos().size()>0){
                HashMap<Integer,String> totales = pendientes.obtenerSeleccionados();
                // The ids come from HashMap.values(), so they follow the map's iteration order,
                // not the order of the list rows.
                ArrayList<String> lista = new ArrayList<String>(totales.values());
                EnviarDatos(lista,1);
            }else{
                Funciones.mostrarToast(getString(R.string.noseleccionoda),Aprobaciones.this);
            }
        }else if (view == txtRechazar){
            if (obtenerDatos().size()>0){
                HashMap<Integer,String> totales = pendientes.obtenerSeleccionados();
                ArrayList<String> lista = new ArrayList<String>(totales.values());
                EnviarDatos(lista,0);
            }else{
                Funciones.mostrarToast(getString(R.string.noseleccionoda),Aprobaciones.this);
            }
        }else if (view == txtSeleccionar){
            if (txtAprobar.getVisibility()==View.VISIBLE){
                cerrarSeleccion();
            }else{
                abrirSeleccion();
            }
        }
    }

    /**
     * Reads the adapter's current selection. onClick uses only its size to decide whether anything
     * is selected.
     */
    private ArrayList<String> obtenerDatos(){
        HashMap<Integer,String> totales = pendientes.obtenerSeleccionados();
        return new ArrayList<String>(totales.values());
    }
}
