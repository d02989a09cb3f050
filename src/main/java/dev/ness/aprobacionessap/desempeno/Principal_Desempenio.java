/*
 * Shows the performance-evaluation menu. On creation it shows a blocking progress dialog, asks the
 * remote service for the roles of the signed-in email, and stores the returned flags through
 * Utils. It then reveals up to three buttons, each opening a further screen. crearBtn1, crearBtn2
 * and crearBtn3 read the flags that the callback stores, so the buttons can only be built after
 * the response has been saved. Leaving through the toolbar back icon or the system back key sets
 * all six flags to false.
 */
package dev.ness.aprobacionessap.desempeno;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.musmanni.utils.Utils;

import java.util.Objects;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Principal_Desempenio extends BaseActivity {

    /**
     * The dialog is non-cancelable, so it stays up until one of the service callbacks dismisses
     * it.
     */
    private ProgressDialog pd;
    /**
     * Each button sits inside its own layout, and the button, its label and that layout are shown
     * together. ly_botones is only realigned when one of the first two buttons stays hidden.
     */
    private RelativeLayout btnEnvio, btnComunicacion, btnEstatus, ly_botones, ly_envio_cali, ly_comunicacion, ly_estatus;
    private TextView txt_envio, txt_Comunicacion, txt_estatus;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils utils = new Utils(Principal_Desempenio.this);

        setContentView(R.layout.activity_principal_desempenio);
        // The dialog must exist before validarOpciones runs, because that method calls pd.show()
        // immediately.
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>" + "Enviando..." + "</font>"));
        pd.setCancelable(false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        ImageView ic_back = toolbar.findViewById(R.id.ic_back);
        btnEnvio = findViewById(R.id.btnEnvio);
        btnComunicacion = findViewById(R.id.btnComunicacion);
        btnEstatus = findViewById(R.id.btnEstatus);
        ly_botones = findViewById(R.id.ly_botonesDes);
        ly_envio_cali = findViewById(R.id.ly_envio_cali);
        ly_comunicacion = findViewById(R.id.ly_comunicacion);
        ly_estatus = findViewById(R.id.ly_estatus);
        txt_envio = findViewById(R.id.txt_envio);
        txt_Comunicacion = findViewById(R.id.txt_comunicacion);
        txt_estatus = findViewById(R.id.txt_estatus);


        setSupportActionBar(toolbar);
        // setSupportActionBar just installed the toolbar, so the action bar is present here.
        // Hiding the title leaves only the toolbar's own views visible.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        // The view lookups above must finish before this call, because the callback it registers
        // touches the buttons and layouts.
        validarOpciones();

        // The same six flags are reset to false here as in onBackPressed, before the screen
        // closes.
        ic_back.setOnClickListener(v -> {
            utils.setBtnPrincipal1(false);
            utils.setBtnPrincipal2(false);
            utils.setEvaluarDesem(false);
            utils.setAprobAutoEva(false);
            utils.setComunicarDesem(false);
            utils.setMiCalificacion(false);
            finish();
        });

    }



    /**
     * The send-calification entry is wired and shown only when the first flag is true. Otherwise
     * its views keep the visibility the layout declares, and the button row is aligned to
     * Gravity.START.
     */
    private void crearBtn1(Utils utils) {

        if (utils.getBtnPrincipal1()) {
            btnEnvio.setOnClickListener(v -> {
                Intent intent = new Intent(Principal_Desempenio.this, MenuEnvio_Calificacion.class);
                startActivity(intent);
            });
            btnEnvio.setVisibility(View.VISIBLE);
            txt_envio.setVisibility(View.VISIBLE);
            ly_envio_cali.setVisibility(View.VISIBLE);
        } else {
            ly_botones.setGravity(Gravity.START);
        }

    }

    /**
     * This follows the same pattern as crearBtn1 for the communication button, driven by the
     * second flag. If either method leaves its button hidden, the row becomes left-aligned.
     */
    private void crearBtn2(Utils utils) {

        if (utils.getBtnPrincipal2()) {
            btnComunicacion.setOnClickListener(v -> {
                Intent intent = new Intent(Principal_Desempenio.this, Menu_ComunicacionDesempeno.class);
                startActivity(intent);
            });
            btnComunicacion.setVisibility(View.VISIBLE);
            txt_Comunicacion.setVisibility(View.VISIBLE);
            ly_comunicacion.setVisibility(View.VISIBLE);
        } else {
            ly_botones.setGravity(Gravity.START);
        }

    }

    /**
     * The third button depends on the self-evaluation approval flag rather than a btnPrincipal
     * flag. Because there is no else branch, leaving it hidden does not change the row's gravity.
     */
    private void crearBtn3(Utils utils) {

        if (utils.getAprobAutoEva()) {
            btnEstatus.setOnClickListener(v -> {
                Intent intent = new Intent(Principal_Desempenio.this, Lista_Usuarios_Aprob.class);
                startActivity(intent);
            });
            btnEstatus.setVisibility(View.VISIBLE);
            txt_estatus.setVisibility(View.VISIBLE);
            ly_estatus.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first, and the flags are then reset within the same call.
        super.onBackPressed();
        Utils utils = new Utils(Principal_Desempenio.this);
        utils.setBtnPrincipal1(false);
        utils.setBtnPrincipal2(false);
        utils.setEvaluarDesem(false);
        utils.setAprobAutoEva(false);
        utils.setComunicarDesem(false);
        utils.setMiCalificacion(false);
    }


    private void validarOpciones() {

        // The dialog is shown before the request is sent. Both paths of the callback dismiss it.
        pd.show();

        Utils utils = new Utils(Principal_Desempenio.this);

        AprobacionesSAP application = (AprobacionesSAP) getApplication();
        Callback<String> myCallback = new Callback<String>() {
            @Override
            public void success(String s, Response response) {

                JSONObject respuesta = null;
                try {
                    respuesta = new JSONObject(s);

                    // optBoolean returns false when "result" is missing or not a boolean, so those
                    // responses also take the alert branch.
                    if (respuesta.optBoolean("result")) {

                        // optJSONObject yields null when "records" is absent, and getBoolean
                        // throws when a key is missing or not a boolean. Either case lands in the
                        // catch block, skipping the button setup and showing the error toast.
                        JSONObject visualizar = respuesta.optJSONObject("records");

                        utils.setBtnPrincipal1(visualizar.getBoolean("S_EC"));
                        utils.setBtnPrincipal2(visualizar.getBoolean("S_CD"));
                        utils.setEvaluarDesem(visualizar.getBoolean("Evaluar_Desempeno"));
                        utils.setAprobAutoEva(visualizar.getBoolean("Aprobacion_Autoevaluacion"));
                        utils.setComunicarDesem(visualizar.getBoolean("Comunicar_Desempeno"));
                        utils.setMiCalificacion(visualizar.getBoolean("Mi_Calificacion"));
                        Log.e("validaciones1", "" + utils.getBtnPrincipal1());
                        Log.e("validaciones2", "" + utils.getBtnPrincipal2());

                    } else {
                        // On a false result, an alert activity opens with estado 2 and the
                        // server's message. Execution then continues, so the buttons are still
                        // built below from whatever flags Utils currently returns.
                        Intent Alert = new Intent(Principal_Desempenio.this, AlertDialog_Desempeno.class);
                        Alert.putExtra("estado", 2);
                        Alert.putExtra("mensaje", respuesta.optString("message"));
                        startActivity(Alert);

                    }

                    // These calls run inside the try block after the flags are stored, so they
                    // always see this response's values when it parsed.
                    crearBtn1(utils);
                    crearBtn2(utils);
                    crearBtn3(utils);

                } catch (Exception e) {
                    e.printStackTrace();

                    Toast.makeText(getApplicationContext(), getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
                // The dialog is dismissed after the try/catch, so it closes whether parsing
                // succeeded or failed.
                pd.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                // On a network or HTTP failure no flags are written and no button is built, so
                // only the layout's default views remain.
                pd.dismiss();

                Toast.makeText(getApplicationContext(), getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();


            }
        };


        // The request is keyed by the application's stored email, and the answer arrives
        // asynchronously through myCallback.
        application.getService2().getService().wsRoleDesempeño(application.obtenerEmail(), myCallback);
    }

}
