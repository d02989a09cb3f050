/*
 * Builds a Retrofit 1 client for the Urls interface whose responses come back as raw strings
 * rather than parsed objects. Each constructor first creates an EndpointCambiable with the base
 * address from Utils.ipRest2. It then passes that same object into the RestAdapter along with an
 * OkHttp client and ScannerStringConverter, and creates the Urls proxy that getService returns.
 * The two constructors differ only in their timeouts: 45 seconds without a Context, 120 seconds
 * with one.
 */
package dev.ness.aprobacionessap.ServiciosRest;

import android.content.Context;

import com.squareup.okhttp.OkHttpClient;

import dev.ness.aprobacionessap.Utils.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.Converter;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

public class ApiRest {

    private final Urls urls;
    private EndpointCambiable endpoint;

    public ApiRest() {
        // The endpoint field must be filled before the builder reads it through getEndpoint(), or
        // the adapter would receive null.
        setEndpoint(new EndpointCambiable());
        getEndpoint().setUrl(Utils.ipRest2);

        OkHttpClient clientokhttp = new OkHttpClient();
        clientokhttp.setReadTimeout(45, TimeUnit.SECONDS);
        clientokhttp.setConnectTimeout(45, TimeUnit.SECONDS);

        // LogLevel.FULL makes Retrofit log the headers and bodies of every request and response.
        RestAdapter restAdapterr = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .setEndpoint(getEndpoint())
                .setConverter(new ScannerStringConverter())
                .setClient(new OkClient(clientokhttp))
                .build();
        urls = restAdapterr.create(Urls.class);
    }

    public ApiRest(Context context) {
        setEndpoint(new EndpointCambiable());
        getEndpoint().setUrl(Utils.ipRest2);

        OkHttpClient clientokhttp = new OkHttpClient();
        clientokhttp.setReadTimeout(120, TimeUnit.SECONDS);
        clientokhttp.setConnectTimeout(120, TimeUnit.SECONDS);

        RestAdapter restAdapterr = new RestAdapter.Builder()
                .setEndpoint(getEndpoint())
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .setConverter(new ScannerStringConverter())
                .setClient(new OkClient(clientokhttp))
                .build();
        urls = restAdapterr.create(Urls.class);
    }

    public Urls getService() {
        return urls;
    }

    public EndpointCambiable getEndpoint() {
        return endpoint;
    }

    /**
     * The adapter already holds the endpoint object it was built with, so replacing the field here
     * does not change where the built service sends requests.
     */
    public void setEndpoint(EndpointCambiable endpoint) {
        this.endpoint = endpoint;
    }
    /**
     * Returns the whole response body as one String, whatever type the interface method declares.
     * An empty body gives "", and a read failure gives null after the stack trace is printed.
     * toBody returns null, so no request object is serialised by this converter.
     */
    class ScannerStringConverter implements Converter {
        @Override
        public Object fromBody(TypedInput body, Type type) {
            try {
                // "\\A" as delimiter reads the whole body as one token
                Scanner scanner = new Scanner(body.in()).useDelimiter("\\A");
                return scanner.hasNext() ? scanner.next() : "";
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public TypedOutput toBody(Object object) {
            return null;
        }
    }

    static class StringConverter implements Converter {
        @Override
        public Object fromBody(TypedInput typedInput, Type type) {
            String text = null;
            try {
                text = StringConverter.fromStream(typedInput.in());
            } catch (IOException ignored) {
            }

            return text;
        }

        @Override
        public TypedOutput toBody(Object o) {
            return null;
        }

        /**
         * Reads line by line and appends the platform line separator after every line, the last
         * one included. A body "a\nb" therefore comes back as "a", sep, "b", sep. A read error
         * inside fromBody yields null.
         */
        public static String fromStream(InputStream in) throws IOException {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuilder out = new StringBuilder();
            String newLine = System.getProperty("line.separator");
            String line;
            while ((line = reader.readLine()) != null) {
                out.append(line);
                out.append(newLine);

            }
            return out.toString();
        }

    }


}
