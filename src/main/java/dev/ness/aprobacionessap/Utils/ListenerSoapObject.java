/*
 * Callback interface that hands one ksoap2 SoapObject to its implementer.
 */
package dev.ness.aprobacionessap.Utils;

import org.ksoap2.serialization.SoapObject;

public interface ListenerSoapObject {
    void OnListenerSoapObject(SoapObject soapObject);
}
