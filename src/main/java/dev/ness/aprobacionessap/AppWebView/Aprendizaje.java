/*
 * Screen that passes PaginaWeb.abrir its layout, WebView id, toolbar title and page address, all
 * as resource ids, right after super.onCreate.
 */
package dev.ness.aprobacionessap.AppWebView;

import android.os.Bundle;

import dev.ness.aprobacionessap.R;

/** The learning portal (APPRENDE tile). */
public class Aprendizaje extends PaginaWeb {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        abrir(R.layout.activity_aprendizaje, R.id.wvAprendizaje, R.string.aprendizaje, R.string.url_aprendizaje);
    }
}
