/*
 * Activity screen where the user builds a comma-separated list of license types from a spinner and
 * saves it to the server. The add button appends the current spinner choice to the text in
 * txtLicencias, and that visible text is the only state that gets sent. The update button posts
 * the text with the user's email through cExperiencia and closes the screen with RESULT_OK when
 * the server reports success.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DFEditarLicencia extends BaseActivity implements View.OnClickListener {

    private TextView txtLicencias;
    private Spinner spLicencias;
    private ArrayAdapter<String> adaptador;
    /**
     * Fixed license types shown in the spinner, in this order.
     */
    private final String[] datos = new String[]{
            "A-1", "A-2", "A3", "B-1", "B-2", "B-3", "C2", "D-1", "D-2", "D-3"
    };
    private Button btnAgregar;
    private Button btnActualizar;
    private ImageView imgEliminar;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dfeditar_licencia);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.editarperfil));
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        imgEliminar = findViewById(R.id.imgEliminar);

        txtLicencias = findViewById(R.id.txtDescripcion);
        spLicencias = findViewById(R.id.spLicencia);
        // The override recolors only the collapsed spinner view returned by getView; the dropdown
        // rows keep the default look.
        adaptador = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = v.findViewById(android.R.id.text1);
                tv.setTextColor(ContextCompat.getColor(DFEditarLicencia.this, R.color.secondary_text));
                return v;
            }
        };

        adaptador.addAll(datos);

        spLicencias.setAdapter(adaptador);

        btnAgregar = findViewById(R.id.btnNuevo);
        btnActualizar = findViewById(R.id.btnActualizar);
        // onClick handles the two buttons registered here, comparing views by reference.
        btnActualizar.setOnClickListener(this);
        btnAgregar.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == btnActualizar) {
            // Saving needs at least one added license; empty text shows a toast and sends nothing.
            if (txtLicencias.getText().toString().length() > 0)
                ActualizarExperiencia();
            else
                Funciones.mostrarToast(getString(R.string.escribetulicencia), DFEditarLicencia.this);
        } else if (v == btnAgregar) {
            agregarItem();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen with RESULT_OK even when nothing was saved; super still
        // runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_OK);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vacaciones, menu);
        return true;
    }

    /**
     * Appends the current choice and adds the separator only when text already exists; starting
     * empty, A-1 gives A-1, and then B-2 gives A-1, B-2. Repeated choices are not filtered out.
     */
    private void agregarItem() {

        String texto;

        if (txtLicencias.getText().toString().length() == 0) {
            texto = txtLicencias.getText().toString() + spLicencias.getSelectedItem();
        } else {
            texto = txtLicencias.getText().toString() + ", " + spLicencias.getSelectedItem();
        }

        txtLicencias.setText(texto);

    }

    private void ActualizarExperiencia() {

        // Modal, indeterminate dialog that covers the screen until one of the callbacks dismisses
        // it.
        final ProgressDialog pd = ProgressDialog.show(this, getString(R.string.espere), getString(R.string.cargando), true);
        AprobacionesSAP global = (AprobacionesSAP) getApplication();
        HashMap<String, String> params = new HashMap<>();
        params.put("user", global.obtenerEmail());
        // The visible text is sent as is, separators included.
        params.put("licencia", txtLicencias.getText().toString());

        global.getService2().getService().cExperiencia(
                params, new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        try {
                            pd.dismiss();
                            // The response must be a JSON object; a missing or false result keeps
                            // the screen open after the toast, and a parse error is only printed.
                            JSONObject object = new JSONObject(s);
                            Funciones.mostrarToast(object.optString("message"), DFEditarLicencia.this);
                            if (object.optBoolean("result")) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        try {
                            pd.dismiss();
                            // Connection failures only show a toast, and the built text stays in
                            // place for another try.
                            Funciones.mostrarToast(getString(R.string.errordeconexion), DFEditarLicencia.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
