/*
 * Shows the agreements of one request under a header with the user's photo, name and department.
 * onCreate parses the JSON passed in the "parametro" extra into jsonObject and starts a chain of
 * requests. cPerfil loads the profile photo and triggers showmember, which fills the name and
 * department and then triggers cargardatos. That last step fetches the request by its
 * "id_solicitud" and lists its "acuerdos" array in the ListView. One progress dialog covers the
 * whole chain: it is closed when the list loads, and on any error a toast is shown and the screen
 * finishes.
 */
package dev.ness.aprobacionessap.Uno;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Uno.adaptadores.AdaptadorVerAcuerdos;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VerAcuerdos extends BaseActivity {

    /**
     * Holds the parsed intent parameter. The callbacks declare locals with the same name, so only
     * code outside those callbacks reads this field.
     */
    JSONObject jsonObject;

    AprobacionesSAP app;
    Utils utils;
    private Toolbar barra;

    SimpleDraweeView imgPerfil;
    TextView txtdepartameno, txtnombre;

    ListView lista;

    AdaptadorVerAcuerdos adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_acuerdos);

        app = (AprobacionesSAP) getApplication();

        txtdepartameno = (TextView) findViewById(R.id.txtdepartamento);
        txtnombre = (TextView) findViewById(R.id.txtnombre);
        imgPerfil = (SimpleDraweeView) findViewById(R.id.imgPerfil_uno);
        lista = (ListView) findViewById(R.id.lista);

        try {
            // The starting intent must carry a "parametro" string extra containing a JSON object.
            // If it is not valid JSON, the JSONException is only printed and no request runs.
            jsonObject = new JSONObject(getIntent().getExtras().getString("parametro"));
            Log.e("JSONob", jsonObject.toString());


            cargarperfil();



        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The toolbar is set up whether or not the parameter parsed.
        LlenarBarra();

    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_action_back);

        TextView textView = (TextView) findViewById(R.id.title);


        ImageView img = (ImageView) findViewById(R.id.img);
        img.setImageDrawable(getResources().getDrawable(R.drawable.ic_unoseguimiento));

        img.setColorFilter(ContextCompat.getColor(this, R.color.color_blanco), android.graphics.PorterDuff.Mode.SRC_IN);

        textView.setText(getResources().getString(R.string.seguimiento));


        // Only finishes, returning to whatever screen started this one.
        barra.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    public void onBackPressed() {


        finish();
    }

    /**
     * Passing the old controller lets Fresco reuse it for the new image, and tap-to-retry lets the
     * user reload a photo that failed to load.
     */
    private void establecerImagen(String url) {

        AbstractDraweeController controller = Fresco
                .newDraweeControllerBuilder()
                .setTapToRetryEnabled(true)
                .setImageRequest(obtenerRequest(url))
                .setOldController(imgPerfil.getController())
                .build();
        imgPerfil.setController(controller);
    }

    /**
     * Auto-rotate honours the image's orientation metadata, and progressive rendering draws
     * progressive JPEGs while they are still downloading.
     */
    private ImageRequest obtenerRequest(String url) {
        return ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setAutoRotateEnabled(true)
                .setProgressiveRenderingEnabled(true)
                .build();
    }

    /**
     * First step of the chain. It opens the progress dialog and posts the user's email under the
     * key "user" to the profile service.
     */
    public void cargarperfil() {
        Mensajes.dialogoProgreso("Cargando...", this);

        HashMap<String, String> mapa = new HashMap<>();
        mapa.put("user", app.obtenerEmail());

        app.getService().getService().cPerfil(mapa, new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {


                    JSONObject jsonObject = new JSONObject(s);

                    if (jsonObject.optBoolean("result")) {




                        // The next request starts before the photo is set. Both proceed
                        // independently, because the image loads asynchronously through Fresco.
                        cargarshowmember();



                        // optString returns an empty string when "foto_perfil" is absent, and that
                        // string is still parsed as the image URI.
                        establecerImagen(jsonObject.optJSONObject("records").optString("foto_perfil"));

                        Log.e(getClass().getName(), jsonObject.optJSONObject("records").optString("foto_perfil"));







                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(VerAcuerdos.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        finish();

                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(VerAcuerdos.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    finish();

                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(VerAcuerdos.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                finish();
            }
        });

    }


    /**
     * Second step of the chain. It fills the header text from the member data, then moves on to
     * the request's agreements.
     */
    public void cargarshowmember() {


        utils = new Utils(this);


        Log.e("SOCIEAD", utils.obtenerSociedad() + " " + utils.obtenerEmpid());
        app.getService().getService().showmember(app.obtenerEmail(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {


                try {

                    JSONObject jsonObject = new JSONObject(s);
                    Log.e("JSON2", jsonObject.toString());
                    if (jsonObject.optBoolean("result")) {


                        // When "records" is missing, the null object throws a NullPointerException
                        // inside the try, which is handled as a server error.
                        txtnombre.setText(jsonObject.optJSONObject("records").optString("NOMBRE"));
                        txtdepartameno.setText(jsonObject.optJSONObject("records").optString("DEPTO"));


                        cargardatos();

                    } else {

                        Mensajes.dialogoCancelar();
                        Toast.makeText(VerAcuerdos.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(VerAcuerdos.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    finish();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(VerAcuerdos.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Third step of the chain. The id comes from the intent parameter held in the field, not from
     * any earlier reply, and optString sends an empty string if "id_solicitud" is absent.
     */
    public void cargardatos() {


        utils = new Utils(this);


        Log.e("SOCIEADs", jsonObject.optString("id_solicitud"));
        app.getService().getService().unoobtenersolicitud(jsonObject.optString("id_solicitud"), new Callback<String>() {
            @Override
            public void success(String s, Response response) {


                try {

                    // This local shadows the field that holds the intent parameter.
                    JSONObject jsonObject = new JSONObject(s);
                    Log.e("JSON", jsonObject.toString());
                    if (jsonObject.optBoolean("result")) {

                        Mensajes.dialogoCancelar();
                        // The agreements are nested under "records"; this closes the dialog that
                        // cargarperfil opened.
                        cargarlista(jsonObject.optJSONObject("records").optJSONArray("acuerdos"));


                    } else {

                        Mensajes.dialogoCancelar();
                        Toast.makeText(VerAcuerdos.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(VerAcuerdos.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    finish();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(VerAcuerdos.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Each call builds a new adapter, so the list is replaced rather than appended to.
     */
    public void cargarlista(JSONArray jsonArray) {

        adapter = new AdaptadorVerAcuerdos(this, jsonArray);
        lista.setAdapter(adapter);

    }
}
