/*
 * Replaces the face hook with Letras.TextoOswaldRegular and keeps the NORMAL style;
 * TextoOswaldBolt and TextoOswaldRegularItalic extend it and override only estilo.
 */
package com.dradetia.librerias;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class TextoOswaldRegular extends TextoOswald {

    public TextoOswaldRegular(Context context) {
        super(context);
    }

    public TextoOswaldRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextoOswaldRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected Typeface fuente(Letras letras) {
        return letras.TextoOswaldRegular();
    }
}
