/*
 * Refreshes the stored registration and accumulated-points data in the background. onStartCommand
 * asks Utils for the registration info, saves it, and marks the card valid when the record says
 * so. If the card is valid, it then requests points for that card number. A successful points
 * reply is saved and announced on FilterActualizar so listeners can reload. The service is not
 * bindable and stops itself once the replies are handled.
 */
package dev.ness.aprobacionessap.musmanni.servicios;

import android.app.ProgressDialog;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.dradetia.librerias.JSONListener;

import dev.ness.aprobacionessap.musmanni.utils.Utils;

import org.json.JSONObject;

public class CargarAcumulados extends Service {

    /**
     * Broadcast action sent after accumulated points are saved; receivers must register with this
     * exact string.
     */
    public static String FilterActualizar = "com.saprosa.musmanni.actualizar";
    public static CargarAcumulados instancia = null;

    public CargarAcumulados() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {

            final Utils utils = new Utils(this);
            utils.consultarInfo(new JSONListener() {
                @Override
                public void onJSONListener(JSONObject response, ProgressDialog progressDialog) {

                    try {

                        // Nothing is saved unless "resultado" is true; in that case the service
                        // only stops.
                        if (response.optBoolean("resultado")) {
                            Log.e(getClass().getName(), "Info Conusltado ");

                            //guardamos toda la informacion del registro
                            utils.guardarInfoRegistro(response);

                            // obtenemos el objeto con los datos del registro recien ingresado y creado
                            JSONObject jsTarjeta = response.optJSONObject("registros");
                            // A "validado" of 1 marks the card valid; any other value leaves the
                            // stored flag as it was, so the next check can still pass from an
                            // earlier validation.
                            if (jsTarjeta.optInt("validado") == 1)
                                utils.tarjetaValida(true);
                            // Points are requested only for a valid card, keyed by the record's
                            // "notarjeta" field.
                            if (utils.isTarjetaValida()) {

                                // hacer peticion de consulta de puntos
                                utils.consultarPuntos(jsTarjeta.optString("notarjeta"), new JSONListener() {
                                    @Override
                                    public void onJSONListener(JSONObject puntos, ProgressDialog progress) {
                                        try {
                                            // The intent is built up front but sent only after
                                            // points are saved, so listeners never reload after a
                                            // failed query.
                                            Intent intent = new Intent(FilterActualizar);
                                            if (puntos.optBoolean("resultado")) {
                                                utils.guardarInfoAcumulado(puntos.toString());
                                                sendBroadcast(intent);
                                            }
                                            // Stops whether or not the points reply was accepted.
                                            stopSelf();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        }
                        // Reached whether or not the card was valid, so the service also stops
                        // when no points request was made.
                        stopSelf();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // START_STICKY asks the system to recreate the service if it is killed while started.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Clears the static reference so a destroyed service is not left reachable.
        instancia = null;
        super.onDestroy();
    }
}
