/*
 * Wraps a byte array as a Retrofit body that always reports JSON in UTF-8 and its array length;
 * each in() call opens a new stream over the same bytes, so the body can be read again.
 */
package dev.ness.aprobacionessap.ServiciosRest;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import retrofit.mime.TypedInput;

/**
 * Cuerpo JSON en memoria, para volver a convertir una respuesta ya leida.
 */
public class JsonTypedInput implements TypedInput {
    private final byte[] bytes;

    public JsonTypedInput(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public String mimeType() {
        return "application/json; charset=UTF-8";
    }

    @Override
    public long length() {
        return bytes.length;
    }

    @Override
    public InputStream in() {
        return new ByteArrayInputStream(bytes);
    }
}
