package dev.ness.aprobacionessap.Utils;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Sends each new push token to Utils.guardarGCM so the stored token stays current.
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";
    private Utils utils;

    @Override
    public void onTokenRefresh() {

        //Get hold of the registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        //Log the token
        Log.d(TAG, "Refreshed token: " + refreshedToken);

        //Send the registration token to our server
        sendRegistrationToServer(refreshedToken);
    }

    /**
     * A new Utils is made on every refresh and bound to this service's context.
     */
    private void sendRegistrationToServer(String token) {
        utils = new Utils(this);
        utils.guardarGCM(token);
    }
}
