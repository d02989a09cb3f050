/*
 * Shows the decision screen for a donation request and sends an approval or a rejection, with a
 * comment, to the server. cargarDatos reads the "aprobada" extra to set aprobado and the status
 * icon and text. A text watcher keeps the character counter in step with the comment. Pressing the
 * button runs EnviarDatos, which joins the stored forms 1 and 3 with the user email, the decision
 * and the comment, and posts them through dAprobarSolicitud. Only a response whose "result" is
 * true clears the stored forms and closes the screen.
 */
package dev.ness.aprobacionessap.Donaciones.AprobacionDonaciones;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.Letras;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RespuestaSolicitudDonacion extends BaseActivity implements View.OnClickListener {

    private Letras letras;
    private Toolbar barra;
    private TextView txtContador, txtEstado;
    private ImageView imgEstado;
    private EditText txtComentario;
    private Button btnSiguiente;
    private Utils utils;
    /**
     * Starts at 1, so a launch with no extras is sent as an approval. cargarDatos changes it only
     * when a bundle is present.
     */
    private int aprobado=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_respuesta_solicitud_donacion);
        LlenarBarra();
        txtContador=findViewById(R.id.txtContador);
        txtContador.setText(getString(R.string.contadorletras500));
        imgEstado=findViewById(R.id.imgEstado);
        txtEstado=findViewById(R.id.txtEstado);
        txtComentario=findViewById(R.id.txtComentario);
        txtComentario.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 500, so a 37-character comment shows "37/500".
                // This code only displays the count and caps nothing.
                txtContador.setText(s.length()+"/500");
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
        btnSiguiente=findViewById(R.id.btnSiguiente);
        btnSiguiente.setText(getString(R.string.terminar));
        btnSiguiente.setOnClickListener(this);
        utils=new Utils(this,this);
        letras=new Letras(getApplicationContext());
        txtContador.setTypeface(letras.TextoOswald());
        txtEstado.setTypeface(letras.TextoOswald());
        txtComentario.setTypeface(letras.TextoOswald());
        btnSiguiente.setTypeface(letras.TextoOswald());
        // Runs last because it writes to imgEstado and txtEstado, which must already be bound.
        cargarDatos();
    }

    @Override
    public void onClick(View v) {
        // Matches by reference, since this activity is the click listener only for btnSiguiente.
        if(v==btnSiguiente){
            EnviarDatos();
        }
    }

    /**
     * Builds the request from the stored forms 1 and 3. If either form is missing, or
     * "jsonproductos" or "jsonactivos" is absent, an exception is thrown after the dialog is shown,
     * the dialog is closed and nothing is sent.
     */
    private void EnviarDatos() {
        // Created before the try so that the catch block and both callbacks can dismiss it.
        final ProgressDialog pd= ProgressDialog.show(this,getString(R.string.cargando),getString(R.string.espere),true);
        try{
            AprobacionesSAP  app=(AprobacionesSAP)getApplication();
            JSONObject formulario1=new JSONObject(utils.getFormulario1());
            JSONObject formulario3=new JSONObject(utils.getFormulario3());
            JSONArray productos=formulario3.getJSONArray("jsonproductos");
            JSONArray activos=formulario3.getJSONArray("jsonactivos");

            Map<String,String > values=new HashMap<>();
            // optString yields an empty string when "id" is missing, so the request is still sent.
            values.put("idsolicitud",formulario1.optString("id"));
            values.put("user",app.obtenerEmail());
            // Sent as the text "1" or "0".
            values.put("aprobado",""+aprobado);
            values.put("productos",productos.toString());
            values.put("activos",activos.toString());
            // The comment goes as typed and may be empty.
            values.put("comentario",txtComentario.getText().toString());

            Log.e(getClass().getName(),productos.toString());
            Log.e(getClass().getName(),activos.toString());

            app.getService2().getService().dAprobarSolicitud(values, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try{
                        pd.dismiss();
                        JSONObject jsonObject=new JSONObject(s);
                        // The server's message is shown on both outcomes, before result is
                        // checked.
                        Funciones.mostrarToast(jsonObject.optString("message"),RespuestaSolicitudDonacion.this);
                        if(jsonObject.optBoolean("result")){
                            // Forms are cleared only on success. On a false result the screen
                            // stays open with its data, so the user can press the button again.
                            utils.eliminarFormularios();
                            finish();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    try{
                        // A failure only closes the dialog, shows nothing and leaves the screen as
                        // it was.
                        pd.dismiss();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            pd.dismiss();
            e.printStackTrace();
        }
    }

    private void cargarDatos(){
        try{
            Bundle bundle=getIntent().getExtras();
            if(bundle!=null){
                // The default of true means a bundle without the "aprobada" key counts as an
                // approval.
                if(bundle.getBoolean("aprobada",true)){
                    aprobado=1;
                    imgEstado.setImageResource(R.drawable.ic_aceptar_aprobar_check);
                    txtEstado.setText(getString(R.string.aprobada));
                }else{
                    aprobado=0;
                    imgEstado.setImageResource(R.drawable.ic_rechazar_delete_eliminar);
                    txtEstado.setText(getString(R.string.rechazada));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finalizar());
        barra.setTitle(getString(R.string.donaciones));
    }

    private void finalizar() {
        finish();
    }
}
