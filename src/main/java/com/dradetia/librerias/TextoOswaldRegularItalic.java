/*
 * Regular face from TextoOswaldRegular with the ITALIC style; if that face has no italic form,
 * setTypeface(Typeface, int) skews the text to imitate it.
 */
package com.dradetia.librerias;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * Oswald regular en cursiva.
 */
public class TextoOswaldRegularItalic extends TextoOswaldRegular {

    public TextoOswaldRegularItalic(Context context) {
        super(context);
    }

    public TextoOswaldRegularItalic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextoOswaldRegularItalic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int estilo() {
        return Typeface.ITALIC;
    }
}
