/*
 * Supplies Microsoft Graph requests with an access token that it asks for silently from the ADAL
 * context held by AuthenticationController. One lazily created instance is shared. The method
 * returns its future at once, and the ADAL callback completes it later.
 */
package dev.ness.aprobacionessap.Microsoft.graph;

import com.microsoft.aad.adal.AuthenticationCallback;
import com.microsoft.aad.adal.AuthenticationContext;
import com.microsoft.aad.adal.AuthenticationResult;
import com.microsoft.graph.authentication.BaseAuthenticationProvider;

import dev.ness.aprobacionessap.Microsoft.helpers.AuthenticationController;

import java.net.URL;
import java.util.concurrent.CompletableFuture;

//Proveedor de autenticación de Microsoft Graph: entrega el token de la sesión iniciada con AuthenticationController
public class AuthenticationHelper extends BaseAuthenticationProvider {
    private static final String RECURSO_GRAPH = "https://graph.microsoft.com";
    /**
     * Created on the first call to getInstance; that method is synchronized, so concurrent first
     * calls still get one instance.
     */
    private static AuthenticationHelper INSTANCE = null;

    private AuthenticationHelper() {
    }

    public synchronized static AuthenticationHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AuthenticationHelper();
        }
        return INSTANCE;
    }

    /**
     * The token comes silently from the session AuthenticationController.initialize() opened; it
     * fails when nobody signed in. Hosts other than Graph get no token.
     */
    @Override
    public CompletableFuture<String> getAuthorizationTokenAsync(URL requestUrl) {
        CompletableFuture<String> token = new CompletableFuture<>();
        // The base class decides from the request URL whether it needs a token. When it does not,
        // the future completes with null at once.
        if (!shouldAuthenticateRequestWithUrl(requestUrl)) {
            token.complete(null);
            return token;
        }
        AuthenticationContext contexto = AuthenticationController.getInstance().getAuthenticationContext();
        // The context is null until sign-in has created it, so the future fails instead of
        // waiting.
        if (contexto == null) {
            token.completeExceptionally(new IllegalStateException("No hay sesión de Microsoft iniciada"));
            return token;
        }
        // No interactive prompt is shown. If there is no cached or refreshable token, ADAL reports
        // it through onError.
        contexto.acquireTokenSilentAsync(RECURSO_GRAPH, "YOUR_CLIENT_ID", null,
                new AuthenticationCallback<AuthenticationResult>() {
                    @Override
                    public void onSuccess(AuthenticationResult result) {
                        token.complete(result.getAccessToken());
                    }

                    @Override
                    public void onError(Exception e) {
                        // The ADAL error is passed unchanged to whoever waits on the future.
                        token.completeExceptionally(e);
                    }
                });
        return token;
    }
}
