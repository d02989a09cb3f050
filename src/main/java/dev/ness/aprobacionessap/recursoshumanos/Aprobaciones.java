/*
 * Lists approval records for the email returned by app.obtenerEmail and lets the user open one of
 * them. onCreate builds the toolbar and then calls cargardatostipos, which requests the records
 * from the service and hands a non-empty records array to cargarlista. cargarlista binds the list
 * and passes a tapped item to Aprobar as JSON text. Every way off this screen starts the next
 * activity itself and then calls finish, so this screen never stays on the back stack. That covers
 * the back arrow, system back, an empty or failed response, and a selection.
 */
package dev.ness.aprobacionessap.recursoshumanos;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.recursoshumanos.Adaptadores.AdaptadorAprobacionesRH;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Aprobaciones extends BaseActivity {
    AdaptadorAprobacionesRH adapter;
    Toolbar barra;
    ListView lista;
    Utils utils;

    // Aplicación principal que hereda de Application
    AprobacionesSAP app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_aprobaciones4);

        app = (AprobacionesSAP) getApplication();

        lista = (ListView) findViewById(R.id.lista);

        LlenarBarra();

        cargardatostipos();

    }

    private void LlenarBarra(){

        //crear toolbar
        barra=findViewById(R.id.toolbar);

        barra.setNavigationIcon(R.drawable.ic_back);

        // Unlike a plain finish, this arrow always reopens RecursosHumanos.
        barra.setNavigationOnClickListener(v -> {

            startActivity(new Intent(Aprobaciones.this,RecursosHumanos.class));
            finish();
        });

        TextView title= findViewById(R.id.title);
        TextView title2= findViewById(R.id.title2);

        title2.setText("");

        title.setText(R.string.recursoshumanos);

    }

    public void cargarlista(JSONArray array){

        adapter = new AdaptadorAprobacionesRH(this, array);

        lista.setAdapter(adapter);

        lista.setOnItemClickListener((parent, view, position, id) -> {

            try {

                // The item is turned into a string and parsed again, and its JSON text reaches
                // Aprobar as the "parametro" extra.
                JSONObject objectDestino = new JSONObject(adapter.getItem(position).toString());

                Intent intent = new Intent(Aprobaciones.this, Aprobar.class);
                intent.putExtra("parametro", objectDestino.toString());
                startActivity(intent);
                finish();

            } catch (JSONException e) {
                // If parsing fails, only the stack trace is logged and the user stays on the list.
                e.printStackTrace();
            }
        });


    }


    public void cargardatostipos(){
        // The progress dialog opened here has to be closed by Mensajes.dialogoCancelar, and every
        // success, error and failure path below does that.
        Mensajes.dialogoProgreso("Cargando...",Aprobaciones.this);

        utils=new Utils(Aprobaciones.this);

        String sociedad=utils.obtenerSociedad();

        Log.e("SOCIEAD",sociedad);

        app.getService().getService().obteneraprobacionesdocum(app.obtenerEmail(),new Callback<String>() {
            @Override
            public void success(String s, Response response) {

                try {

                    // The dialog is closed first, so it is gone before any toast or navigation
                    // that follows.
                    Mensajes.dialogoCancelar();

                    JSONObject res=new JSONObject(s);

                    // optBoolean reads a missing "result" key as false, so the user is sent back
                    // with the server's message.
                    if(res.optBoolean("result")){

                        // If "records" is absent, optJSONArray returns null and length() throws.
                        // That lands in the catch below, which shows the generic server error.
                        if (res.optJSONArray("records").length()>0){

                            cargarlista(res.optJSONArray("records"));

                        }else{

                            // When the list is empty, the server's message is shown and the user
                            // returns to RecursosHumanos instead of seeing an empty screen.
                            Toast.makeText(Aprobaciones.this, res.optString("message"),Toast.LENGTH_SHORT).show();

                            startActivity(new Intent(Aprobaciones.this,RecursosHumanos.class));
                            finish();

                        }


                    }else{

                        Mensajes.dialogoCancelar();

                        Toast.makeText(Aprobaciones.this, res.optString("message"),Toast.LENGTH_SHORT).show();

                        startActivity(new Intent(Aprobaciones.this,RecursosHumanos.class));
                        finish();
                    }

                }catch (Exception e){

                    // Any parsing or runtime error in the success path ends here with the generic
                    // server message.
                    e.printStackTrace();

                    Mensajes.dialogoCancelar();

                    Toast.makeText(Aprobaciones.this, getString(R.string.servidor),Toast.LENGTH_SHORT).show();

                    startActivity(new Intent(Aprobaciones.this,RecursosHumanos.class));
                    finish();


                }

            }

            @Override
            public void failure(RetrofitError error) {

                // A network or HTTP error is handled the same way as an unreadable response.
                Mensajes.dialogoCancelar();

                Toast.makeText(Aprobaciones.this, getString(R.string.servidor),Toast.LENGTH_SHORT).show();

                startActivity(new Intent(Aprobaciones.this,RecursosHumanos.class));
                finish();

            }
        });

    }

    @Override
    public void onBackPressed() {

        // System back is redirected like the toolbar arrow, so RecursosHumanos is always reopened.
        startActivity(new Intent(Aprobaciones.this,RecursosHumanos.class));
        finish();

    }
}
