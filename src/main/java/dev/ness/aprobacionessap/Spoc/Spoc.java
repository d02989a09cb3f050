/*
 * Opens a web page in a WebView and, each time a page finishes loading, fills its User and
 * Password fields. The login form is submitted only the first time. A non-cancelable progress
 * dialog is shown before loading and dismissed in onPageFinished, so the screen stays blocked
 * until the first page finishes. The e-mail comes from the AprobacionesSAP application object. The
 * toolbar's back icon and the back key both close the activity.
 */
package dev.ness.aprobacionessap.Spoc;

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

public class Spoc extends BaseActivity {
    WebView wvspoc;
    Toolbar barra;
    ProgressDialog pd;
    AprobacionesSAP app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spoc);

        app = (AprobacionesSAP) getApplication();
        pd = new ProgressDialog(this);
        pd.setMessage(Html.fromHtml("<font color='#3A3A3C'>Cargando...</font>"));
        pd.setCancelable(false);
        pd.show();

        // This must run after setContentView, because Llenarbarra looks up the toolbar views in
        // that layout.
        Llenarbarra();

        wvspoc = (WebView)findViewById(R.id.wvspoc);
        wvspoc.getSettings().setJavaScriptEnabled(true);
        wvspoc.getSettings().setLoadWithOverviewMode(true);
        wvspoc.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        wvspoc.getSettings().setDomStorageEnabled(true);
        wvspoc.getSettings().setDatabaseEnabled(true);
        // The later setCacheMode call overrides this one, so the WebView actually runs with
        // LOAD_DEFAULT.
        wvspoc.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvspoc.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        wvspoc.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        wvspoc.requestFocusFromTouch();
        wvspoc.setWebChromeClient(new WebChromeClient());

        // If obtenerEmail returns null, String.valueOf turns it into the text "null", which is
        // what gets written into the User field.
        wvspoc.setWebViewClient(new WebViewClient() {
            // The flag lives as long as this client and is never reset. A later login page in the
            // same activity is filled but not submitted.
            private boolean enviado = false;
            // Runs on every page that finishes loading, including the page shown after the form is
            // submitted. The fill script is injected each time; the form is submitted only once.
            @Override
            public void onPageFinished(WebView view, String url) {
                // Escaped so the e-mail can't break out of the JS string literal
                String correo = String.valueOf(app.obtenerEmail()).replace("\\", "\\\\").replace("'", "\\'");

                // Fills in and submits the login form of the loaded page
                wvspoc.evaluateJavascript("javascript:document.getElementById('User').value = '" + correo + "';", null);
                wvspoc.evaluateJavascript("javascript:document.getElementById('Password').value = '" + "PASSWORD_PLACEHOLDER" + "';", null);
                if (!enviado) {
                    enviado = true;
                    wvspoc.evaluateJavascript("javascript:document.login.submit();", null);
                }
                // This runs on every finished page, not only the first.
                pd.dismiss();
            }
        });
        wvspoc.loadUrl("https://spoc.example/otrs/customer.pl");

    }

    private void Llenarbarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        TextView lblTitle = (TextView) findViewById(R.id.toolbar_title);
        lblTitle.setText(getString(R.string.spoc));
    }

    /**
     * Behaves the same as the toolbar's back icon: the activity finishes without stepping back
     * through the WebView's history.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
