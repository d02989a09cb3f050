/*
 * Opens a web page in a WebView set up the same way as WebViewDetalle. The address comes from the
 * "link" field of a JSON object stored under "evaluaciones". onCreate hides the default action
 * bar, configures the WebView, parses the stored text, loads the link, and then makes the
 * toolbar's back image close the screen.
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
import dev.ness.aprobacionessap.databinding.ActivityWebViewEvaluacionesBinding
import org.json.JSONObject

class WebViewEvaluaciones : BaseActivity() {
    private lateinit var binding: ActivityWebViewEvaluacionesBinding
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityWebViewEvaluacionesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hidden so that only the layout's own toolbar, with its back image, shows above the page.
        supportActionBar?.hide()
        binding.webEvaluaciones.settings.javaScriptEnabled = true
        binding.webEvaluaciones.settings.loadWithOverviewMode = true
        binding.webEvaluaciones.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        binding.webEvaluaciones.settings.setDomStorageEnabled(true)
        binding.webEvaluaciones.settings.setDatabaseEnabled(true)
        binding.webEvaluaciones.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webEvaluaciones.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webEvaluaciones.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.webEvaluaciones.requestFocusFromTouch()
        binding.webEvaluaciones.webChromeClient = WebChromeClient()
        // The stored text must be a JSON object, or the JSONObject constructor throws
        // JSONException and onCreate stops here. A missing "link" key makes optString return an
        // empty string, which is passed to loadUrl.
        var json = JSONObject(Utils(this).getValor("evaluaciones"))
        binding.webEvaluaciones.loadUrl(json.optString("link"))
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
