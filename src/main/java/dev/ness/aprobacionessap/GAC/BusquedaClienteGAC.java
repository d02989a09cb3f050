/*
 * Searches clients by a typed term and lists the matches. Tapping the search icon sends the term,
 * employee id, company and the app's email through the busquedapdv service. The JSON reply's
 * message is always toasted. When "result" is true, records.TA_INFO_PDV.item is bound to the
 * RecyclerView through Adaptador_busquedacliente. Tapping or long-pressing a row opens
 * DetalleClienteGAC with that row's JSON and finishes this screen. A non-cancelable progress
 * dialog covers each request until a callback dismisses it. Back navigation reopens MenuGAC.
 */
package dev.ness.aprobacionessap.GAC;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetia.librerias.Fuentes;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.GAC.Adaptadores.Adaptador_busquedacliente;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class BusquedaClienteGAC extends BaseActivity implements View.OnClickListener {
    /**
     * Application object that supplies the user's email and the service used for the search call.
     */
    AprobacionesSAP app;
    EditText txtBusqueda;
    ImageView btnbuscar;
    RecyclerView rvclientes;
    Adaptador_busquedacliente adaptador;
    Toolbar barra;
    /**
     * Created once in onCreate and reused for every search; only the callbacks in onClick dismiss
     * it.
     */
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_busqueda_cliente_gac);
        txtBusqueda = (EditText) findViewById(R.id.txtBusqueda);
        btnbuscar = (ImageView) findViewById(R.id.btnbuscar);
        app = ((AprobacionesSAP) getApplication());
        btnbuscar.setOnClickListener(this);
        rvclientes = (RecyclerView) findViewById(R.id.rvclientes);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // relayout.
        rvclientes.setHasFixedSize(true);
        rvclientes.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Draws a gray divider 2 pixels thick between the result rows.
        RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(this.getApplicationContext())
                .color(Color.GRAY)
                .size(2)
                .build();
        rvclientes.addItemDecoration(itemDecoration);
        Fuentes.setOswaldregular(txtBusqueda);
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#131313'>Cargando...</font>"));
        // The dialog cannot be closed with back or by touching outside, so it stays until success
        // or failure dismisses it.
        pd.setCancelable(false);
        LlenarBarra();

    }

    /**
     * Sets the back arrow, which leads to finalizar, and the screen title, with the subtitle
     * cleared.
     */
    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> finalizar());

        TextView titulo = (TextView) findViewById(R.id.title);
        TextView subtitulo = (TextView) findViewById(R.id.title2);
        subtitulo.setText("");

        titulo.setText(getString(R.string.gacdes));

    }

    @Override
    public void onBackPressed() {
        // Inherited back handling runs first, then finalizar starts MenuGAC.
        super.onBackPressed();
        finalizar();
    }

    private void finalizar() {
        Intent intent = new Intent(BusquedaClienteGAC.this, MenuGAC.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == btnbuscar) {
            // An empty field sends nothing and shows no dialog. The length is checked without
            // trimming, so a term of only spaces is still sent.
            if (txtBusqueda.getText().toString().length() > 0) {
                pd.show();
                HashMap<String, String> parametros = new HashMap<>();
                parametros.put("buscar", txtBusqueda.getText().toString());
                // A new Utils is built for each value read.
                parametros.put("empid", new Utils(BusquedaClienteGAC.this).obtenerEMPID());
                parametros.put("sociedad", new Utils(BusquedaClienteGAC.this).obtenerSociedad());
                parametros.put("email", app.obtenerEmail());
                app.getService().getService().busquedapdv(parametros, new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        try {
                            // If the reply is not valid JSON, this constructor throws before the
                            // dismiss below, and the catch block dismisses the dialog instead.
                            JSONObject object = new JSONObject(s);
                            pd.dismiss();
                            Toast.makeText(BusquedaClienteGAC.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                            // When "result" is false, only the message is toasted and the adapter
                            // from any earlier search stays on the list.
                            if (object.optBoolean("result")) {
                                // Hides the keyboard so that it does not cover the new results.
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(txtBusqueda.getWindowToken(), 0);
                                // The path records -> TA_INFO_PDV is read with get calls, so a
                                // missing or differently shaped level throws JSONException, which
                                // the catch below handles; item is read with an opt call.
                                adaptador = new Adaptador_busquedacliente(object.getJSONObject("records").getJSONObject("TA_INFO_PDV").optJSONArray("item"), BusquedaClienteGAC.this);
                                // A normal tap and a long press both open the same detail screen
                                // for the row's JSON.
                                adaptador.setOnItemClickListener(new Adaptador_busquedacliente.ClickListener() {
                                    @Override
                                    public void onItemLongClick(int position, View v, JSONObject json) {
                                        abrirdetalle(json);
                                    }

                                    @Override
                                    public void OnItemClick(int position, View v, JSONObject json) {
                                        abrirdetalle(json);
                                    }
                                });
                                rvclientes.setAdapter(adaptador);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that does not parse shows the same "no records" toast as a
                            // network failure.
                            Toast.makeText(BusquedaClienteGAC.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_SHORT).show();
                            pd.dismiss();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        pd.dismiss();
                        Toast.makeText(BusquedaClienteGAC.this, getString(R.string.noseencontraronregistros), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * A JSONObject cannot go into an Intent directly, so the row is passed as a string under
     * "json" and the detail screen must parse it. This screen is finished after the start.
     */
    private void abrirdetalle(JSONObject json) {
        Intent intent = new Intent(BusquedaClienteGAC.this, DetalleClienteGAC.class);
        intent.putExtra("json", json.toString());
        startActivity(intent);
        finish();
    }
}
