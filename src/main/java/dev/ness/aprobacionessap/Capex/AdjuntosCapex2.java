/*
 * Asks the server for the attachments of one CAPEX through adjuntosCapex and lists each record's
 * "nombre", with a progress dialog shown until the answer arrives. The records array is kept in a
 * field, so a tapped row's index leads back to its record, whose "url" goes to AdjuntosPDF. An
 * answer without a true result or without records gives the no-records toast. A body that can't be
 * read, or a failed call, gives the server toast, and in those cases the list gets no adapter.
 */
package dev.ness.aprobacionessap.Capex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import dev.ness.aprobacionessap.AdjuntosPDF;
import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.databinding.ActivityAdjuntosCapex2Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The files attached to one CAPEX (extra "codigo"), by name; a tap opens the file in AdjuntosPDF.
 */
public class AdjuntosCapex2 extends BaseActivity {

    private ActivityAdjuntosCapex2Binding binding;
    /**
     * Starts empty and is only replaced by a successful answer, so it holds the records behind the
     * names shown; row i of the list is entry i here.
     */
    private JSONArray adjuntos = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdjuntosCapex2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.imgtitle.setImageResource(R.drawable.ic_capex_2);
        binding.toolbar.title.setText(R.string.capex_adjuntos);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
        binding.listaAdjuntos.setOnItemClickListener((parent, view, i, l) -> {
            Intent intent = new Intent(this, AdjuntosPDF.class);
            // optString returns an empty string when a record has no "url", and that empty string
            // is what AdjuntosPDF receives.
            intent.putExtra("url", adjuntos.optJSONObject(i).optString("url"));
            startActivity(intent);
        });
        // The extra is put into the request parameters as it is, even when it is absent.
        cargarAdjuntos(getIntent().getStringExtra("codigo"));
    }

    private void cargarAdjuntos(String codigo) {
        AprobacionesSAP app = (AprobacionesSAP) getApplication();
        Map<String, String> parametros = new HashMap<>();
        parametros.put("codigo", codigo);
        parametros.put("modulo", "capex");
        // Both callbacks close this dialog as their first step, before any parsing, so it does not
        // stay up after either an answer or a failure.
        Mensajes.dialogoProgreso(getString(R.string.cargando), this);
        app.getService().getService().adjuntosCapex(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                Mensajes.dialogoCancelar();
                try {
                    JSONObject res = new JSONObject(s);
                    if (res.optBoolean("result") && res.optJSONArray("records") != null) {
                        adjuntos = res.optJSONArray("records");
                        List<String> nombres = new ArrayList<>();
                        // Names are added in the records' order, so an adapter position is also
                        // the index into adjuntos that the tap handler reads.
                        for (int i = 0; i < adjuntos.length(); i++) {
                            nombres.add(adjuntos.optJSONObject(i).optString("nombre"));
                        }
                        binding.listaAdjuntos.setAdapter(new ArrayAdapter<>(AdjuntosCapex2.this, R.layout.itemadjuntos2, R.id.txtAdjunto, nombres));
                    } else {
                        Toast.makeText(AdjuntosCapex2.this, R.string.noregistros, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(AdjuntosCapex2.this, R.string.servidor, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Toast.makeText(AdjuntosCapex2.this, R.string.servidor, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
