/*
 * Lists evaluations fetched from the wsEvaluaciones web service in a vertical list with gray
 * dividers. onCreate only sets up the toolbar back button and the list. Data loads in onResume, so
 * the list is queried again each time the screen returns to the front, and each successful load
 * swaps in a new AdaptadorEvaluaciones. Tapping a row saves that record under the "evaluaciones"
 * key and opens WebViewEvaluaciones. A false result, an unparseable body or a network error shows
 * a toast and closes the screen.
 */
package dev.ness.aprobacionessap.spocnew

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Documentos.Mensajes.mostrarToast
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityEvaluacionesBinding
import dev.ness.aprobacionessap.spocnew.adaptadores.AdaptadorEvaluaciones
import dev.ness.aprobacionessap.spocnew.listeners.listenerEvaluaciones
import org.json.JSONException
import org.json.JSONObject
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class Evaluaciones : BaseActivity(), listenerEvaluaciones {
    private lateinit var binding: ActivityEvaluacionesBinding
    lateinit var toolbar: Toolbar

    /**
     * Each tap overwrites the value stored under "evaluaciones" before WebViewEvaluaciones starts.
     */
    override fun click(data: JSONObject) {
        Utils(this@Evaluaciones).setValor("evaluaciones", data.toString())
        startActivity(Intent(this, WebViewEvaluaciones::class.java))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEvaluacionesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar = findViewById(R.id.toolbar)
        toolbar.findViewById<View>(R.id.imgBack).setOnClickListener {
            finish()
        }
        binding.rvEvaluaciones.layoutManager = LinearLayoutManager(baseContext)
        binding.rvEvaluaciones.hasFixedSize()
        // Replaces the manager set above with a vertical, non-reversed linear layout, and this is
        // the one the list uses.
        binding.rvEvaluaciones.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false);

        // Draws a gray divider 2 pixels thick between rows.
        binding.rvEvaluaciones.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(applicationContext)
                        .color(Color.GRAY)
                        .size(2)
                        .build()
        );
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than in onCreate refreshes the list after returning from
        // WebViewEvaluaciones, at the cost of one request per resume.
        cargarDatos()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Sends the user's email and the `externo` value. Every callback path hides the loader again.
     */
    private fun cargarDatos() {
        binding.loader.visibility = View.VISIBLE
        var applicatoin = application as AprobacionesSAP
        applicatoin.service.service.wsEvaluaciones(
                applicatoin.obtenerEmail(),
                (application as AprobacionesSAP).utils.externo,
                object : Callback<String> {
                    override fun success(str: String, response: Response?) {
                        try {
                            val respueta = JSONObject(str)
                            binding.loader.visibility = View.GONE
                            // A false or missing "result" shows the server's "message" and closes
                            // the screen. Otherwise the "records" array becomes the list's data.
                            if (respueta.optBoolean("result")) {
                                binding.rvEvaluaciones.adapter =
                                        AdaptadorEvaluaciones(
                                                respueta.optJSONArray("records"),
                                                baseContext,
                                                this@Evaluaciones
                                        )
                            } else {
                                mostrarToast(respueta.optString("message"), baseContext)
                                finish()
                            }
                        } catch (e: JSONException) {
                            // Reached when the response body is not valid JSON.
                            binding.loader.visibility = View.GONE;
                            mostrarToast(e.localizedMessage, baseContext)
                            finish()
                        }

                    }

                    // Transport or HTTP errors close the screen after showing the error text.
                    override fun failure(error: RetrofitError) {
                        binding.loader.visibility = View.GONE;
                        mostrarToast(error.localizedMessage, baseContext)
                        finish()
                    }
                })
    }
}
