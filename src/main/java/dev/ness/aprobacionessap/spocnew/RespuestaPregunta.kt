/*
 * Shows one frequently asked question with its description and answer. The data comes from JSON
 * text stored through Utils under "pregunta". The screen makes no network call, so whatever opened
 * it must have stored that value first.
 */
package dev.ness.aprobacionessap.spocnew

import android.os.Bundle
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityRespuestaPreguntaBinding
import org.json.JSONObject

class RespuestaPregunta : BaseActivity() {
    private lateinit var binding: ActivityRespuestaPreguntaBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRespuestaPreguntaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.imgBack.setOnClickListener { finish() }
        cargarData()
    }

    private fun cargarData() {
        val utils = Utils(this)
        // optString leaves a label blank when its key is missing from the stored object.
        val pregunta = JSONObject(utils.getValor("pregunta"))
        binding.lblPregunta.text = pregunta.optString("pregunta")
        binding.lblDescPregunta.text = pregunta.optString("descripcion")
        binding.lblRespuesta.text = pregunta.optString("respuesta")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
