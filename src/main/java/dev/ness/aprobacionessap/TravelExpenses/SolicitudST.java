/*
 * Shows a travel-booking web page in a WebView with JavaScript, DOM storage and database storage
 * turned on. A non-cancelable progress dialog stays up until the page-finished callback closes it.
 * Both the toolbar back arrow and the back key leave for the Travel screen.
 */
package dev.ness.aprobacionessap.TravelExpenses;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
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
import dev.ness.aprobacionessap.Utils.Utils;

public class SolicitudST extends BaseActivity {
    AprobacionesSAP app;
    Utils utils;
    ProgressDialog pd;
    Toolbar barra;
    WebView wvTiquetsTravel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitud_st);
        app = (AprobacionesSAP)getApplication();
        utils = new Utils(this);
        pd=new ProgressDialog(this);
        pd.setMessage(getString(R.string.cargandopts));
        pd.setCancelable(false);

        pd.show();
        wvTiquetsTravel = (WebView)findViewById(R.id.wvTiquetsTravel);
        wvTiquetsTravel.getSettings().setJavaScriptEnabled(true);
        wvTiquetsTravel.getSettings().setLoadWithOverviewMode(true);

        wvTiquetsTravel.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        wvTiquetsTravel.getSettings().setDomStorageEnabled(true);

        wvTiquetsTravel.getSettings().setDatabaseEnabled(true);
        wvTiquetsTravel.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvTiquetsTravel.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Cache mode is set twice; this later LOAD_DEFAULT call is the setting in effect.
        wvTiquetsTravel.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        wvTiquetsTravel.requestFocusFromTouch();
        wvTiquetsTravel.setWebChromeClient(new WebChromeClient());
        wvTiquetsTravel.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished can fire for each page loaded, redirects included; dismissing a
                // dialog that is already dismissed has no effect.
                pd.dismiss();
            }
        });
        wvTiquetsTravel.loadUrl("https://wx1.getthere.net/DispatcherServlet?requestType=logininq&site=terranovatravel");

        LlenarBarra();
    }
    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(view -> finalizar());
        TextView titu = findViewById(R.id.title);
        TextView titu2 = findViewById(R.id.title2);
        titu.setText(getString(R.string.compratiquetes));
        titu2.setText("");
    }
    /**
     * Starts Travel and closes this screen, so going back leaves the web page entirely.
     */
    private void finalizar() {
        startActivity(new Intent(this,Travel.class));
        finish();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finalizar();
    }
}
