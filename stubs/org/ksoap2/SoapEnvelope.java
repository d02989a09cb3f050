// Stand-in for ksoap2-android's SoapEnvelope (library not served by any registry), written from
// this app's callers in Utils.java: SoapEnvelope.VER11, the env and bodyIn fields, and the
// envelope HttpTransportSE writes and reads.
package org.ksoap2;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

/** A SOAP 1.1 envelope: writes Envelope/Body around the request, reads the answer's Body. */
public abstract class SoapEnvelope {
    public static final int VER11 = 110;

    /** Namespace of the Envelope, Header, Body and Fault elements. */
    public String env = "http://schemas.xmlsoap.org/soap/envelope/";
    /** The first element inside the answer's Body, once read. */
    public Object bodyIn;
    /** What goes inside the request's Body. */
    protected Object bodyOut;

    protected SoapEnvelope(int version) {
        // Throws for any other version, unlike ksoap2, which also accepts VER10 and VER12.
        if (version != VER11) {
            throw new IllegalArgumentException("Only SOAP 1.1 (VER11) is supported: " + version);
        }
    }

    /** Declares namespace prefixes on the Envelope element; none by default. */
    protected void declarePrefixes(XmlSerializer xml) throws IOException {
    }

    protected abstract void writeBody(XmlSerializer xml) throws IOException;

    /** Reads the element the parser stands on (inside Body) up to its end tag. */
    protected abstract Object readBody(XmlPullParser parser) throws IOException, XmlPullParserException;

    /** The whole request document, UTF-8 text. */
    public String toRequestXml() throws IOException {
        StringWriter texto = new StringWriter();
        XmlSerializer xml = Xml.newSerializer();
        xml.setOutput(texto);
        xml.startDocument("utf-8", null);
        xml.setPrefix("soapenv", env);
        declarePrefixes(xml);
        xml.startTag(env, "Envelope");
        xml.startTag(env, "Header").endTag(env, "Header");
        xml.startTag(env, "Body");
        writeBody(xml);
        xml.endTag(env, "Body");
        xml.endTag(env, "Envelope");
        xml.endDocument();
        return texto.toString();
    }

    /**
     * Reads an answer document into bodyIn. A SOAP Fault is thrown as an IOException carrying the
     * faultstring; so is a document that is not a SOAP envelope.
     */
    public void parseResponse(String respuesta) throws IOException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new StringReader(respuesta));
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, env, "Envelope");
            parser.nextTag();
            if ("Header".equals(parser.getName()) && env.equals(parser.getNamespace())) {
                saltar(parser);
                parser.nextTag();
            }
            parser.require(XmlPullParser.START_TAG, env, "Body");
            if (parser.nextTag() == XmlPullParser.END_TAG) {
                bodyIn = null;
                return;
            }
            if ("Fault".equals(parser.getName()) && env.equals(parser.getNamespace())) {
                // This is a plain IOException, where ksoap2 throws SoapFault, an IOException
                // subclass carrying the fault fields.
                throw new IOException("SOAP Fault: " + leerFaultstring(parser));
            }
            bodyIn = readBody(parser);
        } catch (XmlPullParserException e) {
            throw new IOException("Not a SOAP 1.1 answer: " + e.getMessage(), e);
        }
    }

    private static String leerFaultstring(XmlPullParser parser) throws IOException, XmlPullParserException {
        String faultstring = "";
        int profundidad = parser.getDepth();
        while (parser.next() != XmlPullParser.END_TAG || parser.getDepth() > profundidad) {
            if (parser.getEventType() == XmlPullParser.START_TAG && "faultstring".equals(parser.getName())) {
                faultstring = parser.nextText();
            }
        }
        return faultstring;
    }

    /** Skips the element the parser stands on, leaving it on that element's end tag. */
    private static void saltar(XmlPullParser parser) throws IOException, XmlPullParserException {
        int profundidad = parser.getDepth();
        while (parser.next() != XmlPullParser.END_TAG || parser.getDepth() > profundidad) {
            // descendants
        }
    }
}
