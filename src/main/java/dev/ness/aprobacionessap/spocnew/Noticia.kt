/*
 * Shows one news item. It parses the JSON text that Noticias stored under the "noticia" key, loads
 * its "imagen" URL into the image view with Glide and fills in the title and description text.
 */
package dev.ness.aprobacionessap.spocnew

import android.os.Bundle
import com.bumptech.glide.Glide
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityNoticiaBinding
import org.json.JSONObject

class Noticia : BaseActivity() {
    private lateinit var binding: ActivityNoticiaBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoticiaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.imgBack.setOnClickListener { finish() }
        // The stored value must be a JSON object; otherwise the JSONObject constructor throws and
        // onCreate fails.
        val jsonObject = JSONObject(Utils(this).getValor("noticia"))
        Glide.with(this)
            .load(jsonObject.optString("imagen"))
            .into(binding.imgNoticia)
        binding.titulo.text = jsonObject.optString("titulo")
        binding.informacion.text = jsonObject.optString("descripcion")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
