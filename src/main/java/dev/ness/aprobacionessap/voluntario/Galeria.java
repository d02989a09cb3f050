/*
 * Shows the signed-in user's volunteer albums in a two-column grid. onCreate sets up the grid and
 * toolbar, then cargardatos asks the service for the albums by the app's email. A reply with
 * result true passes its records array to llenarlista, which builds the adapter. Tapping or
 * long-pressing an album opens FotosAlbum with that album's JSON as the "parametro" extra. Every
 * exit path (toolbar arrow, hardware back, a network failure or an unparseable reply) starts
 * Voluntariado2 explicitly and finishes this screen.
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
import dev.ness.aprobacionessap.voluntario.adaptadores.AdaptadorAlbums;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Galeria extends BaseActivity {
    RecyclerView recAlbums;
    private Toolbar barra;
    AprobacionesSAP app;
    AdaptadorAlbums adapter;
    Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_galeria);
        app = (AprobacionesSAP) getApplication();
        recAlbums = findViewById(R.id.recAlbums);
        // The layout manager is set here, before any adapter exists, because the adapter is only
        // attached later from the asynchronous callback through llenarlista.
        recAlbums.setLayoutManager(new GridLayoutManager(this, 2));
        recAlbums.setItemAnimator(new DefaultItemAnimator());
        LlenarBarra();
        // Starts the asynchronous load; the grid stays empty until the callback fills it.
        cargardatos();
    }

    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The toolbar arrow starts Voluntariado2 instead of popping the back stack, then finishes
        // so this screen does not stay underneath it.
        barra.setNavigationOnClickListener(v -> {
            startActivity(new Intent(Galeria.this, Voluntariado2.class));
            finish();
        });

        TextView lblTituloToolbar = (TextView) findViewById(R.id.title);

        lblTituloToolbar.setText(R.string.galeria_volun);
        ImageView imgTitulo = (ImageView) findViewById(R.id.imgtitle);
        imgTitulo.setImageResource(R.drawable.ic_kvelocimetro);
        imgTitulo.setColorFilter(ContextCompat.getColor(this, R.color.color_blanco));
        // The title icon is set and tinted white but then hidden, so only the text title shows.
        imgTitulo.setVisibility(View.GONE);

    }

    public void cargardatos() {
        utils = new Utils(this);
        // The progress dialog opened here is closed on every callback path below through
        // Mensajes.dialogoCancelar.
        Mensajes.dialogoProgreso("Cargando...", this);
        // The request is keyed by the email held by the application object; Retrofit hands the raw
        // body to success as a String, or a RetrofitError to failure.
        app.getService().getService().obteneralbums(app.obtenerEmail(), new Callback<String>() {
            @Override
            public void success(String s, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // When result is false or missing, nothing is shown and only the progress
                    // dialog is closed.
                    if (jsonObject.optBoolean("result")) {
                        Log.e("ALBUMS", jsonObject.toString());
                        // The grid is filled before the dialog is dismissed, so the albums are in
                        // place when the dialog goes away.
                        llenarlista(jsonObject.optJSONArray("records"));
                        Mensajes.dialogoCancelar();
                    } else {
                        Mensajes.dialogoCancelar();
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is handled like a network failure: toast,
                    // close the dialog and return to Voluntariado2.
                    Toast.makeText(Galeria.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                    Mensajes.dialogoCancelar();
                    startActivity(new Intent(Galeria.this, Voluntariado2.class));
                    finish();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(Galeria.this, getString(R.string.servidor), Toast.LENGTH_SHORT).show();
                Mensajes.dialogoCancelar();
                startActivity(new Intent(Galeria.this, Voluntariado2.class));
                finish();
            }
        });
    }

    public void llenarlista(JSONArray datos) {
        // A new adapter is built on each load and replaces any earlier one.
        adapter = new AdaptadorAlbums(datos, Galeria.this);
        adapter.setOnItemClickListener(new AdaptadorAlbums.ClickListener() {
            @Override
            public void onItemLongClick(int i, View v, JSONObject datos) {
                Log.e("datos", datos.toString());
                Intent intent = new Intent(Galeria.this, FotosAlbum.class);
                intent.putExtra("parametro", datos.toString());
                startActivity(intent);
                finish();
            }

            @Override
            public void OnItemClick(int i, View v, JSONObject datos) {
                Log.e("datos", datos.toString());
                Intent intent = new Intent(Galeria.this, FotosAlbum.class);
                intent.putExtra("parametro", datos.toString());
                startActivity(intent);
                finish();
            }
        });
        recAlbums.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(Galeria.this, Voluntariado2.class));
        finish();
    }
}
