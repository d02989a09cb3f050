/*
 * Started service that loads the signed-in user's profile from vSociedadUsuario and stores each
 * field of the reply's records object (SOCIEDAD, CECO, UEN, PAIS, NOMBRE, EMPID and others) into
 * Utils. The request carries the email and the currently stored sociedad, CECO and UEN. The public
 * static instancia is set to the service in onCreate and onDestroy and is cleared at each start.
 */
package dev.ness.aprobacionessap.Servicios;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ServicioObtenerSociedad extends Service {

    public static ServicioObtenerSociedad instancia;
    private Utils utils;

    public ServicioObtenerSociedad() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding always throws, so the service can only be used through startService.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instancia=this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        instancia=null;
        // utils must be set before cargarSociedad runs, because that method reads it both for the
        // request and in the callback. Each start replaces it.
        utils=new Utils(this);
        cargarSociedad();
        // When sociedad, CECO and UEN each already hold at least one character, the service stops
        // at once while the request sent just above is still pending.
        if(utils.obtenerSociedad().length()>=1 && utils.obtenerCECO().length()>=1 && utils.obtenerUEN().length()>=1){
            stopSelf();
        }else {
            cargarSociedad();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instancia=this;
    }

    private void cargarSociedad(){
        try {
            AprobacionesSAP app=(AprobacionesSAP)getApplication();
            HashMap<String,String> params=new HashMap<>();
            // The request sends the values already stored, so a first load carries whatever Utils
            // holds before any save.
            params.put("user",app.obtenerEmail());
            params.put("ceco",utils.obtenerCECO());
            params.put("uen",utils.obtenerUEN());
            params.put("sociedad",utils.obtenerSociedad());
            Log.e("PARAMS",params.toString());
            app.getService2().getService().vSociedadUsuario(params, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    try {
                        JSONObject object=new JSONObject(s);
                        Log.e("SOCIEAD",object.toString());
                        // If records is absent, acreedor is null and the first save throws. The
                        // catch prints the error, nothing is stored and stopSelf is not reached.
                        JSONObject acreedor=object.optJSONObject("records");
                        utils.guardarSociedad(acreedor.optString("SOCIEDAD"));
                        utils.guardarMonibyte(acreedor.optString("MONIBYTE"));
                        utils.guardarAcreedor(acreedor.optString("ACREEDOR"));
                        utils.guardarCECO(acreedor.optString("CECO"));
                        utils.guardarUEN(acreedor.optString("UEN"));
                        // PAIS and EMPID are stored through the generic setValor keys "pais" and
                        // "empid", while the other fields have dedicated saver methods.
                        utils.setValor("pais",acreedor.optString("PAIS"));
                        utils.guardarNOM(acreedor.optString("NOMBRE"));
                        utils.setValor("empid",acreedor.optString("EMPID"));
                        utils.guardarPUESTO(acreedor.optString("PUESTO"));
                        utils.guardarDEPTO(acreedor.optString("DEPTO"));
                        // The service stops only after every field has been saved.
                        stopSelf();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    try{
                        stopSelf();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
