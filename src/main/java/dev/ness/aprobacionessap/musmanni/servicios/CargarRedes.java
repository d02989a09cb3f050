/*
 * Fetches the contact and social network details in the background. Utils.cargarRedes returns a
 * record whose telephone, twitter, web, facebook and email fields are copied into Utils through
 * its setters. The service then stops itself; it is not bindable.
 */
package dev.ness.aprobacionessap.musmanni.servicios;

import android.app.ProgressDialog;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dradetia.librerias.JSONListener;

import dev.ness.aprobacionessap.musmanni.utils.Utils;

import org.json.JSONObject;

public class CargarRedes extends Service {
    public CargarRedes() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            final Utils utils =  new Utils(this);
            utils.cargarRedes(new JSONListener() {
                @Override
                public void onJSONListener(JSONObject redes, ProgressDialog progreso) {

                    // Only a reply with "resultado" true updates the stored values; otherwise the
                    // previous ones are kept.
                    if (redes.optBoolean("resultado")){
                        JSONObject js = redes.optJSONObject("registros");
                        // optString never throws, so a missing field overwrites the stored value
                        // with optString's default instead of aborting the other four.
                        utils.setSocialTelefono(js.optString("telefono"));
                        utils.setSocialTwt(js.optString("twitter"));
                        utils.setSocialWeb(js.optString("web"));
                        utils.setSocialFb(js.optString("facebook"));
                        utils.setSocialCorreo(js.optString("email"));
                    }
                    // Runs for both accepted and rejected replies.
                    stopSelf();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return START_STICKY;
    }
}
