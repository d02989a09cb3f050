/*
 * Extends Retrofit's GsonConverter so that a body wrapped in parentheses, such as ({"ok":true}),
 * is unwrapped before Gson parses it. fromBody reads the body into one string, strips the wrapper
 * and hands the rest to the parent as UTF-8 bytes.
 */
package dev.ness.aprobacionessap.ServiciosRest;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import retrofit.converter.ConversionException;
import retrofit.converter.GsonConverter;
import retrofit.mime.TypedInput;

public class CleanGsonConverter extends GsonConverter {
    public CleanGsonConverter(Gson gson) {
        super(gson);
    }

    public CleanGsonConverter(Gson gson, String charset) {
        super(gson, charset);
    }

    @Override
    public Object fromBody(TypedInput body, Type type) throws ConversionException {
        // The anchors apply to the whole string, so only one leading "(" and one trailing ")" are
        // removed: "((x))" becomes "(x)".
        String regex = "(^\\(|\\)$)";
        String response = toString(body).replaceAll(regex, "");
        return super.fromBody(new JsonTypedInput(response.getBytes(Charset.forName("UTF-8"))), type);
    }

    private String toString(TypedInput body) {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            reader = new BufferedReader(new InputStreamReader(body.in()));
            String line;
            while ((line = reader.readLine()) != null) sb.append(line);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }
}
