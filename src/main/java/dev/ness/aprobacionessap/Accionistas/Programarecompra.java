/*
 * Shows one share-buyback summary fetched from the backend. onCreate binds the eight TextViews,
 * builds a non-cancelable progress dialog and calls Cargardatos. Cargardatos's callback parses the
 * JSON reply and either fills the views from its "soap" object or leaves the screen. Every way out
 * goes through finalizar: the back key, the toolbar arrow, a false "result", unparsable JSON or a
 * network failure. finalizar opens Accionistasmenu and finishes this activity.
 * RecompraSubastaInversa uses the same layout and keys and differs only in the service call and
 * the title.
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

public class Programarecompra extends BaseActivity {

    /**
     * Each view is looked up once in onCreate and is written only by the success branch of
     * Cargardatos.
     */
    TextView txtinicio,txtplazo,txtmontototal,txtmontorecomprado,txtmonedacod,txtcantidad,txttotalpagado,txtporcentaje;
    Toolbar barra;
    ProgressDialog pd;
    /**
     * Cast from getApplication(), so the app must run with AprobacionesSAP as its Application
     * class or this line throws ClassCastException.
     */
    AprobacionesSAP app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programarecompra);
        txtinicio = (TextView) findViewById(R.id.txtinicio);
        txtplazo = (TextView) findViewById(R.id.txtplazo);
        txtmontototal = (TextView) findViewById(R.id.txtmontototal);
        txtmontorecomprado = (TextView) findViewById(R.id.txtmontorecomprado);
        txtmonedacod = (TextView) findViewById(R.id.txtmonedacod);
        txtcantidad = (TextView) findViewById(R.id.txtcantidadacciones);
        txttotalpagado = (TextView) findViewById(R.id.txttotalpagado);
        txtporcentaje = (TextView) findViewById(R.id.txtporcentaje);
        app = (AprobacionesSAP) getApplication();
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#515151'>Cargando...</font>"));
        // The user cannot dismiss the spinner while the request is pending, so each branch of the
        // callback has to dismiss it itself.
        pd.setCancelable(false);
        // LlenarBarra and Cargardatos both depend on setContentView having run, because they look
        // up views in this layout.
        LlenarBarra();
        Cargardatos();
    }

    /**
     * Starts the buyback request with the dialog already visible; the reply is delivered to the
     * anonymous Callback below, not returned to the caller.
     */
    private void Cargardatos(){
        pd.show();
        app.getService().getService().recompra(new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The server message is toasted before "result" is checked, so the user sees
                    // it whether the data is shown or the screen closes.
                    Toast.makeText(Programarecompra.this,jsonObject.optString("message"),Toast.LENGTH_SHORT).show();
                    // optBoolean yields false when "result" is absent or unreadable, so such a
                    // reply takes the exit branch.
                    if(jsonObject.optBoolean("result")){
                        txtinicio.setText(jsonObject.optJSONObject("soap").optString("FEC_ACUERDO"));
                        // A PLAZO value of "12" is displayed as "12 meses".
                        txtplazo.setText(jsonObject.optJSONObject("soap").optString("PLAZO")+" meses");
                        txtmontototal.setText(jsonObject.optJSONObject("soap").optString("WRBTR"));
                        txtmontorecomprado.setText(jsonObject.optJSONObject("soap").optString("TOT_COMP"));
                        txtmonedacod.setText(jsonObject.optJSONObject("soap").optString("WAERS"));
                        txtcantidad.setText(jsonObject.optJSONObject("soap").optString("CANT_ACCI"));
                        txttotalpagado.setText(jsonObject.optJSONObject("soap").optString("TOT_PAGADO_COL"));
                        // A PORCENTAJE of "35.5" is displayed as "35.5%".
                        txtporcentaje.setText(jsonObject.optJSONObject("soap").optString("PORCENTAJE")+"%");
                        pd.dismiss();
                    }
                    else{
                        pd.dismiss();
                        // A refused request shows only the server message and then returns to the
                        // menu.
                        finalizar();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pd.dismiss();
                    Toast.makeText(Programarecompra.this,getString(R.string.error_consultar_datos),Toast.LENGTH_SHORT).show();
                    finalizar();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(Programarecompra.this,getString(R.string.error_consultar_datos),Toast.LENGTH_SHORT).show();
                finalizar();
            }
        });
    }

    private void LlenarBarra(){
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The arrow uses finalizar, so it leads to the menu just as the back key does.
        barra.setNavigationOnClickListener(v -> finalizar());
        TextView titulo = (TextView) findViewById(R.id.title);
        titulo.setText(getString(R.string.recompra));
        ImageView img = (ImageView) findViewById(R.id.imgtitle);
        img.setImageResource(R.drawable.recompraacc);
    }


    @Override
    public void onBackPressed() {
        finalizar();
    }

    /**
     * Explicitly starts Accionistasmenu and then finishes, so every exit from this screen lands on
     * the menu.
     */
    private void finalizar(){
        startActivity(new Intent(Programarecompra.this,Accionistasmenu.class));
        finish();
    }
}
