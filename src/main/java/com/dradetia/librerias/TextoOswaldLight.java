/*
 * Adds nothing to TextoOswald: both hooks stay as inherited, so it shows the same face in the
 * NORMAL style under its own class name.
 */
package com.dradetia.librerias;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Texto en Oswald light, la misma fuente de TextoOswald.
 */
public class TextoOswaldLight extends TextoOswald {

    public TextoOswaldLight(Context context) {
        super(context);
    }

    public TextoOswaldLight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextoOswaldLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
