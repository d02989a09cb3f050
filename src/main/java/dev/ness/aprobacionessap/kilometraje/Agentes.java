/*
 * Shows one screen with two server-loaded lists, agents and substitutes, switched by two tab-like
 * text views, and sends every back action to Kilometrajes. onCreate wires the views and loads the
 * agent list first. onClick flips the dicision flag, swaps the tab colours, clears the search box
 * and both adapters, then calls the loader for the other list. Each loader shows a progress
 * dialog, calls the app's service with a String callback, parses the JSON and passes the "records"
 * array to a fill method. A false result, parse error or network failure shows a toast and returns
 * to Kilometrajes.
 */
package dev.ness.aprobacionessap.kilometraje;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Fuentes;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.kilometraje.adaptadores.AdaptadorListaAgentes;
import dev.ness.aprobacionessap.kilometraje.adaptadores.AdaptadorListaSuplentes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Agentes extends BaseActivity implements View.OnClickListener {
    AprobacionesSAP app;
    EditText txtbusca;
    ListView lista;
    TextView txtregresar, txtagentes, txtsuplentes;
    AdaptadorListaAgentes adapter;
    AdaptadorListaSuplentes adaptadorListaSuplentes;
    ListView listasuplentes;
    RelativeLayout lysuplentes,lybusquedad;
    /**
     * Which tab is active: 0 for agents, 1 for substitutes. onClick only acts when the tapped tab
     * differs from this value, so tapping the active tab again neither recolours nor reloads.
     */
    int dicision=0;
    Utils utils;
    private Toolbar barra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agentes);
        app = (AprobacionesSAP) getApplication();
        txtregresar = (TextView) findViewById(R.id.btnregresar);
        lista = (ListView) findViewById(R.id.lista);
        txtbusca = (EditText) findViewById(R.id.txtbuscar);
        txtagentes = (TextView) findViewById(R.id.btnagentes);
        txtsuplentes = (TextView) findViewById(R.id.btnsuplentes);
        lysuplentes = (RelativeLayout) findViewById(R.id.lysuplentes);
        lybusquedad= (RelativeLayout) findViewById(R.id.lybusquedad);
        listasuplentes = (ListView) findViewById(R.id.listasuplente);
        Fuentes.setOswaldregular(txtbusca);
        txtsuplentes.setOnClickListener(this);
        txtagentes.setOnClickListener(this);
        txtregresar.setOnClickListener(this);
        LlenarBarra();
        // Loads agents first, matching the initial dicision of 0.
        cargardatos();
    }



    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The toolbar arrow, the hardware back button and txtregresar all start Kilometrajes and
        // finish this activity rather than popping the back stack.
        barra.setNavigationOnClickListener(view -> {
            startActivity(new Intent(Agentes.this, Kilometrajes.class));
            finish();
        });
        TextView titulo = (TextView) findViewById(R.id.title);
        titulo.setText(getString(R.string.agentesysuplentes));
    }

    @Override
    public void onBackPressed() {

        startActivity(new Intent(Agentes.this, Kilometrajes.class));
        finish();
    }



    @Override
    public void onClick(View v) {

        // This check stands apart from the else-if chain below; a clicked view can equal only one
        // of the three fields, so only one branch runs.
        if (v==txtregresar){
            startActivity(new Intent(Agentes.this, Kilometrajes.class));
            finish();
        }
        if (v==txtsuplentes){
            if (dicision==0){
                dicision=1;
                txtagentes.setBackgroundColor(getResources().getColor(R.color.grisbarraagentes));
                txtagentes.setTextColor(getResources().getColor(R.color.grisletras));
                txtsuplentes.setBackgroundColor(getResources().getColor(R.color.kmgrisselect));
                txtsuplentes.setTextColor(getResources().getColor(R.color.color_blanco));
                // Clearing the text runs any watcher added by llenarlista, which rebuilds the
                // agent adapter from the full array. The adapters are nulled after this, so both
                // lists stay empty until the next loader's response fills one.
                txtbusca.setText("");
                lybusquedad.setVisibility(View.GONE);
                lysuplentes.setVisibility(View.VISIBLE);
                lista.setAdapter(null);
                listasuplentes.setAdapter(null);
                cargarsulentes();

            }
        }
        else if (v==txtagentes){
            if (dicision==1) {
                dicision=0;
                txtsuplentes.setBackgroundColor(getResources().getColor(R.color.grisbarraagentes));
                txtsuplentes.setTextColor(getResources().getColor(R.color.grisletras));
                txtagentes.setBackgroundColor(getResources().getColor(R.color.kmgrisselect));
                txtagentes.setTextColor(getResources().getColor(R.color.color_blanco));
                txtbusca.setText("");
                lysuplentes.setVisibility(View.GONE);
                lybusquedad.setVisibility(View.VISIBLE);
                lista.setAdapter(null);
                listasuplentes.setAdapter(null);
                cargardatos();

            }
        }
    }


    /**
     * Shows the full array, then filters it locally as the user types; no new request is sent
     * while searching.
     */
    public void llenarlista(final JSONArray jsonArray) {
        adapter = new AdaptadorListaAgentes(this, jsonArray);
        lista.setAdapter(adapter);

        // The watcher captures this jsonArray, so every keystroke filters the list as first
        // loaded, not the adapter's current contents.
        txtbusca.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {



                // The query is lower-cased here and both fields below are lower-cased too, so
                // matching ignores case.
                String buscar = s.toString().toLowerCase();
                Log.e("ARRAY1", jsonArray.toString());

                JSONArray resultados = jsonArray != null ? jsonArray : new JSONArray();


                JSONArray temp = new JSONArray();
                Log.e("ARRAY2", jsonArray.toString());
                // With an empty query the loop is skipped and resultados stays the full array, so
                // deleting the search text restores every record.
                if (buscar.length() != 0) {
                    for (int i = 0; i < resultados.length(); i++) {

                        JSONObject json = resultados.optJSONObject(i);
                        String ruta = json.optString("ruta").toLowerCase();
                        String chofer = json.optString("agente_nombre").toLowerCase();
                        // A substring anywhere counts: the query "nor" keeps a record whose ruta
                        // is "Norte 2" or whose agente_nombre contains "nor". optString yields ""
                        // for a missing key, so such a field never matches a non-empty query.
                        if (ruta.contains(buscar )|| chofer.contains(buscar)) {
                            temp.put(json);
                        }
                    }
                    resultados = temp;

                }



                // A new adapter is built for each change instead of filtering the existing one.
                adapter = new AdaptadorListaAgentes(Agentes.this, resultados);
                lista.setAdapter(adapter);


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



    }

    /**
     * Unlike the agent list, substitutes get no search filter; a tap opens AsignarLiberar with the
     * tapped record.
     */
    public void llenarlistasuplentes(final JSONArray jsonArray) {
        adaptadorListaSuplentes = new AdaptadorListaSuplentes(this, jsonArray);
        listasuplentes.setAdapter(adaptadorListaSuplentes);

        listasuplentes.setOnItemClickListener((parent, view, position, id) -> {
            try {
                // getItem's value is turned back into text and reparsed. If that text is not a
                // JSON object, the exception is only printed and no screen opens.
                JSONObject productoseleccionado = new JSONObject(adaptadorListaSuplentes.getItem(position).toString());
                Log.e("JSON", productoseleccionado.toString());
                Intent i = new Intent(Agentes.this, AsignarLiberar.class);
                // The record travels as a JSON string under the "parametro" extra.
                i.putExtra("parametro", productoseleccionado.toString());
                startActivity(i);
                finish();


            } catch (JSONException e) {
                e.printStackTrace();
            }

        });


    }

    /**
     * Shows the progress dialog and sends a request. A true result with records fills the list; a
     * true result with an empty array only shows the server message and leaves the screen open.
     */
    public void cargardatos() {
        Mensajes.dialogoProgreso("Cargando...", Agentes.this);
       utils = new Utils(Agentes.this);
        Log.e("IDEMPLEADO", utils.obtenerEmpid());
        app.getService().getService().obtenerlistaagentes(utils.obtenerEMPID(),new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonrespons = new JSONObject(s);
                    // The dialog closes only after the body parses; the catch branch below leaves
                    // without closing it.
                    Mensajes.dialogoCancelar();
                    Log.e("MOTIVOS", jsonrespons.toString());
                    if (jsonrespons.optBoolean("result") == true) {

                        if (jsonrespons.optJSONArray("records").length() > 0) {

                            llenarlista(jsonrespons.optJSONArray("records"));

                        } else {

                            Toast.makeText(Agentes.this, jsonrespons.optString("message"), Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        // A false result shows the server's message, then leaves for Kilometrajes.
                        Toast.makeText(Agentes.this, jsonrespons.optString("message"), Toast.LENGTH_SHORT).show();
                        Log.e("CERRO", "MOTIVOS");
                        startActivity(new Intent(Agentes.this, Kilometrajes.class));
                        finish();

                    }



                } catch (JSONException e) {

                    // A body that is not valid JSON is treated like a network failure: generic
                    // server message, then back to Kilometrajes.
                    Toast.makeText(Agentes.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Log.e("CERRO", "MOTIVOS");
                    startActivity(new Intent(Agentes.this, Kilometrajes.class));
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {

                Toast.makeText(Agentes.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Mensajes.dialogoCancelar();
                Log.e("CERRO", "MOTIVOS");
                startActivity(new Intent(Agentes.this, Kilometrajes.class));
                finish();
            }
        });
    }

    /**
     * Follows the same flow as cargardatos, but the request takes no employee argument and the
     * records go to llenarlistasuplentes.
     */
    public void cargarsulentes() {
        Mensajes.dialogoProgreso("Cargando...", Agentes.this);
        utils = new Utils(Agentes.this);

        app.getService().getService().obtenerlistasuplentes( new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonrespons = new JSONObject(s);
                    Mensajes.dialogoCancelar();
                    Log.e("MOTIVOS", jsonrespons.toString());
                    if (jsonrespons.optBoolean("result") == true) {

                        if (jsonrespons.optJSONArray("records").length() > 0) {

                            llenarlistasuplentes(jsonrespons.optJSONArray("records"));

                        } else {

                            // An empty substitutes list keeps the screen on the substitutes tab
                            // with nothing shown.
                            Toast.makeText(Agentes.this, jsonrespons.optString("message"), Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        Toast.makeText(Agentes.this, jsonrespons.optString("message"), Toast.LENGTH_SHORT).show();
                        Log.e("CERRO", "MOTIVOS");
                        startActivity(new Intent(Agentes.this, Kilometrajes.class));
                        finish();

                    }



                } catch (JSONException e) {

                    Toast.makeText(Agentes.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Log.e("cerrocatch", e.toString());
                    startActivity(new Intent(Agentes.this, Kilometrajes.class));
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {

                Toast.makeText(Agentes.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Mensajes.dialogoCancelar();
                Log.e("CERROee", error.toString());
                startActivity(new Intent(Agentes.this, Kilometrajes.class));
                finish();
            }
        });
    }
}
