/*
 * Downloads promotions in the background. onStartCommand calls Utils.PromocionesServicio, stores
 * the reply's "registros" array as a JSON string and broadcasts broadcastPromociones. instancia
 * points at the service from each start until onDestroy clears it.
 */
package dev.ness.aprobacionessap.musmanni.servicios;

import android.app.ProgressDialog;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dradetia.librerias.JSONListener;

import dev.ness.aprobacionessap.musmanni.utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class CargarPromociones extends Service{

    // filtro para indicar que las promocines se cargaron
    public static String broadcastPromociones = "com.dradetia.musmanni.promociones";

    public static CargarPromociones instancia = null;

    public CargarPromociones() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        instancia = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Set on every start so other code can see that a load is in progress.
        instancia = this;
        try {
            final Utils utils = new Utils(this);
            utils.PromocionesServicio(new JSONListener() {
                @Override
                public void onJSONListener(JSONObject response, ProgressDialog progreso) {
                    try {
                        // getJSONArray throws when "registros" is missing or not an array; the
                        // catch then skips both the save and the broadcast.
                        JSONArray arrPromociones = response.getJSONArray("registros");
                        utils.guardarPromociones(arrPromociones.toString());
                        sendBroadcast(new Intent(broadcastPromociones));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Kept outside the try so the service stops even when the reply could not be
                    // parsed.
                    stopSelf();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
