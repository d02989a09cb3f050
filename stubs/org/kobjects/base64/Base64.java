// Stand-in for org.kobjects.base64.Base64 (shipped inside ksoap2-android, which no registry
// serves), written from this app's caller: Utils.java builds the Basic Authorization header with it.
package org.kobjects.base64;

public class Base64 {

    /** Standard Base64 (RFC 4648, with padding, no line breaks) of the given bytes. */
    public static String encode(byte[] datos) {
        return java.util.Base64.getEncoder().encodeToString(datos);
    }
}
