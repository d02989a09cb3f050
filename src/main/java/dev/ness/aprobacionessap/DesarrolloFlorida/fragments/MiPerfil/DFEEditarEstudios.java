/*
 * Lets the user see their stored studies and send a new studies entry for the profile. On creation
 * the screen fills three labels from a JSON string kept by Utils, then waits for the update
 * button. A non-empty entry goes, with the user's email, to the second service's
 * cActualizarEstudio call, and the JSON reply decides between a closing alert and a toast. The
 * progress dialog is kept in a field so the asynchronous callback can dismiss it.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;
import com.dradetia.librerias.PreguntaListener;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DFEEditarEstudios  extends BaseActivity implements View.OnClickListener {
    private Toolbar toolbar;
    private EditText txtEstudios;
    private TextView txtEstudios1,txtEstudios2,txtEstudios3;
    private Button btnActualizar;
    /**
     * Set in actualizarEstudios just before the request and dismissed by whichever callback runs;
     * it stays null until the first submit.
     */
    private ProgressDialog pd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dfeditar_estudios);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.editarperfil));
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        txtEstudios = findViewById(R.id.txtEstudios);
        txtEstudios1 = findViewById(R.id.txtEstudio1);
        txtEstudios2 = findViewById(R.id.txtEstudio2);
        txtEstudios3 = findViewById(R.id.txtEstudio3);
        btnActualizar = findViewById(R.id.btnActualizar);
        btnActualizar.setOnClickListener(this);
        // Runs only after the views are bound, because obtenerEstudios writes into the three
        // labels.
        obtenerEstudios();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow sets RESULT_OK and finishes, whether or not an update was sent; the call
        // still falls through to the superclass afterwards.
        if (id == android.R.id.home) {
            setResult(RESULT_OK);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_vacaciones, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_OK);
        finish();
    }
    @Override
    public void onClick(View v) {
        if (v == btnActualizar) {
            validaciones();
        }
    }

    /**
     * Shows titulo1, titulo2 and titulo3 from the stored JSON in the three labels. optString gives
     * an empty string for a missing key, so a stored {"titulo1":"Ing"} shows Ing in the first
     * label and leaves the other two blank.
     */
    private void obtenerEstudios() {
        try{
            Utils metodos = new Utils(this,this);
            JSONObject obj;
            // An empty stored string is replaced by an empty object because new JSONObject throws
            // on empty text; the empty object leaves all three labels blank.
            if(metodos.obtenerEstudios().length() > 0){
                obj = new JSONObject(metodos.obtenerEstudios());
            } else {
                obj = new JSONObject();
            }
            txtEstudios1.setText(obj.optString("titulo1"));
            txtEstudios2.setText(obj.optString("titulo2"));
            txtEstudios3.setText(obj.optString("titulo3"));
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Only the editable field is checked, and only its length. Empty input gets a toast and no
     * request, while any text of length one or more, spaces included, is sent.
     */
    private void validaciones() {
        try{
            if(txtEstudios.getText().length() > 0){
                actualizarEstudios();
            } else {
                Funciones.mostrarToast(getString(R.string.ingresaestudios),this);
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void actualizarEstudios() {
        try{
            // Shown before the call so the user waits for the reply; both callbacks dismiss it
            // first.
            pd = ProgressDialog.show(this, getString(R.string.espere), getString(R.string.cargando), true);
            final AprobacionesSAP application = (AprobacionesSAP) getApplication();
            HashMap<String,String> params = new HashMap<>();
            params.put("user",application.obtenerEmail());
            // The typed studies text is sent under the key comentario, next to the user's email
            // under user.
            params.put("comentario",txtEstudios.getText().toString());
            application.getService2().getService().cActualizarEstudio(params, new Callback<String>() {
                @Override
                public void success(String o, Response response) {
                    try{
                        // Dismissed before parsing, so a reply that is not valid JSON still clears
                        // the dialog, but the catch then shows nothing to the user.
                        pd.dismiss();
                        org.json.JSONObject object = new org.json.JSONObject(o);
                        // optBoolean returns false when result is absent, so only a true result
                        // counts as saved. A false result shows the server's message as a toast
                        // and keeps the screen open for another try.
                        if(object.optBoolean("result")){
                            Funciones.preguntaAlertCerrado(getString(R.string.app_name), object.optString("message"), DFEEditarEstudios.this, new PreguntaListener() {
                                @Override
                                public void onPreguntaCerrada(int boton) {
                                    // The screen finishes with RESULT_OK only once the user closes
                                    // the alert.
                                    setResult(RESULT_OK);
                                    finish();
                                }

                                @Override
                                public void onPreguntaAbierta(int tipoAlerta, String respuesta) {

                                }
                            });
                        } else {
                            Funciones.mostrarToast(object.optString("message"), DFEEditarEstudios.this);
                        }
                    } catch (Exception ex){
                        ex.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    try{
                        // A transport failure leaves the screen open with a connection-error
                        // toast.
                        pd.dismiss();
                        Funciones.mostrarToast(getString(R.string.errordeconexion), DFEEditarEstudios.this);
                    } catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            });
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
