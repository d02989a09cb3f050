// Stand-in for ksoap2-android's SoapSerializationEnvelope (library not served by any registry),
// written from this app's callers: Utils.java (through SAPSerializationEnvelope) sets its flags,
// gives it the request SoapObject and reads the answer from bodyIn.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;

/**
 * Writes a SoapObject as the Body element (in its namespace, each property a child element, nested
 * SoapObjects nested) and reads the answer's Body element back into SoapObjects.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
    /** Name given to read objects whose element carries no type: an empty one prints "anyType{}". */
    private static final String SIN_TIPO = "anyType";

    /** Recorded only: this writer never writes xsi:type attributes. */
    public boolean implicitTypes;
    /** True: child elements in the parent's namespace; false: child elements unqualified. */
    public boolean dotNet;
    /** Recorded only: this writer never writes id/root adornments. */
    private boolean addAdornments = true;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setAddAdornments(boolean addAdornments) {
        this.addAdornments = addAdornments;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    @Override
    protected void writeBody(XmlSerializer xml) throws IOException {
        SoapObject objeto = (SoapObject) bodyOut;
        escribir(xml, objeto.getNamespace(), objeto.getName(), objeto);
    }

    private void escribir(XmlSerializer xml, String namespace, String nombre, Object valor) throws IOException {
        xml.startTag(namespace, nombre);
        if (valor instanceof SoapObject) {
            SoapObject objeto = (SoapObject) valor;
            String nsHijos = dotNet ? objeto.getNamespace() : "";
            for (int i = 0; i < objeto.getPropertyCount(); i++) {
                escribir(xml, nsHijos, objeto.getPropertyName(i), objeto.getProperty(i));
            }
        } else if (valor != null) {
            xml.text(valor.toString());
        }
        xml.endTag(namespace, nombre);
    }

    @Override
    protected Object readBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        SoapObject cuerpo = new SoapObject(parser.getNamespace(), parser.getName());
        leerHijos(parser, cuerpo);
        return cuerpo;
    }

    /**
     * Reads the element the parser stands on into its value: a SoapObject if it has child
     * elements or no text at all (an empty table or field), else its text as a String.
     */
    private Object leer(XmlPullParser parser) throws IOException, XmlPullParserException {
        SoapObject objeto = new SoapObject(parser.getNamespace(), SIN_TIPO);
        String texto = leerHijos(parser, objeto);
        // Text comes back as a String, where ksoap2 gives a SoapPrimitive. Both print the text
        // through toString.
        return objeto.getPropertyCount() > 0 || texto.trim().isEmpty() ? objeto : texto;
    }

    /** Adds each child element to objeto as a property; returns the element's own text. */
    private String leerHijos(XmlPullParser parser, SoapObject objeto) throws IOException, XmlPullParserException {
        StringBuilder texto = new StringBuilder();
        for (int evento = parser.next(); evento != XmlPullParser.END_TAG; evento = parser.next()) {
            if (evento == XmlPullParser.START_TAG) {
                String nombre = parser.getName();
                // Attributes are dropped, whereas ksoap2 keeps them on the read object.
                objeto.addProperty(nombre, leer(parser));
            } else if (evento == XmlPullParser.TEXT) {
                texto.append(parser.getText());
            } else if (evento == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document", parser, null);
            }
        }
        return texto.toString();
    }
}
