/*
 * Shows a remote document, whose address comes in the "url" extra, by loading it into a WebView
 * through the Google Docs viewer in embedded mode. JavaScript and zoom are turned on for that
 * viewer page. The toolbar arrow and the action bar home item both simply finish the activity.
 */
package dev.ness.aprobacionessap.voluntario;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.joanzapata.pdfview.PDFView;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import java.io.File;

public class VerPDF extends BaseActivity {

    private WebView webView;
    private Toolbar barra;
    private PDFView pdfView;
    private File archivo;
    private ProgressBar pbCargas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_pdf);

        // The home button is turned on only when a support action bar exists;
        // onOptionsItemSelected finishes the activity when it is tapped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        pbCargas = (ProgressBar) findViewById(R.id.pbCarga);
        // The indeterminate spinner is tinted with opaque blue ARGB in MULTIPLY mode.
        pbCargas.getIndeterminateDrawable().setColorFilter(0xFF0000FF, android.graphics.PorterDuff.Mode.MULTIPLY);
        pdfView = (PDFView) findViewById(R.id.pdfview);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);

        LlenarBarra();
        cargarPDF();

    }

    private void LlenarBarra() {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> finish());
        TextView txttitle = (TextView) findViewById(R.id.title);
        txttitle.setText(R.string.vistaprevia);
        ImageView imgtitle = (ImageView) findViewById(R.id.imgtitle);
        imgtitle.setImageResource(R.drawable.ic_kvelocimetro);
        imgtitle.setColorFilter(ContextCompat.getColor(VerPDF.this, R.color.color_blanco));
        imgtitle.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Encoding the whole address keeps its own ":", "/", "?" and "&" from breaking the viewer's
     * outer query; for example "a b.pdf" is sent as "a%20b.pdf".
     */
    private void cargarPDF() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        String ruta = extras.getString("url");
        // The url value is percent-encoded and appended after "url=". A missing "url" extra gives a
        // null extras bundle and crashes before this line.
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(ruta));
    }
}
