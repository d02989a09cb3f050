/*
 * Loads the pending dividend payment agreement from the service, fills ten labels from the "soap"
 * object of the JSON reply, and lets the user approve it. onCreate builds the progress dialog and
 * then calls Cargardatos, whose callback writes the labels. The approve button proceeds only once
 * the agreement date label holds text, and then enviaraprobacion sends that date back. Both
 * callbacks share one non-cancelable progress dialog and dismiss it on every path. Every exit in
 * this class, whether back key, toolbar arrow, failed load or successful approval, goes through
 * finalizar, which restarts the shareholder menu.
 */
package dev.ness.aprobacionessap.Accionistas;

import android.app.ProgressDialog;
import android.content.Intent;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Aprobacionpago extends BaseActivity implements View.OnClickListener {
    TextView txtfechaacuerdo, txtnumeroacuerdo, txtfechacorte, txtcolonesaccion, txtretencionbolsa,
            txtretencionfuerabolsa, txtcantidadacciones,txtmontobruto,txtmontoneto,txtmontoretencion;
    LinearLayout btnaprobar;
    Toolbar barra;
    /**
     * One dialog serves both the load and the approval requests, and it is set non-cancelable so
     * it stays up until a callback dismisses it.
     */
    ProgressDialog pd;
    AprobacionesSAP app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aprobacionpago);
        txtfechaacuerdo = (TextView) findViewById(R.id.txtfechaacuerdo);
        txtnumeroacuerdo = (TextView) findViewById(R.id.txtnumeroacuerdo);
        txtfechacorte = (TextView) findViewById(R.id.txtfechacorte);
        txtcolonesaccion = (TextView) findViewById(R.id.txtcolonesaccion);
        txtretencionbolsa = (TextView) findViewById(R.id.txtretencionbolsa);
        txtretencionfuerabolsa = (TextView) findViewById(R.id.txtretencionfuerabolsa);
        txtcantidadacciones = (TextView) findViewById(R.id.txtcantidadacciones);
        txtmontobruto = (TextView) findViewById(R.id.txtmontobruto);
        txtmontoretencion = (TextView) findViewById(R.id.txtmontoretencion);
        txtmontoneto = (TextView) findViewById(R.id.txtmontoneto);
        btnaprobar = (LinearLayout) findViewById(R.id.btnaprobar);
        btnaprobar.setOnClickListener(this);
        pd=new ProgressDialog(this);
        // The application object's getService().getService() chain supplies both remote calls used
        // here.
        app = (AprobacionesSAP) getApplication();
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#515151'>Cargando...</font>"));
        pd.setCancelable(false);
        LlenarBarra();
        Cargardatos();
    }


    private void Cargardatos() {
        pd.show();
        // The reply arrives later in the callback; a failed load returns to the menu because
        // without data there is nothing to approve.
        app.getService().getService().consultadividendos(new Callback<String>() {
            @Override
            public void success(String o, Response response) {
                try {
                    JSONObject j = new JSONObject(o);

                    // The server message is toasted whether or not result is true.
                    Toast.makeText(Aprobacionpago.this, j.optString("message"), Toast.LENGTH_SHORT).show();
                    pd.dismiss();

                    // Each label takes one key of the nested "soap" object, and optString gives an
                    // empty string for a missing key, so a partial reply leaves blanks instead of
                    // failing. If "soap" itself is absent, optJSONObject returns null, the next
                    // call throws, and the catch returns to the menu.
                    if (j.optBoolean("result")) {

                        txtfechaacuerdo.setText(j.optJSONObject("soap").optString("FEC_ACUERDO"));

                        txtnumeroacuerdo.setText(j.optJSONObject("soap").optString("NUM_ACUERDO"));

                        txtfechacorte.setText(j.optJSONObject("soap").optString("FEC_CORTE"));

                        txtcolonesaccion.setText(j.optJSONObject("soap").optString("COLONES_ACC"));

                        txtretencionbolsa.setText(j.optJSONObject("soap").optString("RET_BOLSA"));

                        txtretencionfuerabolsa.setText(j.optJSONObject("soap").optString("RET_FUBOL"));

                        txtcantidadacciones.setText(j.optJSONObject("soap").optString("CANT_ACCI"));

                        txtmontobruto.setText(j.optJSONObject("soap").optString("TOT_DIVIDENDOS"));

                        txtmontoretencion.setText(j.optJSONObject("soap").optString("TOT_RETEN"));

                        txtmontoneto.setText(j.optJSONObject("soap").optString("TOT_PAGADO"));


                    } else {
                        // A false result means there is no agreement to show, so the screen closes
                        // to the menu.
                        finalizar();
                    }

                } catch (Exception e) {
                    // Covers a body that is not JSON as well as a missing "soap" object, and it
                    // exits the same way as a false result.
                    pd.dismiss();
                    Toast.makeText(Aprobacionpago.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    finalizar();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // Transport or HTTP errors get the same toast and exit as a parse failure.
                Toast.makeText(Aprobacionpago.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                finalizar();
                pd.dismiss();
            }

        });
    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The arrow goes through finalizar rather than a plain finish so that the menu is
        // restarted.
        barra.setNavigationOnClickListener(view -> finalizar());
        TextView txttitulo = (TextView) findViewById(R.id.title);
        txttitulo.setText(getString(R.string.aprobaciondividendos));
        ImageView img = (ImageView) findViewById(R.id.imgtitle);
        img.setImageResource(R.drawable.aprobacionacc);
    }

    @Override
    public void onBackPressed() {
        finalizar();

    }


    /**
     * Restarts the menu because Accionistasmenu finished itself when it opened this screen.
     */
    private void finalizar() {
        startActivity(new Intent(this, Accionistasmenu.class));
        finish();

    }

    @Override
    public void onClick(View v) {
        if(v==btnaprobar){
            // The date label is filled only by a successful load, so an empty label means there is
            // nothing to approve yet. This guard keeps enviaraprobacion from sending a blank date.
            if(txtfechaacuerdo.getText().toString().length()>0){
                enviaraprobacion();
            }else{
                Toast.makeText(this, getString(R.string.fechaacc), Toast.LENGTH_SHORT).show();
            }

        }
    }

    private void enviaraprobacion(){
        pd.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("fecha", txtfechaacuerdo.getText().toString());
        // The service receives the date with slashes turned into dashes; for example, a label in
        // dd/MM/yyyy form is sent as dd-MM-yyyy.
        app.getService().getService().aprobardividendos(txtfechaacuerdo.getText().toString().replace("/","-"), new Callback<String>() {
            @Override
            public void success(String o, Response response) {
                try {
                    JSONObject j = new JSONObject(o);
                    Toast.makeText(Aprobacionpago.this, j.optString("message"), Toast.LENGTH_SHORT).show();
                    pd.dismiss();
                    // Only a true result leaves the screen; on false the message is shown and the
                    // user can press approve again.
                    if (j.optBoolean("result")) {
                        finalizar();
                    }
                } catch (Exception e) {
                    // An unparseable reply keeps the screen open with an error toast, unlike a
                    // failed load.
                    pd.dismiss();
                    Toast.makeText(Aprobacionpago.this, getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // A network failure also keeps the screen open, so the approval can be retried.
                Toast.makeText(Aprobacionpago.this, getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
                pd.dismiss();
            }

        });
    }


}
