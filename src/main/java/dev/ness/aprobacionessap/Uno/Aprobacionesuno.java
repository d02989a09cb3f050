/*
 * Shows the approval records returned for the signed-in user after three chained server calls, all
 * keyed by the email held by the application object. cargarperfil opens a progress dialog and asks
 * for the profile. On success it starts cargarshowmember and loads the photo; cargarshowmember
 * fills in the name and department and then starts cargardatos, whose records fill the list. The
 * dialog is dismissed only by cargardatos or by an error branch. A server error, an unparseable
 * reply or a false "result" flag dismisses the dialog, shows a toast and returns to UnoaUno,
 * finishing this screen; tapping a row opens EditarUno with that row's JSON.
 */
package dev.ness.aprobacionessap.Uno;

import android.content.Intent;
import android.graphics.PorterDuff;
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
import dev.ness.aprobacionessap.Uno.adaptadores.AdaptadorAprobacionesUno;
import dev.ness.aprobacionessap.Utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;

public class Aprobacionesuno extends BaseActivity {

    TextView txtdepartameno, txtnombre;
    SimpleDraweeView imgPerfil;
    ListView lista;
    AprobacionesSAP app;
    /**
     * Replaced by a new instance at the start of cargarshowmember and cargardatos, and only read
     * there to build a log line.
     */
    Utils utils;
    /**
     * Kept as a field so the row-click listener set in cargarlista can read items back by
     * position.
     */
    AdaptadorAprobacionesUno adapter;
    private Toolbar barra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aprobacionesuno);

        // Provides the service client and the user's email used by every request below.
        app = (AprobacionesSAP) getApplication();

        txtdepartameno = (TextView) findViewById(R.id.txtdepartamento);
        txtnombre = (TextView) findViewById(R.id.txtnombre);
        imgPerfil = (SimpleDraweeView) findViewById(R.id.imgPerfil_uno);

        lista = (ListView) findViewById(R.id.lista);

        // The toolbar is filled first because it needs views from the layout set above;
        // cargarperfil then starts the request chain, so the list stays empty until the last call
        // answers.
        LlenarBarra();

        cargarperfil();
    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_action_back);
        TextView titulo = (TextView) findViewById(R.id.title);
        titulo.setText(getResources().getString(R.string.aceptacion_uno_a_uno));
        ImageView logo = (ImageView) findViewById(R.id.img);
        logo.setImageDrawable(getResources().getDrawable(R.drawable.ic_unocheck));
        // SRC_IN keeps the icon's shape and replaces its colours with color_blanco.
        logo.setColorFilter(ContextCompat.getColor(Aprobacionesuno.this, R.color.color_blanco), PorterDuff.Mode.SRC_IN);
        // The toolbar arrow behaves like onBackPressed: it starts a new UnoaUno rather than
        // popping the back stack, then closes this screen.
        barra.setNavigationOnClickListener(v -> {
                    startActivity(new Intent(Aprobacionesuno.this, UnoaUno.class));
                    finish();
                }
        );
    }


    /**
     * Back does not return to whatever was below in the task; it opens a new UnoaUno and finishes
     * this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, UnoaUno.class));
        finish();
    }

    /**
     * Passing the view's current controller lets Fresco reuse it instead of building a fresh one,
     * and tap-to-retry lets the user reload a failed image by tapping it.
     */
    private void establecerImagen(String url) {
        // Controller is built with the desired request
        AbstractDraweeController mController = Fresco.newDraweeControllerBuilder()
                .setTapToRetryEnabled(true)
                .setImageRequest(obtenerRequest(url))
                .setOldController(imgPerfil.getController())
                .build();

        // Controller is assigned to the view and the view is refreshed.
        imgPerfil.setController(mController);

    }

    /**
     * Auto-rotate applies the image's EXIF orientation, and progressive rendering draws
     * progressive JPEGs in stages as their bytes arrive.
     */
    private ImageRequest obtenerRequest(String url) {

        ImageRequest mRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setAutoRotateEnabled(true)
                .setProgressiveRenderingEnabled(true)
                .build();

        return mRequest;
    }


    /**
     * First step of the chain; the progress dialog opened here stays up through cargarshowmember
     * and is closed by cargardatos or by an error branch.
     */
    public void cargarperfil() {
        Mensajes.dialogoProgreso("Cargando...", this);
        HashMap<String, String> datos = new HashMap<>();
        // The profile lookup sends a map with the single key user, unlike the later calls, which
        // pass the email directly.
        datos.put("user", app.obtenerEmail());

        app.getService().getService().cPerfil(datos, new Callback<String>() {
            @Override
            public void success(String datos, retrofit.client.Response response) {
                try {
                    JSONObject json = new JSONObject(datos);

                    // optBoolean yields false when result is missing, so such replies take the
                    // error branch.
                    if (json.optBoolean("result")) {
                        // Member data is requested before the photo is set; the two proceed
                        // independently because Fresco loads the image in the background.
                        cargarshowmember();
                        establecerImagen(json.optJSONObject("records").optString("foto_perfil"));
                        Log.e(getClass().getName(), json.optJSONObject("records").optString("foto_perfil"));
                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(Aprobacionesuno.this,json.optString("message") , Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Aprobacionesuno.this, UnoaUno.class));
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(Aprobacionesuno.this,getString(R.string.servidor) , Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(Aprobacionesuno.this, UnoaUno.class));
                    finish();
                }

            }

            @Override
            public void failure(RetrofitError retrofitError) {
                Log.e("error", retrofitError.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(Aprobacionesuno.this,getString(R.string.servidor) , Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Aprobacionesuno.this, UnoaUno.class));
                finish();
            }
        });

    }

    /**
     * Second step: fills in the name and department from records, then calls cargardatos, and
     * leaves the progress dialog open on success.
     */
    public void cargarshowmember() {
        utils = new Utils(this);
        Log.e("SOCIEAD", utils.obtenerSociedad()+" "+utils.obtenerEmpid());
        app.getService().getService().showmember(app.obtenerEmail(), new Callback<String>() {
            @Override
            public void success(String datos, retrofit.client.Response response) {
                try {
                    JSONObject json = new JSONObject(datos);
                    Log.e("JSON2", json.toString());
                    // A reply without a records object makes optJSONObject return null, so setText
                    // throws and the broad catch below handles it.
                    if (json.optBoolean("result")) {
                        txtnombre.setText(json.optJSONObject("records").optString("NOMBRE"));
                        txtdepartameno.setText(json.optJSONObject("records").optString("DEPTO"));
                        cargardatos();//METODO PARA CARGAR LOS DATOS DE APROBACIONES

                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(Aprobacionesuno.this, json.optString("message"), Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Aprobacionesuno.this, UnoaUno.class));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(Aprobacionesuno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(Aprobacionesuno.this, UnoaUno.class));
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                Log.e("error", retrofitError.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(Aprobacionesuno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Aprobacionesuno.this, UnoaUno.class));
                finish();
            }
        });

    }

    /**
     * Final step: fetches the approval records for the email, and is the only place where the
     * progress dialog is closed on success.
     */
    public void cargardatos() {
        utils = new Utils(this);
        Log.e("SOCIEAD", utils.obtenerSociedad()+" "+utils.obtenerEmpid());
        app.getService().getService().unoobteneraprobaciones(app.obtenerEmail(), new Callback<String>() {
            @Override
            public void success(String datos, retrofit.client.Response response) {
                try {
                    JSONObject json = new JSONObject(datos);
                    Log.e("JSON", json.toString());
                    if (json.optBoolean("result")) {

                        // Dismissed before branching so both the list and the empty-result toast
                        // appear without the dialog.
                        Mensajes.dialogoCancelar();
                        // An empty records array sends the user back to UnoaUno. A missing array
                        // throws here and ends in the catch with the generic server toast.
                        if (json.optJSONArray("records").length()>0) {
                            cargarlista(json.optJSONArray("records"));
                        } else {
                            Toast.makeText(Aprobacionesuno.this, getString(R.string.notienes_solict), Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(Aprobacionesuno.this, UnoaUno.class));
                            finish();
                        }
                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(Aprobacionesuno.this,json.optString("message") , Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Aprobacionesuno.this, UnoaUno.class));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(Aprobacionesuno.this,getString(R.string.servidor) , Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(Aprobacionesuno.this, UnoaUno.class));
                    finish();
                }

            }

            @Override
            public void failure(RetrofitError retrofitError) {
                Log.e("error", retrofitError.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(Aprobacionesuno.this,getString(R.string.servidor) , Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Aprobacionesuno.this, UnoaUno.class));
                finish();
            }
        });
    }

    /**
     * Binds the records to the list through the adapter field, which the click listener reads
     * later.
     */
    public void cargarlista(JSONArray datos) {
        Log.e("ARRAY", datos.toString());
        adapter = new AdaptadorAprobacionesUno(Aprobacionesuno.this, datos);
        lista.setAdapter(adapter);

        lista.setOnItemClickListener((parent, view, position, id) -> {
            try {
                // The item's string form is parsed back into a JSONObject, so the extra carries
                // the row's JSON text; if parsing fails the error is only printed and the click
                // does nothing.
                JSONObject object = new JSONObject(adapter.getItem(position).toString());
                Intent i = new Intent(Aprobacionesuno.this, EditarUno.class);
                i.putExtra("parametro", object.toString());
                // selec is sent as the string "1", so the receiving screen has to read it with
                // getStringExtra.
                i.putExtra("selec", "1");
                startActivity(i);
                // Finishing here removes this list, so going back from EditarUno cannot land on
                // it.
                finish();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Parses the input with formatoEntrada and reformats it with formatoSalida; for example, input
     * pattern yyyy-MM-dd and output pattern dd.MM.yyyy put the day first and change the
     * separators. Any exception inside the try, including the time-pattern parse in the last log
     * line, throws away the result and returns an empty string.
     */
    private static String convierteFecha(String stringFechaEntrada, String formatoEntrada, String formatoSalida){
        String stringFechaSalida = "";
        Date dateEntrada = null;
        Log.i("TAG", "stringFechaEntrada :" + stringFechaEntrada);

        SimpleDateFormat formatoControladorEntrada = new SimpleDateFormat(formatoEntrada);
        try {
            dateEntrada =  formatoControladorEntrada.parse(stringFechaEntrada);

            SimpleDateFormat formatoControladorSalida = new SimpleDateFormat(formatoSalida);
            stringFechaSalida = formatoControladorSalida.format(dateEntrada);

            // obetener la hora
            SimpleDateFormat formatoControladorSalidaTM = new SimpleDateFormat("HH:mm:ss");
            // The time of day is pulled out only for logging and has no effect on the return
            // value.
            String stringHoraSalida = formatoControladorSalidaTM.format(dateEntrada);
            Log.e("TAG", "stringFechaSalida :" + stringFechaSalida);
            Log.e("TAG", "stringHoraSalida :" + stringHoraSalida);
            Log.e("TAG2", "dateSalida :" + formatoControladorSalidaTM.parse(stringFechaSalida));

        }catch (Exception e){
            e.printStackTrace();
            return "";
        }
        return  stringFechaSalida;
    }

}
