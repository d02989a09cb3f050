/*
 * Shows one photo of a volunteer album. The "parametro" extra carries the album JSON, read for
 * "nombre" and "fecha_voluntariado", and "parametro2" carries the photo JSON, whose "url_foto"
 * Glide loads into the view. All three exits (the toolbar arrow, Back and the volver button) start
 * FotosAlbum with the album JSON and finish this screen.
 */
package dev.ness.aprobacionessap.voluntario;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class VerFoto extends BaseActivity implements View.OnClickListener {
    TextView txtvolver;
    ImageView imgfoto;
    TextView txtfecha;
    Utils utils;
    JSONObject jsonObject,object;
    AprobacionesSAP app;
    private Toolbar barra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_foto);
        app=(AprobacionesSAP)this.getApplication();
        txtvolver=(TextView)findViewById(R.id.btnvolver);
        imgfoto=(ImageView)findViewById(R.id.imgfoto);
        txtfecha=(TextView)findViewById(R.id.txtfecha);
        txtvolver.setOnClickListener(this);
        // Both extras must be valid JSON. If either parse fails, the rest of the block is skipped,
        // which leaves the image, date and title unset.
        try {
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            jsonObject = new JSONObject(extras.getString("parametro"));
            object = new JSONObject(extras.getString("parametro2"));
            // Glide fetches and decodes the address in the background and sets the image once it
            // is ready.
            Glide.with(this).load(object.optString("url_foto")).into(imgfoto);
            txtfecha.setText(jsonObject.optString("fecha_voluntariado"));
            LlenarBarra(jsonObject.optString("nombre"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The title is "ÁLBUM: " plus the album name; the icon is tinted and then hidden with GONE, so
     * it takes no space in the toolbar.
     */
    private void LlenarBarra(String nombre) {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> {
            Intent intent = new Intent(VerFoto.this, FotosAlbum.class);
            intent.putExtra("parametro", jsonObject.toString());
            startActivity(intent);
            finish();
        });

        TextView txttitle = (TextView) findViewById(R.id.title);
        txttitle.setText("ÁLBUM: " + nombre);
        ImageView imgtitle = (ImageView) findViewById(R.id.imgtitle);
        imgtitle.setImageResource(R.drawable.ic_kvelocimetro);
        imgtitle.setColorFilter(ContextCompat.getColor(VerFoto.this, R.color.color_blanco));
        imgtitle.setVisibility(View.GONE);
    }

    /**
     * Back does not call super; it starts FotosAlbum again with the album parameters and then
     * finishes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(VerFoto.this, FotosAlbum.class);
        intent.putExtra("parametro", jsonObject.toString());
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if(v==txtvolver){
            Intent intent = new Intent(VerFoto.this, FotosAlbum.class);
            intent.putExtra("parametro", jsonObject.toString());
            startActivity(intent);
            finish();
        }
    }
}
