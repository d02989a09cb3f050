package dev.ness.aprobacionessap.desarrollofifco;

import android.os.Bundle;

import dev.ness.aprobacionessap.AppWebView.PaginaWeb;
import dev.ness.aprobacionessap.R;

/** The careers and job offers page (CARRERAS tile, and the splash screen's careers intro). */
public class DesarrolloFIFCO extends PaginaWeb {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four arguments are plain int resource ids, so swapping their order still compiles;
        // keep layout, web view, string, url.
        abrir(R.layout.activity_desarrollo_fifco, R.id.wvcarreras, R.string.desarrollofifco, R.string.url_carreras);
    }
}
