/*
 * Lists family groups from a JSON array handed over in the Intent, with no request of its own.
 * onCreate parses the "soap" and "fecha" extras and binds them to Adaptador_bloqueaccionistas. It
 * also registers a click listener, and both tap and long press call enviardatos with the row's
 * group, shares and percentage. enviardatos opens ReporteFamilia without finishing, so back from
 * there returns here. Leaving this screen explicitly starts Bloqueaccionistas.
 */
package dev.ness.aprobacionessap.Accionistas;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.Accionistas.Adaptadores.Adaptador_bloqueaccionistas;
import dev.ness.aprobacionessap.Accionistas.Listener.ListenerReporteGF;
import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReporteGrupofamiliar extends BaseActivity implements ListenerReporteGF {

    JSONArray soap;
    /**
     * Kept as a field so enviardatos can pass the same date on to ReporteFamilia.
     */
    String fecha;
    Adaptador_bloqueaccionistas adaptador;
    Toolbar barra;
    ProgressDialog pd;
    TextView txtfecha;
    RecyclerView rvgruposfamiliares;
    AprobacionesSAP app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reporte_grupofamiliar);
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#515151'>Cargando...</font>"));
        pd.setCancelable(false);
        pd.show();
        Bundle bundle = getIntent().getExtras();
        try {
            // A malformed "soap" extra is only logged; soap and fecha then both stay null.
            soap = new JSONArray(bundle.getString("soap"));
            fecha = bundle.getString("fecha");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        rvgruposfamiliares = (RecyclerView) findViewById(R.id.rvgruposfamiliares);
        rvgruposfamiliares.setHasFixedSize(true);
        rvgruposfamiliares.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adaptador = new Adaptador_bloqueaccionistas(soap,this);
        // Both callbacks do the same thing, so a tap and a long press open the same detail screen.
        adaptador.setOnItemClickListener(new Adaptador_bloqueaccionistas.ClickListener() {
            @Override
            public void onItemLongClick(int position, View v, JSONObject jsonObject) {
                // POR_ACT gets its "%" here before being sent; a value of "12.5" is sent as
                // "12.5%".
                enviardatos(jsonObject.optString("GRUPO_FAM"),jsonObject.optString("ACC_ACT"),jsonObject.optString("POR_ACT")+"%");
            }

            @Override
            public void OnItemClick(int position, View v, JSONObject jsonObject) {
                enviardatos(jsonObject.optString("GRUPO_FAM"),jsonObject.optString("ACC_ACT"),jsonObject.optString("POR_ACT")+"%");
            }
        });
        rvgruposfamiliares.setAdapter(adaptador);
        txtfecha = (TextView) findViewById(R.id.txtfecha);
        // With a null fecha, the TextView is left showing no text.
        txtfecha.setText(fecha);

        LlenarBarra();
        pd.dismiss();
    }

    private void LlenarBarra(){
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finalizar());
        TextView titulo = (TextView) findViewById(R.id.title);
        titulo.setText(getString(R.string.bloqueaccionistas));
        ImageView img = (ImageView) findViewById(R.id.imgtitle);
        img.setImageResource(R.drawable.accionistasacc);
    }

    @Override
    public void onBackPressed() {
        finalizar();
    }

    private void finalizar(){
        // Explicitly returns to Bloqueaccionistas before finishing, rather than relying on the
        // back stack.
        startActivity(new Intent(ReporteGrupofamiliar.this,Bloqueaccionistas.class));
        finish();
    }

    @Override
    public void enviardatos(String grupo, String acciones, String porcentaje) {
        Intent i = new Intent(ReporteGrupofamiliar.this,ReporteFamilia.class);
        i.putExtra("fecha",fecha);
        i.putExtra("grupo",grupo);
        i.putExtra("acciones",acciones);
        i.putExtra("porcentaje",porcentaje);
        startActivity(i);
    }
}
