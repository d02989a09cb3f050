/*
 * Displays a dividend report whose data arrives entirely in the launching Intent, with no request
 * made here. onCreate parses the "soap" extra into a JSONArray and gives it to
 * Adaptador_reportedividendos for the list. It then writes the date range and a currency label
 * into the header. The progress dialog is shown and dismissed within onCreate. The toolbar arrow,
 * the back key and the txtregresar label all call finalizar, which only finishes and returns to
 * the caller.
 */
package dev.ness.aprobacionessap.Accionistas;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.Accionistas.Adaptadores.Adaptador_reportedividendos;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONException;

public class ReporteDividendos extends BaseActivity implements View.OnClickListener {

    JSONArray soap;
    String fechainicio,moneda,fechafin;
    Adaptador_reportedividendos adaptador;
    Toolbar barra;
    ProgressDialog pd;
    RecyclerView rvdividendos;
    TextView txtfechafin,txtfechainicio,txtregresar,txtmoneda;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reporte_dividendos);
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#515151'>Cargando...</font>"));
        pd.setCancelable(false);
        pd.show();
        Bundle bundle = getIntent().getExtras();
        try {
            // If "soap" is not valid JSON, the exception is only logged, soap stays null for the
            // adapter, and the three extras below it are never read.
            soap = new JSONArray(bundle.getString("soap"));
            fechainicio = bundle.getString("fechainicio");
            moneda = bundle.getString("moneda");
            fechafin = bundle.getString("fechafin");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rvdividendos = (RecyclerView) findViewById(R.id.rvdividendos);
        // The list's own size does not depend on its contents, so item changes do not relayout the
        // RecyclerView.
        rvdividendos.setHasFixedSize(true);
        rvdividendos.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adaptador = new Adaptador_reportedividendos(soap,this);
        rvdividendos.setAdapter(adaptador);
        txtfechafin = (TextView) findViewById(R.id.txtfechafin);
        txtfechainicio = (TextView) findViewById(R.id.txtfechainicio);
        txtregresar = (TextView) findViewById(R.id.txtregresar);
        txtmoneda = (TextView) findViewById(R.id.txtmoneda);
        txtfechafin.setText(fechafin);
        txtfechainicio.setText(fechainicio);
        // Only the exact string "COLON" selects the colón label; any other value, including
        // another case, shows the dollar label.
        if(moneda.equals("COLON")){
            txtmoneda.setText("MM CRC");
        }
        else{
            txtmoneda.setText("M US$");
        }

        // This activity is the click listener, and onClick tells the sources apart by view
        // identity.
        txtregresar.setOnClickListener(this);

        LlenarBarra();
        pd.dismiss();
    }

    private void LlenarBarra(){
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finalizar());
        TextView titulo = (TextView) findViewById(R.id.title);
        titulo.setText(getString(R.string.dividendospagados));
        ImageView img = (ImageView) findViewById(R.id.imgtitle);
        img.setImageResource(R.drawable.dividendosacc);
    }

    @Override
    public void onBackPressed() {
        finalizar();
    }

    /**
     * Just finishes, unlike the buyback screens, so control returns to whatever activity launched
     * this report.
     */
    private void finalizar(){
        finish();
    }

    @Override
    public void onClick(View view) {
        // Compared by reference because txtregresar is the only view registered with this
        // listener.
        if(view == txtregresar) {
            finalizar();
        }
    }
}
