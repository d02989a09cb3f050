package dev.ness.aprobacionessap.musmanni;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Detalle de un punto de venta del mapa: nombre, dirección, distancia desde la ubicación del
 * usuario (extras latitud y longitud), horario y teléfono. El punto llega como texto JSON en el
 * extra "json".
 */
public class DetallePunto extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buscar_punto);

        Toolbar barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finish());

        try {
            // A missing or malformed "json" extra throws here; the exception is caught and the
            // screen keeps the layout's texts.
            JSONObject punto = new JSONObject(getIntent().getStringExtra("json"));
            // Without location extras, the distance is measured from latitude 0, longitude 0.
            double latitud = getIntent().getDoubleExtra("latitud", 0);
            double longitud = getIntent().getDoubleExtra("longitud", 0);
            ((TextView) findViewById(R.id.toolbar_title)).setText(punto.optString("nombre"));
            ((TextView) findViewById(R.id.lblNombre)).setText(punto.optString("nombre"));
            ((TextView) findViewById(R.id.lblDireccion)).setText(punto.optString("direccion"));
            ((TextView) findViewById(R.id.lblDistancia)).setText(distancia(this, punto, latitud, longitud));
            ((TextView) findViewById(R.id.lblDias)).setText(punto.optString("horario"));
            ((TextView) findViewById(R.id.lblTelefono)).setText(punto.optString("telefono"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Metros en línea recta desde la ubicación dada hasta el punto. */
    static float metros(JSONObject punto, double latitud, double longitud) {
        // distanceBetween writes the distance in metres into the first slot; one slot is enough
        // when no bearings are wanted.
        float[] resultado = new float[1];
        Location.distanceBetween(latitud, longitud, punto.optDouble("latitud"), punto.optDouble("longitud"), resultado);
        return resultado[0];
    }

    /** La distancia al punto en kilómetros con un decimal, por ejemplo "A 1.2 km". */
    static String distancia(Context context, JSONObject punto, double latitud, double longitud) {
        return context.getString(R.string.musmanni_distancia,
                String.format(Locale.US, "%.1f", metros(punto, latitud, longitud) / 1000));
    }
}
