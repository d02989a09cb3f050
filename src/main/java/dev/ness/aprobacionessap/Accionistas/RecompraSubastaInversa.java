/*
 * Shows the reverse-auction buyback summary. It works like Programarecompra, reusing its layout
 * and view ids, but calls the subasta service and sets its own title. onCreate binds the views,
 * prepares a blocking progress dialog and starts Cargardatos. The callback either copies fields of
 * the reply's "soap" object into the views or leaves. Each exit, whether user navigation, a false
 * result, bad JSON or a failed request, runs finalizar, which opens Accionistasmenu and finishes
 * this screen.
 */
package dev.ness.aprobacionessap.Accionistas;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RecompraSubastaInversa extends BaseActivity {

    TextView txtinicio,txtplazo,txtmontototal,txtmontorecomprado,txtmonedacod,txtcantidad,txttotalpagado,txtporcentaje;
    Toolbar barra;
    ProgressDialog pd;
    AprobacionesSAP app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Deliberately the buyback layout, so the ids looked up below must exist in
        // activity_programarecompra.
        setContentView(R.layout.activity_programarecompra);
        txtinicio = (TextView) findViewById(R.id.txtinicio);
        txtplazo = (TextView) findViewById(R.id.txtplazo);
        txtmontototal = (TextView) findViewById(R.id.txtmontototal);
        txtmontorecomprado = (TextView) findViewById(R.id.txtmontorecomprado);
        txtmonedacod = (TextView) findViewById(R.id.txtmonedacod);
        txtcantidad = (TextView) findViewById(R.id.txtcantidadacciones);
        txttotalpagado = (TextView) findViewById(R.id.txttotalpagado);
        txtporcentaje = (TextView) findViewById(R.id.txtporcentaje);
        // Requires AprobacionesSAP to be the running Application class; otherwise the cast throws.
        app = (AprobacionesSAP) getApplication();
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#515151'>Cargando...</font>"));
        // Because the dialog cannot be cancelled, it stays until one of the callback branches
        // dismisses it.
        pd.setCancelable(false);
        LlenarBarra();
        Cargardatos();
    }

    /**
     * Sends the auction request; the views remain unfilled until success parses a positive reply.
     */
    private void Cargardatos(){
        pd.show();
        app.getService().getService().subasta(new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Shown for every parsable reply, before the result flag decides between
                    // filling the views and leaving.
                    Toast.makeText(RecompraSubastaInversa.this,jsonObject.optString("message"),Toast.LENGTH_SHORT).show();
                    // A missing or non-boolean "result" counts as false, so the screen closes
                    // after the message.
                    if(jsonObject.optBoolean("result")){
                        txtinicio.setText(jsonObject.optJSONObject("soap").optString("FEC_ACUERDO"));
                        // A PLAZO of "6" is displayed as "6 meses".
                        txtplazo.setText(jsonObject.optJSONObject("soap").optString("PLAZO")+" meses");
                        txtmontototal.setText(jsonObject.optJSONObject("soap").optString("WRBTR"));
                        txtmontorecomprado.setText(jsonObject.optJSONObject("soap").optString("TOT_COMP"));
                        txtmonedacod.setText(jsonObject.optJSONObject("soap").optString("WAERS"));
                        txtcantidad.setText(jsonObject.optJSONObject("soap").optString("CANT_ACCI"));
                        txttotalpagado.setText(jsonObject.optJSONObject("soap").optString("TOT_PAGADO_COL"));
                        // A PORCENTAJE of "20" is displayed as "20%".
                        txtporcentaje.setText(jsonObject.optJSONObject("soap").optString("PORCENTAJE")+"%");
                        pd.dismiss();
                    }
                    else{
                        // The dialog is dismissed before finalizar starts the menu, so it does not
                        // outlive this activity.
                        pd.dismiss();
                        finalizar();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pd.dismiss();
                    Toast.makeText(RecompraSubastaInversa.this,getString(R.string.error_consultar_datos),Toast.LENGTH_SHORT).show();
                    finalizar();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(RecompraSubastaInversa.this,getString(R.string.error_consultar_datos),Toast.LENGTH_SHORT).show();
                finalizar();
            }
        });
    }

    private void LlenarBarra(){
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finalizar());
        TextView titulo = (TextView) findViewById(R.id.title);
        // The title string is the only visible difference from the buyback screen; the icon is the
        // same.
        titulo.setText(getString(R.string.recomprasubastainversa));
        ImageView img = (ImageView) findViewById(R.id.imgtitle);
        img.setImageResource(R.drawable.recompraacc);
    }


    @Override
    public void onBackPressed() {
        finalizar();
    }

    /**
     * Opens Accionistasmenu before finishing, so leaving never just drops to whatever lies
     * underneath.
     */
    private void finalizar(){
        startActivity(new Intent(RecompraSubastaInversa.this,Accionistasmenu.class));
        finish();
    }
}
