/*
 * Loads the detail of one cost center for a year and period and hands the parsed reply to a
 * JSONListener supplied by the caller. On a true result it first stores the period and year
 * through Utils, under the keys that ControladorCuentas and ControladorReportePresupuestos later
 * read with getValor. Otherwise it shows the server message. A network failure only hides the
 * progress indicator.
 */
package dev.ness.aprobacionessap.Presupuestos.controllers;

import android.app.Activity;

import com.dradetia.librerias.JSONListener;

import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerCargas;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ControladorDetallesCECOS extends ControladorGeneral{
    Activity activity;

    public ControladorDetallesCECOS(Activity activity, ListenerCargas listenerCargas) {
        super(activity, listenerCargas);
        this.activity = activity;
    }

    public void cargarDatos(final String anio, final String periodo, String ceco, final JSONListener json) {
        getListenerCargas().showProgress();
        getApp().getService2().getService().pConsultaDetallesCECOS(anio, ceco, periodo, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                // Hiding first means a parse error still leaves the screen usable.
                getListenerCargas().hideProgress();
                try {
                    JSONObject result = new JSONObject(s);

                    if (result.optBoolean("result")) {
                        // Stored before the callback so code run from onJSONListener already sees
                        // the new values.
                        getUtils().setValor("periodo", periodo);
                        getUtils().setValor("anio", anio);
                        // The second argument is always null here; only the parsed reply is
                        // passed.
                        json.onJSONListener(result, null);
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
                    error.printStackTrace();
                    getListenerCargas().hideProgress();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
