// Stand-in for at.grabner.circleprogress.CircleProgressView (Circle-Progress-View, not served by any
// registry here). Draws the value as an arc against the maximum (whole, or in blocks with setShowBlock)
// and the value with its unit in the middle.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {

    private static final int BLOQUES = 18;

    private final Paint pinturaFondo = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pinturaBarra = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pinturaTexto = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circulo = new RectF();

    private float value;
    private float maxValue = 100f;
    private String unit = "";
    private boolean showBlock;
    private int textSize;
    private int unitSize;
    private boolean autoTextSize = true;
    private float textScale = 1f;
    private float unitScale = 1f;

    /**
     * This stub reads none of the layout's attributes from attrs and always starts with fixed
     * colors, a value of 0 and a maximum of 100. The library instead takes these from the view's
     * XML attributes.
     */
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pinturaFondo.setStyle(Paint.Style.STROKE);
        pinturaFondo.setColor(0xFFE0E0E0);
        pinturaBarra.setStyle(Paint.Style.STROKE);
        pinturaBarra.setColor(0xFF1E88E5);
        pinturaTexto.setColor(0xFF212121);
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? "" : unit;
        invalidate();
    }

    public void setShowBlock(boolean showBlock) {
        this.showBlock = showBlock;
        invalidate();
    }

    /** A fixed text size in pixels; turns the automatic size off. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        autoTextSize = false;
        invalidate();
    }

    /** A fixed unit size in pixels; turns the automatic size off. */
    public void setUnitSize(int unitSize) {
        this.unitSize = unitSize;
        autoTextSize = false;
        invalidate();
    }

    /** Sizes text and unit from the circle's size, scaled by setTextScale and setUnitScale. */
    public void setAutoTextSize(boolean autoTextSize) {
        this.autoTextSize = autoTextSize;
        invalidate();
    }

    public void setTextScale(float textScale) {
        this.textScale = textScale;
        invalidate();
    }

    public void setUnitScale(float unitScale) {
        this.unitScale = unitScale;
        invalidate();
    }

    /** The stand-in never spins, so the value text always shows. */
    public void setShowTextWhileSpinning(boolean showTextWhileSpinning) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float ancho = getWidth() - getPaddingLeft() - getPaddingRight();
        float alto = getHeight() - getPaddingTop() - getPaddingBottom();
        float diametro = Math.min(ancho, alto);
        if (diametro <= 0) {
            return;
        }
        float grosor = diametro * 0.1f;
        float cx = getPaddingLeft() + ancho / 2f;
        float cy = getPaddingTop() + alto / 2f;
        float radio = (diametro - grosor) / 2f;
        circulo.set(cx - radio, cy - radio, cx + radio, cy + radio);

        pinturaFondo.setStrokeWidth(grosor);
        pinturaBarra.setStrokeWidth(grosor);
        DashPathEffect bloques = null;
        if (showBlock) {
            float tramo = (float) (2 * Math.PI * radio / BLOQUES);
            bloques = new DashPathEffect(new float[]{tramo * 0.75f, tramo * 0.25f}, 0);
        }
        pinturaFondo.setPathEffect(bloques);
        pinturaBarra.setPathEffect(bloques);

        float fraccion = maxValue > 0 ? Math.max(0f, Math.min(1f, value / maxValue)) : 0f;
        canvas.drawArc(circulo, 0, 360, false, pinturaFondo);
        canvas.drawArc(circulo, -90, 360 * fraccion, false, pinturaBarra);

        float tamanoTexto = autoTextSize ? (diametro - 2 * grosor) * 0.35f * textScale : textSize;
        float tamanoUnidad = autoTextSize ? tamanoTexto * 0.5f * unitScale : unitSize;
        String numero = String.valueOf(Math.round(value));
        pinturaTexto.setTextSize(tamanoTexto);
        float anchoNumero = pinturaTexto.measureText(numero);
        float base = cy - (pinturaTexto.ascent() + pinturaTexto.descent()) / 2f;
        pinturaTexto.setTextSize(tamanoUnidad);
        float anchoUnidad = pinturaTexto.measureText(unit);
        float x = cx - (anchoNumero + anchoUnidad) / 2f;
        pinturaTexto.setTextSize(tamanoTexto);
        canvas.drawText(numero, x, base, pinturaTexto);
        pinturaTexto.setTextSize(tamanoUnidad);
        canvas.drawText(unit, x + anchoNumero, base, pinturaTexto);
    }
}
