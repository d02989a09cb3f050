package dev.ness.aprobacionessap;

import dev.ness.aprobacionessap.Utils.ListenerSoapObject;

import org.ksoap2.serialization.SoapObject;

/**
 * Respuesta de una llamada SOAP de Utils; la respuesta llega nula si la llamada fallo.
 */
public abstract class MyCallBack implements ListenerSoapObject {

    @Override
    public void OnListenerSoapObject(SoapObject soapObject) {
        // Passes the response on unchanged, including null, so every onResponse must handle null.
        onResponse(soapObject);
    }

    public abstract void onResponse(SoapObject soapObject);
}
