/*
 * Shows a PDF attachment by loading its address in a WebView through the Google Docs viewer, which
 * renders the document from that address. abrirAdjunto is the entry point for form fragments and
 * chooses between this screen and VerImagen. Back navigation, from the toolbar icon or the action
 * bar home item, only finishes this activity.
 */
package dev.ness.aprobacionessap.compras;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.joanzapata.pdfview.PDFView;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;

import java.io.File;

public class VerPDF extends BaseActivity {
    private Toolbar barra;
    private PDFView pdfView;
    private WebView webView;
    private File archivo;
    private ProgressBar pbCargas;

    /**
     * Opens a request's attachment from a purchase form: in this viewer when its address contains
     * ".pdf" or ".PDF", and in VerImagen otherwise (mixed case such as ".Pdf", or no address).
     */
    public static void abrirAdjunto(Fragment fragmento, String adjunto) {
        // A null adjunto throws NullPointerException from contains before any activity starts.
        Intent intent = new Intent(fragmento.getContext(), adjunto.contains(".pdf") || adjunto.contains(".PDF") ? VerPDF.class : VerImagen.class);
        intent.putExtra("url", adjunto);
        fragmento.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_pdf2);
        // The home-as-up button is set only when an action bar is present; its taps are handled in
        // onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        pbCargas = (ProgressBar) findViewById(R.id.pbCarga);
        pbCargas.getIndeterminateDrawable().setColorFilter(0xFF0000FF, PorterDuff.Mode.MULTIPLY);
        pdfView = (PDFView) findViewById(R.id.pdfview);
        webView = (WebView) findViewById(R.id.webView);
        // JavaScript and zoom are enabled for the embedded viewer page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        LlenarBarra();
        cargarPDF();
    }

    private void LlenarBarra() {
        barra = (Toolbar) findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener((view) -> {
            VerPDF.this.finish();
        });
        TextView title = (TextView) findViewById(R.id.title);
        TextView title2 = (TextView) findViewById(R.id.title2);
        title2.setText("");
        title.setText(R.string.portalcompras);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishes so the user returns to the screen that started the viewer.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void cargarPDF() {
        // The attachment URL is percent-encoded and appended after "url=".
        String url = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(getIntent().getExtras().getString("url"));
        // The app never fetches the PDF itself; the WebView loads the viewer page, and that page
        // retrieves the document from the encoded address.
        webView.loadUrl(url);
    }
}
