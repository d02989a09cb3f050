/*
 * Loads the supervisor's routes with their agents once, and fills an agent list and a filterable
 * route list from that same array. Each tap on either list adds an id and a name to parallel
 * lists. Dates come back from CalendarioKm through onActivityResult as a long value plus display
 * text, and the request code tells start from end. comparar checks that something was picked and
 * that both dates are set and in order, then passes the comma-joined ids and names and the
 * formatted dates to Comparar and closes this screen.
 */
package dev.ness.aprobacionessap.kilometraje;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.dradetia.librerias.Fuentes;
import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.ActivityReportesBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Reporte para el supervisor: elige agentes y rutas de las suyas (cada eleccion queda como
 * etiqueta) y un rango de fechas con CalendarioKm, y abre Comparar con esa seleccion.
 */
public class Reportes extends BaseActivity {

    /**
     * These serve both as request codes for CalendarioKm and as the flag pedirFecha uses to say
     * which end of the range is being asked for.
     */
    static final int FECHA_INICIO = 1;
    static final int FECHA_FINAL = 2;

    ActivityReportesBinding binding;
    AprobacionesSAP app;
    /**
     * One record per route with its agent, and both lists index into it.
     */
    JSONArray registros = new JSONArray();
    /**
     * Chosen ids and their display names, kept in step by elegir.
     */
    List<String> agentes = new ArrayList<>(), nombresAgentes = new ArrayList<>();
    List<String> rutas = new ArrayList<>(), nombresRutas = new ArrayList<>();
    /**
     * Kept so the click handler can read the visible item, which may be filtered.
     */
    ArrayAdapter<String> adaptadorRutas;
    /**
     * A value of 0 means not chosen yet, and comparar refuses to go on while either one is 0.
     */
    long tiempoInicio, tiempoFinal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        app = (AprobacionesSAP) getApplication();
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(R.string.reportes);
        Fuentes.setOswaldregular(binding.txtruta);
        // Sends the value already chosen along with the request, or 0 if none has been chosen.
        binding.lyfechainicio.setOnClickListener(v -> pedirFecha(FECHA_INICIO, tiempoInicio));
        binding.lyfechafinal.setOnClickListener(v -> pedirFecha(FECHA_FINAL, tiempoFinal));
        binding.btncomparar.setOnClickListener(v -> comparar());
        // The agent list is never filtered, so the row position is also the index into registros.
        binding.listaagente.setOnItemClickListener((parent, view, position, id) -> elegir(agentes, nombresAgentes,
                registros.optJSONObject(position).optString("agente"), registros.optJSONObject(position).optString("agente_nombre")));
        binding.listaruta.setOnItemClickListener((parent, view, position, id) -> {
            // The route list can be filtered, so the position is first mapped to the name shown
            // and that name is then looked up in registros.
            String nombre = adaptadorRutas.getItem(position);
            for (int i = 0; i < registros.length(); i++) {
                if (registros.optJSONObject(i).optString("ruta").equals(nombre)) {
                    // Every record with that route name is added under its own id, and elegir
                    // skips ids that were already chosen.
                    elegir(rutas, nombresRutas, registros.optJSONObject(i).optString("id"), nombre);
                }
            }
        });
        binding.txtruta.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Null until cargardatos has built the list, so text typed earlier filters
                // nothing.
                if (adaptadorRutas != null) adaptadorRutas.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cargardatos();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Kilometrajes.class));
        finish();
    }

    /** Las rutas del supervisor con su agente; sin ellas no hay reporte que hacer. */
    public void cargardatos() {
        Mensajes.dialogoProgreso("Cargando...", this);
        app.getService().getService().obtenerlistaagentes(new Utils(this).obtenerEMPID(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                Mensajes.dialogoCancelar();
                try {
                    JSONObject respuesta = new JSONObject(s);
                    // A missing records array is handled the same as a refusal: the message is
                    // shown and the screen returns to the menu.
                    if (!respuesta.optBoolean("result") || respuesta.optJSONArray("records") == null) {
                        Toast.makeText(Reportes.this, respuesta.optString("message"), Toast.LENGTH_SHORT).show();
                        onBackPressed();
                        return;
                    }
                    registros = respuesta.optJSONArray("records");
                    List<String> nombres = new ArrayList<>(), nombresRuta = new ArrayList<>();
                    // Both name lists follow the order of registros, which is what the agent click
                    // handler relies on.
                    for (int i = 0; i < registros.length(); i++) {
                        nombres.add(registros.optJSONObject(i).optString("agente_nombre"));
                        nombresRuta.add(registros.optJSONObject(i).optString("ruta"));
                    }
                    binding.listaagente.setAdapter(new ArrayAdapter<>(Reportes.this, R.layout.item_kmrutas, R.id.txtagente, nombres));
                    // Route names use the same row layout and text view as agent names.
                    adaptadorRutas = new ArrayAdapter<>(Reportes.this, R.layout.item_kmrutas, R.id.txtagente, nombresRuta);
                    binding.listaruta.setAdapter(adaptadorRutas);
                } catch (JSONException e) {
                    Toast.makeText(Reportes.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    onBackPressed();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Toast.makeText(Reportes.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        });
    }

    /** Agrega la eleccion una sola vez, como etiqueta. */
    private void elegir(List<String> ids, List<String> nombres, String id, String nombre) {
        // Repeated taps are ignored, so each id and label appears once; agent and route labels
        // share the single label view.
        if (!ids.contains(id)) {
            ids.add(id);
            nombres.add(nombre);
            binding.labelagente.addLabel(nombre);
        }
    }

    private void pedirFecha(int cual, long tiempo) {
        Intent i = new Intent(this, CalendarioKm.class);
        i.putExtra("desde", cual == FECHA_INICIO);
        i.putExtra("tiempodesde", tiempo);
        // The request code is the end being asked for, so onActivityResult knows which field to
        // store the answer in.
        startActivityForResult(i, cual);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the previous date.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == FECHA_INICIO) {
            // A missing tiempo extra reads as 0, which comparar treats as unset.
            tiempoInicio = data.getLongExtra("tiempo", 0);
            binding.txtfechainicio.setText(data.getStringExtra("fecha"));
        } else if (requestCode == FECHA_FINAL) {
            tiempoFinal = data.getLongExtra("tiempo", 0);
            binding.txtfechafinal.setText(data.getStringExtra("fecha"));
        }
    }

    public void comparar() {
        if (agentes.isEmpty() && rutas.isEmpty()) {
            Toast.makeText(this, R.string.seleccionaagenteoruta, Toast.LENGTH_SHORT).show();
        } else if (tiempoInicio == 0 || tiempoFinal == 0) {
            Toast.makeText(this, R.string.seleccionafechas, Toast.LENGTH_SHORT).show();
        } else if (tiempoFinal < tiempoInicio) {
            Toast.makeText(this, R.string.fechasinvalidas, Toast.LENGTH_SHORT).show();
        } else {
            Intent i = new Intent(this, Comparar.class);
            // Ids are joined without spaces and names with ", ", so routes 3 and 7 become "3,7";
            // an empty list becomes an empty string.
            i.putExtra("rutas", TextUtils.join(",", rutas));
            i.putExtra("agentes", TextUtils.join(",", agentes));
            i.putExtra("nombresrutas", TextUtils.join(", ", nombresRutas));
            i.putExtra("nombresagentes", TextUtils.join(", ", nombresAgentes));
            // Only these formatted dates are passed on, not the raw long values.
            i.putExtra("fecha_i", Funciones.obtenerFecha(tiempoInicio));
            i.putExtra("fecha_f", Funciones.obtenerFecha(tiempoFinal));
            startActivity(i);
            // This screen closes after starting Comparar, so the selection is not kept here.
            finish();
        }
    }
}
