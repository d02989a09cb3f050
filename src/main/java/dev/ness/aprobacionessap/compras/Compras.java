/*
 * Activity that fetches the purchase records for the signed-in user's email and lists them with a
 * search box. onCreate sets up the views and toolbar and calls cargardatos, which shows a progress
 * dialog and makes the Retrofit call. A successful, non-empty response goes to cargarlista; an
 * error result, an empty list or any failure shows a toast and finishes the activity. cargarlista
 * binds the adapter, opens DetalleOfertas for a tapped record and rebuilds the adapter on each
 * search keystroke.
 */
package dev.ness.aprobacionessap.compras;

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
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.compras.adaptadores.AdaptadorCompras;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Compras extends BaseActivity {
    AprobacionesSAP app;
    Toolbar barra;
    Utils utils;
    EditText txtbusquedad;
    ListView lista;
    AdaptadorCompras adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_compras );
        app = (AprobacionesSAP) getApplication();
        lista = (ListView) findViewById(R.id.lista);
        txtbusquedad = (EditText) findViewById(R.id.txtbuscar);
        Fuentes.setOswaldregular(txtbusquedad);
        LlenarBarra();
        cargardatos();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById( R.id.toolbar );
        barra.setNavigationIcon( R.drawable.ic_back );
        barra.setNavigationOnClickListener(view -> {
            finish();
        } );

        TextView title = (TextView) findViewById( R.id.title );
        TextView title2 = (TextView) findViewById( R.id.title2 );
        title2.setText("");
        title.setText( R.string.portalcompras );
    }

    public void cargardatos(){
        Mensajes.dialogoProgreso("Cargando...", this);
        utils = new Utils(this);
        Log.e("SOCIEAD", utils.obtenerSociedad());
        app.getService().getService().cobtenercompras(app.obtenerEmail(),new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    // The progress dialog is closed before parsing, so it also goes away when the
                    // response is an error or an empty list.
                    Mensajes.dialogoCancelar();
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.optBoolean("result")) {
                        // A result without a records array makes optJSONArray return null, so
                        // length() throws; the catch below then shows the servidor string and
                        // finishes, the same as a failed call.
                        if(jsonObject.optJSONArray("records").length()>0){
                            cargarlista(jsonObject.optJSONArray("records"));
                        }else{
                            Toast.makeText(Compras.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } else {
                        Toast.makeText(Compras.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Toast.makeText(Compras.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Network or conversion failures end the same way as a bad response: the dialog is
                // closed, the servidor toast is shown and the activity is finished.
                Mensajes.dialogoCancelar();
                Toast.makeText(Compras.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    public void cargarlista(final JSONArray finalJsonArray){
        adapter = new AdaptadorCompras(this,finalJsonArray);
        lista.setAdapter(adapter);
        // The listener reads the adapter field, not a captured copy, and the search watcher
        // replaces that field, so position i indexes the currently filtered array rather than the
        // full one.
        lista.setOnItemClickListener((adapterView, view, i, l) -> {
            try {
                // The item is copied by a round trip through its string form and then passed as
                // the parametro extra, along with selec set to "1".
                final JSONObject jsonobject = new JSONObject(adapter.getItem(i).toString());
                Intent intent = new Intent(this, DetalleOfertas.class);
                intent.putExtra("parametro", jsonobject.toString());
                intent.putExtra("selec", "1");
                startActivity(intent);
                // Finishing here removes the list from the back stack, so leaving the detail
                // screen does not return to it.
                finish();
            }catch (JSONException e){
                e.printStackTrace();
            }

        });
        txtbusquedad.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is a case-insensitive substring search on comprador_nombre or
                // no_correlativo; for example, typing "AB" becomes "ab" and keeps a record whose
                // buyer name is "Abel".
                String filter = s.toString().toLowerCase();
                JSONArray array = finalJsonArray != null ? finalJsonArray : new JSONArray();
                final JSONArray filtro = new JSONArray();
                String descript;
                String no_correlativo;

                // An empty filter skips the loop and rebinds the full array, so clearing the box
                // restores every record.
                if (filter.length() != 0) {
                    JSONObject jsono;
                    for (int x = 0; x < array.length(); x++) {
                        jsono = array.optJSONObject(x);
                        descript = jsono.optString("comprador_nombre").toLowerCase();
                        no_correlativo = jsono.optString("no_correlativo").toLowerCase();
                        if (descript.contains(filter) || no_correlativo.contains(filter)) {
                            filtro.put(jsono);
                        }
                    }
                    array = filtro;
                }
                // A new adapter is built and set on every text change rather than updating the
                // existing one in place.
                adapter = new AdaptadorCompras(Compras.this, array);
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
