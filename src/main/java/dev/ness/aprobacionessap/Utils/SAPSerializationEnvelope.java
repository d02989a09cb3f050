package dev.ness.aprobacionessap.Utils;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;

/**
 * Envelope for SAP's RFC web services: the RFC namespace (urn:sap-com:document:sap:rfc:functions)
 * is declared on the Envelope with the prefix "urn", so the function element is written as
 * &lt;urn:FUNCION&gt; with its parameters as unqualified child elements (dotNet = false).
 */
public class SAPSerializationEnvelope extends SoapSerializationEnvelope {
    private final String namespace;

    public SAPSerializationEnvelope(int version, String namespace) {
        super(version);
        this.namespace = namespace;
    }

    @Override
    protected void declarePrefixes(XmlSerializer xml) throws IOException {
        // Called while the Envelope element is written, so the prefix is declared once there and
        // every element in the RFC namespace is written with "urn".
        xml.setPrefix("urn", namespace);
    }
}
