/*
 * Runs the travel menu: it decides which user the app acts for and turns on only the buttons that
 * user's permissions allow. The "personas" array always starts with the signed-in user at index 0;
 * while the stored flag "mostrarmodaltravel" is true, Cargardatos appends the people returned by
 * the permissions service and MostrarModal shows them all in a picker that cannot be cancelled.
 * Picking index 0 goes through UsuarioApp and any other entry through OtroUsuario; both call the
 * same society lookup, save its fields through Utils, and clear the flag on success, so later
 * visits skip the picker and restore from stored values. A failed lookup opens the picker again.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Travel extends BaseActivity implements View.OnClickListener {

    /**
     * A button receives a click listener only when the user's permissions allow it; a button left
     * without one does nothing when tapped.
     */
    LinearLayout btnadelanto, btntiquetes, btnaprobacion, btnliquidacion;
    TextView txtusuario;
    Utils utils;
    ProgressDialog pd;
    AprobacionesSAP app;
    String  usuario;
    JSONArray personas;
    Toolbar barra;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel);
        LlenarBarra();
        btnadelanto = (LinearLayout) findViewById(R.id.btnadelanto);
        btntiquetes = (LinearLayout) findViewById(R.id.btntiquetes);
        btnaprobacion = (LinearLayout) findViewById(R.id.btnaprobacion);
        btnliquidacion = (LinearLayout) findViewById(R.id.btnliquidacion);
        txtusuario = (TextView) findViewById(R.id.usuario);
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#f9d812'>Cargando...</font>"));
        pd.setCancelable(false);
        utils = new Utils(this);
        app = (AprobacionesSAP)getApplication();
        personas = new JSONArray();

        // Entry 0 uses the same keys as the server records ("nombre_jefe", "email_jefe"), so
        // MostrarModal reads the signed-in user and the returned people the same way. If put
        // fails, an empty object is still added and shows as an empty name.
        JSONObject obj = new JSONObject();
        try {
            obj.put("nombre_jefe", app.utils.getNombres());
            obj.put("email_jefe", app.obtenerEmail());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        personas.put(obj);
        // First-run path: load the people and show the picker. Otherwise the stored name and the
        // "aprtravel" and "soltravel" flags from an earlier pick decide which buttons work.
        if (utils.getValorB("mostrarmodaltravel")) {
            pd.show();
            Cargardatos();
        } else {
            txtusuario.setText("Usuario: " + utils.getValor("nombretravel"));

            if (utils.getValorB("aprtravel")) {

                btnaprobacion.setOnClickListener(this);
            }
            if (utils.getValorB("soltravel")) {
                Log.e(utils.obtenerMonibyte(), "asdf");
                // The advance button is enabled only when the stored Monibyte value is empty; for
                // example "" enables it, while any non-empty value leaves it inert.
                if (utils.obtenerMonibyte().length() == 0) {
                    btnadelanto.setOnClickListener(this);
                }
                btnliquidacion.setOnClickListener(this);
                btntiquetes.setOnClickListener(this);
            }


        }

    }

    /**
     * Every outcome, including a parse error or a network failure, ends in MostrarModal, so the
     * picker always appears; when nothing is appended, it lists only the signed-in user.
     */
    private void Cargardatos() {

        HashMap<String, String> params = new HashMap<>();
        params.put("email", app.obtenerEmail());

        app.getService().getService().travelpermisos(params,new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject res = new JSONObject(s);

                    if (res.optBoolean("result")) {
                        JSONArray array = res.optJSONArray("records");
                        // A true "result" with no "records" makes array null, and then nothing is
                        // appended.
                        for (int i = 0; array != null && i < array.length(); i++) {
                            personas.put(array.optJSONObject(i));
                        }
                        Log.e("LOG", res.toString());
                        MostrarModal();
                    } else {
                        MostrarModal();
                    }
                    // The server message is shown for both a true and a false "result".
                    Toast.makeText(Travel.this, res.optString("message"), Toast.LENGTH_LONG).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                    MostrarModal();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                MostrarModal();


            }
        });


    }

    private void MostrarModal() {
        // nombres and emails are filled in personas order, so the picker index "which" points to
        // the same person in both arrays and in personas.
        final String[] nombres = new String[personas.length()];
        final String[] emails = new String[personas.length()];
        for (int i = 0; i < personas.length(); i++) {
            nombres[i] = personas.optJSONObject(i).optString("nombre_jefe");
            emails[i] = personas.optJSONObject(i).optString("email_jefe");
        }


        AlertDialog.Builder opciones = new AlertDialog.Builder(this);
        opciones.setTitle(Html.fromHtml("<font color='#72B5F7'>Seleccione usuario para uso de la aplicación</font>"));
        opciones.setItems(nombres, (dialog, which) -> {
            txtusuario.setText("Usuario: " + nombres[which]);
            utils.setValor("nombretravel", nombres[which]);
            usuario = emails[which];
            // The modal is turned off only after the later lookup succeeds. If it fails,
            // MostrarModal shows the modal again.
            pd.show();
            // Index 0 is the signed-in user, who always gets "soltravel" true while "aprtravel"
            // keeps its stored value. Other people get both flags from their record, compared to
            // "true" ignoring case: "TRUE" grants the permission, while "1" or a missing field
            // denies it.
            if (which == 0) {
                Log.e("LOG", "POSICION 0 " + which);
                utils.setValor("soltravel", true);
                UsuarioApp(usuario);

            } else {
                JSONObject objeto = personas.optJSONObject(which);
                if (objeto.optString("aprobacion").equalsIgnoreCase("true")) {
                    utils.setValor("aprtravel", true);
                    Log.e("LOG", "POSICION 1 " + which);

                } else {
                    utils.setValor("aprtravel", false);
                    Log.e("LOG", "POSICION 2 " + which);

                }
                if (objeto.optString("solicitud").equalsIgnoreCase("true")) {
                    Log.e("LOG", "POSICION 3 " + which);
                    utils.setValor("soltravel", true);
                } else {
                    utils.setValor("soltravel", false);
                    Log.e("LOG", "POSICION 4 " + which);
                }
                OtroUsuario(usuario);

            }

        });
        // Closes the loading dialog opened before Cargardatos or before a failed lookup, so the
        // picker is not hidden behind it.
        pd.dismiss();
        // The picker cannot be dismissed, so the user has to choose someone before using the menu.
        opciones.setCancelable(false);
        opciones.show();
    }

    /**
     * The settlement and ticket buttons are enabled at once from the "soltravel" flag, before the
     * lookup replies. The reply then enables advances only when MONIBYTE is empty and "soltravel"
     * is set, and approvals only when "aprtravel" is set and ES_JEFE is true.
     */
    private void OtroUsuario(String usuario) {

        if (utils.getValorB("soltravel")) {
            btnliquidacion.setOnClickListener(this);
            btntiquetes.setOnClickListener(this);
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("user", usuario);
        // Only the user is given; the cost center, unit and society are sent as empty strings.
        params.put("ceco", "");
        params.put("uen", "");
        params.put("sociedad", "");
        app.getService2().getService().vSociedadUsuario2(params,new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject res = new JSONObject(s);
                    JSONObject jsonObject = res.optJSONObject("records");
                    Toast.makeText(Travel.this,res.optString("message"),Toast.LENGTH_LONG).show();
                    if (res.optBoolean("result")) {
                        // The chosen person's email, not the signed-in one, is saved for the rest
                        // of the travel flow.
                        utils.guardaremailtravel(usuario); //guarda el email para uso de la app
                        utils.guardarsociedadtravel(jsonObject.optString("SOCIEDAD"));
                        utils.guardarMonibyte(jsonObject.optString("MONIBYTE"));
                        if(jsonObject.optString("MONIBYTE").length()==0&& utils.getValorB("soltravel")){
                            btnadelanto.setOnClickListener(Travel.this);

                        }if (utils.getValorB("aprtravel")&&jsonObject.optBoolean("ES_JEFE")) {
                            btnaprobacion.setOnClickListener(Travel.this);
                        }
                        utils.guardarAcreedor(jsonObject.optString("ACREEDOR"));
                        utils.guardarcecotravel(jsonObject.optString("CECO"));
                        utils.guardarpaistravel(jsonObject.optString("PAIS"));
                        pd.dismiss();
                        utils.guardarempidtravel(jsonObject.optString("EMPID"));
                        // Clearing the flag makes the next onCreate skip the picker and use the
                        // stored name and permission flags.
                        utils.setValor("mostrarmodaltravel", false);
                        return;
                    }
                    // A false "result" reopens the picker so another person can be chosen.
                    pd.dismiss();
                    MostrarModal();
                } catch (Exception e) {
                    pd.dismiss();
                    e.printStackTrace();
                    MostrarModal();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                MostrarModal();

            }
        });
    }

    /**
     * Runs the same lookup as OtroUsuario for the signed-in user, but advances depend only on an
     * empty MONIBYTE and ES_JEFE is not checked. The callback runs asynchronously, so the
     * approval, settlement and ticket buttons below are enabled from the stored flags before the
     * reply arrives.
     */
    private void UsuarioApp(String usuario) {

        HashMap<String, String> params = new HashMap<>();
        params.put("user", usuario);
        params.put("ceco", "");
        params.put("uen", "");
        params.put("sociedad", "");

        app.getService2().getService().vSociedadUsuario2(params, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject res = new JSONObject(s);
                    JSONObject jsonObject = res.optJSONObject("records");
                    Toast.makeText(Travel.this, res.optString("message"), Toast.LENGTH_LONG).show();
                    if (res.optBoolean("result")) {
                        utils.guardaremailtravel(usuario); //guarda el email para uso de la app
                        utils.guardarsociedadtravel(jsonObject.optString("SOCIEDAD"));
                        utils.guardarMonibyte(jsonObject.optString("MONIBYTE"));
                        if (jsonObject.optString("MONIBYTE").length() == 0) {
                            btnadelanto.setOnClickListener(Travel.this);
                        }
                        utils.guardarAcreedor(jsonObject.optString("ACREEDOR"));
                        utils.guardarcecotravel(jsonObject.optString("CECO"));
                        utils.guardarpaistravel(jsonObject.optString("PAIS"));
                        pd.dismiss();
                        utils.guardarempidtravel(jsonObject.optString("EMPID"));
                        utils.setValor("mostrarmodaltravel", false);
                        return;
                    }
                    pd.dismiss();
                    MostrarModal();
                } catch (Exception e) {
                    pd.dismiss();
                    e.printStackTrace();
                    MostrarModal();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                MostrarModal();
            }
        });

        if (utils.getValorB("aprtravel")) {
            btnaprobacion.setOnClickListener(this);
        }
        if (utils.getValorB("soltravel")) {
            btnliquidacion.setOnClickListener(this);
            btntiquetes.setOnClickListener(this);
        }
    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finalizar());
        TextView texto_barra = (TextView) findViewById(R.id.title);
        TextView title2 = (TextView) findViewById(R.id.title2) ;
        texto_barra.setText(getString(R.string.liquidacionde));
        title2.setText("CONTOSO HUB");


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finalizar();
    }

    /**
     * Only finishes this screen; unlike the ticket screen, it does not start another activity.
     */
    private void finalizar() {
      finish();

    }

    /**
     * Each button starts its screen and then finishes this one. Approval stores "liquidaciones" as
     * "si" and settlement stores "guardadas" as "no" before their screens start.
     */
    @Override
    public void onClick(View v) {
        if (v == btnadelanto) {
            startActivity(new Intent(this, AdelantoEfectivo.class));
            finish();
        } else {
            if (v==btnaprobacion) {
                Intent aprob = new Intent(this, Aprobaciones.class);
                Preferencias.guardar(this,"liquidaciones","si");
                startActivity(aprob);
                finish();
            } else {

                if (v==btntiquetes) {
                    startActivity(new Intent(this, SolicitudST.class));
                    finish();
                } else {

                    if(v==btnliquidacion){
                        Preferencias.guardar(this,"guardadas","no");
                        startActivity(new Intent(this, LiquidacionGastos.class));
                        finish();
                    }
                }
            }
        }
    }
}
