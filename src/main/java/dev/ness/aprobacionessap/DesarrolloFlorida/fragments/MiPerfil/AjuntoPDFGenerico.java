package dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.databinding.ActivityAjuntoPdfgenericoBinding;

/**
 * Shows the remote PDF at the "url" extra inside a WebView through the Google Docs embedded
 * viewer, as AdjuntosPDF does. Used by the profile curriculum, donation requirements and the
 * volunteering instructions.
 */
public class AjuntoPDFGenerico extends BaseActivity {

    private ActivityAjuntoPdfgenericoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAjuntoPdfgenericoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The title is blanked so only the centred toolbarTitle text shows.
        binding.toolbar.toolbar.setTitle("");
        binding.toolbar.toolbarTitle.setText(R.string.vistaprevia);
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The PDF view stays hidden; only the WebView displays the document.
        binding.pdfview.setVisibility(View.GONE);
        // The embedded viewer page needs JavaScript; the spinner hides once the page has loaded.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.pbCarga.setVisibility(View.GONE);
            }
        });

        cargarPDF();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void cargarPDF() {
        // Encoded, so a '&' or '#' in the document address stays part of it.
        String url = getIntent().getStringExtra("url");
        // For example, a document name "a&b.pdf" is sent as "a%26b.pdf". Unencoded, the viewer
        // would read "b.pdf" as a separate parameter.
        binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url));
    }
}
