/*
 * Shows frequently asked questions fetched from the wsFAQ web service, which is called once from
 * onCreate after the list is set up. A successful reply with "result" true feeds its "records"
 * array to AdaptadorPreguntasFrecuentes; any other outcome shows a toast and closes the screen. A
 * tap on a question comes back through click, which stores that question under "pregunta" and
 * opens RespuestaPregunta.
 */
package dev.ness.aprobacionessap.spocnew

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradetia.librerias.Funciones
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityPreguntasFrecuentesSpocBinding
import dev.ness.aprobacionessap.spocnew.adaptadores.AdaptadorPreguntasFrecuentes
import dev.ness.aprobacionessap.spocnew.listeners.listenerPreguntas
import org.json.JSONException
import org.json.JSONObject
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class PreguntasFrecuentesSpoc : BaseActivity(), listenerPreguntas {
    private lateinit var binding: ActivityPreguntasFrecuentesSpocBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreguntasFrecuentesSpocBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.rvPreguntasFrecuentes.layoutManager = LinearLayoutManager(baseContext)
        binding.rvPreguntasFrecuentes.hasFixedSize()
        binding.rvPreguntasFrecuentes.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(applicationContext)
                .color(Color.GRAY)
                .size(2)
                .build()
        )
        // Called only here, so the questions are fetched once per creation of the activity;
        // returning from RespuestaPregunta does not reload them.
        cargarDatos()
    }

    /**
     * The record is handed over as JSON text under the "pregunta" key instead of as an Intent
     * extra.
     */
    override fun click(data: JSONObject) {
        Utils(this).setValor("pregunta", data.toString())
        startActivity(Intent(this, RespuestaPregunta::class.java))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun cargarDatos() {
        val appAprobaciones = application as AprobacionesSAP
        // Only the getExterno value is sent; unlike the tickets request, no email goes with it.
        appAprobaciones.service.service.wsFAQ(
            appAprobaciones.utils.getExterno(),
            object : Callback<String> {
                override fun success(s: String, response: Response) {
                    try {
                        val jsonObjectAprobaciones = JSONObject(s)
                        binding.loader.visibility = View.GONE
                        // optBoolean returns false for a missing or non-boolean "result", so such
                        // replies are treated as errors. A reply of
                        // {"result":false,"message":"..."} shows the message and finishes the
                        // activity.
                        if (jsonObjectAprobaciones.optBoolean("result")) {
                            binding.rvPreguntasFrecuentes.adapter = AdaptadorPreguntasFrecuentes(
                                jsonObjectAprobaciones.optJSONArray("records"),
                                baseContext, this@PreguntasFrecuentesSpoc
                            )
                        } else {
                            Funciones.mostrarToast(
                                jsonObjectAprobaciones.optString("message"),
                                baseContext
                            )
                            finish()
                        }
                    } catch (e: JSONException) {
                        binding.loader.visibility = View.GONE
                        Funciones.mostrarToast(e.localizedMessage, baseContext)
                        finish()
                    }
                }

                // Transport or HTTP failures reported by Retrofit end the screen the same way.
                override fun failure(error: RetrofitError) {
                    binding.loader.visibility = View.GONE
                    Funciones.mostrarToast(error.localizedMessage, baseContext)
                    finish()
                }
            }
        )
    }
}
