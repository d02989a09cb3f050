/*
 * Shows the photos of one album in a three-column grid and routes to viewing or taking photos.
 * onCreate parses the album from the "parametro" extra, titles the toolbar with its name, then
 * cargardatos requests the album's photos by user email and album id and passes the "galeria"
 * array to llenarlista. Tapping or long-pressing a photo opens VerFoto with both the album and the
 * photo JSON, and the take-photo button opens TomarFoto with the album. Each of these, like back,
 * finishes this screen.
 */
package dev.ness.aprobacionessap.voluntario;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;
import dev.ness.aprobacionessap.spocnew.Galeria;
import dev.ness.aprobacionessap.voluntario.adaptadores.AdaptadorFotos;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FotosAlbum extends BaseActivity implements View.OnClickListener{

    private Toolbar barra;

    RecyclerView RecFotos;
    /**
     * Album record from the intent; its "id" drives the request and the whole object is forwarded
     * to VerFoto and TomarFoto.
     */
    JSONObject jsonObject;

    Utils utils;
    AprobacionesSAP app;

    TextView txttomar;

    AdaptadorFotos adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fotos_album);


        app = (AprobacionesSAP) getApplication();

        RecFotos = (RecyclerView) findViewById(R.id.recFotos);
        // Three photos per row.
        RecFotos.setLayoutManager(new GridLayoutManager(this, 3));
        RecFotos.setItemAnimator(new DefaultItemAnimator());

        txttomar = (TextView)findViewById(R.id.btntomar);

        txttomar.setOnClickListener(this);


        try {
            // If parsing fails, the toolbar is not set up and no request is made; the exception is
            // only printed.
            jsonObject = new JSONObject(getIntent().getExtras().getString("parametro"));

            LlenarBarra(jsonObject.optString("nombre"));

            // Needs jsonObject already set, since the request reads its "id".
            cargardatos();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Returns to Galeria explicitly, as the toolbar navigation does.
        startActivity(new Intent(FotosAlbum.this, Galeria.class));
        finish();
    }

    private void LlenarBarra(String nombre){
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v ->{
            startActivity(new Intent(FotosAlbum.this, Galeria.class));
            finish();
        });

        TextView titulo = (TextView) findViewById(R.id.title);

        // For example, an album named "Evento" shows "ÁLBUM: Evento".
        titulo.setText("ÁLBUM: "+nombre);

        ImageView imgTitulo = (ImageView) findViewById(R.id.imgtitle);
        imgTitulo.setImageResource(R.drawable.ic_kvelocimetro);

        imgTitulo.setColorFilter(ContextCompat.getColor(this, R.color.color_blanco));
        imgTitulo.setVisibility(View.GONE);
    }

    /**
     * The progress dialog is dismissed on every outcome. Only a parse error or a network failure
     * leaves the screen for Galeria.
     */
    public void cargardatos(){
        utils = new Utils(FotosAlbum.this);
        Mensajes.dialogoProgreso("Cargando...", FotosAlbum.this);

        app.getService().getService().obtenerfotosalbum(
                app.obtenerEmail(),
                jsonObject.optString("id"),
                new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // When "result" is false the progress dialog is dismissed and a
                            // message is shown; the screen stays open.
                            if(jsonObject.optBoolean("result")){
                                Log.e("ALBUMS", jsonObject.toString());

                                // optJSONObject returns null for a missing key, so a reply without
                                // "records" throws here. That exception is not a JSONException, so
                                // the catch below does not handle it.
                                llenarlista(jsonObject.optJSONObject("records").optJSONArray("galeria"));
                                Mensajes.dialogoCancelar();
                            } else {
                                Mensajes.dialogoCancelar();
                                Toast.makeText(FotosAlbum.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            Toast.makeText(FotosAlbum.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                            Mensajes.dialogoCancelar();
                            startActivity(new Intent(FotosAlbum.this, Galeria.class));
                            finish();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Toast.makeText(FotosAlbum.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                        Mensajes.dialogoCancelar();
                        startActivity(new Intent(FotosAlbum.this, Galeria.class));
                        finish();
                    }
                }
        );
    }


    /**
     * Builds a new adapter on each call and sets it on the grid, replacing any earlier one.
     */
    public void llenarlista(JSONArray jsonArray){
        adapter = new AdaptadorFotos(jsonArray, this);

        adapter.setOnItemClickListener(new AdaptadorFotos.ClickListener() {

            @Override
            public void onItemLongClick(int position, View v, JSONObject jsonObject) {
                Log.e("datos",jsonObject.toString());

                Intent i = new Intent(FotosAlbum.this, VerFoto.class);
                // FotosAlbum.this.jsonObject is the album field, while the parameter jsonObject is
                // the tapped photo; both are sent to VerFoto.
                i.putExtra("parametro", FotosAlbum.this.jsonObject.toString());
                i.putExtra("parametro2", jsonObject.toString());
                startActivity(i);
                // Finishing here means returning from VerFoto depends on that screen reopening the
                // album.
                finish();
            }

            @Override
            public void OnItemClick(int position, View v, JSONObject jsonObject) {
                Log.e("datos",jsonObject.toString());

                Intent i = new Intent(FotosAlbum.this, VerFoto.class);
                i.putExtra("parametro", FotosAlbum.this.jsonObject.toString());
                i.putExtra("parametro2", jsonObject.toString());
                startActivity(i);
                finish();
            }

        });

        RecFotos.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Only the take-photo button is registered with this listener.
        if(view == txttomar){
            Intent i = new Intent(FotosAlbum.this, TomarFoto.class);
            i.putExtra("parametro", jsonObject.toString());
            startActivity(i);
            finish();
        }
    }
}
