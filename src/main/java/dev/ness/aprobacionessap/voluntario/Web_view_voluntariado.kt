/*
 * Shows a fixed web page in a WebView with JavaScript, DOM storage and database storage turned on,
 * under a toolbar whose title comes from a string resource. The default action bar is hidden, and
 * the layout's own toolbar is set up after the page starts loading. Both the toolbar's back arrow
 * and the system back action start Splash and then finish this activity, so leaving it goes to
 * Splash instead of the previous screen.
 */
package dev.ness.aprobacionessap.voluntario

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.Splash
import dev.ness.aprobacionessap.databinding.ActivityWebViewVoluntariadoBinding

class Web_view_voluntariado : BaseActivity() {
    private lateinit var binding: ActivityWebViewVoluntariadoBinding
    lateinit var toolbar: Toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewVoluntariadoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        val s: WebSettings = binding.webVoluntariado.settings
        s.javaScriptEnabled = true
        s.loadWithOverviewMode = true
        s.setRenderPriority(WebSettings.RenderPriority.HIGH)
        s.setDomStorageEnabled(true)
        s.setDatabaseEnabled(true)
        s.setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        binding.webVoluntariado.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        // Overrides the cache mode set above
        s.cacheMode =  android.webkit.WebSettings.LOAD_DEFAULT;
        // Gives the WebView focus as if it had been touched.
        binding.webVoluntariado.requestFocusFromTouch()
        binding.webVoluntariado.webChromeClient = WebChromeClient()
        binding.webVoluntariado.loadUrl("https://corporativo.example/voluntariado")

        toolbar = findViewById(R.id.toolbar)
        toolbar.findViewById<TextView>(R.id.nuevotitulo).text = getString(R.string.volconsumidores)
        toolbar.setNavigationIcon(R.drawable.ic_back)
        // Starts Splash before finishing so the user lands there, not on whatever screen opened
        // this one.
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(this, Splash::class.java))
            finish()
        }
    }

    override fun onBackPressed() {
        // The default back handling runs first, then Splash is started and this activity is
        // finished.
        super.onBackPressed()
        startActivity(Intent(this, Splash::class.java))
        finish()
    }
}
