/*
 * Loads the points list in the background. onStartCommand calls Utils.Puntos and clears the stored
 * points. It then stores the reply's "registros" array as a JSON string and broadcasts
 * broadcastPuntosCargados. instancia references the service from each start until onDestroy.
 */
package dev.ness.aprobacionessap.musmanni.servicios;

import android.app.ProgressDialog;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.dradetia.librerias.JSONListener;

import dev.ness.aprobacionessap.musmanni.utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class CargarPuntos extends Service{

    public static CargarPuntos instancia = null;

    // filtro de los puntos para indicar que los puntos se cargaron
    public static String broadcastPuntosCargados = "com.dradetia.musmanni.puntos";

    public CargarPuntos() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Set on each start so other code can tell a load is running.
        instancia = this;
        try {
            final Utils utils = new Utils(this);
            utils.Puntos(new JSONListener() {
                @Override
                public void onJSONListener(JSONObject respuesta, ProgressDialog progreso) {
                    try {

                        // Stored points are cleared before parsing, so a reply without "registros"
                        // leaves no points saved rather than the previous ones.
                        utils.guardarPuntos(null);
                        Log.e(getClass().getName(), respuesta.toString());
                        // Throws when "registros" is missing or not an array; the catch then skips
                        // the save, the broadcast and stopSelf.
                        JSONArray arrPuntos = respuesta.getJSONArray("registros");

                        utils.guardarPuntos(arrPuntos.toString());
                        // Sent only after the new array is stored, so receivers read the fresh
                        // list.
                        sendBroadcast(new Intent(broadcastPuntosCargados));
                        stopSelf();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after destruction so no stale instance stays reachable.
        instancia = null;
    }
}
