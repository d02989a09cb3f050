/*
 * Lists the signage requests pending for the current employee and opens one for approval. onCreate
 * sets up the toolbar and requests the list from the service. A true result fills the ListView and
 * the total counter. Tapping a row serialises that row's JSON into an extra, opens
 * AprobarRechazarRotulacion and finishes this screen, which the detail screen later starts again.
 * The refresh text clears the list and the counter before asking the server again.
 */
package dev.ness.aprobacionessap.rotulacion;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.rotulacion.adaptadores.AdaptadorListaRotulacion;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ListadoRotulacion extends BaseActivity implements View.OnClickListener {

    ListView lista;
    TextView txttotal,txtactualizar;
    AdaptadorListaRotulacion adapter;
private Toolbar barra;
    AprobacionesSAP app;
    Utils utils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listado_rotulacion);
        app=(AprobacionesSAP)getApplication();
        lista=(ListView)findViewById(R.id.lista);
        txttotal=(TextView)findViewById(R.id.txttotal);
        txtactualizar=(TextView)findViewById(R.id.txtactualizar);
        txtactualizar.setOnClickListener(this);
        LlenarBarra();
        // The request is asynchronous; the list stays empty until the callback fills it.
        cargardatos();

    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);

        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener((View.OnClickListener) v -> {

            finish();
        });
        TextView tv = (TextView) findViewById(R.id.toolbar_title);
        tv.setText(R.string.rotulacion);
    }
    public void llenarlista(JSONArray array){
        adapter=new AdaptadorListaRotulacion(this,array);
        lista.setAdapter(adapter);
        // The total shown is the number of records received, written as text.
        txttotal.setText(array.length()+"");
        Log.e("ARRAY",array.toString());

        lista.setOnItemClickListener((parent, view, position, id) -> {
            try {
                // The row object is copied by round-tripping it through its JSON text before it is
                // passed on.
                JSONObject json=new JSONObject(adapter.getItem(position).toString());
                Intent intent=new Intent(this,AprobarRechazarRotulacion.class);
                // The detail screen reads this extra with getString and parses it back into JSON.
                intent.putExtra("parametro",json.toString());
                startActivity(intent);
                // This screen finishes here; AprobarRechazarRotulacion starts a new instance when
                // it is done or when the user goes back.
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
    public void cargardatos(){
        Mensajes.dialogoProgreso("Cargando...",this);
        utils=new Utils(this);
        Log.e("SOCIEAD",utils.obtenerSociedad()+" "+utils.obtenerEmpid());
        // The list is filtered only by the employee id; the company value is only logged.
        app.getService().getService().rotulacionlista(utils.obtenerEmpid(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try{
                    Mensajes.dialogoCancelar();
                    JSONObject json=new JSONObject(s);
                    Log.e("JSON",json.toString());
                    // A missing records array makes llenarlista throw, and the catch below then
                    // closes the screen.
                    if(json.optBoolean("result")){
                        llenarlista(json.optJSONArray("records"));
                    }else{
                        // With a false result the screen stays open showing the server's message,
                        // and any list already shown is kept.
                        Mensajes.dialogoCancelar();
                        Toast.makeText(ListadoRotulacion.this,json.optString("message"),Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    // An unparsable reply, or an exception thrown while filling the list, closes
                    // the screen after the generic server message.
                    e.printStackTrace();
                    Mensajes.dialogoCancelar();
                    Toast.makeText(ListadoRotulacion.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
            @Override
            public void failure(RetrofitError error) {
                // A network or HTTP failure closes the list screen as well.
                Mensajes.dialogoCancelar();
                Toast.makeText(ListadoRotulacion.this,getString(R.string.servidor),Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if(v==txtactualizar){
            // The list and the counter are cleared first, so the old records do not stay visible
            // while the new request is in progress.
            lista.setAdapter(null);
            txttotal.setText("0");
            cargardatos();
        }
    }
}
