/*
 * Centralizes Microsoft sign-in through ADAL in one shared instance. The caller sets an activity,
 * optionally a resource id, and then calls initialize, which requests a token and returns a
 * SettableFuture. A successful result stores the user's id, name and e-mail in the activity's
 * private preferences and on the application object, and then sets the future to true; an ADAL
 * error fails the future. The AuthenticationContext is built lazily from the stored activity, so
 * setContextActivity must come before initialize.
 */
package dev.ness.aprobacionessap.Microsoft.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.common.util.concurrent.SettableFuture;
import com.microsoft.aad.adal.AuthenticationCallback;
import com.microsoft.aad.adal.AuthenticationContext;
import com.microsoft.aad.adal.AuthenticationResult;
import com.microsoft.aad.adal.PromptBehavior;
import com.microsoft.aad.adal.UserInfo;

import dev.ness.aprobacionessap.AprobacionesSAP;

//Controlador que centraliza el proceso de autenticación usando Microsoft
public class AuthenticationController {

    /**
     * Static, so the last signed-in user id is shared by every caller; it is filled from the
     * token's user info or, when that is missing, from preferences.
     */
    private static String mLoggedInUser;
    private static String ComponentID =
            AuthenticationController.class.getSimpleName();
    private static AuthenticationController INSTANCE = null;
    private Activity contextActivity;
    private AuthenticationContext authContext;
    /**
     * The resource requested by initialize, unless setResourceId changes it beforehand.
     */
    private String resourceId = "https://api.office.com/discovery/";

    public synchronized static AuthenticationController getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AuthenticationController();
        }
        return INSTANCE;
    }

    private AuthenticationController() {
    }

    private AuthenticationController(Activity context) {
        this();
        contextActivity = context;
    }

    /**
     * Also used when the AuthenticationContext is first built; setting a new activity later does
     * not rebuild that context.
     */
    public void setContextActivity(Activity contextActivity) {
        this.contextActivity = contextActivity;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public SettableFuture<Boolean> initialize() {
        final SettableFuture<Boolean> result = SettableFuture.create();

        if (verifyAuthenticationContext()) {
            // PromptBehavior.Auto lets ADAL reuse a cached token and show the sign-in screen only
            // when it needs to.
            getAuthenticationContext().acquireToken(contextActivity,
                    resourceId,
                    "YOUR_CLIENT_ID",
                    "https://aprobaciones.example/aprobaciones",
                    PromptBehavior.Auto,
                    new AuthenticationCallback<AuthenticationResult>() {
                        @Override
                        public void onSuccess(AuthenticationResult authenticationResult) {
                            if (authenticationResult != null) {
                                // Only a Succeeded status completes the future; a null result or
                                // any other status leaves it pending.
                                if (authenticationResult.getStatus() == AuthenticationResult.AuthenticationStatus.Succeeded) {
                                    // User data is stored before the future is set, so anything
                                    // waiting on it sees the saved e-mail and names.
                                    storeUserId(contextActivity, authenticationResult);
                                    result.set(true);
                                }
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            result.setException(e);
                        }

                        private void storeUserId(Activity contextActivity, AuthenticationResult authenticationResult) {
                            UserInfo userInfo = authenticationResult.getUserInfo();
                            SharedPreferences sharedPrefs = contextActivity.getPreferences(Context.MODE_PRIVATE);

                            if (userInfo != null) {
                                mLoggedInUser = userInfo.getUserId();
                                SharedPreferences.Editor editor = sharedPrefs.edit();
                                editor.putString("UserId", mLoggedInUser);
                                editor.putString("DisplayName", userInfo.getGivenName() + " " + userInfo.getFamilyName());
                                editor.putString("email", userInfo.getDisplayableId());
                                AprobacionesSAP aplicacion = (AprobacionesSAP) contextActivity.getApplication();
                                // The e-mail is upper-cased and kept in memory, in the
                                // application's own storage and in utils.
                                aplicacion.email = userInfo.getDisplayableId().toUpperCase();
                                aplicacion.guardarEmail(userInfo.getDisplayableId().toUpperCase());
                                aplicacion.utils.setNombres(userInfo.getGivenName());
                                aplicacion.utils.setApellidos(userInfo.getFamilyName());
                                aplicacion.utils.guardarEmail(userInfo.getDisplayableId().toUpperCase());
                                // apply writes the preferences asynchronously, while the in-memory
                                // values above are already updated.
                                editor.apply();
                            } else {
                                // Without user info, the id falls back to the stored one, or to an
                                // empty string if none was saved.
                                mLoggedInUser = sharedPrefs.getString("UserId", "");
                            }
                        }
                    });
        } else {
            // Fails at once when no activity was set, without contacting ADAL.
            result.setException(
                    new Throwable("Auth context verification failed. Did " +
                            "you set a context activity?"));
        }

        return result;
    }

    public AuthenticationContext getAuthenticationContext() {
        if (authContext == null) {

            try {

                // Built once against the common authority with authority validation off; if
                // construction throws, the error is logged, null is returned and the next call
                // tries again.
                authContext = new AuthenticationContext(contextActivity,
                        "https://login.windows.net/common",
                        false);

            } catch (Throwable tr) {
                Log.e(ComponentID, tr.toString());
            }
        }
        return authContext;
    }

    /**
     * Checks only that an activity is present.
     */
    private boolean verifyAuthenticationContext() {
        boolean verified = false;
        if (contextActivity != null) {
            verified = true;
        } else {
            Log.e(ComponentID, "Must set context activity");
        }
        return verified;
    }
}
