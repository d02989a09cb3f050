/*
 * Started service that reports one app-use event. onStartCommand reads the "app" extra, and
 * enviarConteo posts it with the signed-in email to Ingresos. The service stops itself after
 * either reply.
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

public class ServicioContadorApp extends Service {
    public ServicioContadorApp() {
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
                enviarConteo(intent.getExtras().getString("app"));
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

    private void enviarConteo(String aplicacion){
        // The cast requires the application class to be AprobacionesSAP; otherwise it throws a
        // ClassCastException, which the catch in onStartCommand prints.
        AprobacionesSAP app=(AprobacionesSAP)getApplication();
        HashMap<String,String> params=new HashMap<>();
        params.put("app",aplicacion);
        params.put("email",app.obtenerEmail());
        app.getService2().getService().Ingresos(params, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                // Success and failure both stop the service, and the reply body is ignored.
                ServicioContadorApp.this.stopSelf();
            }

            @Override
            public void failure(RetrofitError error) {
                ServicioContadorApp.this.stopSelf();
            }
        });
    }
}
