/*
 * Screen that loads requests with status B and lists them. onCreate sets up the toolbar, a
 * progress dialog and the RecyclerView, then calls cargardatos. cargardatos sends country,
 * employee id, status and email to solicitudesprocesadas. On success the server message is shown,
 * and when result is true the records.TA_FORMULARIO.item array goes to a new Adaptador_aprobadas.
 * A parse error, a missing node or a network failure shows a no-records toast and leaves through
 * finalizar.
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
import dev.ness.aprobacionessap.GAC.Solicitudes.Adaptadores.Adaptador_aprobadas;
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

public class SolicitudesAprobadas extends BaseActivity{

    AprobacionesSAP app;
    Toolbar barra;
    RecyclerView listasolicitudes;
    Adaptador_aprobadas adaptador;
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitudes_aprobadas2);

        LlenarBarra();

        pd = new ProgressDialog(this);
        Spanned s = Html.fromHtml("<font color='#131313'>Cargando...</font>");
        pd.setMessage(s);
        pd.setCancelable(false);

        listasolicitudes = (RecyclerView) findViewById(R.id.listasolicitudes);
        // Declares that the list's own size does not change with its contents, so RecyclerView can
        // skip relayout of itself when the adapter changes.
        listasolicitudes.setHasFixedSize(true);
        listasolicitudes.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Draws a 2-pixel gray line between rows.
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
        // The second title line is cleared, so only R.string.gacdes is shown.
        usuario.setText("");
        titulo.setText(getString(R.string.gacdes));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finalizar runs after super, so Back ends on SolicitudesGac.
        finalizar();
    }

    private void finalizar(){
        // Opens SolicitudesGac before finishing. The toolbar arrow, Back and each failure branch
        // of cargardatos leave this way.
        Intent i;
        i = new Intent(this, SolicitudesGac.class);
        startActivity(i);
        finish();
    }


    private void cargardatos(){

        // The dialog is not cancelable, so it blocks the screen until one of the callbacks
        // dismisses it.
        pd.show();

        HashMap<String,String> parametros = new HashMap<>();
        parametros.put("pais",new Utils(this).obtenerPais());
        // The status filter is the only parameter this request adds over the pending screen's
        // request.
        parametros.put("status","B");
        parametros.put("pernr",new Utils(this).obtenerEMPID());
        parametros.put("email",app.obtenerEmail());

        app.getService().getService().solicitudesprocesadas(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {


                try {

                    pd.dismiss();

                    JSONObject json = new JSONObject(s);

                    // The message is toasted whatever result says. When result is false or absent,
                    // optBoolean gives false, no adapter is set, and the screen stays open with an
                    // empty list.
                    Toast.makeText(SolicitudesAprobadas.this, json.optString("message"), Toast.LENGTH_LONG).show();

                    if(json.optBoolean("result")) {



                        try {

                            // optJSONObject returns null for a missing node, so a missing records
                            // or TA_FORMULARIO makes the next call throw NullPointerException,
                            // which the catch below handles. A missing item yields null, and that
                            // null is passed to the adapter.
                            JSONArray j = json.optJSONObject("records").optJSONObject("TA_FORMULARIO").optJSONArray("item");
                            Adaptador(j);
                        }catch (Exception e){
                            Toast.makeText(SolicitudesAprobadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
                            finalizar();}

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    pd.dismiss();
                    Toast.makeText(SolicitudesAprobadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
                    finalizar();
                }
            }
            @Override
            public void failure(RetrofitError error) {
                pd.dismiss();
                Toast.makeText(SolicitudesAprobadas.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_LONG).show();
                finalizar();
            }
        });
    }


    private void Adaptador(JSONArray datos){

        // A new adapter is built on each load rather than updating an existing one.
        adaptador = new Adaptador_aprobadas(datos, this);
        listasolicitudes.setAdapter(adaptador);

    }

}
