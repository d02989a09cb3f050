/*
 * Keeps the regular face from TextoOswaldRegular and changes only the style; with BOLD,
 * setTypeface(Typeface, int) fakes bold when the face lacks it.
 */
package com.dradetia.librerias;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * Oswald regular en negrita.
 */
public class TextoOswaldBolt extends TextoOswaldRegular {

    public TextoOswaldBolt(Context context) {
        super(context);
    }

    public TextoOswaldBolt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextoOswaldBolt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int estilo() {
        return Typeface.BOLD;
    }
}
