/*
 * Shows the signed-in user's employee profile (number, name, department, location, manager) and
 * links to the documents screen. onCreate wires the views and toolbar, then cargardatos sends the
 * user's email to the cPerfil service and fills the TextViews from the JSON reply under
 * records.empleado and records.jefe. A progress dialog covers the load and every outcome closes
 * it. Parse or network errors send the user back to RecursosHumanos with a server toast.
 */
package dev.ness.aprobacionessap.recursoshumanos;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Solicitar extends BaseActivity implements View.OnClickListener {
    AprobacionesSAP app;
    TextView txtnumeroempleado, txtsolicitante, txtdepartamento, txtubicacion, txtjefe;
    LinearLayout lydocumentos, lyacciones, lyvacaciones;
    Toolbar barra;

    Utils utils;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitar);
        app = ((AprobacionesSAP) this.getApplication());

        txtsolicitante=findViewById(R.id.txtsolicitante);
        txtdepartamento=findViewById(R.id.txtdepartamento);
        txtnumeroempleado=findViewById(R.id.txtnumeroempleado);
        txtjefe=findViewById(R.id.txtjefe);
        txtubicacion=findViewById(R.id.txtubicacion);
        lydocumentos=findViewById(R.id.lydocumentos);
        lyacciones=findViewById(R.id.lyacciones);
        lyvacaciones=findViewById(R.id.lyvacaciones);

        lydocumentos.setOnClickListener(this);
        lyvacaciones.setOnClickListener(this);
        lyacciones.setOnClickListener(this);

        LlenarBarra();
// Called after the TextViews are found, since the callback writes into them.
cargardatos();
    }
    public void cargardatos(){
        // Each path of the callback below calls dialogoCancelar once, so the dialog opened here is
        // closed once per load.
        Mensajes.dialogoProgreso("Cargando...",this);
        utils = new Utils(this);
        HashMap<String, String> params = new HashMap<String, String>();



        params.put("user", app.obtenerEmail());

        app.getService().getService().cPerfil(params, new Callback<String>() {
            @Override
            public void success(String datos, Response response) {
                try {

                    JSONObject jsondatos = new JSONObject(datos);
Log.e("json",jsondatos.toString());
                    // A false result only closes the dialog: the fields keep their layout text and
                    // the user stays on this screen.
                    if (jsondatos.optBoolean("result")) {

                        // If records, empleado or jefe is missing, optJSONObject returns null and
                        // the following calls throw, which the catch handles the same way as a
                        // failed request.
                        JSONObject empleado = jsondatos.optJSONObject("records").optJSONObject("empleado");
                        JSONObject jefe = jsondatos.optJSONObject("records").optJSONObject("jefe");


                        txtjefe.setText(jefe.optString("ENAME"));
                        txtnumeroempleado.setText(empleado.optString("PERNR"));
                        txtubicacion.setText(empleado.optString("PLACE"));
                        txtsolicitante.setText(empleado.optString("ENAME"));
                        txtdepartamento.setText(empleado.optString("DEPTO"));

                        Mensajes.dialogoCancelar();
                    } else {
                        Mensajes.dialogoCancelar();
                    }
                } catch (Exception e) {

                    // Parse errors are handled like a network failure: the dialog closes, the
                    // server message shows and the user returns to the HR menu.
                    e.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Toast.makeText(Solicitar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(Solicitar.this, RecursosHumanos.class));
                    finish();
                }

            }



            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Toast.makeText(Solicitar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Solicitar.this, RecursosHumanos.class));
                finish();
            }
        });


    }


    /**
     * Back navigation, from the toolbar or the system key, restarts RecursosHumanos and finishes
     * this screen rather than popping the stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent( this, RecursosHumanos.class));
        finish();
    }

    private void LlenarBarra() {


        barra =  findViewById(R.id.toolbar);

        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> {
            startActivity(new Intent(this, RecursosHumanos.class));
            finish();

        });
        TextView  txttitulo = (TextView) findViewById(R.id.title);
        TextView  txtsubtitulo = (TextView) findViewById(R.id.title2);
        txtsubtitulo.setText("");
        txttitulo.setText(R.string.recursoshumanos);
    }

    @Override
    public void onClick(View v) {
        // Finishing this screen means coming back reruns onCreate and so reloads the profile.
        if(v==lydocumentos){
            startActivity(new Intent( this, Documentos.class));
            finish();
        }
    }
}
