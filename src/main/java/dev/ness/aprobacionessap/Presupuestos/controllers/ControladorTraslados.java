/*
 * Fetches a cost center's detail for a year and period and hands the reply to a JSONListener
 * supplied by the caller. Only a true result stores period and year through Utils, for later reads
 * with getValor, and invokes the listener with a null second argument; otherwise the server
 * message is shown. A network failure only hides the progress indicator.
 */
package dev.ness.aprobacionessap.Presupuestos.controllers;

import android.app.Activity;

import com.dradetia.librerias.JSONListener;

import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerCargas;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ControladorTraslados extends ControladorGeneral {
    public ControladorTraslados(Activity activity, ListenerCargas listenerCargas) {
        super(activity, listenerCargas);
    }

    public void cargarDatos(final String anio, final String periodo, final String ceco, final JSONListener json) {
        getListenerCargas().showProgress();
        getApp().getService2().getService().pConsultaDetallesCECOS(anio, ceco, periodo, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                // Hidden before parsing, so even a reply that is not valid JSON clears the
                // indicator.
                getListenerCargas().hideProgress();
                try {
                    JSONObject result = new JSONObject(s);

                    if (result.optBoolean("result")) {
                        // Stored before the callback so code run from onJSONListener already sees
                        // the new values through Utils.
                        getUtils().setValor("periodo", periodo);
                        getUtils().setValor("anio", anio);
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
