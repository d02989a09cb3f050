/*
 * Feeds the accounts screen and sends a spending-detail request for one cost center. llenarLista
 * passes the launching intent's "cuentas" extra to the listener. enviarReporte reads year and
 * period through Utils, where the detail controllers store them after a successful query, and
 * calls the service with the record's KOSTL and the app's email. The listener closes the screen
 * only when the reply's result is true. The isTraslado flag is plain state for the caller to read,
 * set or flip.
 */
package dev.ness.aprobacionessap.Presupuestos.controllers;

import android.app.Activity;
import android.os.Bundle;

import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerCargas;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ControladorCuentas extends ControladorGeneral {
    /**
     * Starts false; the no-argument setIsTraslado flips it, so two calls in a row bring it back to
     * false.
     */
    private boolean isTraslado = false;

    public ControladorCuentas(Activity activity, ListenerCargas listenerCargas) {
        super(activity, listenerCargas);
    }

    public void llenarLista() {
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            // A missing "cuentas" extra becomes an empty string, which is still passed to onDatos.
            getListenerCargas().onDatos(bundle.getString("cuentas", ""));
        }
    }

    public void enviarReporte(final JSONObject record) {
        try {
            getListenerCargas().showProgress();

            Bundle bundle = getActivity().getIntent().getExtras();

            if (bundle != null) {
                String anio = getUtils().getValor("anio");
                String periodo = getUtils().getValor("periodo");
                // optString returns an empty string when the record has no KOSTL, so the request
                // is still sent in that case.
                String ceco = record.optString("KOSTL");
                String correo = getApp().obtenerEmail();

                getApp().getService2().getService().pConsultaDetalleGastoCECO(anio, ceco, periodo, correo, new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        try {
                            // Hidden before parsing so the indicator goes away even if the reply
                            // is not valid JSON.
                            getListenerCargas().hideProgress();
                            JSONObject json = new JSONObject(s);
                            // The server message is shown whatever result says; onBack follows
                            // only when result is true.
                            getListenerCargas().mostrarMensaje(json.optString("message"));
                            if (json.optBoolean("result")) getListenerCargas().onBack();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        getListenerCargas().hideProgress();
                        error.printStackTrace();
                    }
                });
            }
        } catch (Exception e) {
            getListenerCargas().hideProgress();
            e.printStackTrace();
        }
    }

    public boolean isTraslado() {
        return isTraslado;
    }

    public void setIsTraslado(boolean decision) {
        isTraslado = decision;
    }

    public void setIsTraslado() {
        isTraslado = !isTraslado;
    }
}
