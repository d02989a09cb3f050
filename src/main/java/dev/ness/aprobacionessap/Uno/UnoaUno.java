/*
 * Menu screen for the one-on-one feature, with options for registration, approvals and follow-up.
 * onCreate wires the click handlers and starts a chain of two requests. cargarshowmember reads
 * whether the user is a boss into esjefe, and only then calls cargardatos, which shows the number
 * of pending approvals on a badge. Registration and follow-up open only when esjefe is true, while
 * approvals always open. Each option starts its screen and finishes this one. Any error reply,
 * unparsable reply or network failure shows a toast and closes the menu.
 */
package dev.ness.aprobacionessap.Uno;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class UnoaUno extends BaseActivity implements View.OnClickListener {

    LinearLayout lyregistro, lyseguimiento;
    RelativeLayout lyaprobaciones;
    /**
     * Stays false until the showmember reply arrives, so taps made before then are treated as
     * coming from a non-boss.
     */
    boolean esjefe;

    TextView txtcontador;

    private Toolbar barra;

    AprobacionesSAP app;
    Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uno_a_uno);

        app = (AprobacionesSAP) getApplication();
        lyregistro = (LinearLayout) findViewById(R.id.lyregistro);
        lyseguimiento = (LinearLayout) findViewById(R.id.lyseguimiento);
        lyaprobaciones = (RelativeLayout) findViewById(R.id.lyaprobaciones2);
        // Badge that shows how many approvals are pending.
        txtcontador = (TextView) findViewById(R.id.txtContadorOpcion);


        lyregistro.setOnClickListener(this);
        lyaprobaciones.setOnClickListener(this);
        lyseguimiento.setOnClickListener(this);



        LlenarBarra();
        cargarshowmember();

    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);

        barra.setNavigationOnClickListener(v -> finish());
    }

    public void onBackPressed() {


        finish();
    }

    @Override
    public void onClick(View v) {

        // The views are compared by reference because one listener serves all three options.
        if (v == lyregistro){
            if (esjefe){
                startActivity(new Intent(this,RegistroUno.class));
                finish();
            }else{
                Toast.makeText(this, "No tienes permiso de registrar uno a uno", Toast.LENGTH_SHORT).show();
            }
        }else if (v == lyaprobaciones){
            startActivity(new Intent(this,Aprobacionesuno.class));
            finish();
        }else if (v==lyseguimiento){

            if (esjefe){
                startActivity(new Intent(this,Seguimiento.class));
                finish();
            }else{
                Toast.makeText(this, "No tienes permiso para ver seguimiento", Toast.LENGTH_SHORT).show();
            }


        }

    }

    /**
     * Opens the progress dialog for the whole chain, then asks for the member's data by email.
     */
    public void cargarshowmember() {
        Mensajes.dialogoProgreso("Cargando...", this);


        utils = new Utils(this);



        Log.e("SOCIEAD", utils.obtenerSociedad() + " " + utils.obtenerEmpid());
        app.getService().getService().showmember(app.obtenerEmail(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {


                try {

                    // Closes the dialog as soon as a reply arrives, before the reply is parsed.
                    Mensajes.dialogoCancelar();

                    JSONObject jsonObject = new JSONObject(s);
                    Log.e("JSON2", jsonObject.toString());
                    if (jsonObject.optBoolean("result")) {


                        // When "records" is missing, optJSONObject returns null and the chained
                        // call throws a NullPointerException, which the catch below handles as a
                        // server error. A missing "ES_JEFE" yields false.
                        esjefe = jsonObject.optJSONObject("records").optBoolean("ES_JEFE");

                        // The approvals request starts only after esjefe has been set, so the two
                        // calls never overlap.
                        cargardatos();

                    } else {

                        Mensajes.dialogoCancelar();
                        Toast.makeText(UnoaUno.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(UnoaUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    finish();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(UnoaUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Second step of the chain, started from cargarshowmember. It fetches the user's approvals by
     * email and opens no dialog of its own.
     */
    public void cargardatos() {


        utils = new Utils(this);



        Log.e("SOCIEAD", utils.obtenerSociedad() + " " + utils.obtenerEmpid());
        app.getService().getService().unoobteneraprobaciones(app.obtenerEmail(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {


                try {

                    JSONObject jsonObject = new JSONObject(s);
                    Log.e("JSON", jsonObject.toString());
                    if (jsonObject.optBoolean("result")) {


                        Mensajes.dialogoCancelar();

                        // When "records" is missing, the null array throws inside the try and is
                        // handled as a server error. For example, three records show the badge
                        // with the text "3", while an empty array hides it.
                        if (jsonObject.optJSONArray("records").length()>0) {
                            txtcontador.setVisibility(View.VISIBLE);
                            txtcontador.setText(""+jsonObject.optJSONArray("records").length());
                        }else{
                            txtcontador.setVisibility(View.GONE);
                        }





                    } else {

                        Mensajes.dialogoCancelar();
                        Toast.makeText(UnoaUno.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(UnoaUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    finish();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                // A failure at this step shows the generic server message and closes the menu.
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Mensajes.dialogoCancelar();
                Toast.makeText(UnoaUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
