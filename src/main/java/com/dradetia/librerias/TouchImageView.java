/*
 * Image view that zooms by keeping its own Matrix and a scale factor. Pinch and double tap both go
 * through escalar, which clamps the new scale to 1..4, switches to the MATRIX scale type on
 * leaving 1x and puts the saved type back on returning to 1x. Scrolls only pan while zoomed, and
 * each touch event feeds both detectors.
 */
package com.dradetia.librerias;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Imagen que se amplia con dos dedos (entre 1x y 4x) o con doble toque (2x, y otro doble toque la
 * regresa), y que se mueve con un dedo mientras esta ampliada.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float ESCALA_MAXIMA = 4f;
    private final Matrix matriz = new Matrix();
    /**
     * Zoom relative to the image as first shown; exactly 1 means the saved scale type is in
     * charge, not matriz.
     */
    private float escala = 1f;
    /**
     * Saved on the zoom-in that leaves 1x and set back when the scale returns to 1.
     */
    private ScaleType tipoInicial;
    private final ScaleGestureDetector escalador;
    private final GestureDetector gestos;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        escalador = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                escalar(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestos = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // At 1x the factor 2 doubles; when zoomed, 1/escala aims the product at 1, e.g. 3
                // times 1/3, which hands the view back to the saved scale type.
                escalar(escala > 1f ? 1f / escala : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (escala > 1f) {
                    matriz.postTranslate(-dx, -dy);
                    setImageMatrix(matriz);
                }
                return true;
            }
        });
    }

    private void escalar(float factor, float x, float y) {
        // Clamp example: at 3x a pinch factor of 2 gives 6, kept to 4; at 1.2x a factor of 0.5
        // gives 0.6, raised to 1.
        float nueva = Math.max(1f, Math.min(ESCALA_MAXIMA, escala * factor));
        if (escala == 1f && nueva > 1f) {
            // Amplia desde como se ve la imagen ahora.
            tipoInicial = getScaleType();
            matriz.set(getImageMatrix());
            // setImageMatrix only takes effect in MATRIX mode; the other scale types rebuild the
            // matrix from the view bounds.
            setScaleType(ScaleType.MATRIX);
        }
        if (nueva > 1f) {
            // Posts the ratio of new to old scale, e.g. 2x to 4x posts 2, so the matrix total
            // tracks escala around the focus point.
            matriz.postScale(nueva / escala, nueva / escala, x, y);
            setImageMatrix(matriz);
        } else if (escala > 1f) {
            // Restoring the saved type drops the pan and zoom; the next zoom-in reloads matriz
            // from getImageMatrix.
            setScaleType(tipoInicial);
        }
        escala = nueva;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        escalador.onTouchEvent(event);
        gestos.onTouchEvent(event);
        // True for every event, so the down is consumed and the rest of the gesture keeps coming
        // to this view.
        return true;
    }
}
