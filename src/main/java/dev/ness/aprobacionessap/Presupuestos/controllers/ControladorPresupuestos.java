/*
 * Loads the signed-in user's profile and opens the cost-center list from it. obtenerInfo sends the
 * app's email as "user" to the profile service. On a true result it keeps the "records" object,
 * saves its empid through Utils and gives the object to the listener; otherwise it shows the
 * server message. abrirListado serializes the kept object into the "key_datos_empleados" extra, so
 * it works only after obtenerInfo has succeeded.
 */
package dev.ness.aprobacionessap.Presupuestos.controllers;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import dev.ness.aprobacionessap.Presupuestos.ListadoCECO;
import dev.ness.aprobacionessap.Presupuestos.listeners.ListenerCargas;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ControladorPresupuestos extends ControladorGeneral {

    /**
     * Null until a successful profile reply; a reply without "records" also leaves it null, and
     * the empid lookup then throws an exception that is caught.
     */
    private JSONObject record;

    public ControladorPresupuestos(Activity activity, ListenerCargas listenerCargas) {
        super(activity, listenerCargas);
    }

    public void obtenerInfo() {
        getListenerCargas().showProgress();

        HashMap<String, String> parametros = new HashMap<>();
        parametros.put("user", getApp().obtenerEmail());
        getApp().getService2().getService().cPerfil(parametros, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    getListenerCargas().hideProgress();
                    JSONObject result = new JSONObject(s);
                    if (result.optBoolean("result")) {
                        record = result.optJSONObject("records");
                        Log.e("JJJ", "aquisi");
                        // ControladorListadoCECO reads this id back with obtenerEMPID when
                        // querying budgets.
                        getUtils().guardarEMPID(record.optString("empid"));
                        getListenerCargas().onDatos(record);
                    } else {
                        getListenerCargas().hideProgress();
                        getListenerCargas().mostrarMensaje(result.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                error.printStackTrace();
                getListenerCargas().hideProgress();
            }
        });
    }

    public void abrirListado() {
        Intent intent = new Intent(getContext(), ListadoCECO.class);
        intent.putExtra("key_datos_empleados", this.record.toString());
        getContext().startActivity(intent);
    }
}
