/*
 * An Android screen for rating the record passed in the "info" extra. It parses the "info" and
 * "acuerdos" extras and shows the record's month and year. It then runs four server calls in a
 * chain, each started from the previous call's success: profile photo, member name and department,
 * rating aspects, then the emoji list. The user picks one emoji and a value from 1 to 5 for each
 * aspect. These choices live in the fields positionenmoji, arrayEmojis and arrayAspectos, and the
 * accept button sends them with the acuerdos. A negative result, parse error or network failure at
 * any step shows a message and returns to EditarUno with the original info and "selec" set to "1".
 * A successful send opens UnoaUno.
 */
package dev.ness.aprobacionessap.Uno;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Uno.adaptadores.AdaptadorCaliEmojis;
import dev.ness.aprobacionessap.Uno.adaptadores.AdaptaroCaliAspectos;
import dev.ness.aprobacionessap.Utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;

/**
 * Activity that owns the rating state and handles the accept button itself through
 * View.OnClickListener.
 */
public class CalificarUno extends BaseActivity implements View.OnClickListener {

    private Toolbar barra;
    AprobacionesSAP app;
    TextView txtnombre,txtdepartamento,txtmes;
    SimpleDraweeView imgPerfil;
    /**
     * Parsed "info" extra; its "id" is sent with the rating, and its text is passed back to
     * EditarUno on every way out of this screen.
     */
    JSONObject jsoninfo;
    LinearLayout lyaceptar;

    RecyclerView rcemojis;
    AdaptadorCaliEmojis adaptadorCaliEmojis;
    Utils utils;
    /**
     * arrayEmojis is the list shown in the emoji row, with a "selec" flag per item; arraracuerdos
     * is the "acuerdos" extra, sent unchanged as JSON text.
     */
    JSONArray arrayEmojis,arraracuerdos;
    /**
     * Id of the chosen emoji, not its list position; -1 means none chosen yet, and onClick refuses
     * to send while it holds -1.
     */
    int positionenmoji=-1;
    RecyclerView rcrutas;
    AdaptaroCaliAspectos adapteraspectos;
    /**
     * Aspect list shown in rcrutas; each item's "cantidad" holds the chosen value from 1 to 5 and
     * is sent as JSON text.
     */
    JSONArray arrayAspectos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calificar_uno);
        app=(AprobacionesSAP)getApplication();
        txtdepartamento = (TextView) findViewById(R.id.txtdepartamento);
        txtnombre = (TextView) findViewById(R.id.txtnombre);
        imgPerfil = (SimpleDraweeView) findViewById(R.id.imgPerfil_uno);
        txtmes = (TextView) findViewById(R.id.txtmes);
        lyaceptar=(LinearLayout)findViewById(R.id.lyaceptar);
        rcrutas = (RecyclerView) findViewById(R.id.rvrutas);
        // A vertical grid with a single column, so the aspects appear as a plain one-column list.
        GridLayoutManager llm = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL,false);
        rcrutas.setLayoutManager(llm);
        rcemojis=(RecyclerView)findViewById(R.id.rvemojis);
        // Emojis scroll horizontally in one row; setHasFixedSize fits because the row's size does
        // not depend on its content.
        LinearLayoutManager lllm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false);
        rcemojis.setLayoutManager(lllm);
        rcemojis.setHasFixedSize(true);
        lyaceptar.setOnClickListener(this);
        // The pattern must match the whole "fecha_hora" value, for example four-digit year, month,
        // day, then hour, minute and second on a 24-hour clock.
        SimpleDateFormat dtFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Only JSONException and ParseException are caught below. Either one skips LlenarBarra
            // and cargarperfil, leaving the toolbar unset and no server call started.
            arraracuerdos = new JSONArray(getIntent().getExtras().getString("acuerdos"));
            jsoninfo = new JSONObject(getIntent().getExtras().getString("info"));
            Log.e("info",jsoninfo.toString());
            Log.e("JSON",arraracuerdos.toString());
            // optString gives an empty string when "fecha_hora" is missing, so parse throws
            // ParseException and the catch below skips the rest of the setup.
            Date date = dtFormat.parse(jsoninfo.optString("fecha_hora"));
            SimpleDateFormat mFormat = new SimpleDateFormat("MM");
            SimpleDateFormat yFormat = new SimpleDateFormat("yyyy");

            String stringMesSalida = mFormat.format(date);
            String stringyear = yFormat.format(date);
            // The "MM" format always yields a two-digit value from 01 to 12, so one branch always
            // matches. A month part of 03 shows the marzo string, a space, then the four-digit
            // year. Month 10 uses the octubresd resource.
            if (stringMesSalida.contentEquals("01")) {
                txtmes.setText(getString(R.string.enero) + " " + stringyear);
            } else {
                if (stringMesSalida.contentEquals("02")) {
                    txtmes.setText(getString(R.string.febrero) + " " + stringyear);
                } else {
                    if (stringMesSalida.contentEquals("03")) {
                        txtmes.setText(getString(R.string.marzo) + " " + stringyear);
                    } else {
                        if (stringMesSalida.contentEquals("04")) {
                            txtmes.setText(getString(R.string.abril) + " " + stringyear);
                        } else {
                            if (stringMesSalida.contentEquals("05")) {
                                txtmes.setText(getString(R.string.mayo) + " " + stringyear);
                            } else {
                                if (stringMesSalida.contentEquals("06")) {
                                    txtmes.setText(getString(R.string.junio) + " " + stringyear);
                                } else {
                                    if (stringMesSalida.contentEquals("07")) {
                                        txtmes.setText(getString(R.string.julio) + " " + stringyear);
                                    } else {
                                        if (stringMesSalida.contentEquals("08")) {
                                            txtmes.setText(getString(R.string.agosto) + " " + stringyear);
                                        } else {
                                            if (stringMesSalida.contentEquals("09")) {
                                                txtmes.setText(getString(R.string.septiembre) + " " + stringyear);
                                            } else {
                                                if (stringMesSalida.contentEquals("10")) {
                                                    txtmes.setText(getString(R.string.octubresd) + " " + stringyear);
                                                } else {
                                                    if (stringMesSalida.contentEquals("11")) {
                                                        txtmes.setText(getString(R.string.noviembre) + " " + stringyear);
                                                    } else {
                                                        if (stringMesSalida.contentEquals("12")) {
                                                            txtmes.setText(getString(R.string.diciembre) + " " + stringyear);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The hour text is only logged, never shown.
            String stringHoraSalida = new SimpleDateFormat("HH:mm:ss").format(date);
            Log.e("TAG " + stringMesSalida, "stringFechaSalida :" + stringMesSalida);
            Log.e("TAG", "stringHoraSalida :" + stringHoraSalida);
            // The toolbar is set up first, then the network chain starts. Both run only after both
            // extras and the date have parsed.
            LlenarBarra();
            cargarperfil();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    /**
     * Back does not just close this screen: it starts EditarUno with the same extras every error
     * path uses, then finishes.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(CalificarUno.this, EditarUno.class);
        intent.putExtra("parametro", jsoninfo.toString());
        intent.putExtra("selec", "1");
        startActivity(intent);
        finish();
    }
    /**
     * Sets the toolbar title and a white-tinted icon. SRC_IN keeps the icon's shape and replaces
     * its colors with white. The navigation arrow behaves exactly like onBackPressed.
     */
    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_action_back);
        TextView title = ((TextView) findViewById(R.id.title));
        title.setText(getResources().getString(R.string.calificacion));
        ImageView img= ((ImageView) findViewById(R.id.img));
        img.setImageDrawable(getResources().getDrawable(R.drawable.ic_unocheck));
        img.setColorFilter(ContextCompat.getColor(this, R.color.color_blanco), PorterDuff.Mode.SRC_IN);
        barra.setNavigationOnClickListener(v -> {
            Intent intent = new Intent(CalificarUno.this, EditarUno.class);
            intent.putExtra("parametro", jsoninfo.toString());
            intent.putExtra("selec", "1");
            startActivity(intent);
            finish();
        });
    }

    /**
     * Passing the old controller lets Fresco reuse it instead of building a new one. Tap-to-retry
     * lets the user reload the photo after a failed download.
     */
    private void establecerImagen(String uri) {
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setTapToRetryEnabled(true)
                .setImageRequest(obtenerRequest(uri))
                .setOldController(imgPerfil.getController())
                .build();

        imgPerfil.setController(controller);
    }

    /**
     * Auto-rotate applies the image's stored orientation, and progressive rendering shows coarse
     * passes of progressive JPEGs while they download.
     */
    private ImageRequest obtenerRequest(String uri) {
        return ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
                .setAutoRotateEnabled(true)
                .setProgressiveRenderingEnabled(true)
                .build();
    }

    /**
     * First step of the chain. The progress dialog opened here stays up through the next three
     * calls and is closed in cargaremojis, or by any failure path before that.
     */
    public void cargarperfil() {
        Mensajes.dialogoProgreso("Cargando...", CalificarUno.this);
        HashMap<String,String> obj = new HashMap<>();
        // The profile is looked up by the signed-in user's email under the key "user".
        obj.put("user",app.obtenerEmail());
        app.getService().getService().cPerfil(obj, new Callback<String>() {
            @Override
            public void success(String respuesta, retrofit.client.Response response) {

                try {
                    JSONObject object = new JSONObject(respuesta);
                    if(object.optBoolean("result")){
                        // The photo URL comes from records.foto_perfil. The member call starts
                        // right away, without waiting for the image to load.
                        establecerImagen(object.optJSONObject("records").optString("foto_perfil"));
                        cargarshowmember();
                        Log.e(getClass().getName(), object.optJSONObject("records").optString("foto_perfil"));
                    }else {

                        // On a negative result, the dialog is closed and the server's "message" is
                        // shown before returning to EditarUno.
                        Mensajes.dialogoCancelar();
                        Toast.makeText(CalificarUno.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(CalificarUno.this, EditarUno.class);
                        intent.putExtra("parametro",jsoninfo.toString());
                        intent.putExtra("selec","1");
                        startActivity(intent);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(CalificarUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(CalificarUno.this, EditarUno.class);
                    intent.putExtra("parametro", jsoninfo.toString());
                    intent.putExtra("selec", "1");
                    startActivity(intent);
                    finish();
                }


            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(CalificarUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(CalificarUno.this, EditarUno.class);
                intent.putExtra("parametro", jsoninfo.toString());
                intent.putExtra("selec", "1");
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Second step. Utils is used here only to log the company and employee ids; the request itself
     * sends only the email.
     */
    public void cargarshowmember() {
        utils=new Utils(CalificarUno.this);
        Log.e("SOCIEAD", utils.obtenerSociedad() + " " + utils.obtenerEmpid());
        app.getService().getService().showmember(app.obtenerEmail(), new Callback<String>() {
            @Override
            public void success(String respuesta, retrofit.client.Response response) {

                try {
                    JSONObject object = new JSONObject(respuesta);
                    Log.e("JSON2", object.toString());
                    if (object.optBoolean("result")) {
                        // Name and department come from the NOMBRE and DEPTO keys of "records".
                        // Only after they are set does the aspects call start.
                        txtnombre.setText(object.optJSONObject("records").optString("NOMBRE"));
                        txtdepartamento.setText(object.optJSONObject("records").optString("DEPTO"));
                        cargardatos();
                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(CalificarUno.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(CalificarUno.this, EditarUno.class);
                        intent.putExtra("parametro", jsoninfo.toString());
                        intent.putExtra("selec", "1");
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(CalificarUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(CalificarUno.this, EditarUno.class);
                    intent.putExtra("parametro", jsoninfo.toString());
                    intent.putExtra("selec", "1");
                    startActivity(intent);
                    finish();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(CalificarUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(CalificarUno.this, EditarUno.class);
                intent.putExtra("parametro", jsoninfo.toString());
                intent.putExtra("selec", "1");
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Third step: loads the aspects to be rated. It takes no arguments besides the callback.
     */
    public void cargardatos() {
        utils=new Utils(CalificarUno.this);
        Log.e("SOCIEAD", utils.obtenerSociedad() + " " + utils.obtenerEmpid());
        app.getService().getService().unoobteneraspectos(new Callback<String>() {
            @Override
            public void success(String respuesta, retrofit.client.Response response) {

                try {
                    JSONObject object = new JSONObject(respuesta);
                    Log.e("JSON2", object.toString());
                    if (object.optBoolean("result")) {
                        // The emoji request is started first. Its reply arrives later, so
                        // cargaraspectos below always runs before cargaremojislista. This means
                        // arrayAspectos is set before any emoji can be chosen.
                        cargaremojis();
                        cargaraspectos(object.optJSONArray("records"));
                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(CalificarUno.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(CalificarUno.this, EditarUno.class);
                        intent.putExtra("parametro", jsoninfo.toString());
                        intent.putExtra("selec", "1");
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(CalificarUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(CalificarUno.this, EditarUno.class);
                    intent.putExtra("parametro", jsoninfo.toString());
                    intent.putExtra("selec", "1");
                    startActivity(intent);
                    finish();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(CalificarUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(CalificarUno.this, EditarUno.class);
                intent.putExtra("parametro", jsoninfo.toString());
                intent.putExtra("selec", "1");
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Fourth and last step of the loading chain.
     */
    public void cargaremojis() {
        utils=new Utils(CalificarUno.this);
        Log.e("SOCIEAD", utils.obtenerSociedad() + " " + utils.obtenerEmpid());
        app.getService().getService().unoobteneremojis(new Callback<String>() {
            @Override
            public void success(String respuesta, retrofit.client.Response response) {

                try {
                    // The dialog is closed before the reply is parsed, so it ends whatever the
                    // outcome. The dialogoCancelar calls in the branches below repeat it.
                    Mensajes.dialogoCancelar();
                    JSONObject object = new JSONObject(respuesta);
                    Log.e("JSON2", object.toString());
                    if (object.optBoolean("result")) {
                        cargaremojislista(object.optJSONArray("records"));
                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(CalificarUno.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(CalificarUno.this, EditarUno.class);
                        intent.putExtra("parametro", jsoninfo.toString());
                        intent.putExtra("selec", "1");
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(CalificarUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(CalificarUno.this, EditarUno.class);
                    intent.putExtra("parametro", jsoninfo.toString());
                    intent.putExtra("selec", "1");
                    startActivity(intent);
                    finish();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(CalificarUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(CalificarUno.this, EditarUno.class);
                intent.putExtra("parametro", jsoninfo.toString());
                intent.putExtra("selec", "1");
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Adds "selec" 0 to every emoji, so none starts highlighted. It changes the server's array in
     * place. The empty array made first is then replaced by the argument, so arrayEmojis and the
     * adapter share that same array.
     */
    public void cargaremojislista(JSONArray array) {
        arrayEmojis=new JSONArray();
        for (int i=0; i<array.length(); i++){
            try {
                array.optJSONObject(i).put("selec",0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        arrayEmojis=array;
        adaptadorCaliEmojis = new AdaptadorCaliEmojis(arrayEmojis,CalificarUno.this);
        adaptadorCaliEmojis.setOnItemClickListener(new AdaptadorCaliEmojis.ClickListener() {
            @Override
            public void OnItemClick(int position, View v, JSONObject obj) {
try {
    // Stores the emoji's "id" field, which is what gets sent. For example, tapping the third emoji
    // whose id is 7 stores 7, not 2.
    positionenmoji=obj.optInt("id");
    Log.e("idemoji",positionenmoji+"");
    // All flags are cleared before the tapped one is set, so at most one emoji has "selec" 1 at
    // any time.
    for (int i=0; i<arrayEmojis.length(); i++){
        arrayEmojis.optJSONObject(i).put("selec",0);
    }

    arrayEmojis.optJSONObject(position).put("selec",1);
        // A new adapter is built over the updated array and attached, so the row redraws with the
        // new highlight.
        adaptadorCaliEmojis = new AdaptadorCaliEmojis(arrayEmojis,CalificarUno.this);
        rcemojis.setAdapter(adaptadorCaliEmojis);
}catch (JSONException e) {
    e.printStackTrace();
}
            }
            @Override
            public void onItemLongClick(int position, View v, JSONObject obj) {
            }
        });
rcemojis.setAdapter(adaptadorCaliEmojis);
    }

    /**
     * Each aspect starts with "cantidad" 1, so an aspect the user never touches is sent with the
     * value 1. As with the emojis, the argument array is changed in place and kept as
     * arrayAspectos.
     */
    public void cargaraspectos(JSONArray array) {
        arrayAspectos=new JSONArray();
        for (int i=0; i<array.length(); i++){
            try {
                array.optJSONObject(i).put("cantidad",1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        arrayAspectos=array;
        adapteraspectos = new AdaptaroCaliAspectos(array,CalificarUno.this);
        adapteraspectos.setOnItemClickListener(new AdaptaroCaliAspectos.ClickListener() {
            @Override
            public void OnItemClick(int position, View v, JSONObject obj) {
try {
    // The tapped child view decides the value: txt1 to txt5 set 1 to 5. For example, tapping txt4
    // on the row at position 2 sets item 2's cantidad to 4. A tap on any other view leaves the
    // value as it was.
    if( v.getId()==R.id.txt1){
    arrayAspectos.optJSONObject(position).put("cantidad",1);
}else {
    if( v.getId()==R.id.txt2){
    arrayAspectos.optJSONObject(position).put("cantidad",2);
}else {
        if( v.getId()==R.id.txt3){
        arrayAspectos.optJSONObject(position).put("cantidad",3);
    }else {
            if( v.getId()==R.id.txt4){
            arrayAspectos.optJSONObject(position).put("cantidad",4);
        }else {
                if( v.getId()==R.id.txt5){
                arrayAspectos.optJSONObject(position).put("cantidad",5);
            }
        }
    }
}
    }
   // The whole aspect list is logged after each change, showing the current values.
   Log.e("cantidad",arrayAspectos.toString());
}catch (JSONException e) {
    e.printStackTrace();
}
            }
            @Override
            public void onItemLongClick(int position, View v, JSONObject obj) {
            }
        });

rcrutas.setAdapter(adapteraspectos);
    }

    /**
     * Only the accept layout is handled. Sending needs an emoji chosen; aspects always have a
     * value because of the default of 1.
     */
    @Override
    public void onClick(View view) {
        if(view==lyaceptar){
            if(positionenmoji!=-1){
                enviardatos();
            }else
                Toast.makeText(CalificarUno.this, getResources().getString(R.string.selecciona_un_emoji),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the rating and shows a progress dialog that each callback path closes.
     */
    public void enviardatos(){
        Mensajes.dialogoProgreso("Cargando...", CalificarUno.this);
        utils=new Utils(CalificarUno.this);
        Log.e("SOCIEAD", utils.obtenerSociedad() + " " + utils.obtenerEmpid());
        Log.e("IDSOLICURD", jsoninfo.optString("id"));
        Log.e("IDEMOJI", positionenmoji + "");
        Log.e("ARRAYT ASPECTOS", arrayAspectos.toString());
        Log.e("ARRAY ACUERDOS", arraracuerdos.toString());
        // Arguments in order: the record's "id" from info, the emoji id as text, the aspects as
        // JSON text, the acuerdos as JSON text, and the constant "0".
        app.getService().getService().unoenviarcalificacion(jsoninfo.optString("id"),positionenmoji + "",arrayAspectos.toString(),arraracuerdos.toString(),"0", new Callback<String>() {
            @Override
            public void success(String respuesta, retrofit.client.Response response) {

                try {
                    // The dialog is closed before parsing, so it ends whatever the server answers.
                    Mensajes.dialogoCancelar();
                    JSONObject object = new JSONObject(respuesta);
                    Log.e("JSON2", object.toString());
                    // On success, the server message is shown and UnoaUno opens with no extras. On
                    // a negative answer, the user goes back to EditarUno with the original info.
                    if (object.optBoolean("result")) {
                        Toast.makeText(CalificarUno.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(CalificarUno.this, UnoaUno.class);
                        startActivity(intent);
                        finish();

                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(CalificarUno.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(CalificarUno.this, EditarUno.class);
                        intent.putExtra("parametro", jsoninfo.toString());
                        intent.putExtra("selec", "1");
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(CalificarUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(CalificarUno.this, EditarUno.class);
                    intent.putExtra("parametro", jsoninfo.toString());
                    intent.putExtra("selec", "1");
                    startActivity(intent);
                    finish();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(CalificarUno.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(CalificarUno.this, EditarUno.class);
                intent.putExtra("parametro", jsoninfo.toString());
                intent.putExtra("selec", "1");
                startActivity(intent);
                finish();
            }
        });
    }
}
