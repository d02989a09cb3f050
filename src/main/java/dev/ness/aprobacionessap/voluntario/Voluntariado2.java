/*
 * Shows the volunteer hours summary and acts as a menu of five tiles that lead to the other
 * volunteering screens. onCreate binds the views, registers this activity as the click listener
 * for every tile, sets up the toolbar and then calls cargardatos. cargardatos opens a progress
 * dialog and asks the service for the hours. Each callback path closes that dialog. A failed call
 * or an unparsable reply shows a toast and closes the screen. Each tile starts its target screen
 * and finishes this one, so screens reached from here must relaunch it themselves to come back.
 */
package dev.ness.aprobacionessap.voluntario;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Voluntariado2 extends BaseActivity implements View.OnClickListener {
    AprobacionesSAP app;
    Utils utils;
    /**
     * Receives the hours total once the service answers; until then it keeps the layout's text.
     */
    TextView txthoras;

    private Toolbar barra;

    /**
     * The five menu tiles. onClick tells them apart by reference, so each must be registered with
     * setOnClickListener(this) in onCreate.
     */
    RelativeLayout lycontrol, lyvoluntariado, lysolicitudes, lygaleria, lyaprobaciones;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voluntariado2);
        // The application object supplies the service client and the user's email that cargardatos
        // sends.
        app =(AprobacionesSAP) getApplication();
        lyvoluntariado = findViewById(R.id.lyvoluntariado);
        lysolicitudes = findViewById(R.id.lysolicitudes);
        lygaleria = findViewById(R.id.lygaleria);
        lycontrol = findViewById(R.id.lycontrol);
        lyaprobaciones = findViewById(R.id.lyaprobaciones);
        txthoras = findViewById(R.id.txthoras);

        // A Utils instance is created here and again in cargardatos; the request reads the
        // society, CECO and UEN values from it.
        utils = new Utils(this);
        lycontrol.setOnClickListener(this);
        lyvoluntariado.setOnClickListener(this);
        lysolicitudes.setOnClickListener(this);
        lygaleria.setOnClickListener(this);
        lyaprobaciones.setOnClickListener(this);

        // The toolbar is configured before the request starts, so back navigation is available
        // while the progress dialog is up.
        LlenarBarra();

        cargardatos();
    }

    /**
     * The navigation arrow only finishes this activity. The title icon is set up with a white tint
     * and then hidden with GONE, so it takes no space in the toolbar.
     */
    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finish() );


        TextView txtTitulo = findViewById(R.id.title);
        txtTitulo.setText(R.string.voluntariado);

        ImageView poncho = findViewById(R.id.imgtitle);
        poncho.setImageResource(R.drawable.ic_kvelocimetro);
        poncho.setColorFilter(ContextCompat.getColor(this,R.color.color_blanco));
        poncho.setVisibility(View.GONE);
    }

    /**
     * Works asynchronously: it returns right after the request is queued, and the label is filled
     * later in success.
     */
    public void cargardatos(){
        utils = new Utils(this);
        Mensajes.dialogoProgreso("Cargando...",this);
        // The arguments go in this order: society, CECO, UEN, email. The service method's
        // parameter order has to match it.
        app.getService().getService().obtenerhoras(
                utils.obtenerSociedad(),
                utils.obtenerCECO(),
                utils.obtenerUEN(),
                app.obtenerEmail(),
                new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        try{
                            JSONObject json = new JSONObject(s);
                            Log.e("voluntariados",json.toString());
                            // When "result" is false or missing, the label is left unchanged and
                            // only the progress dialog is dismissed.
                            if(json.optBoolean("result")){
                                Log.e("voluntariados",json.toString());
                                // The label joins the "records" value, a space and the horas_min
                                // string; for example, records "12" gives "12 " followed by that
                                // string.
                                txthoras.setText(json.optString("records")+" "+getString(R.string.horas_min));

                                Mensajes.dialogoCancelar();
                            }else{
                                Mensajes.dialogoCancelar();
                            }
                        }catch (JSONException ex){
                            // A body that is not a JSON object lands here. The toast, the dialog
                            // dismissal and finish() return the user to whichever activity lies
                            // below in the task.
                            Toast.makeText(Voluntariado2.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                            Mensajes.dialogoCancelar();
                            finish();
                        }
                    }
                    @Override
                    public void failure(RetrofitError error) {
                        // Network or HTTP errors get the same handling as an unparsable body: a
                        // toast, the dialog closed and the screen finished.
                        Toast.makeText(Voluntariado2.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                        Mensajes.dialogoCancelar();
                        finish();
                    }
                });
    }
    @Override
    public void onClick(View v) {
        // Every branch finishes this activity after starting its target, so this screen does not
        // stay in the back stack. A view that matches no tile is ignored.
        if(v == lycontrol){
            startActivity(new Intent(this, ControlAsistencia.class));
            finish();
        }else{
            if(v == lyvoluntariado){
                startActivity(new Intent(this, VoluntariadoDisponible.class));
                finish();
            }else{
                if(v == lysolicitudes){
                    startActivity(new Intent(this, SolicitudesEnviadas.class));
                    finish();
                }else{
                    if(v == lygaleria){
                        startActivity(new Intent(this,Galeria.class));
                        finish();
                    }else {
                        if(v == lyaprobaciones){
                            startActivity(new Intent(this,Aprobaciones.class));
                            finish();
                        }
                    }
                }
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Back does nothing more than finish; no screen is started explicitly.
        finish();
    }
}
