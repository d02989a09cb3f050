/*
 * Lists the current user's donation requests and opens the detail screen for the tapped one.
 * cargarDatos sends the user email to dConsultaSolicitud. When "result" is true, it builds the
 * adapter from "records" and registers the item click listener; otherwise it shows the server's
 * message. A tap stores the chosen record as a JSON string through utils, then starts
 * DetalleSolicitudDonacion, which reads that string back. The string must therefore be stored
 * before the detail screen starts.
 */
package dev.ness.aprobacionessap.Donaciones.Consultas;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.Letras;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Donaciones.Consultas.Adaptadores.AdaptadorConsultaDonaciones;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ConsultasDonaciones  extends BaseActivity implements AdapterView.OnItemClickListener {

    private Toolbar barra;
    private TextView txtTituloBarra;
    private ListView listaSolicitudes;
    private Utils utils;
    private AdaptadorConsultaDonaciones adapter;
    private Typeface oswald;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultas_donaciones);
        LlenarBarra();

        listaSolicitudes=findViewById(R.id.listaSolicitudes);
        txtTituloBarra=findViewById(R.id.txtTituloBarra);
        utils=new Utils(this,this);
        Letras letras=new Letras(this);
        oswald=letras.TextoOswald();
        txtTituloBarra.setTypeface(oswald);
        cargarDatos();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try{
            // Reads the record at the tapped position from the array the adapter was built on. The
            // adapter is never null here, because the listener is only registered after it is
            // assigned.
            JSONObject jsonObject=adapter.jsonArray.getJSONObject(position);
            // Must run before abrirDetalles, since DetalleSolicitudDonacion reads this value in
            // its onCreate.
            utils.setListaDetalleSolicitud(jsonObject.toString());
            abrirDetalles();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void abrirDetalles(){
        Intent intent=new Intent(this,DetalleSolicitudDonacion.class);
        startActivity(intent);
    }

    private void cargarDatos(){
        try{
            // Shown inside the try, so the catch below has no dialog to close if creating it
            // fails.
            final ProgressDialog pd= ProgressDialog.show(this,getString(R.string.cargando),getString(R.string.espere),true);
            AprobacionesSAP  app=(AprobacionesSAP)getApplication();

            Map<String,String > values=new HashMap<>();
            values.put("user",app.obtenerEmail());

            app.getService2().getService().dConsultaSolicitud(values, new Callback<String>() {
                @Override
                public void success(final String s, Response response) {
                    try{
                        pd.dismiss();
                        JSONObject jsonObject=new JSONObject(s);
                        if(jsonObject.optBoolean("result")){
                            // optJSONArray returns null when "records" is missing, and that null
                            // is handed to the adapter.
                            JSONArray jsonArray=jsonObject.optJSONArray("records");
                            adapter=new AdaptadorConsultaDonaciones(ConsultasDonaciones.this,jsonArray);
                            listaSolicitudes.setAdapter(adapter);
                            // Registered only on success. A false result leaves the list without
                            // an adapter and without a click listener.
                            listaSolicitudes.setOnItemClickListener(ConsultasDonaciones.this);
                        }else{
                            // The server explains a false result through "message", and the list
                            // stays empty.
                            Funciones.mostrarToast(jsonObject.optString("message"),ConsultasDonaciones.this);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    // A network failure closes the dialog and shows the error message.
                    pd.dismiss();
                    Funciones.mostrarMensaje(getString(R.string.error_consultar_datos),ConsultasDonaciones.this);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The back icon simply closes this screen and returns to the previous one.
        barra.setNavigationOnClickListener(v -> finalizar());
        barra.setTitle(getString(R.string.donaciones));
    }

    public void finalizar() {
        finish();
    }
}
