/*
 * Drives the cost-center list screen. The constructor parses the given JSON string into record,
 * which cargarDatos passes to the listener. consultarDatos fetches budgets for a year and period
 * using the stored employee id. It splits the cost centers into those with a matching status entry
 * and the rest, sends the first group to the listener and keeps the second for abrirOtrosCecos.
 * abrirDetalle and abrirOtrosCecos start their screens with the values as intent extras, and
 * obtenerNumeros supplies the twelve two-digit month codes.
 */
package dev.ness.aprobacionessap.Presupuestos.controllers;

import android.app.Activity;
import android.content.Intent;

import dev.ness.aprobacionessap.Presupuestos.DetallesCECOS;
import dev.ness.aprobacionessap.Presupuestos.ListaOtrosCecos;
import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerListadoCECO;
import dev.ness.aprobacionessap.R;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ControladorListadoCECO extends ControladorGeneral{
    /**
     * Stays null when the constructor's string is not valid JSON, since setRecord only prints the
     * error.
     */
    private JSONObject record;
    private ListenerListadoCECO listenerListadoCECO;
    /**
     * Null until a consultarDatos call succeeds; an empty array still counts as loaded and opens
     * the list.
     */
    private JSONArray jsonOtrosCecos;

    public ControladorListadoCECO(Activity activity, ListenerListadoCECO listener, String datos) {
        super(activity, listener);
        setRecord(datos);
        this.listenerListadoCECO = listener;
    }

    private void setRecord(String datos) {
        try {
            this.record = new JSONObject(datos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cargarDatos() {
        getListenerCargas().onDatos(this.record);
    }

    public void consultarDatos(final String anio, final String periodo) {
        listenerListadoCECO.showProgress();
        // The employee id is the one ControladorPresupuestos.obtenerInfo saved with guardarEMPID.
        getApp().getService2().getService().pConsultaPresupuestos(anio, getUtils().obtenerEMPID(), periodo, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    listenerListadoCECO.hideProgress();
                    JSONObject result = new JSONObject(s);
                    if (result.optBoolean("result")) {
                        getUtils().setValor("anio", anio);
                        getUtils().setValor("periodo", periodo);

                        // A missing "records", "CECOS" or "IT_RES_CECO" object throws
                        // NullPointerException here, caught below, so the listener gets nothing
                        // while the progress is already hidden.
                        JSONObject resultado = obtenerArreglo(
                                result.optJSONObject("records").optJSONObject("CECOS").optJSONArray("item"),
                                result.optJSONObject("records").optJSONObject("IT_RES_CECO").optJSONArray("item")
                        );
                        // If obtenerArreglo failed it returned an empty object, getJSONArray then
                        // throws, and neither list is updated.
                        JSONArray mios = resultado.getJSONArray("MIOS");
                        jsonOtrosCecos = resultado.getJSONArray("OTROS");
                        listenerListadoCECO.listadoCECOS(mios);


                    } else {
                        getListenerCargas().mostrarMensaje(result.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                try {
                    listenerListadoCECO.hideProgress();
                    error.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public String[] obtenerNumeros() {
        String[] vector = new String[12];

        // Months 1 to 9 get a leading zero: i=0 gives "01", i=8 gives "09", i=9 gives "10" and
        // i=11 gives "12".
        for (int i=0; i<12; i++) {
            if (i < 9) {
                vector[i] = "0" + (i+1);
            } else {
                vector[i] = (""+(i+1));
            }
        }
        return vector;
    }

    public void abrirOtrosCecos(String nombre, String periodo, String anio) {
        if (jsonOtrosCecos != null) {
            Intent intent = new Intent(getContext(), ListaOtrosCecos.class);
            intent.putExtra("ceco", jsonOtrosCecos.toString());
            intent.putExtra("periodo", periodo);
            intent.putExtra("anio", anio);
            intent.putExtra("nombre", nombre);
            getActivity().startActivity(intent);
        } else getListenerCargas().mostrarMensaje(getContext().getString(R.string.sinotroscecos));
    }

    /**
     * Pairs each cost center with every status entry whose KOSTL matches, ignoring case. Example:
     * cecos A and B with estados a and C give MIOS [{INFO:A, ESTA:a}] and OTROS [B], and C is
     * dropped. A center matching two status entries appears twice in MIOS. Any exception, such as
     * from a null array, yields an empty object.
     */
    public JSONObject obtenerArreglo(JSONArray cecos, JSONArray estados) {
        try {
            JSONObject resultado = new JSONObject();
            JSONArray mios = new JSONArray();
            JSONArray otros = new JSONArray();
            for (int x = 0; x < cecos.length(); x++) {
                JSONObject item = cecos.getJSONObject(x);
                boolean bandera = false;
                for (int y = 0; y < estados.length(); y++) {
                    JSONObject obj = estados.getJSONObject(y);
                    if (item.optString("KOSTL").equalsIgnoreCase(obj.optString("KOSTL"))) {
                        JSONObject nuevo = new JSONObject();
                        nuevo.put("INFO", item);
                        nuevo.put("ESTA", obj);
                        mios.put(nuevo);
                        bandera = true;
                    }
                }
                if (!bandera) otros.put(item);
            }
            resultado.put("MIOS", mios);
            resultado.put("OTROS", otros);

            return resultado;
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }

    public void abrirDetalle(String nombre, String ceco, int gastado, String presupuesto, String periodo, String anio, String nombre_ceco, double disponible) {
        Intent intent = new Intent(getContext(), DetallesCECOS.class);
        intent.putExtra("nombre", nombre);
        intent.putExtra("ceco", ceco);
        // gastado is put as an int and disponible as a double, so the detail screen must read them
        // with getIntExtra and getDoubleExtra.
        intent.putExtra("gastado", gastado);
        intent.putExtra("presupuesto", presupuesto);
        intent.putExtra("periodo", periodo);
        intent.putExtra("anio", anio);
        intent.putExtra("nombre_ceco", nombre_ceco);
        intent.putExtra("disponible", disponible);

        getContext().startActivity(intent);
    }
}
