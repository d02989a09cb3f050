package dev.ness.aprobacionessap.Perfil.CropLibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a photo fitted into the view with a crop frame of a fixed proportion over it. The frame
 * is dragged with a finger and always stays on the photo; getRecorte gives the framed part in the
 * photo's own pixels.
 */
public class CropImageView extends View {

    private Bitmap imagen;
    private boolean ampliar;
    /**
     * 1:1 until setProporcion is called.
     */
    private int proporcionX = 1, proporcionY = 1;
    /** Where the photo is drawn and where the frame is, both in view coordinates. */
    private final RectF areaImagen = new RectF();
    private final RectF marco = new RectF();
    private float ultimoX, ultimoY;
    private final Paint sombra = new Paint();
    private final Paint borde = new Paint();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Alpha 140 of 255 darkens the photo outside the frame without hiding it.
        sombra.setColor(Color.argb(140, 0, 0, 0));
        borde.setColor(Color.WHITE);
        borde.setStyle(Paint.Style.STROKE);
        borde.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /** The photo to crop; with ampliar a photo smaller than the view is enlarged to fill it. */
    public void setImagen(Bitmap imagen, boolean ampliar) {
        this.imagen = imagen;
        this.ampliar = ampliar;
        // While the view still has no size, ubicar only invalidates, and onSizeChanged places the
        // photo later.
        ubicar();
    }

    /** Width to height of the frame, e.g. 2 and 2 for a square; values below 1 leave it free (the photo's). */
    public void setProporcion(int x, int y) {
        proporcionX = x;
        proporcionY = y;
        ubicar();
    }

    /** Turns the photo by a multiple of 90 degrees and puts the frame back in the middle. */
    public void rotar(int grados) {
        if (imagen == null) return;
        Matrix giro = new Matrix();
        giro.postRotate(grados);
        // A 90-degree turn swaps width and height. setImagen refits the photo and recentres the
        // frame, so any earlier dragging is lost.
        setImagen(Bitmap.createBitmap(imagen, 0, 0, imagen.getWidth(), imagen.getHeight(), giro, true), ampliar);
    }

    /** The part of the photo inside the frame, in the photo's pixels. */
    public Bitmap getRecorte() {
        // One scale serves both axes because the photo is drawn with its proportion kept. Example:
        // a 2000 px wide photo drawn 1000 px wide gives 0.5, so a frame 100 px from the photo's
        // left edge maps to x = 200.
        float escala = areaImagen.width() / imagen.getWidth();
        int x = Math.max(0, Math.round((marco.left - areaImagen.left) / escala));
        int y = Math.max(0, Math.round((marco.top - areaImagen.top) / escala));
        // Clamped so that rounding never reaches past the photo's edge, and the crop is never
        // under 1 px.
        int ancho = Math.max(1, Math.min(imagen.getWidth() - x, Math.round(marco.width() / escala)));
        int alto = Math.max(1, Math.min(imagen.getHeight() - y, Math.round(marco.height() / escala)));
        return Bitmap.createBitmap(imagen, x, y, ancho, alto);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ubicar();
    }

    /** Fits the photo in the view and puts the largest frame of the proportion that fits (80 %) in its middle. */
    private void ubicar() {
        if (imagen == null || getWidth() == 0 || getHeight() == 0) {
            invalidate();
            return;
        }
        float escala = Math.min((float) getWidth() / imagen.getWidth(), (float) getHeight() / imagen.getHeight());
        // Without ampliar a photo is never drawn larger than 1:1. A small one sits centred at its
        // own size.
        if (!ampliar) escala = Math.min(escala, 1f);
        float ancho = imagen.getWidth() * escala, alto = imagen.getHeight() * escala;
        areaImagen.set((getWidth() - ancho) / 2, (getHeight() - alto) / 2, (getWidth() + ancho) / 2, (getHeight() + alto) / 2);
        float razon = proporcionX > 0 && proporcionY > 0 ? (float) proporcionX / proporcionY : ancho / alto;
        // Example: a photo drawn 1000x500 with a 1:1 proportion gives min(1000, 500) * 0.8 = 400,
        // a 400x400 frame.
        float anchoMarco = Math.min(ancho, alto * razon) * 0.8f;
        float altoMarco = anchoMarco / razon;
        marco.set(areaImagen.centerX() - anchoMarco / 2, areaImagen.centerY() - altoMarco / 2,
                areaImagen.centerX() + anchoMarco / 2, areaImagen.centerY() + altoMarco / 2);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (imagen == null) return false;
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The move is clamped so the frame's edges never leave areaImagen. Example: a frame 10
            // px from the left edge with the finger moving -30 moves by -10.
            float dx = Math.max(areaImagen.left - marco.left, Math.min(areaImagen.right - marco.right, event.getX() - ultimoX));
            float dy = Math.max(areaImagen.top - marco.top, Math.min(areaImagen.bottom - marco.bottom, event.getY() - ultimoY));
            marco.offset(dx, dy);
            invalidate();
        }
        // Updated on every event, ACTION_DOWN included, so the first move is measured from where
        // the finger landed.
        ultimoX = event.getX();
        ultimoY = event.getY();
        // Returning true keeps delivering the rest of the gesture to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (imagen == null) return;
        canvas.drawBitmap(imagen, null, areaImagen, null);
        // Four shade bands: top and bottom span the whole photo, and left and right only the
        // frame's height, so no area is darkened twice.
        canvas.drawRect(areaImagen.left, areaImagen.top, areaImagen.right, marco.top, sombra);
        canvas.drawRect(areaImagen.left, marco.bottom, areaImagen.right, areaImagen.bottom, sombra);
        canvas.drawRect(areaImagen.left, marco.top, marco.left, marco.bottom, sombra);
        canvas.drawRect(marco.right, marco.top, areaImagen.right, marco.bottom, sombra);
        canvas.drawRect(marco, borde);
    }
}
