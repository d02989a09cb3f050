/*
 * Shows one request, received as JSON text under the "parametro" extra, fills the detail fields
 * from its keys, and puts its "invitados" array on the application object for ListaInvitados.
 * Approve sends the request id right away. Reject first asks for a non-empty reason in a dialog.
 * Both go through enviar, which calls vaprobarrechazar. Going back, and finishing after a reply,
 * start a new Aprobaciones, which reloads the pending list.
 */
package dev.ness.aprobacionessap.voluntario;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Aprobar_Rechazar extends BaseActivity implements View.OnClickListener {
    TextView txtsolicitante,txtnumeroempleado,txtdepartamento,txtjefe,txtubicacion,txtnombre,txtfecha,txthora,txtvalor,txtespacios,txtcomentario,btnaprobar,btnrechazar;
    JSONObject jsonObject;
    AprobacionesSAP app;
    Utils utils;
    private Toolbar barra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aprobar__rechazar);
        app = (AprobacionesSAP) getApplication();
        // Starts with an empty guest array before parsing. If the extra fails to parse, the guest
        // screen sees an empty list rather than the previous request's guests.
        app.invitados = new JSONArray();
        txtsolicitante = (TextView) findViewById(R.id.txtsolicitante);
        txtnumeroempleado = (TextView) findViewById(R.id.txtnumeroempleado);
        txtdepartamento = (TextView) findViewById(R.id.txtdepartamento);
        txtjefe = (TextView) findViewById(R.id.txtjefe);
        txtubicacion = (TextView) findViewById(R.id.txtubicacion);
        txtnombre = (TextView) findViewById(R.id.txtnombre);
        txtfecha = (TextView) findViewById(R.id.txtfecha);
        txthora = (TextView) findViewById(R.id.txthora);
        txtvalor = (TextView) findViewById(R.id.txtvalor);
        txtespacios = (TextView) findViewById(R.id.txtespacios);
        txtcomentario = (TextView) findViewById(R.id.txtcomentario);
        btnaprobar = (TextView) findViewById(R.id.btnaprobar);
        btnrechazar = (TextView) findViewById(R.id.btnrechazar);
        btnaprobar.setOnClickListener(this);
        btnrechazar.setOnClickListener(this);
        TextView txtInvitado = (TextView)findViewById(R.id.txtInvitado);
        txtInvitado.setOnClickListener((View v) -> abrirInvitados());
        try {
            // If parsing fails, both the toolbar setup and the field filling are skipped, and the
            // views keep their layout defaults.
            jsonObject = new JSONObject(getIntent().getExtras().getString("parametro"));
            LlenarBarra();
            Cargardatos();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the marker value "invitados" through Utils, then opens ListaInvitados without
     * finishing, so back returns to this screen.
     */
    private void abrirInvitados() {
        Utils utils = new Utils(this);
        utils.setValor("invitados","invitados");
        startActivity(new Intent(Aprobar_Rechazar.this, ListaInvitados.class));
    }

    /**
     * optString returns "" for missing keys, so absent fields show up empty.
     */
    public void Cargardatos() {
        Log.e("JSON", jsonObject.toString());
        txtsolicitante.setText(jsonObject.optString("empleado"));
        txtnumeroempleado.setText(jsonObject.optString("pern_empleado"));
        txtdepartamento.setText(jsonObject.optString("depto_empleado"));
        txtjefe.setText(jsonObject.optString("jefe"));
        txtnombre.setText(jsonObject.optString("descripcion"));
        txtfecha.setText(jsonObject.optString("fecha"));
        txthora.setText(jsonObject.optString("hora"));
        txtvalor.setText(jsonObject.optString("valor_horas"));
        txtespacios.setText(jsonObject.optString("espacios"));
        txtcomentario.setText(jsonObject.optString("comentario"));
        txtubicacion.setText(jsonObject.optString("ubicacion"));
        // This replaces the empty array set in onCreate. optJSONArray gives null when "invitados"
        // is missing or is not an array.
        app.invitados = jsonObject.optJSONArray("invitados");
    }

    private void LlenarBarra(){
        barra = (Toolbar)findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener((View v) -> {
            Intent in = new Intent(Aprobar_Rechazar.this, Aprobaciones.class);
            startActivity(in);
            finish();
        });

        TextView title = (TextView)findViewById(R.id.title);
        title.setText(R.string.aprobaciones_mayu);
        ImageView Imgtitle = (ImageView)findViewById(R.id.imgtitle);
        Imgtitle.setImageResource(R.drawable.ic_kvelocimetro);
        Imgtitle.setColorFilter(ContextCompat.getColor(this, R.color.color_blanco));
        Imgtitle.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view == btnaprobar) {
            // Approval sends a single space as the comment, because only rejection asks for a
            // reason.
            enviar("1", " ");
        } else if (view == btnrechazar) {
            rechazar();
        }
    }

    /**
     * The reason must have at least one character, and whitespace counts, so "  " is accepted. The
     * dialog's buttons close it, so an empty reason shows a toast, and the user has to tap reject
     * again.
     */
    public void rechazar() {
        AlertDialog.Builder diag = new AlertDialog.Builder(this);
        diag.setTitle(Html.fromHtml("<font color='#000000'>Motivo del Rechazo</font>"));
        LinearLayout lay = new LinearLayout(this);
        lay.setOrientation(LinearLayout.VERTICAL);
        final EditText txtrechazo = new EditText(this);
        txtrechazo.setInputType(InputType.TYPE_CLASS_TEXT);
        txtrechazo.setTextColor(getResources().getColor(android.R.color.black));
        lay.addView(txtrechazo);
        lay.setPadding(5, 5, 5, 5);
        diag.setView(lay);
        diag.setPositiveButton(R.string.kmrechazar, (dialog, which) -> {
            if (txtrechazo.getText().length() > 0) {
                enviar("0", txtrechazo.getText().toString());
            } else {
                Toast.makeText(this, R.string.ingresa_comentario, Toast.LENGTH_SHORT).show();
            }
        });
        diag.setNegativeButton("CANCELAR", (dialog, which) -> {
            dialog.cancel();
        });
        diag.show();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(Aprobar_Rechazar.this, Aprobaciones.class));
        finish();
    }

    // re: "1" aprueba, "0" rechaza
    public void enviar(String re, String comentario) {
        // re is "1" for approve and "0" for reject. The request id comes from the "id" key of the
        // JSON received through the extra.
        utils = new Utils(this);
        Mensajes.dialogoProgreso("Cargando...",this);
        app.getService().getService().vaprobarrechazar(jsonObject.optString("id"),app.obtenerEmail(),"",comentario,re, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    // This local variable hides the field of the same name. Inside this callback,
                    // jsonObject is the server reply, and the request itself is no longer
                    // reachable by that name.
                    JSONObject jsonObject = new JSONObject(s);
                    // When result is false, the progress dialog closes and the server message is
                    // shown; the user stays on this screen.
                    if (jsonObject.optBoolean("result")) {
                        Log.e("Solicitud", jsonObject.toString());
                        Mensajes.dialogoCancelar();
                        AlertDialog.Builder diag = new AlertDialog.Builder(Aprobar_Rechazar.this);
                        diag.setTitle(Html.fromHtml("<font color='#000000'>" + getResources().getString(R.string.app_name) + "</font>"));
                        diag.setMessage(Html.fromHtml("<font color='#000000'>" + jsonObject.optString("message") + "</font>"));
                        diag.setCancelable(false);
                        diag.setPositiveButton(getString(R.string.aceptar_may), (dialog, which) -> {
                            dialog.cancel();
                            startActivity(new Intent(Aprobar_Rechazar.this, Aprobaciones.class));
                            finish();
                        });
                        diag.show();
                    } else {
                        Mensajes.dialogoCancelar();
                        // Falls back to the generic server string when the reply has no "message"
                        // key.
                        Toast.makeText(Aprobar_Rechazar.this, jsonObject.optString("message", getString(R.string.servidor)), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // An unparseable reply returns to Aprobaciones. A well-formed reply with
                    // result false, by contrast, keeps the user here.
                    Toast.makeText(Aprobar_Rechazar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Mensajes.dialogoCancelar();
                    startActivity(new Intent(Aprobar_Rechazar.this, Aprobaciones.class));
                    finish();
                }
            }
            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(Aprobar_Rechazar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Mensajes.dialogoCancelar();
                startActivity(new Intent(Aprobar_Rechazar.this, Aprobaciones.class));
                finish();
            }
        });
    }
}
