/*
 * Sends HTTP requests and passes JSON replies to a JSONListener. cargarUrl is a blocking form POST
 * that returns the parsed object or null. The static methods use AsyncHttpClient and answer later
 * through handler callbacks. When a failure reaches the text onFailure overload, they give the
 * listener a built reply with mensaje, respuesta false and resultado false, so success and error
 * arrive in one shape. The variants taking a FragmentManager show a Cargando fragment in a
 * container while the request runs. EnviarDatosGetHandler repeats its GET five seconds after each
 * failure.
 */
package com.dradetia.librerias;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.client.entity.UrlEncodedFormEntity;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONObject;

public class Server {
    /**
     * Only the accessors touch this field; cargarUrl returns its result without storing it here.
     */
    private JSONObject respuestaJson;
    final String tag ="server";

    /**
     * Static, so one count is shared by every caller; in this class only the accessors read or
     * write it.
     */
    private static int subidastotal;
    /**
     * EnviarDatosGet with a fragment adds this to the parameters as "appkey". The two
     * listener-only variants add it as "app_key". The other methods send only the caller's params.
     */
    public static String appkey ="YOUR_APP_KEY";

    public Server(){

    }
    /**
     * Runs on the calling thread and blocks until the whole body is read. Any exception gives a
     * logged null: Android's refusal of network use on the main thread, a network error, or a body
     * that is not a JSON object. The HTTP status is not checked, so any body that parses as a JSON
     * object is returned.
     */
    public JSONObject cargarUrl(String ruta, List<NameValuePair> parametros) {
        JSONObject respuesta=null;

        try {
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(ruta);
            httppost.setEntity(new UrlEncodedFormEntity(parametros));
            HttpResponse response = httpclient.execute(httppost);
            // EntradaToString joins the body's lines without separators, which leaves JSON text
            // parseable.
            StringBuilder builder = EntradaToString(response.getEntity().getContent());
            String textoJson = builder.toString();
            respuesta = new JSONObject(textoJson);

        } catch (Exception e) {
            Log.e(tag,e.toString() +"");
        }
        return respuesta;
    }

    /**
     * replace removes any fragments already in container, so once Cargando is removed the
     * container is empty. EnviarDatosGet uses add instead.
     */
    public static void EnviarDatos(final String url, final RequestParams params, Context context, final int container, final FragmentManager fragmentManager, final JSONListener listener) {
       final Cargando cargando = new Cargando();
        // commit() can throw if the activity state is already saved.
        fragmentManager.beginTransaction().replace(container, cargando).commit();
        AsyncHttpClient cliente = new AsyncHttpClient();
        cliente.setTimeout(60000);
        // Reply bytes are decoded as ISO-8859-1 before JSON parsing, so accented letters survive
        // only if the server sends that charset.
        cliente.post(url, params, new JsonHttpResponseHandler("ISO-8859-1") {
            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);
                try {
                    // commitAllowingStateLoss lets the removal go through even if the reply
                    // arrives after the activity saved its state. The removal is queued before the
                    // listener runs.
                    fragmentManager.beginTransaction().remove(cargando).commitAllowingStateLoss();
                    JSONObject jsonObjectResponse = new JSONObject();
                    jsonObjectResponse.put("mensaje","Existe un error en tu conexi\u00f3n");
                    jsonObjectResponse.put("respuesta",false);
                    jsonObjectResponse.put("resultado",false);
                    if(listener!=null) {
                        // The progress dialog argument is always null from this class.
                        listener.onJSONListener(jsonObjectResponse, null);
                    }

                }catch (Exception e) {
                    Log.e("enviardatos","Error json " + e.toString());
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObjectResponse) {
                super.onSuccess(statusCode, headers, jsonObjectResponse);
                try {
                    fragmentManager.beginTransaction().remove(cargando).commitAllowingStateLoss();
                    if (listener != null) {
                        listener.onJSONListener(jsonObjectResponse, null);
                    }

                } catch (Exception e) {
                    Log.e(getClass().getName(), e.toString() + "");
                }
            }
        });
        Log.e("enviardatos"," url  " + url);

    }

    public static void EnviarDatosGetHandler( final String url, final RequestParams params, final JSONListener listener) {
        // new Handler() binds to the calling thread's Looper, so this method must be called on a
        // thread that has one, such as the main thread. Retries then run on that thread.
        final Handler handler=new Handler();

            // Repite la consulta cada 5 segundos hasta obtener respuesta correcta
            final Runnable runnable = new Runnable() {
                public void run() {
                    // Passing this, the runnable itself, makes later removeCallbacks and
                    // postDelayed calls target the same object, so the retry chain reposts one
                    // runnable.
                    procesoEnviarDatos(url,params,listener,this,handler);
                }
            };
        // The first attempt runs at once on the calling thread rather than through the handler.
        procesoEnviarDatos(url,params,listener,runnable,handler);

        Log.e("enviardatos Handler"," url  " + url);
    }

    private static void procesoEnviarDatos(final String url, final RequestParams params, final JSONListener listener, final Runnable runnable, final Handler handler) {
        try {
            if(handler!=null) {
                // Clears any pending retry before sending, so at most one retry is queued at a
                // time.
                handler.removeCallbacks(runnable);
            }
            // The retry is scheduled only after a request fails, so requests do not overlap.
            // Only onSuccess ends the loop.

            AsyncHttpClient cliente = new AsyncHttpClient();
            cliente.setTimeout(60000);
            cliente.get(url,params, new JsonHttpResponseHandler("ISO-8859-1") {
                @Override
                public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                    super.onFailure(statusCode, headers, res, t);
                    // Posted before the reply is built, so a retry is queued even if building or
                    // delivering it fails. The listener gets an error reply on every such failure,
                    // possibly many times before a success.
                    handler.postDelayed(runnable, 5000);
                    try {
                        JSONObject jsonObjectResponse = new JSONObject();
                        jsonObjectResponse.put("mensaje","Existe un error en tu conexi\u00f3n");
                        jsonObjectResponse.put("respuesta",false);
                        jsonObjectResponse.put("resultado",false);
                        if(listener!=null) {
                            listener.onJSONListener(jsonObjectResponse, null);
                        }

                    }catch (Exception e) {
                        Log.e("enviardatos","Error json " + e.toString());

                    }
                }

                // An unreachable server or a timeout (no body) and a JSON error body arrive here.
                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable t, JSONObject res) {
                    super.onFailure(statusCode, headers, t, res);
                    // This overload only reschedules; the listener hears nothing about these
                    // failures.
                    handler.postDelayed(runnable, 5000);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObjectResponse) {
                    super.onSuccess(statusCode, headers, jsonObjectResponse);
                    try {
                        handler.removeCallbacks(runnable);
                        if (listener != null) {
                            listener.onJSONListener(jsonObjectResponse, null);
                        }

                    } catch (Exception e) {
                        Log.e(getClass().getName(), e.toString() + "");
                    }
                }
            });
        }catch (Exception e){
            // If setting up the request throws, the exception is printed and no retry is queued.
            e.printStackTrace();
        }
    }

    public static void EnviarDatosGet(final String url, final RequestParams params, Context context, final int container, final FragmentManager fragmentManager, final JSONListener listener) {
        final Cargando cargando = new Cargando();
        // add keeps the container's current fragments and puts Cargando on top. Plain commit() can
        // throw if state is already saved, unlike the removals below.
        fragmentManager.beginTransaction().add(container, cargando).commit();

        AsyncHttpClient cliente = new AsyncHttpClient();
        // Uses a 20-second timeout, where the other requests use 60 seconds.
        cliente.setTimeout(20000);
        // params must not be null, and the caller's object is changed; put replaces any existing
        // appkey value.
        params.put("appkey",appkey);
        Log.e("server",url);
        cliente.get(url,params, new JsonHttpResponseHandler("ISO-8859-1") {
            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);
                try {
                    fragmentManager.beginTransaction().remove(cargando).commitAllowingStateLoss();
                    JSONObject jsonObjectResponse = new JSONObject();
                    jsonObjectResponse.put("mensaje","Existe un error en tu conexi\u00f3n");
                    jsonObjectResponse.put("respuesta",false);
                    jsonObjectResponse.put("resultado",false);
                    if(listener!=null) {
                        listener.onJSONListener(jsonObjectResponse, null);
                    }


                }catch (Exception e) {
                    Log.e("enviardatos","Error json " + e.toString());

                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObjectResponse) {
                super.onSuccess(statusCode, headers, jsonObjectResponse);
                try {
                    fragmentManager.beginTransaction().remove(cargando).commitAllowingStateLoss();
                    if (listener != null) {
                        listener.onJSONListener(jsonObjectResponse, null);
                    }

                } catch (Exception e) {
                    Log.e(getClass().getName(), e.toString() + "");
                }
            }
        });
        Log.e("enviardatos"," url  " + url);

    }

    /**
     * Has no loading fragment; only the listener reports completion.
     */
    public static void EnviarDatos(final String url, final RequestParams params, final JSONListener listener) {
        AsyncHttpClient cliente = new AsyncHttpClient();
        cliente.setTimeout(60000);
        // add appends rather than replaces, so reusing one RequestParams for two calls sends
        // app_key twice. The GET variant below uses put and keeps a single value.
        params.add("app_key", appkey);
        cliente.post(url, params, new JsonHttpResponseHandler("ISO-8859-1") {
            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);
                try {
                    JSONObject jsonObjectResponse = new JSONObject();
                    jsonObjectResponse.put("mensaje","Existe un error en tu conexi\u00f3n");
                    jsonObjectResponse.put("respuesta",false);
                    jsonObjectResponse.put("resultado",false);
                    if(listener!=null) {
                        listener.onJSONListener(jsonObjectResponse, null);
                    }

                }catch (Exception e) {
                    Log.e("enviardatos","Error json " + e.toString());
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObjectResponse) {
                super.onSuccess(statusCode, headers, jsonObjectResponse);
                try {
                    if (listener != null) {
                        listener.onJSONListener(jsonObjectResponse, null);
                    }

                } catch (Exception e) {
                    Log.e(getClass().getName(), e.toString() + "");
                }
            }
        });
        Log.e("enviardatos"," url  " + url);

    }

    public static void EnviarDatosGet(final String url, final RequestParams params, final JSONListener listener) {
        AsyncHttpClient cliente = new AsyncHttpClient();
        cliente.setTimeout(60000);
        params.put("app_key", appkey);
        Log.e("Server",url.toString());
        cliente.get(url,params, new JsonHttpResponseHandler("ISO-8859-1") {
            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);
                try {
                    JSONObject jsonObjectResponse = new JSONObject();
                    jsonObjectResponse.put("mensaje","Existe un error en tu conexi\u00f3n");
                    jsonObjectResponse.put("respuesta",false);
                    jsonObjectResponse.put("resultado",false);
                    if(listener!=null) {
                        listener.onJSONListener(jsonObjectResponse, null);
                    }


                }catch (Exception e) {
                   e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObjectResponse) {
                super.onSuccess(statusCode, headers, jsonObjectResponse);
                try {
                    if (listener != null) {
                        listener.onJSONListener(jsonObjectResponse, null);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Log.e("enviardatos"," url  " + url);

    }

    /**
     * Reads the stream to its end as ISO-8859-1 and drops line breaks, so a body sent as the lines
     * {, "a":1 and } becomes {"a":1}. An IOException mid-read returns the text read so far. A
     * truncated body then fails to parse in cargarUrl, which gives null.
     */
    private StringBuilder EntradaToString(InputStream is) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        String line;
        BufferedReader solucion = new BufferedReader(new InputStreamReader(is,"ISO-8859-1"));
        try{
            while((line = solucion.readLine())!=null){
                sb.append(line);
            }
        }catch (IOException e) {
            e.printStackTrace();
        }
        return sb;
    }
    public JSONObject getRespuestaJson() {
        return respuestaJson;
    }

    public void setRespuestaJson(JSONObject respuestaJson) {
        this.respuestaJson = respuestaJson;
    }

    public static int getSubidastotal() {
        return subidastotal;
    }

    public static void setSubidastotal(int subidastotal) {
        Server.subidastotal = subidastotal;
    }
}
