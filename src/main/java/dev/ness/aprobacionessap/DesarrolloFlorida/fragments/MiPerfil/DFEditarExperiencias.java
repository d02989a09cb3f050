/*
 * Collects a free-text experience entry and sends it, with the user's email, through the second
 * service's cExperiencia call. The update button runs validaciones, which stops empty input with a
 * toast and otherwise calls ActualizarExperiencia. When the reply parses, its message is shown as
 * a toast, and the screen closes with RESULT_OK only when result is true. The up arrow and back
 * both end the screen without sending anything.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DFEditarExperiencias extends BaseActivity implements View.OnClickListener {


    private Toolbar toolbar;
    private EditText txtExperiencia;
    private Button btnActualizar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dfeditar_experiencias);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.editarperfil));
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        txtExperiencia = findViewById(R.id.txtExperiencia);
        btnActualizar = findViewById(R.id.btnActualizar);
        btnActualizar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Compares by reference to the button bound in onCreate, so other clicks on this listener
        // are ignored.
        if(btnActualizar == v){
            validaciones();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow sets RESULT_OK and finishes even if nothing was sent, then falls through to
        // the superclass.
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
        // The default back handling runs first, then the result is set and finish is called.
        super.onBackPressed();
        setResult(RESULT_OK);
        finish();
    }

    private void validaciones(){
        // Only the length is checked, so empty input gets a toast while whitespace-only text is
        // sent.
        if (txtExperiencia.getText().length()>0) {
            ActualizarExperiencia();

        } else {
            Funciones.mostrarToast(getString(R.string.ingresaexperiencia),DFEditarExperiencias.this);
        }
    }

    /**
     * Sends the experience text under the key experiencia, with the email under user, to the same
     * cExperiencia call the aptitudes screen uses.
     */
    private void ActualizarExperiencia() {
        // A final local so the anonymous callback can dismiss it; each submit creates its own
        // dialog.
        final ProgressDialog pd = ProgressDialog.show(this, getString(R.string.espere), getString(R.string.cargando), true);
        final AprobacionesSAP application = (AprobacionesSAP) getApplication();
        HashMap<String,String> parametros = new HashMap<>();
        parametros.put("user",application.obtenerEmail());
        parametros.put("experiencia",txtExperiencia.getText().toString());
        application.getService2().getService().cExperiencia(parametros, new Callback<String>() {
            @Override
            public void success(String o, Response response) {
                try{
                    // Dismissed before parsing, so a reply that is not valid JSON still clears the
                    // dialog, though the catch shows no message.
                    pd.dismiss();
                    org.json.JSONObject obj = new org.json.JSONObject(o);
                    // Shown before the result check, so refusals and successes both show the
                    // server's text; a missing message gives an empty toast.
                    Funciones.mostrarToast(obj.optString("message"),DFEditarExperiencias.this);
                    // Only a true result closes the screen with RESULT_OK; a false or missing
                    // result keeps the typed text for another try.
                    if(obj.optBoolean("result")){
                        setResult(RESULT_OK);
                        finish();
                    }
                } catch (Exception ex){
                    ex.printStackTrace();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                try{
                    // A transport failure leaves the screen open with a connection-error toast.
                    pd.dismiss();
                    Funciones.mostrarToast(getString(R.string.errordeconexion),DFEditarExperiencias.this);
                } catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });
    }

}
