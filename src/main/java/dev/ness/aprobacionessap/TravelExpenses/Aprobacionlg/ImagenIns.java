/*
 * Shows the expense photo whose address DetalleGasto stored under "urlimg", loading it with Glide
 * into a TouchImageView. onCreate binds the image and toolbar, builds a Utils, reads the address
 * back, and also defines a touch listener that switches the touched view between normal and
 * doubled scale on short taps. obtenerRequest builds a Fresco image request for a URI. The back
 * arrow and the home menu item both finish the screen.
 */
package dev.ness.aprobacionessap.TravelExpenses.Aprobacionlg;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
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

public class ImagenIns extends BaseActivity {
    private ZoomControls zoomControls;
    private Utils utils;
    private TouchImageView img;
    Toolbar toolbar;

    private void Llenarbarra() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        TextView titulo = findViewById(R.id.title);
        TextView titulo2 = findViewById(R.id.title2);
        titulo.setText(getString(R.string.liquidaciondegastos));
        titulo2.setText("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imagen_ins2);

        img = findViewById(R.id.imginstrucciones);

        Llenarbarra();
        utils = new Utils(this, ImagenIns.this);

        // Glide loads asynchronously into img, using the stored photo text as its source.
        Glide.with(this).load(utils.getValor("urlimg")).into(img);


        // Only short taps toggle the scale; a press lasting 200 ms or longer leaves it unchanged.
        View.OnTouchListener listener = new View.OnTouchListener() {

            private long startClickTime;
            private static final int MAX_CLICK_DURATION = 200;
            // The factor of overall zoom of the user on the image
            float zoomFactor = 2.0f;
            // Becomes true once a tap has scaled the view to zoomFactor; the next short tap
            // restores scale 1 and sets it back to false.
            boolean zoomedOut = false;

            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // remember when the touch started.
                        startClickTime = Calendar.getInstance().getTimeInMillis();
                        break;
                    }

                    case MotionEvent.ACTION_UP: {
                        // Example: a press at 1000 ms released at 1150 ms gives 150, which is
                        // under 200, so it counts as a tap.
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
                        break;
                    }
                }

                // Returning true consumes every event, moves included, so no other touch handling
                // sees them.
                return true;
            }
        };
    }


    /**
     * Auto-rotation orients the image from its metadata, and progressive rendering displays
     * progressive JPEGs as they decode.
     */
    public static ImageRequest obtenerRequest(Uri uri) {
        return ImageRequestBuilder.newBuilderWithSource(uri)
                .setAutoRotateEnabled(true)
                .setProgressiveRenderingEnabled(true)
                .build();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_adjuntos_pd, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item closes the screen, just like the toolbar's navigation arrow.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



}
