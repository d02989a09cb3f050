/*
 * Lists news items read from local storage rather than from the network: onCreate hands the JSON
 * array stored under the "noticias" key straight to AdaptadorNoticias. Tapping an item calls
 * click, which saves that item under "noticia" for Noticia to read and then opens it.
 */
package dev.ness.aprobacionessap.spocnew

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityNoticiasBinding
import dev.ness.aprobacionessap.spocnew.adaptadores.AdaptadorNoticias
import dev.ness.aprobacionessap.spocnew.listeners.listenerPreguntas
import org.json.JSONArray
import org.json.JSONObject

class Noticias : BaseActivity(), listenerPreguntas {
    private lateinit var binding: ActivityNoticiasBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoticiasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.rvNoticias.layoutManager = LinearLayoutManager(baseContext)
        binding.rvNoticias.hasFixedSize()
        binding.rvNoticias.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(applicationContext)
                .color(Color.GRAY)
                .size(2)
                .build()
        )
        // The adapter gets this activity twice, as the context and as the listenerPreguntas that
        // receives taps. A stored value that is not a JSON array makes the JSONArray constructor
        // throw here.
        binding.rvNoticias.adapter = AdaptadorNoticias(
            JSONArray(Utils(this).getValor("noticias")),
            this,
            this
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun click(data: JSONObject) {
        Utils(this).setValor("noticia", data.toString())
        startActivity(Intent(this, Noticia::class.java))
    }
}
