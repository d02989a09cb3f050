/*
 * Loads the CAPEX pending for the signed-in user from listacapex each time the screen resumes and
 * shows them through AdaptadorCapex2. A tapped row's record is turned into text and handed to
 * DetalleCapex2, which parses it back. Any answer that arrives builds a new adapter, which is
 * empty when there are no records or the body can't be read. A failed call leaves the previous
 * list as it was.
 */
package dev.ness.aprobacionessap.Capex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Capex.adaptadores.AdaptadorCapex2;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.databinding.ActivityListaCapex2Binding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The new CAPEX approval (tile ADM_CAPEX_NEW): the CAPEX waiting on the user. The list is asked for
 * again on every resume, so one approved or rejected in DetalleCapex2 is gone on return.
 */
public class ListaCapex2 extends BaseActivity {

    private ActivityListaCapex2Binding binding;
    private AprobacionesSAP app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListaCapex2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        app = (AprobacionesSAP) getApplication();
        binding.toolbar.imgtitle.setImageResource(R.drawable.ic_capex_2);
        binding.toolbar.title.setText(R.string.capex2);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
        // The layout manager is set once here, while the adapter is replaced on every load.
        binding.listacapex.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so this covers the first load as well as each return
        // from the detail screen.
        cargarDatos();
    }

    private void cargarDatos() {
        Map<String, String> parametros = new HashMap<>();
        parametros.put("user", app.obtenerEmail());
        Mensajes.dialogoProgreso(getString(R.string.cargando), this);
        app.getService().getService().listacapex(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                Mensajes.dialogoCancelar();
                // Stays empty unless the answer has a true result and a records array, so the
                // adapter set below then clears the rows shown before.
                JSONArray registros = new JSONArray();
                try {
                    JSONObject res = new JSONObject(s);
                    if (res.optBoolean("result") && res.optJSONArray("records") != null) {
                        registros = res.optJSONArray("records");
                    } else {
                        Toast.makeText(ListaCapex2.this, R.string.noregistros, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ListaCapex2.this, R.string.servidor, Toast.LENGTH_SHORT).show();
                }
                binding.listacapex.setAdapter(new AdaptadorCapex2(registros, capex -> abrirDetalle(capex)));
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Toast.makeText(ListaCapex2.this, R.string.servidor, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void abrirDetalle(JSONObject capex) {
        Intent intent = new Intent(this, DetalleCapex2.class);
        // The record travels as a JSON string because an Intent extra can't hold a JSONObject
        // itself.
        intent.putExtra("capex", capex.toString());
        startActivity(intent);
    }
}
