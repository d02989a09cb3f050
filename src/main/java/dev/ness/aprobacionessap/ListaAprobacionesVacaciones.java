/*
 * Shows the vacation requests waiting for the user's approval and opens the one tapped, passing
 * all its fields. Each onResume calls cargarDatos, which asks Utils for the pending requests and
 * rebuilds the shared solicitudes list from the PENDIENTES table. Each row gets eight fields plus
 * three display fields built from them. The same list backs the SimpleAdapter and the tap handler,
 * so position i in the view is map i.
 */
package dev.ness.aprobacionessap;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.SimpleAdapter;

import com.dradetia.librerias.Funciones;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ksoap2.serialization.SoapObject;

import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.databinding.ActivityListaAprobacionesVacacionesBinding;

/**
 * Solicitudes de vacaciones de los subalternos pendientes de la aprobacion del usuario
 * (ZFHR_APR_PENDIENTES, tabla PENDIENTES). Se recarga al volver, asi una solicitud ya decidida
 * sale de la lista. Tocar una abre AprobacionVacaciones.
 */
public class ListaAprobacionesVacaciones extends BaseActivity {

    private ActivityListaAprobacionesVacacionesBinding binding;
    /**
     * Cleared and refilled in place on each load; the tap handler reads it by position.
     */
    private final List<Map<String, String>> solicitudes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListaAprobacionesVacacionesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.icBack.setOnClickListener(v -> finish());
        binding.listaAprobacionVacaciones.setOnItemClickListener((lista, vista, posicion, id) -> {
            Intent intent = new Intent(this, AprobacionVacaciones.class);
            // Every key of the row becomes a string extra, including the derived FECHAS, DIASTEXTO
            // and TIPOTEXTO.
            for (Map.Entry<String, String> campo : solicitudes.get(posicion).entrySet()) {
                intent.putExtra(campo.getKey(), campo.getValue());
            }
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        cargarDatos();
    }

    private void cargarDatos() {
        ProgressDialog pd = ProgressDialog.show(this, getString(R.string.cargando), getString(R.string.espere));
        new Utils(this, this).AprobacionesSolicitudVacacionesSubalterno(pd, respuesta -> {
            try {
                // A PENDIENTES that is missing or not an object throws here, and the catch shows
                // it as a server error.
                SoapObject pendientes = (SoapObject) respuesta.getProperty("PENDIENTES");
                solicitudes.clear();
                for (int i = 0; i < pendientes.getPropertyCount(); i++) {
                    SoapObject pendiente = (SoapObject) pendientes.getProperty(i);
                    Map<String, String> solicitud = new HashMap<>();
                    for (String campo : new String[]{"PERNR", "ENAME", "UNAME", "INICIO", "FIN", "DIAS", "TIPO", "COMENTARIO"}) {
                        // Empty SAP fields come back as the text anyType{}; stripping it makes the
                        // row show a blank instead.
                        solicitud.put(campo, pendiente.getPropertySafelyAsString(campo).replace("anyType{}", "").trim());
                    }
                    solicitud.put("FECHAS", solicitud.get("INICIO") + " - " + solicitud.get("FIN"));
                    // For example, DIAS "5" becomes "5" followed by a space and the localized word
                    // for days.
                    solicitud.put("DIASTEXTO", solicitud.get("DIAS") + " " + getString(R.string.dias));
                    solicitud.put("TIPOTEXTO", tipo(solicitud.get("TIPO")));
                    solicitudes.add(solicitud);
                }
                // Maps the four display keys, in order, onto the four text views of the row
                // layout.
                binding.listaAprobacionVacaciones.setAdapter(new SimpleAdapter(this, solicitudes, R.layout.item_aprobacion_vacaciones,
                        new String[]{"ENAME", "FECHAS", "DIASTEXTO", "TIPOTEXTO"},
                        new int[]{R.id.txtTitulo, R.id.txtSubtitulo, R.id.txtDias, R.id.txtTipo}));
                // The adapter is set even when the list is empty, so an old list is replaced by an
                // empty one before the toast.
                if (solicitudes.isEmpty()) {
                    Funciones.mostrarToast(getString(R.string.noregistros), this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Funciones.mostrarToast(getString(R.string.servidor), this);
            }
        });
    }

    /**
     * Tipo de solicitud: V vacaciones, C dias compensatorios, P dias libres (como los envia
     * SolicitudVacaciones).
     */
    private String tipo(String tipo) {
        // Any other code, including empty or null, falls through to vacation; "P", for example,
        // gives the free-days text.
        if ("C".equals(tipo)) {
            return getString(R.string.tipo_compensatorios);
        } else if ("P".equals(tipo)) {
            return getString(R.string.tipo_libres);
        }
        return getString(R.string.vacaciones);
    }
}
