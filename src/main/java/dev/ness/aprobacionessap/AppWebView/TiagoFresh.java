package dev.ness.aprobacionessap.AppWebView;

import android.os.Bundle;

import dev.ness.aprobacionessap.R;

/** The Tiago Fresh area of the service desk (from spocnew.Areas). */
public class TiagoFresh extends PaginaWeb {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold the toolbar, toolbar_title and wvTiagoFresh views that abrir looks
        // up.
        abrir(R.layout.activity_tiago_fresh, R.id.wvTiagoFresh, R.string.tiago_fresh, R.string.url_tiago_fresh);
    }
}
