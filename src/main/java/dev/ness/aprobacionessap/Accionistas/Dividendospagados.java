/*
 * Builds a paid-dividends query from a start date, an end date and a currency, and opens
 * ReporteDividendos when the server returns rows. Two date pickers fill f_desde/f_hasta, which are
 * sent to the server, and tiempodesde/tiempohasta, which are used only for validation. A pair of
 * radio-style buttons switches the moneda flag and its check images. generarreporte sends the
 * query only when comprobarFechas accepts both dates. It shows a blocking progress dialog that
 * each callback path dismisses.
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
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Dividendospagados extends BaseActivity implements View.OnClickListener {
    TextView btngenerar,txtfechainicio,txtfechafin;
    ImageView imgcolones,imgdolares;
    ProgressDialog pd;
    AprobacionesSAP app;
    /**
     * true selects colones and false selects dollars; it starts true to match the check image set
     * in onCreate.
     */
    Boolean moneda=true;
    Toolbar barra;
    LinearLayout btncolones,btndolares,btnfechainicio,btnfechafin;
    /**
     * rc_desde is passed to the start-date dialog; the end-date dialog passes the literal 1.
     */
    private int rc_desde = 1,rc_hasta = 2;
    /**
     * Zero means the date has not been picked, and comprobarFechas relies on that sentinel.
     */
    private long tiempodesde = 0,tiempohasta = 0;//transforma la fecha a milisegundos
    /**
     * Sent as "fecha_inicio" and "fecha_fin" in yyyy-mm-dd form.
     */
    private String f_desde = "",f_hasta = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dividendospagados);
        btngenerar = (TextView) findViewById(R.id.btngenerar);
        txtfechainicio = (TextView) findViewById(R.id.txtfechainicio);
        txtfechafin = (TextView) findViewById(R.id.txtfechafin);
        imgcolones = (ImageView) findViewById(R.id.imgcolones);
        imgdolares = (ImageView) findViewById(R.id.imgdolares);
        btncolones = (LinearLayout) findViewById(R.id.btncolones);
        btndolares = (LinearLayout) findViewById(R.id.btndolares);
        btnfechainicio = (LinearLayout)   findViewById(R.id.btnfechainicio);
        btnfechafin = (LinearLayout)  findViewById(R.id.btnfechafin);

        // Shows colones as the initial choice without calling cargarimagenes.
        imgcolones.setImageResource(R.drawable.checktravelcirculo);

        btngenerar.setOnClickListener(this);
        btncolones.setOnClickListener(this);
        btndolares.setOnClickListener(this);
        btnfechafin.setOnClickListener(this);
        btnfechainicio.setOnClickListener(this);

        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#515151'>Cargando...</font>"));
        pd.setCancelable(false);

        app = (AprobacionesSAP) getApplication();

        LlenarBarra();

    }
    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);

        barra.setNavigationOnClickListener(view -> finalizar());

        TextView txttitulo = (TextView) findViewById(R.id.title);
        txttitulo.setText(getString(R.string.dividendospagados));

        ImageView imgtitulo = (ImageView) findViewById(R.id.imgtitle);
        imgtitulo.setImageResource(R.drawable.dividendosacc);
    }

    @Override
    public void onBackPressed() {
        finalizar();
    }

    private void finalizar() {
        startActivity(new Intent(this,Accionistasmenu.class));
        finish();
    }
    @Override
    public void onClick(View v) {
        // The currency buttons change the flag first and then redraw both images, so the two
        // images always reflect moneda.
        if(btncolones==v){
            moneda=true;
            cargarimagenes();
        }else if(btndolares==v){
            moneda=false;
            cargarimagenes();
        }else if(btngenerar==v)
            generarreporte();
        else if(btnfechafin==v)
            mostrarfechafin();
        else if(btnfechainicio==v)
            mostrarfechainicio();
    }
    private void mostrarfechainicio() {
        // The day and month come back from the dialog with a zero-based month. They are padded so
        // that day 5, month 2 produce 05/03/year on screen and year-03-05 in f_desde.
        Utils.dialogoFechas(this, getSupportFragmentManager(), rc_desde, (year, month, day, requestCode) -> {
            String dia=day+"";
            month+=1;
            String mes = month + "";
            if(day<10)
                dia="0"+day;
            if(month<10)
                mes="0"+month;
            txtfechainicio.setText(dia + "/" + mes + "/" + year);
            f_desde=year+"-"+mes+"-"+dia;

            //Calendario para la fecha de inicio
            Calendar calendar2 = Calendar.getInstance();
            // The Calendar starts at the current instant, so only the date fields change and the
            // current time of day remains in tiempodesde.
            calendar2.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dia));
            calendar2.set(Calendar.MONTH, Integer.parseInt(mes) - 1);
            calendar2.set(Calendar.YEAR, year);
            tiempodesde = calendar2.getTimeInMillis(); //transforma la fecha seleccionadas a milisegundos
        }, getString(R.string.dividendospagados));
    }
    private void mostrarfechafin() {
        // The end date is written to txtfechafin, f_hasta and tiempohasta, which are the fields
        // read by comprobarFechas and by the request.
        Utils.dialogoFechas(this, getSupportFragmentManager(), 1, (year, month, day, requestCode) -> {
            String dia=day+"";
            month+=1;
            String mes = month + "";
            if(day<10)
                dia="0"+day;
            if(month<10)
                mes="0"+month;
            txtfechafin.setText(dia + "/" + mes + "/" + year);
            f_hasta=year+"-"+mes+"-"+dia;

            //Calendario para la fecha de fin
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dia));
            calendar2.set(Calendar.MONTH, Integer.parseInt(mes) - 1);
            calendar2.set(Calendar.YEAR, year);
            tiempohasta = calendar2.getTimeInMillis(); //transforma la fecha seleccionadas a milisegundos
        }, getString(R.string.dividendospagados));
    }
    private void generarreporte() {
        // If either date is unset, or the start is after the end, the user sees only the
        // date-order message and no request is sent.
        if(comprobarFechas()){
            pd.show();
            final HashMap<String, String> params = new HashMap<>();
            params.put("fecha_inicio",f_desde);
            params.put("fecha_fin",f_hasta);
            // Maps the flag to the server values "COLON" or "DOLAR"; the same value is later
            // passed on to the report screen.
            if(moneda)
                params.put("moneda","COLON");
            else
                params.put("moneda","DOLAR");

            app.getService().getService().consultadividendosp(params, new Callback<String>() {
                @Override
                public void success(String s, Response response) {

                    try {
                        JSONObject json = new JSONObject(s);
                        if (json.optBoolean("result")) {
                            // A missing "soap" array is treated the same as an empty one.
                            if(json.optJSONArray("soap")!=null && json.optJSONArray("soap").length()>0){
                                Intent i = new Intent(Dividendospagados.this, ReporteDividendos.class);
                                // The array is passed as JSON text along with the on-screen dates
                                // and currency so that the report screen can label its output.
                                i.putExtra("soap",json.optJSONArray("soap") + "");
                                i.putExtra("fechainicio",txtfechainicio.getText().toString());
                                i.putExtra("fechafin",txtfechafin.getText().toString());
                                i.putExtra("moneda",params.get("moneda"));
                                // Unlike the block report screen, this one stays open underneath
                                // the report.
                                startActivity(i);
                            }
                        }
                        // Runs on every parsed reply, whether or not the report opened, so the
                        // server's message is always shown.
                        Toast.makeText(Dividendospagados.this, json.optString("message"), Toast.LENGTH_SHORT).show();
                        pd.dismiss();
                    } catch (JSONException e) {
                        // The reply was not valid JSON, so a generic error replaces the server
                        // message.
                        e.printStackTrace();
                        Toast.makeText(Dividendospagados.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                        pd.dismiss();
                    }
                }
                @Override
                public void failure(RetrofitError error) {
                    // Network or HTTP failures close the dialog with the same generic error as a
                    // parse failure.
                    pd.dismiss();
                    Toast.makeText(Dividendospagados.this,getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
            });
        }else
            Toast.makeText(this, getString(R.string.fechafinalnomenorinicio),Toast.LENGTH_SHORT).show();

    }

    /**
     * Sets the checked image on the selected currency and the unchecked image on the other one.
     */
    private void cargarimagenes() {
        if(moneda){
            imgcolones.setImageResource(R.drawable.checktravelcirculo);
            imgdolares.setImageResource(R.drawable.nocheckcirculo);
        }else{
            imgdolares.setImageResource(R.drawable.checktravelcirculo);
             imgcolones.setImageResource(R.drawable.nocheckcirculo);
        }
    }
    //comprueba que la fecha desde no sea mayor a la fecha hasta
    private boolean comprobarFechas() {
        // Both values must be nonzero, and equal values pass. For example, start 1000 and end 900
        // fail, while start 900 and end 1000 pass.
        return !(tiempodesde > tiempohasta) && tiempodesde != 0 && tiempohasta != 0;
    }

}
