package dev.ness.aprobacionessap.AppWebView;

import android.os.Bundle;

import dev.ness.aprobacionessap.R;

/** The one-to-one meetings portal (UNOAUNO tile and the HR menu). */
public class UnoUno extends PaginaWeb {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold the toolbar, toolbar_title and wvUnoUno views that abrir looks up.
        abrir(R.layout.activity_uno_uno, R.id.wvUnoUno, R.string.uno_uno, R.string.url_uno_uno);
    }
}
