// Stand-in for ksoap2-android's HttpTransportSE (library not served by any registry), written from
// this app's callers in Utils.java: new HttpTransportSE(url, timeout), debug, responseDump and
// call(soapAction, envelope, headers).
package org.ksoap2.transport;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Posts a SOAP 1.1 envelope over HTTP(S) and reads the answer into the envelope's bodyIn. */
public class HttpTransportSE {
    private final String url;
    private final int timeout;

    /** When true, the answer's text is kept in responseDump. */
    public boolean debug;
    public String responseDump;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    /**
     * Sends the envelope with the given SOAPAction and extra headers, then fills envelope.bodyIn.
     * Throws IOException when the server cannot be reached, answers a SOAP Fault, or answers an
     * HTTP error without a SOAP body.
     */
    public void call(String soapAction, SoapEnvelope envelope, List<HeaderProperty> headers) throws IOException {
        // Returns nothing, unlike ksoap2's call, which gives back the response headers.
        byte[] peticion = envelope.toRequestXml().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection conexion = (HttpURLConnection) new URL(url).openConnection();
        try {
            conexion.setConnectTimeout(timeout);
            conexion.setReadTimeout(timeout);
            conexion.setDoOutput(true);
            conexion.setRequestMethod("POST");
            conexion.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            conexion.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            if (headers != null) {
                for (HeaderProperty cabecera : headers) {
                    conexion.setRequestProperty(cabecera.getKey(), cabecera.getValue());
                }
            }
            conexion.setFixedLengthStreamingMode(peticion.length);
            try (OutputStream salida = conexion.getOutputStream()) {
                salida.write(peticion);
            }
            int codigo = conexion.getResponseCode();
            InputStream entrada = codigo >= 400 ? conexion.getErrorStream() : conexion.getInputStream();
            String respuesta = entrada == null ? "" : leerTodo(entrada);
            // Only the answer is kept. There is no requestDump as in ksoap2.
            if (debug) {
                responseDump = respuesta;
            }
            if (codigo >= 400 && !respuesta.contains("Envelope")) {
                // This is a plain IOException, where ksoap2 throws HttpResponseException with the
                // status code.
                throw new IOException("HTTP " + codigo + " from " + url);
            }
            envelope.parseResponse(respuesta);
            if (codigo >= 400) {
                throw new IOException("HTTP " + codigo + " from " + url);
            }
        } finally {
            conexion.disconnect();
        }
    }

    private static String leerTodo(InputStream entrada) throws IOException {
        try (InputStream in = entrada) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] bufer = new byte[8192];
            for (int n = in.read(bufer); n >= 0; n = in.read(bufer)) {
                bytes.write(bufer, 0, n);
            }
            return bytes.toString(StandardCharsets.UTF_8.name());
        }
    }
}
