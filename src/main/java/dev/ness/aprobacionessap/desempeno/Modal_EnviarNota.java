/*
 * Confirmation dialog for sending a grade. "Si" posts the "nota" extra from the launching intent,
 * together with the user's email, through wsEnviarNota; "No" just closes. Once the server answers,
 * it opens AlertDialog_Desempeno with estado 0 on success, or estado 2 plus the server message
 * otherwise, and finishes itself either way. Parse errors and connection failures only show a
 * toast and leave the dialog open, so "Si" can be pressed again.
 */
package dev.ness.aprobacionessap.desempeno;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.Toast;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Modal_EnviarNota extends BaseActivity {

   LinearLayout btnSi;
   LinearLayout btnNo;
   private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modal_enviar_nota);

        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Enviando...</font>"));
        // Not cancelable, so the loader cannot be dismissed by tapping outside while the request
        // is pending.
        pd.setCancelable(false);

        btnSi = findViewById(R.id.btnSi);
        btnNo = findViewById(R.id.btnNo);

        btnSi.setOnClickListener(v -> enviarNota());

        btnNo.setOnClickListener(v -> finish());


    }



    private void enviarNota(){
        pd.show();

        AprobacionesSAP application = (AprobacionesSAP) getApplication();

        // The grade is read from the intent at send time; if the caller supplied no "nota" extra,
        // getStringExtra returns null and null is passed on.
        application.getService2().getService().wsEnviarNota(application.obtenerEmail(), getIntent().getStringExtra("nota"), new Callback<String>() {
            @Override
            public void success(String resp, Response response) {
                try{
                    JSONObject jRespuesta = new JSONObject(resp);

                    if(jRespuesta.optBoolean("result")){
                        Intent newIntent = new Intent(Modal_EnviarNota.this, AlertDialog_Desempeno.class);
                        newIntent.putExtra("estado", 0);
                        startActivity(newIntent);
                        finish();
                    }else {
                        Intent newIntent = new Intent(Modal_EnviarNota.this, AlertDialog_Desempeno.class);
                        newIntent.putExtra("estado", 2);
                        newIntent.putExtra("mensaje", jRespuesta.optString("message"));
                        startActivity(newIntent);
                        finish();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
                // Still reached after finish(), since finish only schedules the close; the loader
                // is dismissed before the activity goes away.
                pd.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
