/*
 * Shows one supplier offer for a purchase request: supplier, description, date, amount, a
 * line-item list built from the offer's "detalle" array, and a tap target that opens the
 * attachment. It receives two JSON strings from DetalleOfertas, "parametro" with the request and
 * "oferta" with the offer, and keeps the request only so it can hand it back. Leaving by the
 * toolbar or the back button restarts DetalleOfertas with "selec" "2", so that screen opens on its
 * offers tab and fetches the offers again.
 */
package dev.ness.aprobacionessap.compras;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.compras.adaptadores.AdaptadorAprobarRechazar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Oferta extends BaseActivity implements View.OnClickListener {
    TextView txtproveedor, txtfecha, txtdescripcion, txtaprobar, txtrechazar, txttotal;
    ListView lista;
    /**
     * jsonoferta is the offer shown here; jsonObject is the parent request, kept only for the trip
     * back.
     */
    JSONObject jsonoferta, jsonObject;
    Utils utils;
    AprobacionesSAP app;
    AdaptadorAprobarRechazar adapter;
    RelativeLayout lypdf;
    Toolbar barra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oferta);
        app = (AprobacionesSAP) getApplication();
        txtproveedor = (TextView) findViewById(R.id.txtproveedor);
        txtfecha = (TextView) findViewById(R.id.txtfecha);
        txtdescripcion = (TextView) findViewById(R.id.txtdescripcion);
        txtaprobar = (TextView) findViewById(R.id.btnaprobar);
        txtrechazar = (TextView) findViewById(R.id.txtrechazar);
        txttotal = (TextView) findViewById(R.id.txttotal);
        lista = (ListView) findViewById(R.id.lista);
        lypdf = (RelativeLayout) findViewById(R.id.lypdf);
        lypdf.setOnClickListener(this);
        try {
            // If either extra is not valid JSON, the catch prints the error and the rest of the
            // setup below it is skipped, including the toolbar.
            jsonObject = new JSONObject(getIntent().getExtras().getString("parametro"));
            jsonoferta = new JSONObject(getIntent().getExtras().getString("oferta"));
            txtproveedor.setText(jsonoferta.optString("proveedor"));
            txtdescripcion.setText(jsonoferta.optString("descripcion"));
            txtfecha.setText(jsonoferta.optString("fecha_solicitud"));
            txttotal.setText(jsonoferta.optString("monto"));
            llenarlista(jsonoferta.optJSONArray("detalle"));
            LlenarBarra();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // Does the same as onBackPressed: passes the request back with "selec" "2" and finishes
        // this activity.
        barra.setNavigationOnClickListener((view) -> {
            Intent intent = new Intent(Oferta.this, DetalleOfertas.class);
            intent.putExtra("parametro", jsonObject.toString());
            intent.putExtra("selec", "2");
            Oferta.this.startActivity(intent);
            Oferta.this.finish();
        });
        TextView title = (TextView) findViewById(R.id.title);
        TextView title2 = (TextView) findViewById(R.id.title2);
        title2.setText("");
        title.setText(R.string.portalcompras);
    }

    public void onBackPressed() {
        Intent intent = new Intent(Oferta.this, DetalleOfertas.class);
        intent.putExtra("parametro", jsonObject.toString());
        intent.putExtra("selec", "2");
        Oferta.this.startActivity(intent);
        Oferta.this.finish();
    }

    public void llenarlista(JSONArray jsonArray){
        Log.e("array",jsonArray.toString());
        // A null divider removes the separator lines between rows.
        lista.setDivider(null);
        adapter = new AdaptadorAprobarRechazar(this,jsonArray);
        lista.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        if (v==lypdf){
            // The match is case-sensitive and looks anywhere in the address: ".pdf" or ".PDF"
            // opens VerPDF, while ".Pdf" or an image file opens VerImagen, the same rule as
            // VerPDF.abrirAdjunto. This activity is not finished, so leaving the viewer returns
            // here.
            if (jsonoferta.optString("adjunto").contains(".pdf") || jsonoferta.optString("adjunto").contains(".PDF")){
                Intent pdf = new Intent(Oferta.this, VerPDF.class);
                pdf.putExtra("url",jsonoferta.optString("adjunto"));
                Oferta.this.startActivity(pdf);
            }else {
                Intent imagen = new Intent(Oferta.this,VerImagen.class);
                imagen.putExtra("url",jsonoferta.optString("adjunto"));
                Oferta.this.startActivity(imagen);
            }
        }
    }
}
