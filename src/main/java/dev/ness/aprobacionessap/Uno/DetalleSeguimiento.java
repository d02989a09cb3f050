/*
 * Shows the rating details of one request, using two JSON extras from the launching intent. The
 * month label comes from one extra; the request id from the other drives a service call. If the
 * response has ratings, the screen shows the average and lists the rated aspects, then makes a
 * second call for the emoji catalogue. The chosen emoji is flagged with "selec" before the
 * catalogue is bound to a horizontal RecyclerView. A false result, an empty ratings object or any
 * error shows a toast and closes the activity.
 */
package dev.ness.aprobacionessap.Uno;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.TravelExpenses.Mensajes;
import dev.ness.aprobacionessap.Uno.adaptadores.AdaptadorCaliEmojis;
import dev.ness.aprobacionessap.Uno.adaptadores.AdaptadorSeguimientoAspectos;
import dev.ness.aprobacionessap.Uno.adaptadores.AdaptadorSeguimientoemojis;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DetalleSeguimiento extends BaseActivity {

    private Toolbar barra;
    ListView lista;
    private TextView texto,txtdetalle,txtcalificacion;
    AprobacionesSAP app;
    /**
     * data holds the "objeto" extra, of which only "mes" is read; jsonObject holds the "parametro"
     * extra, whose "id_solicitud" is sent in cargardatos.
     */
    JSONObject data,jsonObject;
    private AdaptadorSeguimientoemojis adapter;
    Utils utils;
    private AdaptadorSeguimientoAspectos adapteraspectos;
    AdaptadorCaliEmojis adaptadorCaliEmojis;
    private RecyclerView recAsi;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_seguimiento);
        app = (AprobacionesSAP) getApplication();
        texto = findViewById(R.id.texto);
        txtdetalle = findViewById(R.id.txtdetalle);
        txtcalificacion = findViewById(R.id.txtcalificacion);
        recAsi = findViewById(R.id.rvrutas);
        lista = findViewById(R.id.lista);

        // A span count of 1 with horizontal orientation gives a single row of emojis that scrolls
        // sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(DetalleSeguimiento.this, 1, GridLayoutManager.HORIZONTAL, false);
        recAsi.setLayoutManager(gridLayoutManager);

        try {
            // These parses must run before cargardatos, which reads jsonObject; if parsing throws,
            // the exception is only printed and the fields keep their previous values.
            jsonObject = new JSONObject(getIntent().getExtras().getString("parametro"));
            data = new JSONObject(getIntent().getExtras().getString("objeto"));
            texto.setText(data.optString("mes"));

            txtdetalle.setOnClickListener(v -> {
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }



        LlenarBarra();
        // Runs after the views and extras are set, since the callbacks write into txtcalificacion,
        // lista and recAsi.
        cargardatos();
    }




    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_action_back);
        TextView txtTitle = findViewById(R.id.title);
        txtTitle.setText(getResources().getString(R.string.seguimiento));

        ImageView img = findViewById(R.id.img);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_unoseguimiento);
        img.setImageDrawable(drawable);
        // SRC_IN keeps the icon's shape but paints every opaque pixel white, so the original
        // drawable colours are replaced.
        img.setColorFilter(ContextCompat.getColor(this, R.color.color_blanco), PorterDuff.Mode.SRC_IN);

        barra.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onBackPressed() {
        // Back is handled the same as the toolbar arrow: the activity just finishes.
        finish();
    }

    public void cargardatos() {
        // The progress dialog opened here is cancelled on every path of the callback below,
        // including the exception and failure branches.
        Mensajes.dialogoProgreso("Cargando...",DetalleSeguimiento.this );
        utils=new Utils(DetalleSeguimiento.this);
        Log.e("SOCIEAD",jsonObject.optString("id_solicitud")+" "+utils.obtenerSociedad()+" "+utils.obtenerEmpid());
        app.getService().getService().unoobtenersolicitud(jsonObject.optString("id_solicitud"),new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject object = new JSONObject(s);
                    Log.e("JSON",object.toString());
                    if (object.optBoolean("result")) {
                        Mensajes.dialogoCancelar();

                        // If "records" or its "calificaciones" object is absent, optJSONObject
                        // returns null and length() throws; the catch below then shows the server
                        // message and finishes.
                        if (object.optJSONObject("records").optJSONObject("calificaciones").length()>0){
                            // The average is appended after the label with one space, so a
                            // "promedio" of "4.5" displays as the label followed by " 4.5".
                            txtcalificacion.setText(getResources().getString(R.string.calificacion_promedio)+" "+object.optJSONObject("records").optString("promedio"));
                            llenaraspectos(object.optJSONObject("records").optJSONObject("calificaciones").optJSONArray("calificaciones"));
                            // The request's own "emoji" object is passed on as the selection to
                            // highlight in the catalogue fetched next.
                            cargaremojis(object.optJSONObject("records").optJSONObject("calificaciones").optJSONObject("emoji"));
                        }else
                        {
                            Toast.makeText(DetalleSeguimiento.this, getResources().getString(R.string.elunoaunonotienecalificacion), Toast.LENGTH_SHORT).show();
                            finish();

                        }

                    } else {
                        Mensajes.dialogoCancelar();
                        Toast.makeText(DetalleSeguimiento.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("exception", e.toString());
                    Mensajes.dialogoCancelar();
                    Toast.makeText(DetalleSeguimiento.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("error", error.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(DetalleSeguimiento.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                finish();

            }
        });



    }


/**
 * The parameter jsonObject shadows the field of the same name; inside this method and its callback
 * it means the selected emoji, not the intent extra.
 */
public void cargaremojis(JSONObject jsonObject)
{
    utils=new Utils(DetalleSeguimiento.this);
    Log.e("SOCIEAD",utils.obtenerSociedad()+" "+utils.obtenerEmpid());
    app.getService().getService().unoobteneremojis(new Callback<String>() {
        @Override
        public void success(String s, Response response) {
            try {
                // The dialog was already cancelled in cargardatos before this call was made;
                // cancelling again here happens before the response is parsed.
                Mensajes.dialogoCancelar();
                JSONObject object = new JSONObject(s);
                Log.e("JSON2",object.toString());
                if (object.optBoolean("result")) {
                    // "records" is the full emoji catalogue; the selected emoji object is carried
                    // along so it can be matched against it.
                    cargaremojislista( object.optJSONArray("records"),jsonObject);

                } else {
                    Mensajes.dialogoCancelar();
                    Toast.makeText(DetalleSeguimiento.this, object.optString("message"), Toast.LENGTH_SHORT).show();
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("exception", e.toString());
                Mensajes.dialogoCancelar();
                Toast.makeText(DetalleSeguimiento.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        @Override
        public void failure(RetrofitError error) {
            Log.e("error", error.toString());
            Mensajes.dialogoCancelar();
            Toast.makeText(DetalleSeguimiento.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
            finish();

        }
    });

}
    public void llenaraspectos(JSONArray jsonArray) {
         // A new adapter is built for each call, so the list always shows the latest aspects
         // array.
         adapteraspectos = new AdaptadorSeguimientoAspectos(DetalleSeguimiento.this, jsonArray);
        lista.setAdapter(adapteraspectos);
    }

    public void cargaremojislista(JSONArray jsonArray, JSONObject jsonObject) {
        try {
            // Marks the emoji whose id matches the selected one
            for (int i=0; i<jsonArray.length();i++) {

                // Example: with a selected id of 3 and catalogue ids 1, 2, 3, the entries get
                // selec 0, 0, 1. If the selected object has no "id", optInt yields 0, so only
                // entries with id 0 or no id are marked.
                if (jsonObject.optInt("id") == jsonArray.optJSONObject(i).optInt("id"))
                {
                    // put changes the catalogue objects in place, so the adapter sees the "selec"
                    // flags on the same array it receives.
                    jsonArray.optJSONObject(i).put("selec", 1);
                }else
                {
                    jsonArray.optJSONObject(i).put("selec", 0);

                }



            }

            adaptadorCaliEmojis = new AdaptadorCaliEmojis(jsonArray,DetalleSeguimiento.this);
            // Both click handlers have empty bodies, so tapping or long-pressing an emoji does
            // nothing; the row is display only.
            adaptadorCaliEmojis.setOnItemClickListener(new AdaptadorCaliEmojis.ClickListener() {
                @Override
                public void OnItemClick(int position, View v, JSONObject obj) {

                }

                @Override
                public void onItemLongClick(int position, View v, JSONObject obj) {

                }
            });
            recAsi.setAdapter(adaptadorCaliEmojis);
        } catch (JSONException e) {
            // A JSONException from put is only printed, and in that case the adapter is never set,
            // leaving the emoji row empty.
            e.printStackTrace();
        }


    }
}
