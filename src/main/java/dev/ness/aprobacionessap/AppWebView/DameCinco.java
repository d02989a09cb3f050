/*
 * Activity with no logic of its own: it passes four resource ids to PaginaWeb.abrir, which builds
 * the toolbar and loads the page.
 */
package dev.ness.aprobacionessap.AppWebView;

import android.os.Bundle;

import dev.ness.aprobacionessap.R;

/** The Dame cinco portal (DAMECINCO tile). */
public class DameCinco extends PaginaWeb {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        abrir(R.layout.activity_dame_cinco, R.id.wvDameCinco, R.string.damecinco, R.string.url_dame_cinco);
    }
}
