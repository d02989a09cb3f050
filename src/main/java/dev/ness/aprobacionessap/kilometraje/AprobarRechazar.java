/*
 * Shows one mileage approval request, received as a JSON string in the "parametro" extra, and
 * sends the approver's decision to the service. onCreate fills the labels and the editable
 * kilometre field from that JSON and keeps it in jsonObject, which enviar later reads for the
 * request id. Approving calls enviar directly with type 1. Rejecting first opens
 * ModalKilometrajeRecha and calls enviar with type 2 and the typed reason only when the modal
 * confirms. Leaving by the toolbar or the back key, and most server outcomes, start Aprobaciones
 * and finish this activity.
 */
package dev.ness.aprobacionessap.kilometraje;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Fuentes;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.kilometraje.modales.ModalKilometrajeRecha;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AprobarRechazar extends BaseActivity implements View.OnClickListener {
    private Toolbar barra;
    /**
     * Labels filled from the request JSON. btnaprobar and btnrechazar are plain TextViews used as
     * buttons, and onClick matches them by identity.
     */
    TextView txtfecha, txtruta, txtsupervidor, txtmotivo, txtjustificacion, txtkmteorico, btnaprobar, btnrechazar;
    /**
     * Editable mileage, prefilled with km_aprobado; enviar sends its current text, not the
     * original value.
     */
    private EditText txtkilometraje;
    AprobacionesSAP app;
    Utils utils;
    /**
     * Request JSON parsed in onCreate; enviar reads its "id" field from here.
     */
    JSONObject jsonObject;
    int id = -1;
    public String[] tipos = new String[]{};
    public String[] ids = new String[]{};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aprobar_rechazar);
        app = (AprobacionesSAP) getApplication();
        txtfecha = (TextView) findViewById(R.id.txtfecha);
        txtruta = (TextView) findViewById(R.id.txtruta);
        txtsupervidor = (TextView) findViewById(R.id.txtsupervisor);
        txtmotivo = (TextView) findViewById(R.id.txtmotivo);
        txtjustificacion = (TextView) findViewById(R.id.txtjustificacion);
        txtkilometraje = (EditText) findViewById(R.id.txtkilometraje);
        txtkmteorico = (TextView) findViewById(R.id.txtkmteorico);

        btnaprobar = (TextView) findViewById(R.id.btnaprobar);
        btnrechazar = (TextView) findViewById(R.id.btnrechazar);

        btnaprobar.setOnClickListener(this);
        btnrechazar.setOnClickListener(this);

        Fuentes.setOswaldregular(txtkilometraje);

        // optString returns an empty string for a missing key, so an absent field shows blank
        // rather than failing. Only a malformed "parametro" string reaches the catch, where it is
        // printed and the labels are left as the layout set them.
        try {
            jsonObject = new JSONObject(getIntent().getExtras().getString("parametro"));

            txtkmteorico.setText(jsonObject.optString("km_teorico"));

            txtkilometraje.setText(jsonObject.optString("km_aprobado"));
            // Puts the cursor after the prefilled value so the approver edits from the end.
            txtkilometraje.setSelection(txtkilometraje.getText().length());

            txtjustificacion.setText(jsonObject.optString("justificacion"));
            txtfecha.setText(jsonObject.optString("fecha"));
            txtruta.setText(getString(R.string.rutakm) + jsonObject.optString("ruta"));
            txtmotivo.setText(jsonObject.optString("motivo_descripcion"));
            txtsupervidor.setText(jsonObject.optString("agente"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The toolbar is set up even when parsing failed.
        LlenarBarra();
    }

    /**
     * The toolbar back arrow starts Aprobaciones and finishes this activity, the same exit as
     * onBackPressed.
     */
    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> {
            startActivity(new Intent(AprobarRechazar.this, Aprobaciones.class));
            finish();
        });
        TextView txtnombre = findViewById(R.id.title);
        txtnombre.setText(R.string.aprobacioneskm);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(AprobarRechazar.this, Aprobaciones.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == btnaprobar) {
            enviar(1, "");
        } else if (v == btnrechazar) {
            rechazar();
        }
    }

    public void rechazar() {
        // The callback receives the modal's JSON result. Only decision 1 sends a rejection (type
        // 2) with the entered mensaje; any other decision sends no request.
        ModalKilometrajeRecha modalKilometraje = new ModalKilometrajeRecha(AprobarRechazar.this, AprobarRechazar.this, "", "", 2, resultado -> {
            if (resultado.optInt("decision") == 1)
                enviar(2, resultado.optString("mensaje"));
        });
        modalKilometraje.show();
    }

    /**
     * tipo is sent as a string, so 1 becomes "1", and the kilometre value is the field's current
     * text. A progress dialog is shown first, and every callback branch dismisses it through
     * Mensajes.dialogoCancelar.
     */
    public void enviar(int tipo, String justificación) {
        utils = new Utils(this);
        Mensajes.dialogoProgreso("Cargando...", this);
        app.getService().getService().aprobarrechazar(jsonObject.optString("id"), tipo + "", app.obtenerEmail(), txtkilometraje.getText().toString(), justificación, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    // This local jsonObject holds the server reply and shadows the request field.
                    JSONObject jsonObject = new JSONObject(s);
                    Log.e("APROBARRECHAZAR", jsonObject.toString());
                    // When result is true, a non-cancelable dialog shows the server message and
                    // its OK button returns to Aprobaciones. When result is false, the dialog is
                    // the same but OK only closes it, so this screen stays open and the decision
                    // can be sent again.
                    if (jsonObject.optBoolean("result")) {
                        Log.e("APROBARRECHAZAR", jsonObject.toString());
                        Mensajes.dialogoCancelar();
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AprobarRechazar.this);
                        alertDialogBuilder.setTitle(Html.fromHtml("<font color='#000000'>" + getResources().getString(R.string.app_name) + "</font>"));
                        alertDialogBuilder.setMessage(Html.fromHtml("<font color='#000000'>" + jsonObject.optString("message") + "</font>"));
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setPositiveButton(AprobarRechazar.this.getString(R.string.aceptar_may),
                                (dialog, id1) -> {
                                    dialog.cancel();
                                    startActivity(new Intent(AprobarRechazar.this, Aprobaciones.class));
                                    finish();
                                });
                        alertDialogBuilder.show();
                    } else {
                        Log.e("error", app.obtenerEmail());
                        Mensajes.dialogoCancelar();
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AprobarRechazar.this);
                        alertDialogBuilder.setTitle(Html.fromHtml("<font color='#000000'>" + getResources().getString(R.string.app_name) + "</font>"));
                        alertDialogBuilder.setMessage(Html.fromHtml("<font color='#000000'>" + jsonObject.optString("message") + "</font>"));
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setPositiveButton(AprobarRechazar.this.getString(R.string.aceptar_may),
                                (dialog, id1) -> dialog.cancel());
                        alertDialogBuilder.show();
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON gets the same exit as a network failure: toast,
                    // dismiss progress, return to Aprobaciones.
                    Toast.makeText(AprobarRechazar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Mensajes.dialogoCancelar();
                    startActivity(new Intent(AprobarRechazar.this, Aprobaciones.class));
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Network and HTTP errors follow the same exit as an unparsable reply.
                Toast.makeText(AprobarRechazar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Mensajes.dialogoCancelar();
                Log.e("ERROR", error.toString());
                startActivity(new Intent(AprobarRechazar.this, Aprobaciones.class));
                finish();
            }
        });
    }

}
