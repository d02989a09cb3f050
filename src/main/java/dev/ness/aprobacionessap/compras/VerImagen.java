/*
 * Full-screen viewer for an image attachment. Glide loads the "url" extra into a TouchImageView,
 * and the toolbar's back icon only finishes this activity, so the user returns to the screen that
 * opened it. obtenerRequest separately builds a Fresco image request for any Uri.
 */
package dev.ness.aprobacionessap.compras;

import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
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
    /**
     * Pinch-zoomable image view that Glide fills with the attachment.
     */
    private TouchImageView img;
    private ZoomControls zoomControls;
    private Utils utils;
    Toolbar barra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_imagen2);
        img = (TouchImageView) findViewById(R.id.imginstrucciones);
        utils = new Utils(this, this);
        LlenarBarra();
        // Glide fetches and decodes the image off the main thread and sets it on img when it is
        // ready. A missing extras bundle throws here, before the load starts.
        Glide.with(VerImagen.this).load(getIntent().getExtras().getString("url")).into(img);
        // Un toque corto alterna entre la escala normal y la ampliada
        View.OnTouchListener listener = new View.OnTouchListener() {
            private long startClickTime;
            private static final int MAX_CLICK_DURATION = 200;
            float zoomFactor = 2.0f;
            boolean zoomedOut = false;
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startClickTime = Calendar.getInstance().getTimeInMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                        if (clickDuration < MAX_CLICK_DURATION) {
                            try {
                                if (zoomedOut) {
                                    v.setScaleX(1.0f);
                                    v.setScaleY(1.0f);
                                    zoomedOut = false;
                                } else {
                                    v.setScaleX(zoomFactor);
                                    v.setScaleY(zoomFactor);
                                    zoomedOut = true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                }
                return true;
            }
        };
    }
    /**
     * Builds a Fresco request for the given Uri with EXIF auto-rotation and progressive rendering
     * turned on. It is static, so it needs no activity instance.
     */
    public static ImageRequest obtenerRequest(Uri uriImagem) {
        return ImageRequestBuilder.newBuilderWithSource(uriImagem)
                .setAutoRotateEnabled(true).setProgressiveRenderingEnabled(true).build();
    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener((view) -> {
            // Only finishes, so control goes back to the screen that started this viewer, which
            // stays on the stack.
            VerImagen.this.finish();
        });
        TextView title = (TextView) findViewById(R.id.title);
        TextView title2 = (TextView) findViewById(R.id.title2);
        title2.setText("");
        title.setText(R.string.portalcompras);
    }

}
