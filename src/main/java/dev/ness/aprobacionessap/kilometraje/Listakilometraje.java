/*
 * Fetches the agent's mileage records once from obtenerpendiendesrecha, using the EMPID from
 * Utils, and then filters them locally each time the search box changes. cargardatos stores the
 * server array in registros and calls llenarlista with an empty filter. Each keystroke calls
 * llenarlista again with the lowercased text, which rebuilds the adapter from registros without
 * another request. Back and "Nuevo" both start another screen and finish this one, so the menu or
 * the new-record screen replaces it instead of stacking on top.
 */
package dev.ness.aprobacionessap.kilometraje;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.dradetia.librerias.Fuentes;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.ActivityListakilometrajeBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Historial de registros de kilometraje del agente (abiertos, pendientes, aprobados y rechazados),
 * con busqueda por ruta o fecha; "Nuevo" abre el registro del kilometraje del dia.
 */
public class Listakilometraje extends BaseActivity {

    ActivityListakilometrajeBinding binding;
    AprobacionesSAP app;
    /**
     * Starts as an empty array, so a search typed before the response arrives, or after an empty
     * answer, lists nothing and loops zero times.
     */
    JSONArray registros = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListakilometrajeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        app = (AprobacionesSAP) getApplication();
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(R.string.kilometraje);
        Fuentes.setOswaldregular(binding.txtbuscar);
        binding.btnnuevo.setOnClickListener(v -> {
            startActivity(new Intent(this, NuevoKilometraje.class));
            finish();
        });
        binding.txtbuscar.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, deletions included; clearing the box passes "" which every
                // string contains, so all records come back.
                llenarlista(s.toString().toLowerCase());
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

    /** Un historial vacio deja la pantalla abierta para poder registrar con "Nuevo". */
    public void cargardatos() {
        Mensajes.dialogoProgreso("Cargando...", this);
        // The callback runs after onCreate has returned, and the progress dialog stays up until
        // one of the two branches below dismisses it.
        app.getService().getService().obtenerpendiendesrecha(new Utils(this).obtenerEMPID(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                Mensajes.dialogoCancelar();
                try {
                    JSONObject respuesta = new JSONObject(s);
                    JSONArray lista = respuesta.optJSONArray("records");
                    // Records are shown only when result is true and the records array is present
                    // and non-empty; otherwise the server message is shown and registros keeps
                    // what it had.
                    if (respuesta.optBoolean("result") && lista != null && lista.length() > 0) {
                        registros = lista;
                        llenarlista("");
                    } else {
                        Toast.makeText(Listakilometraje.this, respuesta.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is reported like a server error, but the screen
                    // stays open.
                    Toast.makeText(Listakilometraje.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Mensajes.dialogoCancelar();
                Toast.makeText(Listakilometraje.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                // A network failure leaves nothing to show, so the screen goes back to the menu
                // through onBackPressed.
                onBackPressed();
            }
        });
    }

    /** Una linea por registro cuya ruta o fecha contiene el texto buscado (vacio: todos). */
    public void llenarlista(String buscar) {
        List<String> lineas = new ArrayList<>();
        for (int i = 0; i < registros.length(); i++) {
            JSONObject r = registros.optJSONObject(i);
            // The caller already lowercases the text, so the route is lowercased to match while
            // the date is compared as stored; for example "r1" matches ruta "R15" because "r15"
            // contains it.
            if (!r.optString("ruta").toLowerCase().contains(buscar) && !r.optString("fecha").contains(buscar)) {
                continue;
            }
            // Each row holds two lines: the date and route, then the range and status, for example
            // "100 - 180 km" followed by estado.
            String linea = r.optString("fecha") + "  " + getString(R.string.rutakm) + r.optString("ruta")
                    + "\n" + r.optString("km_inicial") + " - " + r.optString("km_final") + " km  " + r.optString("estado");
            // The rejection comment is appended only when it is non-empty, so approved or open
            // records show no trailing colon.
            if (r.optString("comentario_rechazo").length() > 0) {
                linea += ": " + r.optString("comentario_rechazo");
            }
            lineas.add(linea);
        }
        // A new adapter on each call replaces the whole list.
        binding.listaKilometraje.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, lineas));
    }
}
