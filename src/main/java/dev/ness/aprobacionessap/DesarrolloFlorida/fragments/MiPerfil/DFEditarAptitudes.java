/*
 * Collects a free-text aptitudes entry and sends it, with the user's email, through the second
 * service's cExperiencia call. The update button runs validaciones, which stops empty input with a
 * toast and otherwise calls ActualizarExperiencia. When the reply parses, its message is shown as
 * a toast, and the screen closes with RESULT_OK only when result is true.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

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

public class DFEditarAptitudes extends BaseActivity implements View.OnClickListener {


    private Toolbar toolbar;
    private EditText txtDescripcion;
    private Button btnActualizar;
    private ImageView imgEditar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dfeditar_aptitudes);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.editarperfil));
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        txtDescripcion = findViewById(R.id.txtDescripcion);
        imgEditar = findViewById(R.id.imgEditar);
        btnActualizar = findViewById(R.id.btnActualizar);
        btnActualizar.setOnClickListener(this);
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
    public void onClick(View v) {
        if (v == btnActualizar) {
            validaciones();
        }
    }

    private void validaciones() {
        // Only the length is checked, so whitespace-only text counts as input and is sent.
        if (txtDescripcion.getText().length()>0) {
            ActualizarExperiencia();

        } else {
            Funciones.mostrarToast(getString(R.string.ingresaaptitudes),DFEditarAptitudes.this);
        }
    }

    /**
     * Sends the description text under the key aptitudes, with the email under user, to
     * cExperiencia. Unlike the studies screen, the request setup here has no surrounding try.
     */
    private void ActualizarExperiencia() {
        // A final local so the anonymous callback can dismiss it; each submit creates its own
        // dialog.
        final ProgressDialog pd = ProgressDialog.show(this, getString(R.string.espere), getString(R.string.cargando), true);
        final AprobacionesSAP application = (AprobacionesSAP) getApplication();
        HashMap<String,String> parametros = new HashMap<>();
        parametros.put("user",application.obtenerEmail());
        parametros.put("aptitudes",txtDescripcion.getText().toString());
        application.getService2().getService().cExperiencia(parametros, new Callback<String>() {
            @Override
            public void success(String o, Response response) {
                try{
                    // Dismissed before parsing, so an unparsable reply still clears the dialog,
                    // though the catch then shows no message.
                    pd.dismiss();
                    org.json.JSONObject obj = new org.json.JSONObject(o);
                    // The message is shown before the result check, so the user sees it on success
                    // and on refusal alike; a missing message gives an empty toast.
                    Funciones.mostrarToast(obj.optString("message"),DFEditarAptitudes.this);
                    // optBoolean is false when result is absent, so the screen stays open unless
                    // the reply says true.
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
                    // A transport failure leaves the screen open with a connection-error toast so
                    // the user can retry.
                    pd.dismiss();
                    Funciones.mostrarToast(getString(R.string.errordeconexion),DFEditarAptitudes.this);
                } catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });
    }
}
