/*
 * Screen that loads pending requests and lists them through Adaptador_pendientes. onCreate sets up
 * the toolbar, a non-cancelable progress dialog and the RecyclerView, then calls cargardatos.
 * cargardatos posts country, employee id and email to the solicitudes service. On success the
 * server message is toasted, and if result is true, records.TA_FORMULARIO.item becomes the
 * adapter's data. Bad JSON, a missing node or a network failure shows a no-records toast and
 * returns to SolicitudesGac.
 */
package dev.ness.aprobacionessap.GAC.Solicitudes;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.GAC.Solicitudes.Adaptadores.Adaptador_pendientes;
import dev.ness.aprobacionessap.GAC.SolicitudesGac;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SolicitudesPendientes extends BaseActivity{

    AprobacionesSAP app;
    Toolbar barra;
    RecyclerView listasolicitudes;
    Adaptador_pendientes adaptador;
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitudes_pendientes);

        LlenarBarra();

        pd = new ProgressDialog(this);
        Spanned s = Html.fromHtml("<font color='#131313'>Cargando...</font>");
        pd.setMessage(s);
        pd.setCancelable(false);

        listasolicitudes = (RecyclerView) findViewById(R.id.listasolicitudes);
        // Tells RecyclerView that content changes never resize the list itself, so it can avoid
        // relaying out the view.
        listasolicitudes.setHasFixedSize(true);
        listasolicitudes.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Separates rows with a 2-pixel gray divider.
        listasolicitudes.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getApplicationContext())
                        .color(Color.GRAY)
                        .size(2)
                        .build());

        app = (AprobacionesSAP) getApplication();

        cargardatos();
    }

    private void LlenarBarra(){
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finalizar());
        TextView titulo = (TextView) findViewById(R.id.title);
        TextView usuario = (TextView) findViewById(R.id.title2);
        // The secondary title is blanked, leaving R.string.gacdes as the only heading.
        usuario.setText("");
        titulo.setText(getString(R.string.gacdes));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After super, finalizar also starts SolicitudesGac, so Back lands on that screen.
        finalizar();
    }

    private void finalizar(){
        // Starts SolicitudesGac, then finishes this activity. It is shared by the toolbar arrow,
        // Back and the failure paths of cargardatos.
        Intent i;
        i = new Intent(this, SolicitudesGac.class);
        startActivity(i);
        finish();
    }


    private void cargardatos(){

        // Stays up until success or failure dismisses it, since the user cannot cancel it.
        pd.show();

        HashMap<String,String> parametros = new HashMap<>();
        parametros.put("pais",new Utils(this).obtenerPais());
        // Unlike the approved screen, this request sends no status, only country, employee id and
        // email.
        parametros.put("pernr",new Utils(this).obtenerEMPID());
        parametros.put("email",app.obtenerEmail());

        app.getService().getService().solicitudes(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {


                try {

                    pd.dismiss();

                    JSONObject json = new JSONObject(s);

                    // Shown on every parsed reply. If result is false or missing, nothing else
                    // happens and the list stays empty.
                    Toast.makeText(SolicitudesPendientes.this, json.optString("message"), Toast.LENGTH_LONG).show();

                    if(json.optBoolean("result")) {

                        // If records or TA_FORMULARIO is missing, getJSONObject throws and the
                        // JSONException handler below takes over.
                        JSONArray j = json.getJSONObject("records").getJSONObject("TA_FORMULARIO").optJSONArray("item");
                        // If item is absent, optJSONArray gives null and that null is passed to
                        // the adapter.
                        Adaptador(j);

                    }

                } catch (JSONException e) {
                    pd.dismiss();
                    e.printStackTrace();
                    // The fallback for unparseable or incomplete JSON: show "no records" and go back.
                    Toast.makeText(SolicitudesPendientes.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
                    finalizar();
                }
            }
            @Override
            public void failure(RetrofitError error) {
                // A network or HTTP error ends like a parse error: the dialog closes, a toast is
                // shown and the screen returns to SolicitudesGac.
                pd.dismiss();
                Toast.makeText(SolicitudesPendientes.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
                finalizar();
            }
        });
    }


    private void Adaptador(JSONArray datos){

        // Each load creates a fresh adapter and attaches it to the list.
        adaptador = new Adaptador_pendientes(datos, this);
        listasolicitudes.setAdapter(adaptador);

    }

}
