// Stand-in for com.microsoft.aad.adal.PromptBehavior (ADAL for Android, not served by any registry here):
// when the sign-in page may be shown. Auto: only when no signed-in account answers.
package com.microsoft.aad.adal;

public enum PromptBehavior {
    /**
     * Only Auto exists here. ADAL's enum also has Always and Never.
     */
    Auto
}
