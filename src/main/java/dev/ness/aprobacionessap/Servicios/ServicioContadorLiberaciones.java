/*
 * Started service that forwards the "liberacion" extra to the liberaciones endpoint in a one-entry
 * map and stops itself after either reply.
 */
package dev.ness.aprobacionessap.Servicios;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dev.ness.aprobacionessap.AprobacionesSAP;

import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ServicioContadorLiberaciones extends Service {
    public ServicioContadorLiberaciones() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding always throws, so the service can only be used through startService.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // A null intent on a sticky restart stops the service.
            if (intent!=null && intent.getExtras()!=null){
                Liberar(intent.getExtras().getString("liberacion"));
            }else{
                this.stopSelf();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // START_STICKY asks the system to recreate the service if its process is killed while the
        // service is started.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void Liberar(String obj){
        // The cast requires the application class to be AprobacionesSAP; otherwise the exception
        // is caught and printed in onStartCommand.
        AprobacionesSAP app=(AprobacionesSAP)getApplication();
        HashMap<String,String> params=new HashMap<>();
        params.put("liberacion",obj);
        app.getService2().getService().liberaciones(params, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                // Success and failure both stop the service, and the reply body is ignored.
                ServicioContadorLiberaciones.this.stopSelf();
            }

            @Override
            public void failure(RetrofitError error) {
                ServicioContadorLiberaciones.this.stopSelf();
            }
        });
    }
}
