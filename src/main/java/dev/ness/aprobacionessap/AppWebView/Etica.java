package dev.ness.aprobacionessap.AppWebView;

import android.os.Bundle;

import dev.ness.aprobacionessap.R;

/** The ethics channel's page (from the splash screen and the ETICA tile). */
public class Etica extends PaginaWeb {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold the toolbar, toolbar_title and wvEtica views that abrir looks up.
        abrir(R.layout.activity_etica, R.id.wvEtica, R.string.etica, R.string.url_etica);
    }
}
