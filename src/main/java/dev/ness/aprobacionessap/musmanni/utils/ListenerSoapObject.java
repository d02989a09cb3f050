/*
 * Callback interface that passes one kSOAP2 SoapObject to a listener.
 */
package dev.ness.aprobacionessap.musmanni.utils;

import org.ksoap2.serialization.SoapObject;

public interface ListenerSoapObject {
    void OnListenerSoapObject(SoapObject soapObject);
}
