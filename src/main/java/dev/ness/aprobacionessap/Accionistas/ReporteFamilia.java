/*
 * Shows the members of one family group. The header values come from Intent extras set by
 * ReporteGrupofamiliar.enviardatos: date, group, shares and percentage. Cargardatos then sends the
 * date and group to consultabloqueaccionistas2. On a positive reply, the "soap" array is bound to
 * the RecyclerView through Adaptador_familiar. Any refusal, parse error, failure or user
 * navigation ends in finalizar, which only finishes and reveals the group list that is still on
 * the stack.
 */
package dev.ness.aprobacionessap.Accionistas;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.Accionistas.Adaptadores.Adaptador_familiar;
import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ReporteFamilia extends BaseActivity {

    TextView txtfecha,txtgrupo,txtaccionesg,txtporc;
    Toolbar barra;
    AprobacionesSAP app;
    ProgressDialog pd;
    Adaptador_familiar adaptador;
    RecyclerView rvfamilia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reporte_familia);
        rvfamilia = (RecyclerView) findViewById(R.id.rvfamilia);
        rvfamilia.setHasFixedSize(true);
        rvfamilia.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#515151'>Cargando...</font>"));
        pd.setCancelable(false);
        // The dialog appears before the extras are read; Cargardatos shows it again, and only the
        // success callback dismisses it.
        pd.show();
        txtfecha = (TextView) findViewById(R.id.txtfecha);
        txtgrupo = (TextView) findViewById(R.id.txtgrupo);
        txtaccionesg = (TextView) findViewById(R.id.txtaccionesg);
        txtporc = (TextView) findViewById(R.id.txtporc);
        app = (AprobacionesSAP) getApplication();
        Bundle bundle = getIntent().getExtras();
        // The catch-all also absorbs the NullPointerException from a null Bundle, leaving the
        // header views with their layout text.
        try {
            txtfecha.setText(bundle.getString("fecha"));
            txtgrupo.setText(bundle.getString("grupo"));
            txtaccionesg.setText(bundle.getString("acciones"));
            // The "porcentaje" extra gets a "%" suffix here.
            txtporc.setText(bundle.getString("porcentaje")+"%");
        }
        catch (Exception e){
            e.printStackTrace();
        }
        LlenarBarra();
        Cargardatos();
    }

    /**
     * Builds the request from the header views, so it must run after onCreate has copied the
     * extras into them.
     */
    private void Cargardatos(){
        pd.show();
        HashMap<String,String> parametros = new HashMap<>();
        // Read back from the TextView, so the parameter is the string set from the "fecha" extra
        // above.
        parametros.put("fecha",txtfecha.getText().toString());
        parametros.put("grupo",txtgrupo.getText().toString());

        // The parameter map carries exactly two keys, "fecha" and "grupo".
        app.getService().getService().consultabloqueaccionistas2(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The server message is shown for every parsable reply, whatever its result
                    // flag.
                    Toast.makeText(ReporteFamilia.this,jsonObject.optString("message"),Toast.LENGTH_SHORT).show();
                    // Dismissed before branching, so both outcomes leave no dialog behind.
                    pd.dismiss();
                    if(jsonObject.optBoolean("result")){
                        // optJSONArray gives null when "soap" is missing or not an array; the
                        // adapter receives whatever it returns.
                        adaptador = new Adaptador_familiar(jsonObject.optJSONArray("soap"),ReporteFamilia.this);
                        rvfamilia.setAdapter(adaptador);
                    }
                    else{
                        // A refused query closes the screen and shows the group list again.
                        finalizar();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ReporteFamilia.this,getString(R.string.error_consultar_datos),Toast.LENGTH_SHORT).show();
                    finalizar();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // finish() runs before the toast is made; the toast still uses this activity as
                // its context.
                finalizar();
                Toast.makeText(ReporteFamilia.this,getString(R.string.error_consultar_datos),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses the same title and icon as ReporteGrupofamiliar, so both list levels look alike.
     */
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

    /**
     * Only finishes, because ReporteGrupofamiliar stays on the stack when it opens this screen.
     */
    private void finalizar(){
        finish();
    }
}
