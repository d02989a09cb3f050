package dev.ness.aprobacionessap.AppWebView;

import android.os.Bundle;

import dev.ness.aprobacionessap.R;

/** The Talent Hub portal (TALENTHUB tile). */
public class TalentHub extends PaginaWeb {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold the toolbar, toolbar_title and wvTalentHub views that abrir looks
        // up.
        abrir(R.layout.activity_talent_hub, R.id.wvTalentHub, R.string.talenthub, R.string.url_talent_hub);
    }
}
