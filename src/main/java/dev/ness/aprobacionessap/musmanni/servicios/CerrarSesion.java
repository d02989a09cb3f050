/*
 * Notifies the server of a logout. onStartCommand passes the "email" extra to
 * Utils.CerrarSessionWS and stops once the reply arrives, whatever it contains.
 */
package dev.ness.aprobacionessap.musmanni.servicios;

import android.app.ProgressDialog;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dradetia.librerias.JSONListener;

import dev.ness.aprobacionessap.musmanni.utils.Utils;

import org.json.JSONObject;

public class CerrarSesion extends Service {
    public CerrarSesion() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {

            // Without extras, no request is made and nothing here stops the service.
            if (intent.getExtras() != null) {
                final Utils utils = new Utils(this);
                utils.CerrarSessionWS(new JSONListener() {
                    @Override
                    public void onJSONListener(JSONObject respuesta, ProgressDialog progreso) {
                        // The reply content is ignored; any answer ends the service.
                        stopSelf();
                    }
                }, intent.getExtras().getString("email"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
