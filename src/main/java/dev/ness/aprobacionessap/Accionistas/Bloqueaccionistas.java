/*
 * Lets the user pick one date and request the shareholder block report for that date, then opens
 * ReporteGrupofamiliar with the reply. The date picker callback stores the chosen date twice: as
 * dd/mm/yyyy text on screen and as yyyy-mm-dd in f_desde. generarreporte sends f_desde as the
 * "fecha" parameter through the application's service. A progress dialog blocks the screen until
 * the callback closes it. The back key and the toolbar arrow both go through finalizar, which
 * reopens the shareholders menu.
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

public class Bloqueaccionistas extends BaseActivity implements View.OnClickListener {
    TextView btngenerar,txtfechainicio;
    ProgressDialog pd;
    AprobacionesSAP app;
    Toolbar barra;
    LinearLayout btnfechainicio;
    /**
     * Request code handed to the date dialog; the callback here does not read the requestCode it
     * receives.
     */
    private int rc_desde = 1;
    /**
     * Stays zero until a date is picked.
     */
    private long tiempodesde = 0;//transforma la fecha a milisegundos
    /**
     * Empty until a date is picked, and generarreporte sends it as is.
     */
    private String f_desde = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bloqueaccionistas);
        btngenerar = (TextView) findViewById(R.id.btngenerar);
        txtfechainicio = (TextView) findViewById(R.id.txtfechainicio);
        btnfechainicio = (LinearLayout)   findViewById(R.id.btnfechainicio);

        btngenerar.setOnClickListener(this);
        btnfechainicio.setOnClickListener(this);

        app = (AprobacionesSAP) getApplication();

        // Not cancelable, so the user cannot close it while a request is pending; the callbacks in
        // generarreporte close it on every path.
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#515151'>Cargando...</font>"));
        pd.setCancelable(false);

        LlenarBarra();

    }
    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);

        barra.setNavigationOnClickListener(view -> finalizar());

        TextView txttitulo = (TextView) findViewById(R.id.title);
        txttitulo.setText(getString(R.string.bloqueaccionistas));

        ImageView imgtitulo = (ImageView) findViewById(R.id.imgtitle);
        imgtitulo.setImageResource(R.drawable.accionistasacc);
    }

    @Override
    public void onBackPressed() {
        finalizar();
    }

    /**
     * Opens the menu explicitly and then finishes, so leaving does not depend on what lies below
     * this screen on the back stack.
     */
    private void finalizar() {
        startActivity(new Intent(this,Accionistasmenu.class));
        finish();
    }
    @Override
    public void onClick(View v) {
        if(btngenerar==v)
            generarreporte();
        if(btnfechainicio==v)
            mostrarfechainicio();
    }

    private void mostrarfechainicio() {
        // The callback treats month as zero-based and adds one, then pads day and month to two
        // digits. For example, day 5 and month 2 become "05" and "03". The screen then shows
        // 05/03/year and f_desde holds year-03-05.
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
            // Starts from the current instant, so the stored milliseconds keep the current time of
            // day and only the date is replaced.
            calendar2.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dia));
            calendar2.set(Calendar.MONTH, Integer.parseInt(mes) - 1);
            calendar2.set(Calendar.YEAR, year);
            tiempodesde = calendar2.getTimeInMillis(); //transforma la fecha seleccionadas a milisegundos
        }, getString(R.string.bloqueaccionistas));
    }

    private void generarreporte() {
        pd.show();
        final HashMap<String, String> params = new HashMap<>();
        params.put("fecha",f_desde);
        // The reply arrives as a string and is parsed as JSON. "result" decides whether to
        // navigate, and "message" is shown as a toast on every parsed reply.
        app.getService().getService().consultabloqueaccionistas(params, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject json = new JSONObject(s);
                    if (json.optBoolean("result")) {
                        Intent i = new Intent(Bloqueaccionistas.this, ReporteGrupofamiliar.class);
                        // The array is passed as its JSON text; if "soap" is absent, concatenating
                        // null yields the string "null".
                        i.putExtra("soap",json.optJSONArray("soap") + "");
                        i.putExtra("fecha",txtfechainicio.getText().toString());
                        startActivity(i);
                        // finish() only schedules the close, so the lines after this block still
                        // dismiss the dialog and show the message.
                        finish();
                    }
                    pd.dismiss();
                    Toast.makeText(Bloqueaccionistas.this, json.optString("message"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    // The reply was not valid JSON, so the dialog closes and a generic error is
                    // shown instead of the server message.
                    e.printStackTrace();
                    pd.dismiss();
                    Toast.makeText(Bloqueaccionistas.this, getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void failure(RetrofitError error) {
                // A network or HTTP failure ends the same way as a parse failure.
                pd.dismiss();
                Toast.makeText(Bloqueaccionistas.this,getString(R.string.error_consultar_datos), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
