/*
 * Loads a stored address into a WebView with JavaScript, DOM storage and database storage turned
 * on. All setup runs once in onCreate. The address is read from Utils at that moment, so a later
 * change to the stored value only shows on a new screen. Both the toolbar's back image and the
 * system back key close the screen.
 */
package dev.ness.aprobacionessap.spocnew

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityWebViewDetalleBinding

/**
 * Shows a web page in a WebView whose address is read from the value stored under "urlWebView".
 */
class WebViewDetalle : BaseActivity() {
    /**
     * Assigned in onCreate before any view is touched; because it is lateinit, reading it earlier
     * throws.
     */
    private lateinit var binding: ActivityWebViewDetalleBinding
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityWebViewDetalleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webDetalle.settings.javaScriptEnabled = true
        binding.webDetalle.settings.loadWithOverviewMode = true
        binding.webDetalle.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        binding.webDetalle.settings.setDomStorageEnabled(true)
        binding.webDetalle.settings.setDatabaseEnabled(true)
        // The LOAD_DEFAULT assignment two lines down replaces this value, so pages load with the
        // default cache behaviour.
        binding.webDetalle.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webDetalle.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webDetalle.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.webDetalle.requestFocusFromTouch()
        binding.webDetalle.webChromeClient = WebChromeClient()
        // If no value is stored under "urlWebView", whatever getValor returns is passed to loadUrl
        // unchanged.
        binding.webDetalle.loadUrl(Utils(this).getValor("urlWebView"))
        // The toolbar comes from the inflated layout, not from an action bar.
        toolbar = findViewById(R.id.toolbar)
        toolbar.findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
