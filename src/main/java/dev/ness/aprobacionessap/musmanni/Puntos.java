/*
 * Loads the saved points into a list and sorts it by straight-line distance from the given
 * coordinates, using DetallePunto.metros. It then builds one two-line row per point and shows the
 * rows through a SimpleAdapter. The rows are built from the sorted list in the same order, so a
 * tapped row's position finds its own point in the list. The "id" of that point goes back to the
 * caller with RESULT_OK.
 */
package dev.ness.aprobacionessap.musmanni;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.musmanni.utils.Utils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Búsqueda de puntos de venta: los puntos guardados, del más cercano a la ubicación del usuario
 * (extras latitud y longitud) al más lejano. Al tocar uno devuelve su "id" al mapa, que lo centra.
 */
public class Puntos extends BaseActivity {

    /**
     * This list stays in the same order as the rows, and the click handler reads the tapped point
     * from it by position.
     */
    private final List<JSONObject> puntos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buscar_puntos);

        Toolbar barra = findViewById(R.id.toolbar);
        barra.setTitle(R.string.musmanni_buscar_punto);
        barra.setTitleTextColor(ContextCompat.getColor(this, R.color.texto_barra));
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finish());

        // If an extra is missing it reads as 0, so distances are then measured from latitude 0,
        // longitude 0.
        double latitud = getIntent().getDoubleExtra("latitud", 0);
        double longitud = getIntent().getDoubleExtra("longitud", 0);
        JSONArray guardados = new Utils(this).guardarPuntos();
        for (int i = 0; i < guardados.length(); i++) {
            puntos.add(guardados.optJSONObject(i));
        }
        // The order is ascending, so a point 0.8 km away comes before one 3.4 km away. metros is
        // computed again for each comparison rather than cached.
        puntos.sort(Comparator.comparingDouble(p -> DetallePunto.metros(p, latitud, longitud)));

        List<Map<String, String>> filas = new ArrayList<>();
        for (JSONObject punto : puntos) {
            Map<String, String> fila = new HashMap<>();
            fila.put("nombre", punto.optString("nombre"));
            // The second line is the address, a middle dot and distancia's text; for example, 1234
            // m is shown with one decimal as 1.2 km.
            fila.put("detalle", punto.optString("direccion") + " · " + DetallePunto.distancia(this, punto, latitud, longitud));
            filas.add(fila);
        }
        ListView lista = findViewById(R.id.lista);
        lista.setAdapter(new SimpleAdapter(this, filas, android.R.layout.simple_list_item_2,
                new String[]{"nombre", "detalle"}, new int[]{android.R.id.text1, android.R.id.text2}));
        lista.setOnItemClickListener((padre, vista, posicion, id) -> {
            // A point with no "id" field returns 0, because optInt gives 0 when the key is
            // missing.
            setResult(RESULT_OK, new Intent().putExtra("id", puntos.get(posicion).optInt("id")));
            finish();
        });
    }
}
