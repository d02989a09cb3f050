/*
 * Shows the cost centers that had no status entry and opens the detail of one of them. The
 * constructor reads the launching intent at once. It parses the "ceco" extra as a JSON array and
 * passes it to the listener, and keeps year, period and name for abrirDetalle, which starts the
 * detail screen and finishes this one.
 */
package dev.ness.aprobacionessap.Presupuestos.controllers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import dev.ness.aprobacionessap.Presupuestos.DetallesCECOS;
import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerCargas;

import org.json.JSONArray;

public class ControladorOtrosCecos extends ControladorGeneral{
    private String periodo;
    private String anio;
    private String nombre;

    public ControladorOtrosCecos(Activity activity, ListenerCargas listenerCargas) {
        super(activity, listenerCargas);
        cargarDatos();
    }

    private void cargarDatos() {
        try {
            Bundle bundle = getActivity().getIntent().getExtras();
            if (bundle != null) {
                // A missing extra becomes an empty string, which JSONArray rejects; the exception
                // is caught, the listener receives nothing, and anio, periodo and nombre stay
                // null.
                JSONArray datos = new JSONArray(bundle.getString("ceco", ""));
                this.anio = bundle.getString("anio", "");
                this.periodo = bundle.getString("periodo", "");
                this.nombre = bundle.getString("nombre", "");
                getListenerCargas().onDatos(datos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void abrirDetalle(String nombre_ceco, int porcentaje, String gasto, String ceco, double disponible) {
        Intent intent = new Intent(getContext(), DetallesCECOS.class);
        intent.putExtra("nombre", nombre);
        intent.putExtra("ceco", nombre_ceco);
        intent.putExtra("gastado", porcentaje);
        intent.putExtra("presupuesto", gasto);
        intent.putExtra("periodo", this.periodo);
        intent.putExtra("anio", this.anio);
        intent.putExtra("nombre_ceco", ceco);
        intent.putExtra("disponible", disponible);

        getContext().startActivity(intent);
        getActivity().finish();
    }
}
