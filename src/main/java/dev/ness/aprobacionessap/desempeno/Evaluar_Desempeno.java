/*
 * Shows the signed-in user's evaluation state and lets them enter a grade for submission. onCreate
 * sets up the toolbar and views, then validarVistas asks the server for the state using the user's
 * email. The reply switches between two layouts: ly_1 holds the grade entry, and ly_2 shows sent
 * grades or a server message. The evaluate button checks the grade with validar and hands it to
 * Modal_EnviarNota as the "nota" extra. The static flag cerrarVista lets this activity close
 * itself the next time it resumes.
 */
package dev.ness.aprobacionessap.desempeno;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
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

public class Evaluar_Desempeno extends BaseActivity {

    LinearLayout ly_1;
    LinearLayout ly_2;
    LinearLayout btnEvaluar;
    TextView t1;
    TextView t2;
    Toolbar toolbar;
    TextView txt_calificacion;
    ImageView img_calificacion;
    TextView txt_calificacion_enviada;
    TextView txt_calificacion_enviada_jefe;
    TextView title_toolbar;
    ImageView ico_toolbar;
    ImageView ico_back;
    /**
     * Public and static, so any code can set it; onPostResume reads it when this activity comes
     * back to the front.
     */
    public static boolean cerrarVista;
    private ProgressDialog pd;
    private EditText editNota;

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The flag is reset before finishing so it closes only one resume and does not affect a
        // later instance of this screen.
        if (cerrarVista) {
            cerrarVista = false;
            Evaluar_Desempeno.this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing at destruction would leak its window, so it is closed here; the
        // isDestroyed checks in the callbacks keep them from touching it afterwards.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluar_desempeno);

        editNota = (EditText) findViewById(R.id.edit_Nota);

        toolbar = findViewById(R.id.toolbar);
        ico_toolbar = (ImageView) toolbar.findViewById(R.id.ic_envio_calif);
        Drawable drawable = getResources().getDrawable(R.drawable.ico_envio_evaluacion);
        ico_toolbar.setImageDrawable(drawable);

        ico_back = (ImageView) toolbar.findViewById(R.id.ic_back);
        // Back here only finishes, returning to whatever started this activity.
        ico_back.setOnClickListener(v -> Evaluar_Desempeno.this.finish());

        title_toolbar = (TextView) toolbar.findViewById(R.id.titulo_toolbar);
        title_toolbar.setText(getString(R.string.enviocalificacion));


        t1 = (TextView) findViewById(R.id.txt_titulo1);
        t2 = (TextView) findViewById(R.id.txt_titulo2);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        ly_1 = (LinearLayout) findViewById(R.id.ly_principal1);
        ly_2 = (LinearLayout) findViewById(R.id.ly_principal2);
        img_calificacion = (ImageView) findViewById(R.id.img_calificacion);
        txt_calificacion = (TextView) findViewById(R.id.txt_calificacion);
        txt_calificacion_enviada_jefe = (TextView) findViewById(R.id.txt_calificacion_enviada_jefe);
        txt_calificacion_enviada = (TextView) findViewById(R.id.txt_calificacion_enviada);
        pd = new ProgressDialog(Evaluar_Desempeno.this);
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Cargando...</font>"));
        pd.setCancelable(false);
        // Must run after pd is built, since validarVistas shows the dialog straight away.
        validarVistas();
        btnEvaluar = (LinearLayout) findViewById(R.id.btnEvaluar);
        btnEvaluar.setOnClickListener(v -> {
            try {
                // Parse errors reach the catch with the "enter a grade" toast, and out-of-range
                // values reach the else with the range toast.
                if (validar()) {
                    Intent intent = new Intent(Evaluar_Desempeno.this, Modal_EnviarNota.class);
                    intent.putExtra("nota", editNota.getText().toString());
                    startActivity(intent);
                    // Cleared after the grade is handed to Modal_EnviarNota, so coming back to
                    // this screen shows an empty field.
                    editNota.setText("");

                } else {
                    Toast.makeText(getApplicationContext(), "Por favor ingresa una nota dentro del rango.", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Por favor ingresa una nota.", Toast.LENGTH_LONG).show();
            }

        });
    }

    /**
     * Same rule as the approval screen: 0 or anything above 120 fails, 1 to 120 passes, and
     * unparsable text throws to the caller.
     */
    private Boolean validar() {
        if (Integer.parseInt(editNota.getText().toString()) > 120 || Integer.parseInt(editNota.getText().toString()) == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Decides which layout shows; the non-cancelable dialog stays up until either a reply or a
     * connection failure arrives.
     */
    private void validarVistas() {
        pd.show();
        AprobacionesSAP prueba = (AprobacionesSAP) getApplication();
        prueba.getService2().getService().wsValidarNota2(prueba.obtenerEmail(), new Callback<String>() {

            @Override
            public void success(String s, Response response) {
                // The reply can arrive after the activity is gone; returning here avoids updating
                // destroyed views or dismissing a dialog already closed in onDestroy.
                if (isDestroyed()) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Three outcomes. A false result shows ly_1 for grade entry. A true result
                    // with "pendiente" true shows the initial and final grades in ly_2. A true
                    // result with "pendiente" false shows ly_2 with only the server message and an
                    // error icon.
                    if (jsonObject.optBoolean("result")) {
                        if (jsonObject.optJSONObject("records").optBoolean("pendiente")) {
                            txt_calificacion.setVisibility(View.GONE);
                            // Only estado "1" gives the green approved title; any other value,
                            // including a missing one, gives the orange rejected title.
                            if (jsonObject.optJSONObject("records").optString("estado").equals("1")) {
                                t1.setTextColor(getResources().getColor(R.color.verdedes));
                                t1.setText(getResources().getString(R.string.calificacion_aprob));
                            } else {
                                t1.setTextColor(getResources().getColor(R.color.naranjades));
                                t1.setText(getResources().getString(R.string.calificacion_recha));
                            }
                            // Both grades arrive as strings; a missing or non-numeric value makes
                            // parseInt throw, which the outer catch turns into the generic error
                            // toast before the layouts are switched.
                            int notaFinal = Integer.parseInt(jsonObject.optJSONObject("records").optString("nota_final"));
                            int notaInicial = Integer.parseInt(jsonObject.optJSONObject("records").optString("nota_inicial"));
                            img_calificacion.setVisibility(View.GONE);
                            // Every branch writes the same two lines, and only grades below 70
                            // turn the final-grade text orange. For example, 85 falls in 70 to 99
                            // and keeps the default color, while 55 falls in 40 to 69 and turns
                            // orange. A value outside 0 to 120 matches no branch and leaves both
                            // texts unchanged.
                            if (notaFinal >= 100 && notaFinal <= 120) {
                                txt_calificacion_enviada.setText(getResources().getString(R.string.calienv) + " " + notaInicial);
                                txt_calificacion_enviada_jefe.setText(getResources().getString(R.string.calienvjefe) + " " + notaFinal);
                            } else if (notaFinal >= 70 && notaFinal < 100) {
                                txt_calificacion_enviada.setText(getResources().getString(R.string.calienv) + " " + notaInicial);
                                txt_calificacion_enviada_jefe.setText(getResources().getString(R.string.calienvjefe) + " " + notaFinal);
                            } else if (notaFinal >= 40 && notaFinal < 70) {
                                txt_calificacion_enviada.setText(getResources().getString(R.string.calienv) + " " + notaInicial);
                                txt_calificacion_enviada_jefe.setText(getResources().getString(R.string.calienvjefe) + " " + notaFinal);
                                txt_calificacion_enviada_jefe.setTextColor(getResources().getColor(R.color.naranjades));
                            } else if (notaFinal >= 0 && notaFinal < 40) {
                                txt_calificacion_enviada.setText(getResources().getString(R.string.calienv) + " " + notaInicial);
                                txt_calificacion_enviada_jefe.setText(getResources().getString(R.string.calienvjefe) + " " + notaFinal);
                                txt_calificacion_enviada_jefe.setTextColor(getResources().getColor(R.color.naranjades));
                            }
                            ly_1.setVisibility(View.GONE);
                            ly_2.setVisibility(View.VISIBLE);
                        } else {
                            ly_1.setVisibility(View.GONE);
                            ly_2.setVisibility(View.VISIBLE);
                            Drawable drawable = getResources().getDrawable(R.drawable.ico_evaluacion_error);
                            t1.setVisibility(View.GONE);
                            t2.setVisibility(View.GONE);
                            txt_calificacion_enviada.setVisibility(View.GONE);
                            txt_calificacion_enviada_jefe.setVisibility(View.GONE);
                            // The server message takes the place of the grade lines and both
                            // titles, which are hidden just above.
                            txt_calificacion.setText(jsonObject.optString("message"));
                            txt_calificacion.setTextSize(14);
                            img_calificacion.setImageDrawable(drawable);
                        }
                    } else {
                        // A false result means the grade entry form is the one shown.
                        ly_1.setVisibility(View.VISIBLE);
                        ly_2.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
                // Reached after a good reply and after a parse error alike, so the dialog does not
                // outlive the response.
                pd.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                if (isDestroyed()) {
                    return;
                }
                pd.dismiss();
                Toast.makeText(getApplicationContext(), getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
