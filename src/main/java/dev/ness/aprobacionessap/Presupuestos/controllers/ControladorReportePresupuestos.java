/*
 * Sends the spending-detail report request for the cost center passed in the launching intent.
 * enviarDatos shows progress, reads year and period through Utils, takes KOSTL from the "ceco"
 * extra parsed as a JSON object and adds the app's email. The reply's message is always shown, and
 * the listener goes back only when result is true. The callbacks and the outer catch hide the
 * progress again.
 */
package dev.ness.aprobacionessap.Presupuestos.controllers;

import android.app.Activity;
import android.os.Bundle;

import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerCargas;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ControladorReportePresupuestos extends ControladorGeneral {
    public ControladorReportePresupuestos(Activity activity, ListenerCargas listenerCargas) {
        super(activity, listenerCargas);
    }

    public void enviarDatos() {
        try {
            getListenerCargas().showProgress();

            Bundle bundle = getActivity().getIntent().getExtras();

            if (bundle != null) {
                String anio = getUtils().getValor("anio");
                String periodo = getUtils().getValor("periodo");
                // A missing "ceco" extra gives an empty string, JSONObject throws on it, and the
                // outer catch hides the progress without sending anything.
                String ceco = new JSONObject(bundle.getString("ceco", "")).optString("KOSTL");
                String correo = getApp().obtenerEmail();

                getApp().getService2().getService().pConsultaDetalleGastoCECO(anio, ceco, periodo, correo, new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        try {
                            // Hidden before parsing, so a reply that is not valid JSON does not
                            // leave the indicator up.
                            getListenerCargas().hideProgress();
                            JSONObject json = new JSONObject(s);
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
}
