/*
 * Sets a TextView's typeface to the regular Oswald face from Letras.
 */
package com.dradetia.librerias;

import android.widget.TextView;

public class Fuentes {

    public static void setOswaldregular(TextView textView) {
        textView.setTypeface(new Letras(textView.getContext()).TextoOswaldRegular());
    }
}
