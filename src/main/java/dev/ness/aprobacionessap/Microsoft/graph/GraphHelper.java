/*
 * Lazily creates one shared Microsoft Graph client, authenticated through the AuthenticationHelper
 * singleton, and uses it to fetch the signed-in user's profile asynchronously. The class also
 * implements IAuthenticationProvider, but the client is built with AuthenticationHelper as its
 * provider.
 */
package dev.ness.aprobacionessap.Microsoft.graph;

import com.microsoft.graph.authentication.IAuthenticationProvider;
import com.microsoft.graph.models.User;
import com.microsoft.graph.requests.GraphServiceClient;

import java.net.URL;
import java.util.concurrent.CompletableFuture;

//Helper para consultar Microsoft Graph
public class GraphHelper implements IAuthenticationProvider {
    private static GraphHelper INSTANCE = null;
    private GraphServiceClient mClient = null;

    private GraphHelper() {
        AuthenticationHelper authProvider = AuthenticationHelper.getInstance();
        mClient = GraphServiceClient.builder()
                .authenticationProvider(authProvider)
                .buildClient();
    }

    public synchronized static GraphHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GraphHelper();
        }
        return INSTANCE;
    }

    public CompletableFuture<User> getUser() {
        return mClient.me()
                .buildRequest()
                .select("displayName,mail,userPrincipalName")
                .getAsync();
    }

    @Override
    public CompletableFuture<String> getAuthorizationTokenAsync(URL requestUrl) {
        return null;
    }
}
