// Stand-in for com.microsoft.aad.adal.UserInfo (ADAL for Android, not served by any registry here):
// the signed-in account.
package com.microsoft.aad.adal;

public class UserInfo {

    private final String userId;
    private final String givenName;
    private final String familyName;
    private final String displayableId;

    UserInfo(String userId, String givenName, String familyName, String displayableId) {
        this.userId = userId;
        this.givenName = givenName;
        this.familyName = familyName;
        this.displayableId = displayableId;
    }

    public String getUserId() {
        return userId;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    /** The sign-in name, the account's e-mail address. */
    public String getDisplayableId() {
        return displayableId;
    }
}
