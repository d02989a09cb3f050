/*
 * Shows a document whose address arrives in the url extra of the starting intent. The document
 * loads inside a WebView through the Google Docs viewer, with JavaScript and zoom enabled.
 * cargarPDF runs at the end of onCreate, after the WebView is configured, and the toolbar's home
 * item closes the screen.
 */
package dev.ness.aprobacionessap;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.joanzapata.pdfview.PDFView;

import dev.ness.aprobacionessap.Utils.Utils;

import java.io.File;

public class AdjuntosPDF extends BaseActivity {
    private ProgressBar pbCargas;
    private PDFView pdfView;

    private File archivo;
    private WebView webView;
    private Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adjuntos_pdf);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setLogo(R.drawable.ic_capex_2);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        pbCargas = (ProgressBar)findViewById(R.id.pbCarga);

       pdfView = (PDFView) findViewById(R.id.pdfview);

        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);


        cargarPDF();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_adjuntos_pd, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            Utils utils = new Utils(this,this);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void cargarPDF() {
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with the url extra set.
        String url = getIntent().getExtras().getString("url");

        // The URL is encoded so its own query characters stay inside the viewer's url parameter.
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url="+Uri.encode(url));
    }
}
