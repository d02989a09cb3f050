/*
 * Shows a single image full screen for preview. The address in the "url" extra is loaded by Glide
 * into a TouchImageView. The toolbar has a fixed preview title and a back arrow that only finishes
 * the activity. The static obtenerRequest builds an auto-rotating, progressive Fresco request for
 * a URI and touches no instance state.
 */
package dev.ness.aprobacionessap.voluntario;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dradetia.librerias.TouchImageView;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Utils;

import java.util.Calendar;

public class VerImagen extends BaseActivity {

    private TouchImageView img;
    Toolbar barra;
    private Utils utils;
    private ZoomControls zoomControls;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_imagen);
        img = (TouchImageView) findViewById(R.id.imginstrucciones);
        utils = new Utils(this,this);
        LlenarBarra();
        // The address from the extra goes to Glide as it is; Glide fetches and decodes it in the
        // background and sets the image once it is ready.
        Intent intent=getIntent();
        Bundle extras=intent.getExtras();
        String url= extras.getString("url");
        Glide.with(this).load(url).into(img);
        // Tap-to-zoom listener; it is created but never attached to the view
        new View.OnTouchListener() {

            float zoomFactor = 2F;
            boolean zoomedOut = false;
            private long startClickTime;
            private static final int MAX_CLICK_DURATION = 200;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        startClickTime = Calendar.getInstance().getTimeInMillis();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                        if(clickDuration < MAX_CLICK_DURATION) {
                            try{
                                if(zoomedOut) {
                                    view.setScaleX(1F);
                                    view.setScaleY(1F);
                                    zoomedOut = false;
                                }
                                else {
                                    view.setScaleX(zoomFactor);
                                    view.setScaleY(zoomFactor);
                                    zoomedOut = true;
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return true;
            }
        };

    }


    //METODO PARA OBTENER EL PETICION DE LA IMAGEN EN FRESCO
    public static ImageRequest obtenerRequest(Uri urifromfile) {
        // The URI is used as given. Auto-rotate turns the image upright from its EXIF orientation,
        // and progressive rendering shows a progressive JPEG in passes.
        return ImageRequestBuilder.newBuilderWithSource(urifromfile)
                .setAutoRotateEnabled(true)
                .setProgressiveRenderingEnabled(true)
                .build();
    }


    /**
     * Unlike the album screens, the back arrow only finishes, which returns to whatever started
     * this preview. The title icon is hidden with GONE, and the title comes from the vistaprevia
     * string resource.
     */
    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finish());
        TextView txttitle = (TextView) findViewById(R.id.title);
        ImageView imgtitle = (ImageView) findViewById(R.id.imgtitle);
        imgtitle.setVisibility(View.GONE);
        txttitle.setText(R.string.vistaprevia);
    }


}
