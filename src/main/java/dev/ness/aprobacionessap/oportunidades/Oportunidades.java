/*
 * Shows a web page on this screen. onCreate opens a blocking loading dialog, sets up the toolbar,
 * configures the WebView and loads the address returned by Servidores.direccion. The dialog field
 * pd is shared with the WebViewClient callback, which dismisses it when a page finishes loading,
 * so pd has to exist before loadUrl is called.
 */
package dev.ness.aprobacionessap.oportunidades;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Utils.Servidores;

public class Oportunidades extends BaseActivity {

    AprobacionesSAP app;
    Toolbar barra;
    ProgressDialog pd;
    WebView wvsboletin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_oportunidades);

        app = (AprobacionesSAP) getApplication();

        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Cargando...</font>"));
        pd.setCancelable(false);
        // The user cannot cancel the dialog, so it stays on screen until onPageFinished runs.
        pd.show();

        Llenarbarra();

        wvsboletin=(WebView) findViewById(R.id.wvboletin);

        wvsboletin.getSettings().setJavaScriptEnabled(true);

        wvsboletin.getSettings().setLoadWithOverviewMode(true);

        wvsboletin.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        wvsboletin.getSettings().setDomStorageEnabled(true);
        wvsboletin.getSettings().setDatabaseEnabled(true);
        wvsboletin.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvsboletin.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // This later call replaces the LOAD_NO_CACHE mode set above, so pages load with the
        // default cache rules.
        wvsboletin.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        wvsboletin.requestFocusFromTouch();
        wvsboletin.setWebChromeClient(new WebChromeClient());
        wvsboletin.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pd.dismiss();
            }
        });

        wvsboletin.loadUrl(Servidores.direccion("http://203.0.113.10/formulario"));

    }

    private void Llenarbarra(){

        barra=findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);

        // The back arrow only closes this screen and sends the user to the activity below it on
        // the stack.
        barra.setNavigationOnClickListener(v -> finish());

        TextView title=findViewById(R.id.toolbar_title);

        title.setText(getString(R.string.oportunidades));
    }
}
