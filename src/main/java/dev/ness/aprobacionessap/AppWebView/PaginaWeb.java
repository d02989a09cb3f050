/*
 * Subclasses call abrir from onCreate with four resource ids; it sets the layout, wires the
 * toolbar, shows a progress dialog that a finished page load dismisses, and loads the address.
 * Back presses walk the WebView history before closing the screen.
 */
package dev.ness.aprobacionessap.AppWebView;

import android.app.ProgressDialog;
import android.text.Html;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

/**
 * What the portal screens of this package share: a toolbar whose back arrow closes the screen and a
 * WebView that opens the portal's page (a string resource) and keeps its links inside the app.
 */
public abstract class PaginaWeb extends BaseActivity {
    WebView web;
    ProgressDialog pd;

    protected void abrir(int layout, int idWeb, int titulo, int url) {
        setContentView(layout);
        Toolbar barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // finish rather than onBackPressed, so the arrow closes the screen even when the WebView
        // has history.
        barra.setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(titulo));

        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Cargando...</font>"));
        pd.show();

        web = findViewById(idWeb);
        WebSettings ajustes = web.getSettings();
        ajustes.setJavaScriptEnabled(true);
        ajustes.setLoadWithOverviewMode(true);
        ajustes.setDomStorageEnabled(true);
        web.setWebChromeClient(new WebChromeClient());
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String direccion) {
                // Fires for every completed load, including later link taps; dismissing an already
                // closed dialog does nothing.
                pd.dismiss();
            }
        });
        web.loadUrl(getString(url));
    }

    @Override
    public void onBackPressed() {
        // web stays null until abrir runs, so a back press before that simply closes the screen.
        if (web != null && web.canGoBack()) {
            web.goBack();
        } else {
            finish();
        }
    }
}
