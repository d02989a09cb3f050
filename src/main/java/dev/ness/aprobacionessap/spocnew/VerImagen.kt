/*
 * Shows a single photo full screen by loading the value stored under "imgSpoc" into the image view
 * with Glide. The toolbar's back arrow and the system back button both close the screen.
 */
package dev.ness.aprobacionessap.spocnew

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.Glide

import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityVerImagen3Binding

class VerImagen : BaseActivity() {

    private lateinit var binding: ActivityVerImagen3Binding
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerImagen3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar = findViewById(R.id.toolbar)

        toolbar.findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }

        // Glide is bound to the application context, so the load is not tied to this activity's
        // lifecycle.
        Glide.with(applicationContext).load(Utils(applicationContext).getValor("imgSpoc")).into(binding.imageView)

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
