/*
 * Shows the signed-in user's own performance rating. On start, validarVistas asks the service
 * about the user's email and shows one of two panels: ly_1 for an error or not-yet-accepted state,
 * or ly_2 with the rating text and an icon. The accept button calls enviarDatos, which sends the
 * acceptance and, on a positive reply, runs validarVistas again so the screen refreshes. One
 * ProgressDialog is shared by both requests and dismissed in onDestroy.
 */
package dev.ness.aprobacionessap.desempeno;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import java.util.Objects;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Mi_Calificacion extends BaseActivity {

    private ImageView img_info , img_calificacion;
    private TextView txt_info, txt_calificacion;
    private LinearLayout ly_1, ly_2, btnAceptar;
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mi_calificacion);

        Toolbar toolbar =  findViewById(R.id.toolbar);
        ly_1 = findViewById(R.id.ly_principal);
        ly_2 = findViewById(R.id.ly_principal2);
        btnAceptar = findViewById(R.id.btnAceptar);


        ImageView ico_toolbar = toolbar.findViewById(R.id.ic_envio_calif);
        Drawable drawable = getResources().getDrawable(R.drawable.ico_mi_calificacion);
        ico_toolbar.setImageDrawable(drawable);

        ImageView btn_back = toolbar.findViewById(R.id.ic_back);
        btn_back.setOnClickListener(v -> finish());
        TextView title_toolbar = toolbar.findViewById(R.id.titulo_toolbar);
        title_toolbar.setText(getString(R.string.micali));
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);



        img_info = findViewById(R.id.img_info);
        txt_info = findViewById(R.id.txt_info);
        txt_calificacion = findViewById(R.id.txt_calificacion);
        img_calificacion = findViewById(R.id.img_calificacion);


        // Not cancelable, so the user cannot close the loader and tap again while a request is
        // pending.
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Cargando...</font>"));
        pd.setCancelable(false);


        // The first request runs immediately; until it answers, the panels keep the visibility the
        // layout defines.
        validarVistas();

        btnAceptar.setOnClickListener(   v -> {
            enviarDatos();
        } );

    }


    @Override
    protected void onDestroy() {
        // Dismisses a still-showing loader so its window is not left attached to a destroyed
        // activity. Later validation callbacks return early on isDestroyed.
        if (pd != null && pd.isShowing()) pd.dismiss();
        super.onDestroy();
    }

    /**
     * Requests the rating state for the user's email and picks a panel from the JSON reply. result
     * false shows an error message. result true with records.aceptado false means the rating is
     * not yet accepted. aceptado true shows the rating.
     */
    private void validarVistas() {

        pd.show();

        AprobacionesSAP application = (AprobacionesSAP) getApplication();

        application.getService2().getService().wsValidarNota(application.obtenerEmail(), new Callback<String>() {
            @Override
            public void success(String resp, Response response) {
                // A reply arriving after the activity closed is ignored, and onDestroy has already
                // dismissed the loader.
                if (isDestroyed()) return;
                try {

                    JSONObject jResult = new JSONObject(resp);
                    // optBoolean yields false when "result" is absent, so such a reply takes the
                    // error path, and optString shows an empty text if "message" is missing.
                    if (!jResult.optBoolean("result")) {
                        ly_1.setVisibility(View.VISIBLE);
                        ly_2.setVisibility(View.GONE);

                        Drawable drawable = getResources().getDrawable(R.drawable.ico_evaluacion_error);
                        txt_info.setText(jResult.optString("message"));
                        img_info.setImageDrawable(drawable);
                        // The accept button is hidden here, so an error state offers nothing to
                        // accept.
                        btnAceptar.setVisibility(View.GONE);
                    }else{
                        // optJSONObject returns null if "records" is missing; the resulting
                        // NullPointerException is caught below and reported with a toast. In this
                        // branch the accept button keeps its visibility so the user can accept.
                        if(!jResult.optJSONObject("records").optBoolean("aceptado")) {
                            ly_1.setVisibility(View.VISIBLE);
                            ly_2.setVisibility(View.GONE);
                        }else{
                            txt_calificacion.setText(jResult.optJSONObject("records").optString("evaluacion"));

                            // The match on the rating text is exact and case-sensitive. For
                            // example, "Satisfactorio" and "Cumple Expectativas" share one icon,
                            // while "Por desarrollar", "No Cumple Expectativas" or any unknown
                            // value hide the image but keep the text set above.
                            switch (jResult.optJSONObject("records").optString("evaluacion")){
                                case "Ejemplar":{
                                    Drawable drawable = getResources().getDrawable(R.drawable.ico_sobresaliente);
                                    img_calificacion.setImageDrawable(drawable);
                                    break;
                                }
                                case "Sobresaliente":{
                                    Drawable drawable = getResources().getDrawable(R.drawable.ico_cumple_expect);
                                    img_calificacion.setImageDrawable(drawable);
                                    break;
                                }
                                case "Satisfactorio":
                                case "Cumple Expectativas":{

                                    Drawable drawable = getResources().getDrawable(R.drawable.ico_cumple_expect);
                                    img_calificacion.setImageDrawable(drawable);
                                    break;
                                }
                                case "Por desarrollar":
                                case "No Cumple Expectativas":{
                                    img_calificacion.setVisibility(View.GONE);
                                    break;
                                }
                                default:{
                                    img_calificacion.setVisibility(View.GONE);
                                }
                            }

                            ly_1.setVisibility(View.GONE);
                            ly_2.setVisibility(View.VISIBLE);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
                // Runs after the handled paths and after the catch, so the loader closes even when
                // parsing fails.
                pd.dismiss();
            }
            @Override public void failure(RetrofitError e) {
                if (isDestroyed()) return;
                pd.dismiss();
                // Connection or HTTP failures only show a toast; the panels keep their previous
                // state.
                Toast.makeText(getApplicationContext(), getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Sends the acceptance for the user's email with the fixed argument "3". A positive result
     * reloads the screen through validarVistas; a negative one opens AlertDialog_Desempeno with
     * estado 2 and the server's message.
     */
    private void enviarDatos(){

        pd.show();
        AprobacionesSAP application = (AprobacionesSAP) getApplication();

        application.getService2().getService().wsAceptar(application.obtenerEmail(), "3", new Callback<String>(){
            @Override
            public void success(String resp, Response response) {
                try{
                    JSONObject jResult = new JSONObject(resp);
                    if(jResult.optBoolean("result")){
                        validarVistas();
                    }else{
                        Intent newIntent = new Intent(Mi_Calificacion.this, AlertDialog_Desempeno.class);
                        newIntent.putExtra("estado", 2);
                        newIntent.putExtra("mensaje", jResult.optString("message"));
                        startActivity(newIntent);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
                pd.dismiss();
            }
            @Override public void failure(RetrofitError e) {
                pd.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
