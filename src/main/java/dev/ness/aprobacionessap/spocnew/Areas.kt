/*
 * Shows a two-column grid of areas loaded from a web service, in which the first item spans the
 * full width. onCreate wires the toolbar back button and a button that opens GenerarTicket, builds
 * the grid, and then calls cargarDatos once. That call sends the user's email and the `externo`
 * value to wsAreas and, on a true result, installs AdaptadorAreas with this activity as the
 * listener. Any failure shows a toast and closes the screen. A tapped area comes back through
 * click, which routes it to TiagoFresh or TicketGenerico.
 */
package dev.ness.aprobacionessap.spocnew

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import dev.ness.aprobacionessap.AppWebView.TiagoFresh
import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Documentos.Mensajes.mostrarToast
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityAreasBinding
import dev.ness.aprobacionessap.spocnew.adaptadores.AdaptadorAreas
import dev.ness.aprobacionessap.spocnew.listeners.listenerAreas
import org.json.JSONException
import org.json.JSONObject
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class Areas : BaseActivity(), listenerAreas {
    private lateinit var binding: ActivityAreasBinding
    lateinit var toolbar: Toolbar

    /**
     * Stores the tapped record as JSON under the "accion" key through Utils, then reads it back to
     * pick the destination. An item whose id is 1 opens TiagoFresh. Any other id opens
     * TicketGenerico, including a missing id, which optInt reads as 0.
     */
    override fun click(data: JSONObject) {
        Utils(this@Areas).setValor("accion", data.toString())
        val valor = JSONObject(Utils(this).getValor("accion"))
        if (valor.optInt("id") == 1) {
            startActivity(Intent(this@Areas, TiagoFresh::class.java))
        } else {
            startActivity(Intent(this@Areas, TicketGenerico::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAreasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar = findViewById(R.id.toolbar)
        toolbar.findViewById<View>(R.id.imgBack).setOnClickListener {
            finish()
        }

        binding.btnTi.setOnClickListener {
            startActivity(Intent(this, GenerarTicket::class.java))
        }

        val manager = GridLayoutManager(this, 2)

        // Position 0 takes both spans of the 2-column grid, so the first area fills its own row
        // and later items sit two per row; for example, positions 1 and 2 share the second row.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) 2 else 1
            }
        }
        binding.rvAreas.layoutManager = manager
        binding.rvAreas.hasFixedSize()
        cargarDatos()
    }

    /**
     * The loader stays visible until the callback answers, and each callback path hides it again.
     */
    private fun cargarDatos() {
        binding.loader.visibility = View.VISIBLE
        var applicatoin = application as AprobacionesSAP
        applicatoin.service.service.wsAreas(
            applicatoin.obtenerEmail(),
            (application as AprobacionesSAP).utils.externo,
            object : Callback<String> {
                override fun success(str: String, response: Response?) {
                    try {
                        val respueta = JSONObject(str)
                        binding.loader.visibility = View.GONE
                        // A false or missing "result" shows the server's "message" and closes the
                        // screen. Otherwise the "records" array feeds the adapter.
                        if (respueta.optBoolean("result")) {
                            binding.rvAreas.adapter =
                                AdaptadorAreas(
                                    respueta.optJSONArray("records"),
                                    baseContext,
                                    this@Areas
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

                // Network or HTTP errors also end the screen, after a toast with the error text.
                override fun failure(error: RetrofitError) {
                    binding.loader.visibility = View.GONE;
                    mostrarToast(error.localizedMessage, baseContext)
                    finish()
                }
            })
    }
}
