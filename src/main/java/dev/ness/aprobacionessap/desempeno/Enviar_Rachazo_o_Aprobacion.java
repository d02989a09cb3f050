/*
 * Collects a grade and a comment for a subordinate's evaluation and sends them to the server as
 * either an approval or a rejection. onCreate reads the boolean extra "aprobado". When it is true,
 * the grade comes from the "nota" extra and is locked, and the labels and icon switch to the
 * approval look. Otherwise the grade stays editable. The accept button runs validar and, only if
 * it passes, AceptarRechazarNota. That method posts the "subordinado" extra, the user's email, the
 * action code and both texts. The reply decides which state AlertDialog_Desempeno opens with, and
 * then this screen finishes.
 */
package dev.ness.aprobacionessap.desempeno;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.widget.EditText;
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

public class Enviar_Rachazo_o_Aprobacion extends BaseActivity {

    /**
     * After the default back handling, Aprobar_o_Rechazar_Evaluacion is started explicitly, the
     * same target the toolbar back icon uses.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(Enviar_Rachazo_o_Aprobacion.this, Aprobar_o_Rechazar_Evaluacion.class));

    }
    private EditText editNota;
    private EditText editComentario;
    /**
     * Non-cancelable progress dialog shown while the send request is in flight; both Retrofit
     * callbacks dismiss it.
     */
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enviar_rechazo_o_aprobacion);

        editNota = (EditText) findViewById(R.id.edit_Nota);
        editComentario = (EditText) findViewById(R.id.edit_Comentario);

        final TextView txtTextoAprobacion = (TextView) findViewById(R.id.txt_texto_aprobacion);
        final TextView txtAprobarRechazar = (TextView) findViewById(R.id.txt_aprobar_rechazar);
        final ImageView imgAprobarRechazar = (ImageView) findViewById(R.id.img_aprobar_rechazar);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ImageView ic_envio_calif = (ImageView) toolbar.findViewById(R.id.ic_envio_calif);
        pd = new ProgressDialog(Enviar_Rachazo_o_Aprobacion.this);
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Enviando...</font>"));
        pd.setCancelable(false);
        Drawable drawable = getResources().getDrawable(R.drawable.aprob_autoevaluacion);
        ic_envio_calif.setImageDrawable(drawable);
        ImageView ic_back = (ImageView) toolbar.findViewById(R.id.ic_back);
        // Starting the previous screen and then finishing this one keeps this activity off the
        // back stack.
        ic_back.setOnClickListener(v -> {
            startActivity(new Intent(Enviar_Rachazo_o_Aprobacion.this, Aprobar_o_Rechazar_Evaluacion.class));
            finish();
        });
        TextView title_toolbar = (TextView) toolbar.findViewById(R.id.titulo_toolbar);
        title_toolbar.setText(getString(R.string.aprob_eva));
        setSupportActionBar(toolbar);
        // The toolbar carries its own title view, so the action bar's built-in title is hidden;
        // requireNonNull fails fast if setSupportActionBar left no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        // The same extra is read again in AceptarRechazarNota to pick the action code; with no
        // extra it defaults to false, the rejection path, where the grade stays editable.
        boolean aprobado = getIntent().getBooleanExtra("aprobado", false);
        if (aprobado) {
            editNota.setText(getIntent().getStringExtra("nota"));
            // In approval mode the grade cannot be edited, so the value sent is exactly the one
            // received in "nota".
            editNota.setEnabled(false);
            editNota.setTextColor(getResources().getColor(R.color.verdedes));
            txtAprobarRechazar.setText(getResources().getString(R.string.aprobar));
            txtAprobarRechazar.setTextColor(getResources().getColor(R.color.verdedes));
            txtTextoAprobacion.setText(getResources().getString(R.string.notaparaaprobar));
            imgAprobarRechazar.setImageDrawable(getResources().getDrawable(R.drawable.ico_aprobar));
        }
        LinearLayout btnAceptar = (LinearLayout) findViewById(R.id.btnAceptar);
        btnAceptar.setOnClickListener(v -> {

            // validar uses Integer.parseInt, so empty or non-numeric text throws and reaches the
            // catch with the "enter a grade" toast, while a parsed value outside the range makes
            // validar return false and shows the range toast.
            try {
                if (validar()) {
                    AceptarRechazarNota();
                } else {
                    Toast.makeText(getApplicationContext(), "Por favor ingresa una nota dentro del rango.", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Por favor ingresa una nota.", Toast.LENGTH_LONG).show();
            }

        });


    }

    private void AceptarRechazarNota() {

        // Because the dialog is not cancelable, the button cannot be pressed again until a
        // callback dismisses it.
        pd.show();
        // "1" aprueba la nota, "2" la rechaza
        String endpoint;
        boolean aprobado = getIntent().getBooleanExtra("aprobado", false);
        AprobacionesSAP prueba = (AprobacionesSAP) getApplication();
        if (aprobado) {
            endpoint = "1";
        } else {
            endpoint = "2";
        }

        // The call is asynchronous: this method returns at once and the outcome arrives later in
        // success or failure on the callback.
        prueba.getService2().getService().wsRechazarNota(getIntent().getStringExtra("subordinado"), prueba.obtenerEmail(), endpoint, editNota.getText().toString(), editComentario.getText().toString(), new Callback<String>() {

            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Fields are cleared only once the server answered, so a network failure
                    // leaves the grade and comment in place for another try.
                    editComentario.setText("");
                    editNota.setText("");
                    // A true "result" opens the dialog with estado 3; false or a missing key gives
                    // estado 2. Both pass the server's "message" and finish this screen.
                    if (jsonObject.optBoolean("result")) {
                        Intent detailIntent = new Intent(Enviar_Rachazo_o_Aprobacion.this, AlertDialog_Desempeno.class);
                        detailIntent.putExtra("estado", 3);
                        detailIntent.putExtra("mensaje", jsonObject.optString("message"));
                        startActivity(detailIntent);
                        Enviar_Rachazo_o_Aprobacion.this.finish();
                    } else {
                        Intent detailIntent = new Intent(Enviar_Rachazo_o_Aprobacion.this, AlertDialog_Desempeno.class);
                        detailIntent.putExtra("estado", 2);
                        detailIntent.putExtra("mensaje", jsonObject.optString("message"));
                        startActivity(detailIntent);
                        Enviar_Rachazo_o_Aprobacion.this.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
                pd.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rejects a parsed grade above 120 or equal to 0; for example 95 passes, while 121 and 0 fail.
     * Text that cannot be parsed throws NumberFormatException to the caller instead of returning
     * false.
     */
    private Boolean validar() {
        if (Integer.parseInt(editNota.getText().toString()) > 120 || Integer.parseInt(editNota.getText().toString()) == 0) {
            return false;
        } else {
            return true;
        }
    }
}
