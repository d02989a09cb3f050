// Stand-in for ksoap2-android's HeaderProperty (library not served by any registry), written from
// this app's callers: Utils.java passes a list of these to HttpTransportSE.call as HTTP headers.
package org.ksoap2;

/** One HTTP request header (name and value). */
public class HeaderProperty {
    private final String key;
    private final String value;

    public HeaderProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
