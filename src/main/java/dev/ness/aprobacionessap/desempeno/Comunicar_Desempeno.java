/*
 * Lets a manager grade a subordinate with one of four options and send that grade to the server.
 * consultarDatos loads the manager's collaborators by the app user's email. Records flagged
 * "txt_evaluacion" count as already graded and show their grade. The last ungraded record becomes
 * the current one, and getOptions labels the four radio buttons for it. Tapping a button stores
 * its text in guardarSeleccion. The send button checks that one option is chosen, then calls
 * enviarCalificacion, which posts the subordinate code, email and selection. On success it shows
 * AlertDialog_Desempeno and reloads the list. The three callbacks share dataSub, guardarSub,
 * validarPendientes, one progress dialog and the button state.
 */
package dev.ness.aprobacionessap.desempeno;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Comunicar_Desempeno extends BaseActivity {

    private ImageView ico_toolbar, ico_back, img1, img2, img3, img4;
    private Toolbar toolbar;
    private TextView title_toolbar, lbl_Colaborador;
    private LinearLayout btn_subordinado, btnEnviar;
    private ProgressDialog pd;
    private RadioButton btn1, btn2, btn3, btn4;
    //variables globales
    private JSONObject dataSub;
    /**
     * Index into dataSub's records of the subordinate to be graded. -1 means none has been chosen.
     */
    private int guardarSub = -1;
    /**
     * Count of graded records seen while loading. It is reset to 0 only after a successful send,
     * just before the reload.
     */
    private int validarPendientes = 0;
    /**
     * Text of the last tapped option. This text, not an index, is what gets sent as the grade.
     */
    private String guardarSeleccion = "";

    @Override
    protected void onCreate(Bundle inst) {
        super.onCreate(inst);
        setContentView(R.layout.activity_comunicar_desempeno);

        //toolbar
        toolbar = findViewById(R.id.toolbar);
        ico_toolbar = toolbar.findViewById(R.id.ic_envio_calif);
        Drawable imagen = getResources().getDrawable(R.drawable.ico_mandos_medios);
        ico_toolbar.setImageDrawable(imagen);

        ico_back = toolbar.findViewById(R.id.ic_back);
        ico_back.setOnClickListener(view -> {
            finish();
        });

        title_toolbar = toolbar.findViewById(R.id.titulo_toolbar);
        title_toolbar.setText(getString(R.string.mandosmediosypersonal));
        setSupportActionBar(toolbar);
        (Objects.requireNonNull(getSupportActionBar())).setDisplayShowTitleEnabled(false);

        //progress
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Cargando...</font>"));
        pd.setCancelable(false);

        //seteando valores
        lbl_Colaborador = findViewById(R.id.lblColaborador);
        btn_subordinado = findViewById(R.id.btn_subordinado);
        btnEnviar = findViewById(R.id.btnEnviar);
        btn1 = findViewById(R.id.btn_sobresaliente);
        btn2 = findViewById(R.id.btn_cumple);
        btn3 = findViewById(R.id.btn_pordes);
        btn4 = findViewById(R.id.btn_nocumple);
        //imagenes
        img1 = findViewById(R.id.img_1);
        img2 = findViewById(R.id.img_2);
        img3 = findViewById(R.id.img_3);
        img4 = findViewById(R.id.img_4);
        // Click handlers are installed once here. The loads that follow only change button labels,
        // not listeners.
        programarRadioButtons();

        // Runs asynchronously. The labels, the picker and guardarSub are only ready after its
        // callback.
        consultarDatos();


        btnEnviar.setOnClickListener(v -> {
            if (validar()) {
               // This compares the label text exactly, so it matches only when the label shows
               // this very sentence.
               if (lbl_Colaborador.getText().toString().equals("No hay subordinados pendientes de calificar")) {
                    Toast.makeText(getApplicationContext(), "No hay subordinados pendientes de calificar.", Toast.LENGTH_LONG).show();
                }else{
                   enviarCalificacion();
               }
            } else {
                Toast.makeText(getApplicationContext(), "Seleccione una opción, por favor.", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Loads the four grade options for one subordinate code and puts their "texto" values on the
     * four buttons in record order.
     */
    private void getOptions(String subordinado) {
        pd.show();
        AprobacionesSAP app = (AprobacionesSAP) getApplication();
        app.getService2().getService().wsGetOptions(subordinado, new Callback<String>() {
            @Override
            public void success(String t, Response response) {
                JSONObject optionsJSON = null;
                try {
                    optionsJSON = new JSONObject(t);
                    if (optionsJSON.optBoolean("result")) {
                        //cargarDatos
                        btn1.setText(Objects.requireNonNull(optionsJSON.optJSONArray("records")).optJSONObject(0).optString("texto"));
                        btn2.setText(Objects.requireNonNull(optionsJSON.optJSONArray("records")).optJSONObject(1).optString("texto"));
                        btn3.setText(Objects.requireNonNull(optionsJSON.optJSONArray("records")).optJSONObject(2).optString("texto"));
                        btn4.setText(Objects.requireNonNull(optionsJSON.optJSONArray("records")).optJSONObject(3).optString("texto"));
                    } else {
                        Toast.makeText(getApplicationContext(), optionsJSON.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
                // Dismissed on every success path, including parse errors, because it sits after
                // the try/catch.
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
     * Clears the choice on screen before sending: it unchecks all four buttons, hides the check
     * images and restores the unselected tint. guardarSeleccion keeps the value to send.
     */
    private void enviarCalificacion() {
        Log.e("numero1", guardarSub+"");
        btn1.setChecked(false);
        btn2.setChecked(false);
        btn3.setChecked(false);
        btn4.setChecked(false);
        img1.setVisibility(View.GONE);
        img2.setVisibility(View.GONE);
        img3.setVisibility(View.GONE);
        img4.setVisibility(View.GONE);

        colorHint2(btn1, btn2, btn3, btn4);

        // A label that carries a grade means the person is already graded. In that case an error
        // screen (estado 2) opens instead of a request.
        if (!lbl_Colaborador.getText().toString().contains("Calificación:")) {
            // Each lookup tolerates null: no data, no records or an index of -1 all produce a null
            // subordinate. That ends with a toast before the progress dialog is shown.
            JSONArray subordinados = dataSub == null ? null : dataSub.optJSONArray("records");
            JSONObject subordinado = subordinados == null ? null : subordinados.optJSONObject(guardarSub);
            if (subordinado == null) {
                Toast.makeText(getApplicationContext(), getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                return;
            }
            pd.show();

            AprobacionesSAP app = (AprobacionesSAP) getApplication();
            // Needs guardarSub to be a valid index; with -1, optJSONObject returns null and
            // the request is not sent.
            app.getService2().getService().wsEnviarCalificacion(subordinado.optString("subordinado"), app.obtenerEmail(), guardarSeleccion, new Callback<String>() {
                @Override
                public void success(String response, Response response2) {
                    try {
                        JSONObject res = new JSONObject(response);
                        // On success the index and counter are reset, so the reload below recounts
                        // from zero and picks a new current subordinate. Estado 1's OK button only
                        // finishes, which returns to this screen.
                        if (res.optBoolean("result")) {
                            //llamar al alert de exito
                            guardarSub = -1;
                            validarPendientes = 0;
                            Intent desempeno_ok = new Intent(Comunicar_Desempeno.this, AlertDialog_Desempeno.class);
                            desempeno_ok.putExtra("estado", 1);
                            startActivity(desempeno_ok);
                            //recargar subordinados
                            consultarDatos();
                        } else {
                            //llamar al alert de error
                            Intent desempeno_ok = new Intent(Comunicar_Desempeno.this, AlertDialog_Desempeno.class);
                            // Estado 2 shows the server's message with the error icon, and its OK
                            // button just closes it.
                            desempeno_ok.putExtra("estado", 2);
                            desempeno_ok.putExtra("mensaje", res.optString("message"));
                            startActivity(desempeno_ok);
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
        }else{
           Intent incidente_envio_finalizado = new Intent(Comunicar_Desempeno.this, AlertDialog_Desempeno.class);
           incidente_envio_finalizado.putExtra("estado", 2);
           incidente_envio_finalizado.putExtra("mensaje", "El usuario ya esta evaluado");
           startActivity(incidente_envio_finalizado);
        }
    }

    /**
     * Fetches the collaborators for the user's email and rebuilds the picker. It builds two
     * parallel arrays of the same length: display text and subordinate code. The label and
     * guardarSub end up on the last ungraded record. Example: records [A graded, B ungraded, C
     * ungraded] give validarPendientes 1 and request options for B and then C. The label shows C
     * and guardarSub is 2.
     */
    private void consultarDatos() {
        pd.show();
        AprobacionesSAP app = (AprobacionesSAP) getApplication();
        app.getService2().getService().wsListaColaboradores(app.obtenerEmail(), new Callback<String>() {
            @Override
            public void success(String t, Response response) {
                JSONObject jsonG;
                try {
                    jsonG = new JSONObject(t);
                    dataSub = jsonG;
                    if (jsonG.optBoolean("result")) {
                        JSONArray colaboradores = jsonG.optJSONArray("records");
                        // A missing "records" array makes length() throw, which is caught and
                        // shown as the generic error toast.
                        CharSequence[] datosColaboradores = new CharSequence[colaboradores.length()];
                        CharSequence[] cod_subordinado = new CharSequence[colaboradores.length()];
                        for (int i = 0; i < colaboradores.length(); i++) {
                            // A true flag means this person is already graded. Their entry gets a
                            // "Calificación:" suffix, which the picker later uses to refuse them.
                            if (colaboradores.optJSONObject(i).optBoolean("txt_evaluacion")) {
                                validarPendientes += 1;
                                // The text of des_colaborador is preferred. nota_final is shown
                                // only when that text is empty.
                                if (colaboradores.optJSONObject(i).optString("des_colaborador").isEmpty()) {
                                    datosColaboradores[i] = colaboradores.optJSONObject(i).optString("nombre_subordinado") + "\nCalificación: " +
                                            colaboradores.optJSONObject(i).optString("nota_final");
                                } else {
                                    datosColaboradores[i] = colaboradores.optJSONObject(i).optString("nombre_subordinado") + "\nCalificación: " +
                                            colaboradores.optJSONObject(i).optString("des_colaborador");
                                }
                                cod_subordinado[i] = colaboradores.optJSONObject(i).optString("subordinado");
                                // Because this check is inside the loop, it fires only when every
                                // record is graded. Example: 3 graded records reach 3 at i = 2,
                                // and the label switches to the no-pending text.
                                if (validarPendientes == colaboradores.length()) {
                                    lbl_Colaborador.setText(R.string.nopendientes);
                                }

                            }else {
                                // Each ungraded record overwrites the label and starts its own
                                // options request, so the last ungraded record wins.
                                lbl_Colaborador.setText(colaboradores.optJSONObject(i).optString("nombre_subordinado"));
                                getOptions(colaboradores.optJSONObject(i).optString("subordinado"));
                                datosColaboradores[i] = colaboradores.optJSONObject(i).optString("nombre_subordinado");
                                cod_subordinado[i] = colaboradores.optJSONObject(i).optString("subordinado");
                                guardarSub = i;
                            }
                        }
                        // Replaced on every successful load so the picker uses this load's arrays.
                        btn_subordinado.setOnClickListener(v -> {
                            AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(Comunicar_Desempeno.this);
                            alertDialogBuilder2.setTitle(Html.fromHtml("<font color='#5130C5'>Seleccione un colaborador</font>"));

                            alertDialogBuilder2.setItems(datosColaboradores, (dialog, which) -> {
                                // Graded entries contain "Calificación:" and are rejected with a
                                // toast. Choosing an ungraded one makes it current and reloads the
                                // options for it.
                                if (!datosColaboradores[which].toString().contains("Calificación:")) {
                                    lbl_Colaborador.setText(datosColaboradores[which]);
                                    guardarSub = which;
                                    getOptions(cod_subordinado[which].toString());
                                    dialog.dismiss();
                                } else {
                                    Toast.makeText(getApplicationContext(), "El subordinado cuenta con una evaluación.", Toast.LENGTH_SHORT).show();
                                }
                            });
                            alertDialogBuilder2.setNegativeButton(Html.fromHtml("<font color='#5130C5'>Cancelar</font>"), (dialog, which) -> dialog.dismiss());
                            alertDialogBuilder2.show();
                        });
                    } else {
                        // With a false result the label shows the server message and the picker
                        // listener is left unchanged.
                        lbl_Colaborador.setText(jsonG.optString("message"));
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
     * True when any of the four options is checked. The send button requires this before anything
     * else.
     */
    private boolean validar() {
        return btn1.isChecked() ||  btn2.isChecked() || btn3.isChecked() || btn4.isChecked();
    }

    /**
     * Gives the chosen button a transparent tint when enabled, so its check image stands alone.
     * The other three get the dark gray tint. All four show gray when disabled.
     */
    private void colorHint(RadioButton selected, RadioButton o1, RadioButton o2, RadioButton o3) {
        selected.setButtonTintList(new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled}, //disabled
                        new int[]{android.R.attr.state_enabled} //enabled
                },
                new int[]{
                        Color.GRAY,
                        Color.TRANSPARENT
                }
        ));

        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled}, //disabled
                        new int[]{android.R.attr.state_enabled} //enabled
                },
                new int[]{Color.GRAY,
                        ContextCompat.getColor(this, R.color.grisoscuro)}
        );
        o1.setButtonTintList(colorStateList);
        o2.setButtonTintList(colorStateList);
        o3.setButtonTintList(colorStateList);
    }

    /**
     * Applies the unselected tint to all four buttons. Used after a send to clear the highlight.
     */
    private void colorHint2(RadioButton o1, RadioButton o2, RadioButton o3, RadioButton o4) {
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled}, //disabled
                        new int[]{android.R.attr.state_enabled} //enabled
                },
                new int[]{Color.GRAY,
                        ContextCompat.getColor(this, R.color.grisoscuro)}
        );
        o1.setButtonTintList(colorStateList);
        o2.setButtonTintList(colorStateList);
        o3.setButtonTintList(colorStateList);
        o4.setButtonTintList(colorStateList);
    }

    /**
     * Each handler keeps exactly one option selected by hand. It checks its own button, shows its
     * image, tints the group, stores its text, then hides the other images and unchecks the other
     * buttons.
     */
    private void programarRadioButtons(){
        // PROGRAMAR RADIOBUTTONS
        btn1.setOnClickListener(v -> {
            btn1.setChecked(true);
            img1.setVisibility(View.VISIBLE);
            colorHint(btn1, btn2, btn3, btn4);
            // The stored text is the label that getOptions set from the server's "texto", and it
            // is sent as is.
            guardarSeleccion = btn1.getText().toString();
            Log.e("el texto: ", guardarSeleccion);
            img2.setVisibility(View.GONE);
            img3.setVisibility(View.GONE);
            img4.setVisibility(View.GONE);
            btn2.setChecked(false);
            btn3.setChecked(false);
            btn4.setChecked(false);
        });
        btn2.setOnClickListener(v -> {
            btn2.setChecked(true);
            img2.setVisibility(View.VISIBLE);
            colorHint(btn2, btn1, btn3, btn4);
            guardarSeleccion = btn2.getText().toString();
            Log.e("el texto: ", guardarSeleccion);
            img1.setVisibility(View.GONE);
            img3.setVisibility(View.GONE);
            img4.setVisibility(View.GONE);
            btn1.setChecked(false);
            btn3.setChecked(false);
            btn4.setChecked(false);
        });
        btn3.setOnClickListener(v -> {
            btn3.setChecked(true);
            img3.setVisibility(View.VISIBLE);
            colorHint(btn3, btn2, btn1, btn4);
            guardarSeleccion = btn3.getText().toString();
            Log.e("el texto: ", guardarSeleccion);
            img2.setVisibility(View.GONE);
            img1.setVisibility(View.GONE);
            img4.setVisibility(View.GONE);
            btn2.setChecked(false);
            btn1.setChecked(false);
            btn4.setChecked(false);
        });
        btn4.setOnClickListener(v -> {
            btn4.setChecked(true);
            img4.setVisibility(View.VISIBLE);
            colorHint(btn4, btn2, btn3, btn1);
            guardarSeleccion = btn4.getText().toString();
            Log.e("el texto: ", guardarSeleccion);
            img2.setVisibility(View.GONE);
            img3.setVisibility(View.GONE);
            img1.setVisibility(View.GONE);
            btn2.setChecked(false);
            btn3.setChecked(false);
            btn1.setChecked(false);
        });
    }
}
