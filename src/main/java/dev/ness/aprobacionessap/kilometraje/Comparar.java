/*
 * Compares real and theoretical mileage for the routes, agents and date range passed in the
 * intent. onCreate fills the header labels and calls cargardatos, which requests the records
 * behind a progress dialog. When the result succeeds and has records, llenarlista builds one row
 * per record and sums both totals. The back action and the compare button both start Reportes anew
 * and finish this screen.
 */
package dev.ness.aprobacionessap.kilometraje;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.databinding.ActivityCompararBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Kilometraje real frente al teorico de los registros de las rutas y agentes elegidos en Reportes
 * entre dos fechas, con los totales de ambos.
 */
public class Comparar extends BaseActivity {

    ActivityCompararBinding binding;
    AprobacionesSAP app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompararBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        app = (AprobacionesSAP) getApplication();
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(R.string.reportes);
        binding.btncomparar.setOnClickListener(v -> onBackPressed());
        // The intent must carry extras: the display names, the two dates, and the route and agent
        // values sent to the service. Without a Bundle, getExtras returns null and the next line
        // cannot read from it.
        Bundle extras = getIntent().getExtras();
        binding.txtagente.setText(extras.getString("nombresagentes"));
        binding.txtruta.setText(extras.getString("nombresrutas"));
        binding.txtfechainicial.setText(extras.getString("fecha_i"));
        binding.txtfechafinal.setText(extras.getString("fecha_f"));
        cargardatos(extras);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Reportes.class));
        finish();
    }

    public void cargardatos(Bundle extras) {
        // The dialog is closed first in both success and failure, so every way out of the request
        // removes it, including the JSON error path.
        Mensajes.dialogoProgreso("Cargando...", this);
        app.getService().getService().kmcomparar(extras.getString("rutas"), extras.getString("agentes"),
                extras.getString("fecha_i"), extras.getString("fecha_f"), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                Mensajes.dialogoCancelar();
                try {
                    JSONObject respuesta = new JSONObject(s);
                    JSONArray lista = respuesta.optJSONArray("records");
                    // Rows are built only when result is true and records is a non-empty array.
                    // Otherwise the server's message is shown, which is an empty string when that
                    // field is absent.
                    if (respuesta.optBoolean("result") && lista != null && lista.length() > 0) {
                        llenarlista(lista);
                    } else {
                        Toast.makeText(Comparar.this, respuesta.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    Toast.makeText(Comparar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Toast.makeText(Comparar.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Una fila por registro; la barra muestra el real sobre el teorico. */
    public void llenarlista(JSONArray lista) {
        List<Map<String, Object>> filas = new ArrayList<>();
        long real = 0, teorico = 0;
        for (int i = 0; i < lista.length(); i++) {
            JSONObject r = lista.optJSONObject(i);
            Map<String, Object> fila = new HashMap<>();
            fila.put("agente", r.optString("agente"));
            fila.put("fecha", r.optString("fecha"));
            fila.put("ruta", getString(R.string.rutakm) + r.optString("ruta"));
            fila.put("km_real", getString(R.string.kmreal, r.optLong("km_real")));
            fila.put("km_teorico", getString(R.string.kmteorico, r.optLong("km_teorico")));
            fila.put("barra", new long[]{r.optLong("km_real"), r.optLong("km_teorico")});
            filas.add(fila);
            // Missing km fields read as 0, so a record without them adds nothing; for example,
            // records with km_real 100 and 50 give a real total of 150.
            real += r.optLong("km_real");
            teorico += r.optLong("km_teorico");
        }
        SimpleAdapter adaptador = new SimpleAdapter(this, filas, R.layout.item_kmcomparar,
                new String[]{"agente", "fecha", "ruta", "km_real", "km_teorico", "barra"},
                new int[]{R.id.txtagente, R.id.txtfecha, R.id.txtruta, R.id.txtkmreal, R.id.txtkmteorico, R.id.progress_bar});
        // SimpleAdapter cannot bind a ProgressBar by itself and would throw IllegalStateException
        // for it. This binder handles that view and returns false for the others, so the adapter
        // sets their text.
        adaptador.setViewBinder((vista, dato, texto) -> {
            if (!(vista instanceof ProgressBar)) return false;
            // The bar scales to the larger of the two values. Real 120 against theoretical 150
            // gives max 150 and progress 120, a partly filled bar; real 180 against 150 gives max
            // 180 and a full bar.
            long[] km = (long[]) dato;
            ((ProgressBar) vista).setMax((int) Math.max(km[0], km[1]));
            ((ProgressBar) vista).setProgress((int) km[0]);
            return true;
        });
        binding.lista.setAdapter(adaptador);
        binding.txtkmreal.setText(getString(R.string.kmreal, real));
        binding.txtkmteorico.setText(getString(R.string.kmteorico, teorico));
    }
}
