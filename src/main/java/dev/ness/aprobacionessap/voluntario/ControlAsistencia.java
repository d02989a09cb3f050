/*
 * Loads the volunteering events tied to the signed-in user's email, lists them, and opens
 * AsistenciaVoluntariado for the one tapped. onCreate sets up the toolbar and calls cargardatos; a
 * successful reply goes to llenarlista, which builds the adapter and the item click handler.
 * Server errors, bad JSON, the toolbar arrow and system back all start Voluntariado2 and finish
 * this activity.
 */
package dev.ness.aprobacionessap.voluntario;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.voluntario.adaptadores.AdaptadorAsistencia;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ControlAsistencia extends BaseActivity {

    ListView lista;
    AdaptadorAsistencia adapter;

    AprobacionesSAP app;

    private Toolbar barra;
    Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control_asistencia);
        app = (AprobacionesSAP) getApplication();

        lista = findViewById(R.id.lista);
        LlenarBarra();
        cargardatos();
    }

    /*Barra de navegación*/
    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> {
            startActivity(new Intent(ControlAsistencia.this, Voluntariado2.class));
            finish();
        });
        TextView titulo = findViewById(R.id.title);
        titulo.setText(R.string.asistencia_volun);
        ImageView imageView = findViewById(R.id.imgtitle);
        imageView.setImageResource(R.drawable.ic_kvelocimetro);
        imageView.setColorFilter(ContextCompat.getColor(this, R.color.color_blanco));
        imageView.setVisibility(View.GONE);
    }

    public void cargardatos() {
        utils = new Utils(this);
        // The email from the application object is both logged and sent as the identifier for the
        // event query.
        Log.e("IDEMPLEADO", app.obtenerEmail());
        Mensajes.dialogoProgreso("Cargando...", this);
        app.getService().getService().obtenervoluntariadoscontrol(app.obtenerEmail(), new Callback<String>() {
            @Override
            public void success(String result, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // When "result" is false the progress dialog is dismissed and the list
                    // stays empty.
                    if (jsonObject.optBoolean("result")) {
                        Log.e("CONTROL", jsonObject.toString());
                        llenarlista(jsonObject.optJSONArray("records"));
                        Mensajes.dialogoCancelar();
                    } else {
                        Mensajes.dialogoCancelar();
                    }
                } catch (JSONException e) {
                    Toast.makeText(ControlAsistencia.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Mensajes.dialogoCancelar();
                    // A reply that is not valid JSON is handled like a network failure.
                    startActivity(new Intent(ControlAsistencia.this, Voluntariado2.class));
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(ControlAsistencia.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Mensajes.dialogoCancelar();
                startActivity(new Intent(ControlAsistencia.this, Voluntariado2.class));
                finish();
            }
        });
    }

    public void llenarlista(JSONArray arreglo) {
        JSONArray array = arreglo;
        // An empty array sets neither an adapter nor a click listener, so the list stays blank
        // with no message.
        if (array.length() > 0) {
            adapter = new AdaptadorAsistencia(this, array);
            lista.setAdapter(adapter);
            lista.setOnItemClickListener((parent, view, position, id) -> {
                try {
                    // The row item is re-parsed from its string form into a JSONObject, and the
                    // whole event is passed on; AsistenciaVoluntariado reads its "participantes"
                    // array.
                    JSONObject jsonObject = new JSONObject(adapter.getItem(position).toString());
                    Log.e("JSON", jsonObject.toString());
                    Intent intent = new Intent(ControlAsistencia.this, AsistenciaVoluntariado.class);
                    intent.putExtra("parametro", jsonObject.toString());
                    startActivity(intent);
                    // Finishing here keeps this screen off the back stack; AsistenciaVoluntariado
                    // starts it again on exit, which runs onCreate and reloads the events.
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }
    }
    /**
     * Back goes to Voluntariado2 explicitly rather than relying on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(ControlAsistencia.this, Voluntariado2.class));
        finish();
    }


}
