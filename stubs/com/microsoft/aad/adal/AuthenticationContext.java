// Stand-in for com.microsoft.aad.adal.AuthenticationContext (ADAL for Android, not served by any
// registry here) and the Azure AD sign-in behind it, which is not rebuilt. It answers as the service
// would after its own sign-in page, for the account the JVM system property "aprobaciones.cuenta"
// names (an e-mail address such as juan.perez@empresa.example): signed in, with that account's
// user info (given and family name taken from the address). With no account set it answers
// onError (not signed in). Answers arrive later on the main thread, as the real ones do.
package com.microsoft.aad.adal;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class AuthenticationContext {

    /** The system property naming the account that signs in. */
    public static final String PROPIEDAD_CUENTA = "aprobaciones.cuenta";

    private final String authority;
    private AuthenticationResult sesion;

    public AuthenticationContext(Activity activity, String authority, boolean validateAuthority) {
        if (activity == null) {
            throw new IllegalArgumentException("activity");
        }
        this.authority = authority;
    }

    /** Signs in (the page would show only if needed, PromptBehavior.Auto) and gives a token for resource. */
    public void acquireToken(Activity activity, String resource, String clientId, String redirectUri,
                             PromptBehavior prompt, AuthenticationCallback<AuthenticationResult> callback) {
        String cuenta = System.getProperty(PROPIEDAD_CUENTA, "").trim();
        if (cuenta.isEmpty() || !cuenta.contains("@")) {
            responder(callback, null, new Exception("Not signed in to " + authority
                    + ": no account (system property " + PROPIEDAD_CUENTA + ")"));
            return;
        }
        // The token is a random UUID, not a signed token. Resource, clientId and redirectUri are
        // ignored.
        sesion = new AuthenticationResult(UUID.randomUUID().toString(), usuario(cuenta));
        responder(callback, sesion, null);
    }

    /** A token for resource from the session of an earlier acquireToken, without a sign-in page. */
    public void acquireTokenSilentAsync(String resource, String clientId, String userId,
                                        AuthenticationCallback<AuthenticationResult> callback) {
        // Only this object's session counts, unlike ADAL, whose token cache outlives the context.
        if (sesion == null || (userId != null && !userId.equals(sesion.getUserInfo().getUserId()))) {
            responder(callback, null, new Exception("Not signed in: call acquireToken first"));
        } else {
            responder(callback, sesion, null);
        }
    }

    private static UserInfo usuario(String cuenta) {
        String[] partes = cuenta.substring(0, cuenta.indexOf('@')).split("[._-]+", 2);
        String apellido = partes.length > 1 ? mayuscula(partes[1].replaceAll("[._-]+", " ")) : "";
        String id = UUID.nameUUIDFromBytes(cuenta.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8)).toString();
        return new UserInfo(id, mayuscula(partes[0]), apellido, cuenta);
    }

    private static String mayuscula(String texto) {
        StringBuilder sb = new StringBuilder();
        for (String palabra : texto.split(" ")) {
            if (palabra.isEmpty()) continue;
            if (sb.length() > 0) sb.append(' ');
            sb.append(palabra.substring(0, 1).toUpperCase(Locale.ROOT)).append(palabra.substring(1));
        }
        return sb.toString();
    }

    private static void responder(AuthenticationCallback<AuthenticationResult> callback,
                                  AuthenticationResult resultado, Exception error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onError(error);
            } else {
                callback.onSuccess(resultado);
            }
        });
    }
}
