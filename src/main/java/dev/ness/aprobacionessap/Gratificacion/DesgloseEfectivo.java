/*
 * Shows a breakdown of a cash amount for one employee and period, and on request a bonus detail
 * dialog. onCreate binds the views, reads the employee id, period, currency and gross amount from
 * the launching intent, shows the gross amount and immediately calls cargarDatos. cargarDatos and
 * mostrarModal each send the same three-key map to a different service endpoint. The first fills
 * the bonus rows from the JSON reply and the second opens ModalDetalleBonificacion with it. Both
 * share one non-cancelable ProgressDialog, shown before a request and dismissed in both the
 * success and failure callbacks.
 */
package dev.ness.aprobacionessap.Gratificacion;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Gratificacion.modales.ModalDetalleBonificacion;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Acts as its own click listener, and onClick reacts only to the two bonus rows registered in
 * onCreate.
 */
public class DesgloseEfectivo extends BaseActivity implements  View.OnClickListener{

    /**
     * Header value comes straight from the intent's monto_bruto_efectivo extra, and no server
     * reply overwrites it.
     */
    private TextView txtDesgloceEfectivo;

    /**
     * Tappable row: onClick compares the clicked view to this field by reference to open the bonus
     * detail.
     */
    private RelativeLayout lyBonificacion;
    private TextView txtPorcentajeBonificacion;
    private TextView txtBonificacion;

    /**
     * Label and amount pairs: each lbl field gets the server percentage plus a fixed suffix
     * string, and each txt field gets the matching amount.
     */
    private TextView lblPorcentajeRenta;
    private TextView txtPorcentajeRenta;

    private TextView lblPorcentajeCcss;
    private TextView txtPorcentajeCcss;

    private TextView lblPorcentajeAsoc;
    private TextView txtPorcentajeAsoc;

    private LinearLayout lyBonificacionNeta;
    private TextView txtBonificacionNeta;

    private RelativeLayout lyGratificacion;
    private TextView txtPorcentajeGratificacion;
    private TextView txtGratificacion;
    private TextView lblPorcentajeRentaGratificacion;
    private TextView txtPorcentajeRentaGratificacion;
    private TextView lblPorcentajeCcssGratificacion;
    private TextView txtPorcentajeCcssGratificacion;
    private TextView lblPorcentajeAsocGratificacion;
    private TextView txtPorcentajeAsocGratificacion;
    private LinearLayout lyGratificacionNeta;
    private TextView txtGratificacionNeta;

    /**
     * idEmpleado and periodo stay null when the intent lacks any of the four required extras, and
     * are then put into both request maps as null.
     */
    private String idEmpleado;
    private String periodo;
    /**
     * Defaults to 1 and is replaced only when all four extras are present; it is sent as the
     * moneda key in both requests.
     */
    private int moneda = 1;
    /**
     * Shared by cargarDatos and mostrarModal, and created in onCreate before any request can call
     * show().
     */
    private ProgressDialog pd;
    private String montoBrutoEfectivo;

    /**
     * Order matters here: the views and pd must exist before cargarDatos runs, because it calls
     * pd.show() at once and its callback writes into the bound TextViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desglose_efectivo);
        Toolbar mToolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // Enables the up arrow, whose tap reaches onOptionsItemSelected, which closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        txtDesgloceEfectivo = (TextView)findViewById(R.id.txt_desgloce_efectivo);
        lyBonificacion = (RelativeLayout)findViewById(R.id.ly_bonificacion);
        txtPorcentajeBonificacion = (TextView)findViewById(R.id.txt_porcentaje_bonificacion);
        txtBonificacion = (TextView)findViewById(R.id.txt_bonificacion);

        lblPorcentajeRenta = (TextView)findViewById(R.id.lbl_porcentaje_renta_bonificacion);
        txtPorcentajeRenta = (TextView)findViewById(R.id.txt_porcentaje_renta);

        lblPorcentajeCcss = (TextView)findViewById(R.id.lbl_porcentaje_ccss_bonificacion);
        txtPorcentajeCcss = (TextView)findViewById(R.id.txt_porcentaje_ccss);

        lblPorcentajeAsoc = (TextView)findViewById(R.id.lbl_porcentaje_asoc_bonificacion);
        txtPorcentajeAsoc = (TextView)findViewById(R.id.txt_porcentaje_asoc);

        lyBonificacionNeta = (LinearLayout)findViewById(R.id.ly_bonificacion_neta);
        txtBonificacionNeta = (TextView)findViewById(R.id.txt_bonificacion_neta);

        lyGratificacion = (RelativeLayout)findViewById(R.id.ly_gratificacion);
        txtPorcentajeGratificacion = (TextView)findViewById(R.id.txt_porcentaje_gratificacion);
        txtGratificacion = (TextView)findViewById(R.id.txt_gratificacion);
        lblPorcentajeRentaGratificacion = (TextView)findViewById(R.id.lbl_porcentaje_renta_gratificacion);
        txtPorcentajeRentaGratificacion = (TextView)findViewById(R.id.txt_porcentaje_renta_gratificacion);
        lblPorcentajeCcssGratificacion = (TextView)findViewById(R.id.lbl_porcentaje_ccss_gratificacion);
        txtPorcentajeCcssGratificacion = (TextView)findViewById(R.id.txt_porcentaje_ccss_gratificacion);
        lblPorcentajeAsocGratificacion = (TextView)findViewById(R.id.lbl_porcentaje_asoc_gratificacion);
        txtPorcentajeAsocGratificacion = (TextView)findViewById(R.id.txt_porcentaje_asoc_gratificacion);
        lyGratificacionNeta = (LinearLayout)findViewById(R.id.ly_gratificacion_neta);
        txtGratificacionNeta = (TextView)findViewById(R.id.txt_gratificacion_neta);

        // findViewById returns the same instances stored in lyBonificacion and lyBonificacionNeta,
        // which is what lets onClick match them with ==.
        findViewById(R.id.ly_bonificacion).setOnClickListener(this);
        findViewById(R.id.ly_bonificacion_neta).setOnClickListener(this);

        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Enviando...</font>"));
        // Not cancelable, so the dialog stays until a callback dismisses it and the user cannot
        // tap the rows while a request is pending.
        pd.setCancelable(false);

        Bundle extra = getIntent().getExtras();

        // All four keys must be present. If any is missing, none of the fields are set and the
        // header keeps its layout text, yet cargarDatos still runs below.
        if(extra != null && extra.containsKey("id_empleado") && extra.containsKey("periodo") &&
                extra.containsKey("monto_bruto_efectivo") && extra.containsKey("moneda")){

            idEmpleado = extra.getString("id_empleado");
            periodo = extra.getString("periodo");
            moneda = extra.getInt("moneda");
            montoBrutoEfectivo = extra.getString("monto_bruto_efectivo");

            txtDesgloceEfectivo.setText(montoBrutoEfectivo);
        }

        cargarDatos();

    }

    /**
     * Requests the cash breakdown with id_empleado, periodo and moneda, and fills the bonus rows
     * from the reply's records object.
     */
    private void cargarDatos(){
        pd.show();
        HashMap<String, Object> map = new HashMap<>();

        map.put("id_empleado", idEmpleado);
        map.put("periodo", periodo);
        map.put("moneda", moneda);

        AprobacionesSAP app = (AprobacionesSAP)getApplication();

        app.getService().getService().gratificacion_desglose_efectivo(map,
                new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {

                        try{

                            JSONObject obj =  new JSONObject(s);

                            // Views are filled only when records exists and result is true. A
                            // reply with result false or absent leaves the views unchanged, shows
                            // no message and still dismisses pd.
                            if(obj.has("records") && obj.has("result") && obj.optBoolean("result")){
                                // getJSONObject throws if records is not an object, which lands in
                                // the catch and shows the error toast.
                                JSONObject records = obj.getJSONObject("records");

                                // optString yields an empty string for a missing key. With
                                // BONI_EFEC 10 the label reads 10 followed by the
                                // porcentaje_bonificacion text, and with the key absent only the
                                // suffix text shows.
                                txtPorcentajeBonificacion.setText(records .optString("BONI_EFEC")+ getString(R.string.porcentaje_bonificacion));
                                txtBonificacion.setText(records.optString("TOT_BONI_EFEC"));
                                lblPorcentajeRenta.setText(records .optString("PORC_ISR")+  getString(R.string.porcentaje_renta));
                                txtPorcentajeRenta.setText(records.optString("ISR_BONI_EFEC"));
                                lblPorcentajeCcss.setText(records .optString("PORC_RET") +  getString(R.string.porcentaje_ccss));
                                txtPorcentajeCcss.setText(records.optString("RET_BONI_EFEC"));
                                lblPorcentajeAsoc.setText(records.optString("PORC_ASOC") + getString(R.string.pocentajeasoc));
                                txtPorcentajeAsoc.setText(records.optString("TOT_ASOC"));
                                txtBonificacionNeta.setText(records.optString("NET_BONI_EFEC"));

                            }

                        }catch (JSONException ex){
                            ex.printStackTrace();
                            Toast.makeText(DesgloseEfectivo.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                        }

                        // Placed after the try/catch so the dialog closes whether parsing
                        // succeeded or threw.
                        pd.dismiss();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        pd.dismiss();
                        // Network or HTTP errors close the dialog first and then show the
                        // connection error toast; no view is changed.
                        Toast.makeText(DesgloseEfectivo.this, getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Finishes the activity for any menu item, not only the up arrow, before passing the item to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        finish();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

        // Any other view passed here is ignored.
        if(v == lyBonificacion || v == lyBonificacionNeta){
            mostrarModal();

        }
    }

    /**
     * Sends the same three keys as cargarDatos to the bonus endpoint and opens
     * ModalDetalleBonificacion with the records object from the reply.
     */
    private void mostrarModal() {
        pd.show();
        HashMap<String, Object> map = new HashMap<>();

        map.put("id_empleado",idEmpleado);
        map.put("periodo",periodo);
        map.put("moneda",moneda);

        AprobacionesSAP app = (AprobacionesSAP)getApplication();

        app.getService().getService().gratificacion_bonificacion(map, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject(s);

                    if(obj.has("records") && obj.has("result") && obj.optBoolean("result")){
                        // optJSONObject returns null when records is not a JSON object, so that
                        // case opens nothing and shows no message, whereas cargarDatos shows the
                        // error toast.
                        JSONObject records = obj.optJSONObject("records");
                        if(records!=null){
                            new ModalDetalleBonificacion(DesgloseEfectivo.this, records).show();
                        }

                    }

                } catch (JSONException ex) {
                    ex.printStackTrace();
                    Toast.makeText(DesgloseEfectivo.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
                // Reached after either branch of the try, so the dialog also closes when parsing
                // fails.
                pd.dismiss();
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                // The connection error toast is shown and no dialog is opened.
                Toast.makeText(DesgloseEfectivo.this, getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
