/*
 * Activity that shows a news site in a WebView under a toolbar with a back arrow. onCreate shows a
 * non-cancelable progress dialog, sets up the toolbar, configures the WebView with JavaScript and
 * DOM storage enabled, and then loads a fixed URL. The WebViewClient's onPageFinished closes the
 * dialog, so the spinner covers the screen until the page finishes loading.
 */
package dev.ness.aprobacionessap.boletin;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

public class Boletin extends BaseActivity {
    WebView wvfifconews;
    AprobacionesSAP app;
    Toolbar barra;
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boletin);
        app = (AprobacionesSAP) getApplication();
        pd = new ProgressDialog( Boletin.this );
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Cargando...</font>"));
        pd.setCancelable(false);
        pd.show();
        Llenarbarra();

        wvfifconews = (WebView) findViewById(R.id.wvfifconews);

        WebSettings webSettings = wvfifconews.getSettings();
        webSettings.setJavaScriptEnabled( true );
        webSettings.setLoadWithOverviewMode( true );
        webSettings.setRenderPriority( WebSettings.RenderPriority.HIGH );
        webSettings.setDomStorageEnabled( true );
        webSettings.setDatabaseEnabled( true );
        webSettings.setCacheMode( WebSettings.LOAD_NO_CACHE );
        wvfifconews.setScrollBarStyle( WebView.SCROLLBARS_INSIDE_OVERLAY );
        // This replaces the LOAD_NO_CACHE set a few lines above, so the WebView uses the default
        // cache behaviour.
        webSettings.setCacheMode( WebSettings.LOAD_DEFAULT );
        wvfifconews.requestFocusFromTouch();
        wvfifconews.setWebChromeClient( new WebChromeClient() );

        // Setting a WebViewClient keeps link navigation inside this WebView and gives the hook
        // that ends the loading dialog.
        wvfifconews.setWebViewClient( new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pd.dismiss();
            }
        } );

        wvfifconews.loadUrl( "https://www.fifconews.com/" );

    }

    private void Llenarbarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        // The back arrow simply finishes the activity.
        barra.setNavigationOnClickListener(view -> {
            finish();
        });
        TextView title = (TextView) findViewById(R.id.toolbar_title);
        title.setText(getString(R.string.fifco_news));
    }

}
