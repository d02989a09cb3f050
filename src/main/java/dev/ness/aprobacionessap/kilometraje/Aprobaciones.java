/*
 * Loads a list of records for the current employee from the app's service and shows it in one
 * ListView. The user can filter it by route or date text, and tapping a row opens AprobarRechazar
 * with that record. An empty list, a false result, a parse error or a network failure all show a
 * toast and return to Kilometrajes, closing the progress dialog first.
 */
package dev.ness.aprobacionessap.kilometraje;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Fuentes;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.kilometraje.adaptadores.AdaptadorListaAprobaciones;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Aprobaciones extends BaseActivity{
    AprobacionesSAP app;
    EditText txtbusquedad;
    ListView lista;
    Utils utils;
    AdaptadorListaAprobaciones adapter;
    private Toolbar barra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aprobaciones2);
        lista = (ListView) findViewById(R.id.listaAprobaciones);
        txtbusquedad=  findViewById(R.id.txtbuscar);
        Fuentes.setOswaldregular(txtbusquedad);
        app = (AprobacionesSAP) getApplication();
        // The request only starts here; its callback runs later, so the toolbar is ready before
        // the list can be filled.
        cargardatos();
        LlenarBarra();

    }

    /**
     * Both the toolbar arrow and onBackPressed start Kilometrajes and finish, rather than relying
     * on the back stack.
     */
    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> {
            startActivity(new Intent(Aprobaciones.this, Kilometrajes.class));
            finish();
        });
        TextView titulo = (TextView) findViewById(R.id.title);
        titulo.setText(R.string.aprobacioneskm);
    }
    @Override
    public void onBackPressed() {

        startActivity(new Intent(Aprobaciones.this, Kilometrajes.class));
        finish();
    }
    public void cargardatos() {
        utils = new Utils(this);
        Mensajes.dialogoProgreso("Cargando...", Aprobaciones.this);



        app.getService().getService().obteneragentesrutas(utils.obtenerEmpid(),new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonrespons = new JSONObject(s);

                    Log.e("Pendientesrutas", jsonrespons.toString());
                    // Unlike the agents screen, an empty records array here also sends the user
                    // back to Kilometrajes, because there is nothing to approve.
                    if (jsonrespons.optBoolean("result") == true) {
                        Mensajes.dialogoCancelar();
                        if (jsonrespons.optJSONArray("records").length() > 0) {

                            llenarlista(jsonrespons.optJSONArray("records"));

                        } else {

                            Toast.makeText(Aprobaciones.this, jsonrespons.optString("message"), Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(Aprobaciones.this, Kilometrajes.class));
                            finish();

                        }
                    } else {
                        Toast.makeText(Aprobaciones.this, jsonrespons.optString("message"), Toast.LENGTH_SHORT).show();
                        Mensajes.dialogoCancelar();
                        startActivity(new Intent(Aprobaciones.this, Kilometrajes.class));
                        finish();

                    }



                } catch (JSONException e) {
                    Log.e("Pendientcatch", e.toString());
                    Toast.makeText(Aprobaciones.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Mensajes.dialogoCancelar();
                    startActivity(new Intent(Aprobaciones.this, Kilometrajes.class));
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("Pendienerror", error.toString());
                Toast.makeText(Aprobaciones.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Mensajes.dialogoCancelar();
                startActivity(new Intent(Aprobaciones.this, Kilometrajes.class));
                finish();
            }
        });
    }
    /**
     * Shows the records, opens AprobarRechazar for the tapped one, and filters locally as the user
     * types.
     */
    public void llenarlista(final JSONArray jsonArray) {
        adapter = new AdaptadorListaAprobaciones(this, jsonArray);
        lista.setAdapter(adapter);
        Log.e("ARRAY", jsonArray.toString());
        // The listener reads the adapter field, which the watcher below replaces on each
        // keystroke, so the tapped position indexes into the filtered list on screen.
        lista.setOnItemClickListener((parent, view, position, id) -> {
            try {
                // The record is reparsed and passed as a JSON string under "parametro"; if parsing
                // fails, the exception is only printed and no screen opens.
                JSONObject productoseleccionado = new JSONObject(adapter.getItem(position).toString());
                Intent i =new Intent(Aprobaciones.this, AprobarRechazar.class);
                i.putExtra("parametro", productoseleccionado.toString());
                startActivity(i);
                finish();

            } catch (JSONException e) {
                e.printStackTrace();
            }

        });



        // Captures the array as first loaded, so each change filters the full set rather than the
        // previous result.
        txtbusquedad.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {



                String buscar = s.toString().toLowerCase();
                Log.e("ARRAY1", jsonArray.toString());

                JSONArray resultados = jsonArray != null ? jsonArray : new JSONArray();


                JSONArray temp = new JSONArray();
                Log.e("ARRAY2", jsonArray.toString());
                // An empty query skips the loop and restores the full array.
                if (buscar.length() != 0) {
                    for (int i = 0; i < resultados.length(); i++) {

                        JSONObject json = resultados.optJSONObject(i);
                        String ruta = json.optString("ruta").toLowerCase();
                        // The second matched field is "fecha": the query "05" keeps any record
                        // whose fecha or ruta contains "05", ignoring case.
                        String chofer = json.optString("fecha").toLowerCase();
                        if (ruta.contains(buscar )|| chofer.contains(buscar)) {
                            temp.put(json);
                        }
                    }
                    resultados = temp;

                }



                // A new adapter is built for each change, which also resets the scroll position of
                // the list.
                adapter = new AdaptadorListaAprobaciones(Aprobaciones.this, resultados);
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
}
