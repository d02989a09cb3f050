// Stand-in for com.dpizarro.autolabel.library.Label (autolabelui, not served by any registry here).
// One label of an AutoLabelUI: it shows its text and gives it back through getText().
package com.dpizarro.autolabel.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Label extends LinearLayout {

    private final TextView texto;

    public Label(Context context, String text) {
        super(context);
        int relleno = Math.round(6 * getResources().getDisplayMetrics().density);
        GradientDrawable fondo = new GradientDrawable();
        fondo.setColor(0xFFE3F2FD);
        fondo.setStroke(Math.max(1, relleno / 6), 0xFF1565C0);
        fondo.setCornerRadius(relleno * 2);
        setBackground(fondo);
        setPadding(relleno * 2, relleno, relleno * 2, relleno);
        texto = new TextView(context);
        texto.setTextColor(Color.BLACK);
        texto.setText(text);
        addView(texto);
    }

    public String getText() {
        return texto.getText().toString();
    }
}
