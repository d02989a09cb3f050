// Stand-in for com.joanzapata.pdfview.PDFView (android-pdfview, not served by any registry here).
// The app only places it in layouts and looks it up; no member of it is called, so it shows nothing.
package com.joanzapata.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
