/*
 * Started service that posts an approval attendance. The "idaprobacion" extra is sent to
 * marcarAsistencia together with the company, CECO and UEN values stored in Utils, and the service
 * stops itself after either reply.
 */
package dev.ness.aprobacionessap.Servicios;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ServicioEnviarAsistencia extends Service {

    public ServicioEnviarAsistencia() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding always throws, so the service can only be used through startService.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent on a sticky restart stops the
        // service.
        if (intent!=null && intent.getExtras()!=null){
            enviarDatos(intent.getExtras().getString("idaprobacion"));
        }else{
            this.stopSelf();
        }
        // START_STICKY asks the system to recreate the service if its process is killed while the
        // service is started.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * The Utils reads, the cast and the call all sit inside this try, because onStartCommand here
     * has no catch of its own. A failure is printed, and no request is sent.
     */
    private void enviarDatos(String aprid){
        try {
            Utils utils=new Utils(this);
            AprobacionesSAP app=(AprobacionesSAP)getApplication();
            HashMap<String,String> params=new HashMap<>();
            params.put("idaprobacion",aprid);
            params.put("sociedad",utils.obtenerSociedad());
            params.put("ceco",utils.obtenerCECO());
            params.put("uen",utils.obtenerUEN());
            app.getService2().getService().marcarAsistencia(params, new Callback<String>() {
                @Override
                public void success(String s, Response response) {
                    // The reply body is logged at error level and is otherwise unused.
                    Log.e(getClass().getName(),s);
                    ServicioEnviarAsistencia.this.stopSelf();
                }

                @Override
                public void failure(RetrofitError error) {
                    ServicioEnviarAsistencia.this.stopSelf();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
