// Stand-in for com.microsoft.aad.adal.AuthenticationCallback (ADAL for Android, not served by any
// registry here): the answer of a token request, delivered on the main thread.
package com.microsoft.aad.adal;

public interface AuthenticationCallback<T> {

    void onSuccess(T result);

    void onError(Exception exc);
}
