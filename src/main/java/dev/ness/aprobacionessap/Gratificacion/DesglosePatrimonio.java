/*
 * Shows a four-row equity breakdown for one employee and period, and lets the user submit a
 * request through the btnaplicar view. onCreate binds the views, wires the button to gratificion,
 * reads id, period, currency and gross amount from the intent, shows the amount and calls
 * cargarDatos. cargarDatos fills each row n from the records keys ANO_n, ACCI_n_NET, PORC_ANO_n
 * and ACCI_n. gratificion posts period, employee id and uid_empleado, then shows any server
 * message in an alert. Both requests share one non-cancelable ProgressDialog that each callback
 * dismisses.
 */
package dev.ness.aprobacionessap.Gratificacion;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DesglosePatrimonio extends BaseActivity{
    private TextView lblDesglocePatrimonio;
    /**
     * Header value comes from the monto_bruto_patrimonio extra, and server replies never touch it.
     */
    private TextView txtDesglocePatrimonio;
    /**
     * Four groups of period, net estimate, percentage label and amount; group n is filled only
     * from the keys ending in n.
     */
    private TextView txtPeriodo1;
    private TextView txtEstimado1;
    private TextView lblPorcentaje1;
    private TextView txtAcciones1;
    private TextView txtPeriodo2;
    private TextView txtEstimado2;
    private TextView lblPorcentaje2;
    private TextView txtAcciones2;
    private TextView txtPeriodo3;
    private TextView txtEstimado3;
    private TextView lblPorcentaje3;
    private TextView txtAcciones3;
    private TextView txtPeriodo4;
    private TextView txtEstimado4;
    private TextView lblPorcentaje4;
    private TextView txtAcciones4;
    private String idEmpleado;
    private String periodo;
    private String uid_Empleado;
    /**
     * Shared by cargarDatos and gratificion, and built in onCreate before the button listener can
     * fire or cargarDatos runs.
     */
    private ProgressDialog pd;
    /**
     * Defaults to 1 and is overwritten only when all four extras exist.
     */
    private int moneda = 1;
    /**
     * Bound to R.id.btnaplicar, and tapping it triggers gratificion.
     */
    private TextView btngratificion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desglose_patrimonio);
        Toolbar mToolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        lblDesglocePatrimonio = (TextView)findViewById(R.id.lbl_desgloce_patrimonio);
        txtDesglocePatrimonio = (TextView)findViewById(R.id.txt_desgloce_patrimonio);

        txtPeriodo1 = (TextView)findViewById(R.id.txt_periodo_1);
        txtEstimado1 = (TextView)findViewById(R.id.txt_estimado_1);
        lblPorcentaje1 = (TextView)findViewById(R.id.lbl_porcentaje_1);
        txtAcciones1 = (TextView)findViewById(R.id.txt_acciones_1);

        txtPeriodo2 = (TextView)findViewById(R.id.txt_periodo_2);
        txtEstimado2 = (TextView)findViewById(R.id.txt_estimado_2);
        lblPorcentaje2 = (TextView)findViewById(R.id.lbl_porcentaje_2);
        txtAcciones2 = (TextView)findViewById(R.id.txt_acciones_2);

        txtPeriodo3 = (TextView)findViewById(R.id.txt_periodo_3);
        txtEstimado3 = (TextView)findViewById(R.id.txt_estimado_3);
        lblPorcentaje3 = (TextView)findViewById(R.id.lbl_porcentaje_3);
        txtAcciones3 = (TextView)findViewById(R.id.txt_acciones_3);

        txtPeriodo4 = (TextView)findViewById(R.id.txt_periodo_4);
        txtEstimado4 = (TextView)findViewById(R.id.txt_estimado_4);
        lblPorcentaje4 = (TextView)findViewById(R.id.lbl_porcentaje_4);
        txtAcciones4 = (TextView)findViewById(R.id.txt_acciones_4);

        btngratificion=(TextView)findViewById(R.id.btnaplicar);

        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Enviando...</font>"));
        // Not cancelable, so the dialog stays up until a callback dismisses it, covering the
        // button while a request is pending.
        pd.setCancelable(false);


        // Registered before the extras are read, so a tap runs gratificion with whatever
        // idEmpleado and periodo hold at that moment.
        btngratificion.setOnClickListener(view -> {
            gratificion();

        });

        Bundle extra = getIntent().getExtras();

        // All four keys are required. If one is missing, idEmpleado and periodo stay null, moneda
        // stays 1 and the header keeps its layout text, but cargarDatos still runs.
        if(extra!= null && extra.containsKey("id_empleado") && extra.containsKey("periodo")
                && extra.containsKey("monto_bruto_patrimonio") && extra.containsKey("moneda")){
            idEmpleado = extra.getString("id_empleado");
            periodo = extra.getString("periodo");
            moneda = extra.getInt("moneda");
            String monto = extra.getString("monto_bruto_patrimonio");

            txtDesglocePatrimonio.setText(monto);
        }

        cargarDatos();
    }

    /**
     * Posts periodo, id_empleado and the value from app.obtenerEmail() under uid_empleado, then
     * reports the reply's message, if any, in an alert.
     */
    private void gratificion(){

        pd.show();

        AprobacionesSAP app = (AprobacionesSAP)getApplication();

        HashMap<String, Object> map = new HashMap<>();

        map.put("periodo",  periodo);
        map.put("id_empleado",  idEmpleado);
        map.put("uid_empleado",  app.obtenerEmail());

        app.getService().getService().gratificacion_historico_patrimonial(map, new Callback<String>() {
            @Override
            public void success(String s, Response response) {

                try{

                    JSONObject obj =  new JSONObject(s);

                    // Only the presence of message decides whether the alert appears, and result
                    // is not checked. A reply without message closes the progress dialog with no
                    // feedback.
                    if(obj.has("message")){

                        AlertDialog.Builder alert = new AlertDialog.Builder(DesglosePatrimonio.this, R.style.AlertDialogStyle);
                        // Not cancelable, so it closes only through the OK button; the empty
                        // listener is enough because an AlertDialog button dismisses its dialog by
                        // default.
                        alert.setCancelable(false);
                        alert.setTitle(obj.optString("message"));

                        alert.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        AlertDialog dialog = alert.create();
                        dialog.show();

                    }

                }catch (JSONException ex){
                    ex.printStackTrace();
                    Toast.makeText(DesglosePatrimonio.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }

                // Placed after the try/catch, so the progress dialog closes both when parsing
                // succeeds and on JSONException.
                pd.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                // Network or HTTP errors close the dialog and show the connection error toast
                // instead of any alert.
                Toast.makeText(DesglosePatrimonio.this, getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
            }

        });


    }

    /**
     * Closes the screen for any selected menu item, including the up arrow enabled in onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        finish();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests the equity breakdown with only id_empleado and periodo, and writes four rows from
     * the records object.
     */
    private void cargarDatos(){
        pd.show();
        HashMap<String, Object> map = new HashMap<>();

        map.put("id_empleado", idEmpleado);
        map.put("periodo", periodo);

        AprobacionesSAP app = (AprobacionesSAP)getApplication();

        app.getService().getService().gratificacion_desglose_patrimonio(map,
                new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {

                        try{

                            JSONObject obj =  new JSONObject(s);

                            // Rows are written only if records exists and result is true;
                            // otherwise they keep their layout text and no message is shown.
                            if(obj.has("records") && obj.has("result") && obj.optBoolean("result")){
                                // Throws JSONException if records is not an object, which leads to
                                // the error toast.
                                JSONObject records = obj.getJSONObject("records");

                                // The period line is the octubre string, a space and ANO_1;
                                // because optString returns an empty string for a missing key,
                                // only the string and the space remain then.
                                txtPeriodo1.setText(getString(R.string.octubre)+ " " + records.optString("ANO_1"));
                                // With ACCI_1_NET of 1500 this reads the neto_estimado text
                                // followed by ": 1500".
                                txtEstimado1.setText(getString(R.string.neto_estimado)+ ": " + records.optString("ACCI_1_NET"));
                                // The percentage comes first and the gratificacion_porcentaje text
                                // is appended, so PORC_ANO_1 of 25 gives 25 followed by that text.
                                lblPorcentaje1.setText(records.optString("PORC_ANO_1") + getString(R.string.gratificacion_porcentaje));
                                txtAcciones1.setText(records.optString("ACCI_1"));

                                // Rows 2 to 4 repeat row 1 with the key suffix changed, so a new
                                // row needs its own four views and the matching _n keys.
                                txtPeriodo2.setText(getString(R.string.octubre)+ " " + records.optString("ANO_2"));
                                txtEstimado2.setText(getString(R.string.neto_estimado)+ ": " + records.optString("ACCI_2_NET"));
                                lblPorcentaje2.setText(records.optString("PORC_ANO_2") + getString(R.string.gratificacion_porcentaje));
                                txtAcciones2.setText(records.optString("ACCI_2"));

                                txtPeriodo3.setText(getString(R.string.octubre)+ " " + records.optString("ANO_3"));
                                txtEstimado3.setText(getString(R.string.neto_estimado)+ ": " + records.optString("ACCI_3_NET"));
                                lblPorcentaje3.setText(records.optString("PORC_ANO_3") + getString(R.string.gratificacion_porcentaje));
                                txtAcciones3.setText(records.optString("ACCI_3"));

                                txtPeriodo4.setText(getString(R.string.octubre)+ " " + records.optString("ANO_4"));
                                txtEstimado4.setText(getString(R.string.neto_estimado)+ ": " + records.optString("ACCI_4_NET"));
                                lblPorcentaje4.setText(records.optString("PORC_ANO_4") + getString(R.string.gratificacion_porcentaje));
                                txtAcciones4.setText(records.optString("ACCI_4"));
                            }

                        }catch (JSONException ex){
                            ex.printStackTrace();
                            Toast.makeText(DesglosePatrimonio.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                        }

                        // After the try/catch, so the dialog closes whether the rows were written,
                        // skipped or parsing threw.
                        pd.dismiss();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Dismisses first, then shows the connection error toast, and leaves every
                        // row unchanged.
                        pd.dismiss();
                        Toast.makeText(DesglosePatrimonio.this, getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
