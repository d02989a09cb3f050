/*
 * Queries share prices between two dates and shows the returned records in a RecyclerView on this
 * same screen. The date pickers fill f_desde/f_hasta for the request and tiempodesde/tiempohasta
 * for validation. onClick checks that both dates are set and in order before calling cargardatos2.
 * cargardatos2 clears the list, shows a blocking progress dialog and, on a successful reply,
 * builds Adaptador_precioaccion from the "records" array. The back key and the toolbar arrow both
 * return to the shareholders menu.
 */
package dev.ness.aprobacionessap.Accionistas;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.Accionistas.Adaptadores.Adaptador_precioaccion;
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

public class Precioaccion extends BaseActivity implements View.OnClickListener {
    TextView txtgenerar,txtfechafin,txtfechainicio;
    AprobacionesSAP app;
    ProgressDialog pd;
    RecyclerView rvprecioaccion;
    Adaptador_precioaccion adaptador;
    /**
     * rc_desde goes to the start-date dialog; the end-date dialog passes the literal 1.
     */
    private int rc_desde = 1,rc_hasta = 2;
    /**
     * Zero marks a date not yet picked; onClick tests for it before comparing the dates.
     */
    private long tiempodesde = 0,tiempohasta = 0;//transforma la fecha a milisegundos
    private String f_desde = "",f_hasta = "";
    Toolbar barra;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_precioaccion);

        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#515151'>Cargando...</font>"));
        pd.setCancelable(false);

        app = (AprobacionesSAP) getApplication();

        txtfechainicio = (TextView)findViewById(R.id.txtfechainicio);
        txtfechafin = (TextView)findViewById(R.id.txtfechafin);
        txtgenerar = (TextView)findViewById(R.id.txtgenerar);
        rvprecioaccion = (RecyclerView) findViewById(R.id.rvprecioaccion);
        // The list is a single vertical column whose rows come entirely from the adapter created
        // in cargardatos2.
        rvprecioaccion.setHasFixedSize(true);
        rvprecioaccion.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // The date texts themselves act as buttons here, unlike the LinearLayout buttons on the
        // other Accionistas screens.
        txtfechafin.setOnClickListener(this);
        txtgenerar.setOnClickListener(this);
        txtfechainicio.setOnClickListener(this);


        LlenarBarra();


    }
    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);

        barra.setNavigationOnClickListener(view -> finalizar());

        TextView txttitulo = (TextView) findViewById(R.id.title);
        txttitulo.setText(getString(R.string.precioaccion));

        ImageView imgtitulo = (ImageView) findViewById(R.id.imgtitle);
        imgtitulo.setImageResource(R.drawable.precioacc);
    }

    @Override
    public void onBackPressed() {
        finalizar();
    }

    private void finalizar() {
        startActivity(new Intent(this,Accionistasmenu.class));
        finish();
    }
    private void mostrarfechainicio() {
        // Pads the date parts and turns the zero-based month into 1 to 12. For example, day 5 and
        // month 2 display as 05/03/year and are stored as year-03-05.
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
            // Starts from the current instant, so tiempodesde keeps the current time of day with
            // the chosen date.
            calendar2.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dia));
            calendar2.set(Calendar.MONTH, Integer.parseInt(mes) - 1);
            calendar2.set(Calendar.YEAR, year);
            tiempodesde = calendar2.getTimeInMillis(); //transforma la fecha seleccionadas a milisegundos
        }, getString(R.string.precioaccion));
    }

    private void mostrarfechafin() {
        // The end date is written to txtfechafin, f_hasta and tiempohasta for the order check and
        // the request.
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
        }, getString(R.string.precioaccion));
    }

    @Override
    public void onClick(View v) {
        if(txtfechafin==v)
            mostrarfechafin();
        else if(txtfechainicio==v)
            mostrarfechainicio();
        else if(txtgenerar==v){
            // A missing date gets its own message, which is checked before the order so the user
            // learns which problem applies.
            if(tiempodesde==0 || tiempohasta==0){
                Toast.makeText(this, getString(R.string.nofechas),Toast.LENGTH_SHORT).show();

            }else{
                // The order check runs here only with both dates set; a start later than the end
                // shows the date-order message.
                if(comprobarFechas()) {
                    cargardatos2();
                } else
                    Toast.makeText(this, getString(R.string.fechafinalnomenorinicio),Toast.LENGTH_SHORT).show();
            }
        }

    }
    //comprueba que la fecha desde no sea mayor a la fecha hasta
    private boolean comprobarFechas() {
        // The zero tests repeat the onClick guard, so this method rejects unset dates even when it
        // is called on its own.
        return !(tiempodesde > tiempohasta) && tiempodesde != 0 && tiempohasta != 0;
    }
    private void cargardatos2() {
        pd.show();
        // Clears the previous results before the request, so old rows are not shown while loading
        // or after a failed query.
        rvprecioaccion.setAdapter(null);
        final HashMap<String, String> params = new HashMap<>();
        params.put("fecha_inicio", f_desde);
        params.put("fecha_fin", f_hasta);


        app.getService().getService().consultapreciof(params, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject json = new JSONObject(s);
                    // The dialog is closed as soon as the reply parses, before the adapter is
                    // built.
                    pd.dismiss();
                    if (json.optBoolean("result")){
                        // The adapter receives the "records" array directly. If "result" is false,
                        // no adapter is set and the list stays empty.
                        adaptador = new Adaptador_precioaccion(json.optJSONArray("records"),Precioaccion.this);
                        rvprecioaccion.setAdapter(adaptador);
                    }
                    // The server's message is shown for every parsed reply, whether or not the
                    // list was filled.
                    Toast.makeText(Precioaccion.this, json.optString("message"), Toast.LENGTH_SHORT).show();

                } catch (JSONException e) {
                    // The reply was not valid JSON, so a generic query error is shown and the list
                    // stays empty.
                    e.printStackTrace();
                    Toast.makeText(Precioaccion.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                    pd.dismiss();
                }
            }
            @Override
            public void failure(RetrofitError error) {
                // Transport failures use a connection error text instead of the query error used
                // for parse failures.
                pd.dismiss();
                Toast.makeText(Precioaccion.this, getString(R.string.errordeconexion3), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
