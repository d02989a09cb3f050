/*
 * Shows the cash advance request history for the email from Utils.obteneremailtravel and leads to
 * SolicitudAE either with a chosen record or with none. onCreate sets up the list and toolbar,
 * opens a progress dialog and calls cargarDatos, which asks the service for the history; each
 * branch of its callback closes that dialog again. A tap or long press on a row and the add button
 * each write the "datosae" preference before starting SolicitudAE. Every way out starts another
 * activity and then finishes this one.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetia.librerias.Funciones;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Adaptadores.Adaptador_AE;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AdelantoEfectivo extends BaseActivity implements View.OnClickListener{

    LinearLayout btnagregar;
    /**
     * Vertical list of history rows; it is filled only when the service returns at least one
     * record.
     */
    RecyclerView historial;
    Adaptador_AE adaptador_ae;
    Toolbar barra;
    AprobacionesSAP app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adelanto_efectivo);

        btnagregar=findViewById(R.id.btnagregar);
        btnagregar.setOnClickListener(this);
        historial=findViewById(R.id.lvadelanto);
        // Fixed size and the 2-pixel gray divider are set once here, so later adapter swaps keep
        // the same look.
        historial.setHasFixedSize(true);
        historial.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(this)
                .color(Color.GRAY)
                .size(2)
                .build();
        historial.addItemDecoration(itemDecoration);


        LlenarBarra();
        // app has to be assigned before cargarDatos runs, because the request is reached through
        // app.getService().
        app=(AprobacionesSAP)getApplication();
        // Opened before the request is sent; cargarDatos closes it in each outcome, so it never
        // stays open once the call returns.
        Mensajes.dialogoProgreso("Cargando...",this );
        cargarDatos();
    }

    private void cargarDatos(){
        // Outcomes: result true with records fills the list; result true with no records shows a
        // fixed toast; result false shows the server's "message"; an unparseable body or a network
        // failure shows the generic R.string.servidor text.
        app.getService().getService().adelantohistorial(new Utils(this).obteneremailtravel(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                JSONObject json= null;
                try {
                    json = new JSONObject(s);
                    if(json.optBoolean("result")){
                        // A missing "records" array is handled the same way as an empty one.
                        if (json.optJSONArray("records")!=null && json.optJSONArray("records").length()>0){
                            // The adapter is created only in this branch, so with no records
                            // adaptador_ae stays null and the list stays empty.
                            adaptador_ae=new Adaptador_AE(json.optJSONArray("records"), AdelantoEfectivo.this);
                            // Short and long clicks do the same thing: log the row and hand its
                            // JSON to Item.
                            adaptador_ae.setOnItemClickListener(new Adaptador_AE.ClickListener() {
                                @Override
                                public void onItemLongClick(int position, View v, JSONObject json) {
                                    Log.e(getClass().getName(),json.toString());
                                    Item(json);
                                }

                                @Override
                                public void OnItemClick(int position, View v, JSONObject json) {
                                    Log.e(getClass().getName(),json.toString());
                                    Item(json);
                                }

                            });
                            historial.setAdapter(adaptador_ae);
                            // The dialog is closed only after the adapter is attached, so the list
                            // is ready when the dialog goes away.
                            Mensajes.dialogoCancelar();
                        }else{
                            Mensajes.dialogoCancelar();
                            Funciones.mostrarToast("No se han generado solicitudes", AdelantoEfectivo.this);
                        }
                    }else {
                        Mensajes.dialogoCancelar();
                        Funciones.mostrarToast(json.optString("message"),AdelantoEfectivo.this);
                    }
                } catch (JSONException e) {
                    Mensajes.dialogoCancelar();
                    e.printStackTrace();
                    Funciones.mostrarToast(getString(R.string.servidor),AdelantoEfectivo.this);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Funciones.mostrarToast(getString(R.string.servidor),AdelantoEfectivo.this);
            }
        });
    }

    /**
     * Stores the selected row as a JSON string under "datosae", then opens SolicitudAE and
     * finishes this screen.
     */
    private void Item(JSONObject jsonObject){
        Preferencias.guardar(this,"datosae",jsonObject.toString());
        startActivity(new Intent(this,SolicitudAE.class));
        finish();
    }

    private void LlenarBarra(){
        barra=findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // Toolbar back takes the same path as the system back button: open Travel and finish.
        barra.setNavigationOnClickListener(view -> {
            finalizar();
        });


        TextView title= findViewById(R.id.title);
        TextView subtitle= findViewById(R.id.title2);
        title.setText(getString(R.string.autorizacionadelanto));
        subtitle.setText("");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, Travel is opened explicitly rather than returning to
        // whatever screen was below.
        finalizar();
    }

    private void finalizar(){
        startActivity(new Intent(this, Travel.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        if(view==btnagregar){
            // Stores null under "datosae" before starting SolicitudAE, unlike Item, which stores
            // the row's JSON.
            Preferencias.guardar(this,"datosae",null );
            startActivity(new Intent(this,SolicitudAE.class));
            finish();
        }
    }
}
