/*
 * Shows the current user's approved donation requests in a list loaded from a remote service.
 * onCreate sets up the toolbar, title and font, then cargarDatos sends the user's email as the
 * "user" parameter through the application object's service. The asynchronous callback either
 * binds the returned "records" array to the adapter or shows the server's message or a generic
 * error.
 */
package dev.ness.aprobacionessap.Donaciones.SolicitudesAprobadas;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.Letras;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Donaciones.SolicitudesAprobadas.Adaptadores.AdaptadorSolicitudesDonacionesAprobadas;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SolicitudesAprobadas extends BaseActivity {


    private Toolbar barra;
    private ListView listaSolicitudes;
    private AdaptadorSolicitudesDonacionesAprobadas adapter;
    private TextView txtTituloBarra;
    private Typeface oswald;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitudes_aprobadas);
        // Must run after setContentView, because it looks up the toolbar in the inflated layout.
        LlenarBarra();

        txtTituloBarra=(TextView)findViewById(R.id.txtTituloBarra);
        listaSolicitudes=(ListView) findViewById(R.id.listaSolicitudesAprobadas);

        txtTituloBarra.setText(getString(R.string.solicitudes_aprobadas));

        Letras letra = new Letras(this);
        oswald= letra.TextoOswald();
        txtTituloBarra.setTypeface(oswald);

        // Called last, so listaSolicitudes is already assigned when the callback sets its adapter.
        cargarDatos();

    }

    /**
     * The navigation icon finishes the activity through finalizar.
     */
    private void LlenarBarra(){
        barra=(Toolbar)findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalizar();
            }
        });
        barra.setTitle(getString(R.string.donaciones));
    }

    private void finalizar(){
        finish();
    }

    private void cargarDatos(){
        try{
            // Indeterminate and shown before the request so both callbacks can dismiss it; a
            // failure closes it and shows the error message.
            final ProgressDialog pd = ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere), true);
            // The cast requires the app's Application class to be AprobacionesSAP, which supplies
            // both the email and the service.
            final AprobacionesSAP app = (AprobacionesSAP) getApplication();
            HashMap<String,String> params=new HashMap<>();

            params.put("user",app.obtenerEmail());

            app.getService2().getService().dSolicitudesAprobadas(params, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try{
                        // Dismissed before parsing, so the dialog closes even if the reply is not
                        // valid JSON.
                        pd.dismiss();
                        JSONObject json=new JSONObject(s);
                        // optBoolean returns false when "result" is absent, so such a reply counts
                        // as a failure, and its "message" (an empty string if absent) is shown.
                        if(json.optBoolean("result")){
                            // optJSONArray returns null when "records" is missing or not an array;
                            // the adapter then reports zero rows.
                            JSONArray array=json.optJSONArray("records");
                            // Uses the two-argument constructor, so the rows show status icons
                            // rather than dates.
                            adapter=new AdaptadorSolicitudesDonacionesAprobadas(SolicitudesAprobadas.this,array);
                            listaSolicitudes.setAdapter(adapter);
                        }else{
                            Funciones.mostrarMensaje(json.optString("message"),SolicitudesAprobadas.this);
                            return;
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    try{
                        pd.dismiss();
                        Funciones.mostrarMensaje(getString(R.string.error_consultar_datos),SolicitudesAprobadas.this);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
            });

        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
