/*
 * Text view that picks its typeface once, in each constructor, from two hooks: fuente picks the
 * face from a fresh Letras and estilo the style.
 */
package com.dradetia.librerias;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Texto en Oswald light. Las subclases cambian la fuente (fuente) o el estilo (estilo).
 */
public class TextoOswald extends AppCompatTextView {
    public TextoOswald(Context context) {
        super(context);
        aplicarFuente();
    }

    public TextoOswald(Context context, AttributeSet attrs) {
        super(context, attrs);
        aplicarFuente();
    }

    public TextoOswald(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        aplicarFuente();
    }

    /**
     * Runs inside the constructors, so subclass overrides of fuente and estilo run before the
     * subclass's own fields are set and must not read them.
     */
    private void aplicarFuente() {
        setTypeface(fuente(new Letras(getContext())), estilo());
    }

    protected Typeface fuente(Letras letras) {
        return letras.TextoOswald();
    }

    protected int estilo() {
        return Typeface.NORMAL;
    }
}
