// Stand-in for com.microsoft.aad.adal.AuthenticationResult (ADAL for Android, not served by any
// registry here): a successful sign-in with its account and access token.
package com.microsoft.aad.adal;

public class AuthenticationResult {

    public enum AuthenticationStatus {
        Succeeded
    }

    private final String accessToken;
    private final UserInfo userInfo;

    AuthenticationResult(String accessToken, UserInfo userInfo) {
        this.accessToken = accessToken;
        this.userInfo = userInfo;
    }

    /**
     * Always Succeeded here, unlike ADAL's result, which can report a failed or cancelled status.
     */
    public AuthenticationStatus getStatus() {
        return AuthenticationStatus.Succeeded;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
