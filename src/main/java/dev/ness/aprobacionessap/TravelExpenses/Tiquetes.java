/*
 * Shows the signed-in user's ticket request history as a list and sends the user on to the next
 * screen. On creation it resets the stored "destinos" and "seleccionadas" values to empty JSON
 * arrays, sets up the toolbar and the add button, opens a progress dialog and requests the history
 * for the user's email. The response callback either binds the records to the list adapter or
 * shows a message, and each of its paths closes the progress dialog. Tapping or long-pressing a
 * record opens the flight options only when its "estado" is 3, and leaving the screen starts
 * Travel again.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradetia.librerias.Funciones;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Preferencias;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Adaptadores.Adaptador_ST;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Tiquetes extends BaseActivity implements View.OnClickListener {
    RecyclerView historial;
    Adaptador_ST adaptador_st;
    LinearLayout btnagregar;
    Toolbar barra;
    AprobacionesSAP app;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiquetes);

        // Both values are overwritten with "[]" each time this screen opens, so any list kept from
        // an earlier visit is dropped.
        Preferencias.guardar(this,"destinos",new JSONArray().toString());
        Preferencias.guardar(this, "seleccionadas",new JSONArray().toString());

        historial = (RecyclerView) findViewById(R.id.lvadelanto);
        btnagregar = (LinearLayout)findViewById(R.id.btnagregar);
        btnagregar.setOnClickListener(this);
        historial.setHasFixedSize(true);
        historial.setLayoutManager(new LinearLayoutManager(this));
        historial.addItemDecoration( new HorizontalDividerItemDecoration.Builder(this).color(Color.GRAY).size(2).build());

        LlenarBarra();

        app = (AprobacionesSAP)getApplication();
        // The dialog opened here is closed only inside the callback in cargarDatos, so every
        // response path there must call Mensajes.dialogoCancelar or the dialog stays on screen.
        Mensajes.dialogoProgreso("Cargando...",this);

        // Must run after app is set, because cargarDatos reads the email and the service from it.
        cargarDatos();
    }


    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finalizar());
        TextView texto_barra = (TextView) findViewById(R.id.title);
        TextView title2 = (TextView) findViewById(R.id.title2) ;
        texto_barra.setText(getString(R.string.compratiquetes));
        title2.setText("");


    }

    /**
     * Starts a new Travel screen and finishes this one, so the toolbar arrow and the back key both
     * return to the Travel menu.
     */
    private void finalizar() {
        startActivity(new Intent(this, Travel.class));
        finish();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finalizar();
    }

    /**
     * Sends the user's email under "email_usuario" and expects a JSON string with "result",
     * "records" and "message"; a reply that is not valid JSON and a network failure both end with
     * the generic connection-error toast.
     */
    private void cargarDatos(){

        HashMap<String,String> params= new HashMap<>();
        params.put("email_usuario",app.obtenerEmail());
        app.getService().getService().ticketshistorial(params, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject res = new JSONObject(s);
                    // optBoolean gives false when "result" is missing or not a boolean, so such
                    // replies take the message branch below.
                    if(res.optBoolean("result")){
                        JSONArray dats = res.optJSONArray("records");
                        // If "records" is absent while "result" is true, dats is null and is
                        // handled the same way as an empty list.
                        if(dats!=null && dats.length()>0){
                            adaptador_st = new Adaptador_ST(dats,Tiquetes.this);
                            // Both click kinds do the same thing: log the record and pass it to
                            // Item.
                            adaptador_st.setOnItemClickListener(new Adaptador_ST.ClickListener() {
                                @Override
                                public void onItemLongClick(int position, View v, JSONObject record) {
                                    Log.e(getClass().getName(),record.toString());
                                    Item(record);
                                }

                                @Override
                                public void OnItemClick(int position, View v, JSONObject record) {
                                    Log.e(getClass().getName(),record.toString());
                                    Item(record);
                                }
                            });
                            historial.setAdapter(adaptador_st);
                            Mensajes.dialogoCancelar();
                        }else{
                            Mensajes.dialogoCancelar();
                            // Here "result" was true but there were no records; optString yields
                            // "" when "message" is missing, so the toast can be empty.
                            Funciones.mostrarToast(res.optString("message"),Tiquetes.this);
                        }
                    }else{
                        Mensajes.dialogoCancelar();
                        Funciones.mostrarToast(res.optString("message"),Tiquetes.this);
                    }
                } catch (JSONException e) {
                    Mensajes.dialogoCancelar();
                    e.printStackTrace();
                    Funciones.mostrarToast(getString(R.string.errordeconexion),Tiquetes.this);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Funciones.mostrarToast(getString(R.string.errordeconexion),Tiquetes.this);
            }
        });
    }

    /**
     * Only records whose "estado" is 3 can be opened; for example estado 1, or a missing estado
     * (optInt gives 0), shows the refusal toast. For estado 3 the record's id and its full JSON
     * are stored in preferences before OpcionesVuelo starts.
     */
    private void Item(JSONObject item){
        if(item.optInt("estado")==3){
            Preferencias.guardar(this,"iditem",item.optString("id"));
            Preferencias.guardar(this,"datositem",item.toString());
            startActivity(new Intent(this, OpcionesVuelo.class));
            finish();

        }else{
            Toast.makeText(this, "No puedes acceder a esta solicitud de tiquetes", Toast.LENGTH_SHORT).show();

        }

    }

    @Override
    public void onClick(View v) {
        // The add button is the only view registered with this listener, so a plain identity check
        // is enough.
        if(v == btnagregar){
            startActivity(new Intent(this, SolicitudST.class));
            finish();
        }

    }
}
