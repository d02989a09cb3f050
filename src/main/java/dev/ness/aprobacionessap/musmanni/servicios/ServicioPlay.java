/*
 * Tracks the device's latest location for the rest of the app. onCreate builds a GoogleApiClient
 * for LocationServices, and onStartCommand connects it. Once connected, onConnected requests fused
 * location updates. Each fix is written to static fields read through getLatitud and getLongitud.
 * Clients may also bind through LocalBinder, and onDestroy disconnects the client.
 */
package dev.ness.aprobacionessap.musmanni.servicios;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class ServicioPlay extends Service implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    // referencia al servicio para poder usar los listeners
    public static ServicioPlay instancia;
    /**
     * Last fix received; null until the first update arrives.
     */
    public static Location ultimaUbicacion;
    private final String TAG = "ServiciosPlay";
    /**
     * When true, fixes and connection failures are logged.
     */
    private boolean debug = false;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;

    /**
     * Latitud and Longitud stay 0.0 until the first fix, so that value alone does not show whether
     * a location is known.
     */
    public static double Latitud;
    public static double Longitud;
    /**
     * Returned from onBind so bound clients can reach this instance.
     */
    IBinder mBinder = new LocalBinder();

    public ServicioPlay() {
    }

    public static double getLatitud() { return Latitud; }

    public static double getLongitud() { return Longitud; }

    @Override
    public void onCreate() {
        super.onCreate();
        // The client is built here but connected only in onStartCommand, so binding without
        // starting does not request updates.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();

        instancia = this;

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Log.e(getClass().getName(), "Servicio iniciado");
        mGoogleApiClient.connect();
        instancia = this;
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {

        try {
            instancia = null;
            Log.e(getClass().getName(), "Servicio Destruido ");
            // Disconnect is inside the try so a failure here cannot skip super.onDestroy.
            mGoogleApiClient.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Updates can only be requested on a connected client, hence here rather than in onCreate;
        // the desired interval is 1000 ms at balanced power accuracy.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        mLocationRequest.setInterval(1000);
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    public class LocalBinder extends Binder {
        public ServicioPlay getServerInstance() {
            return ServicioPlay.this;
        }
    }

    @Override
    public void onLocationChanged(Location location) {

        if (debug)
            Log.e(TAG, "Direccion " + location.getLatitude() + " " + location.getLongitude());

        // The whole Location is kept as well as the two coordinates.
        ultimaUbicacion = location;

        Latitud = location.getLatitude();
        Longitud = location.getLongitude();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        if (debug)
            Log.e(TAG, "Google appi connection failed" + connectionResult.toString());
    }
}
