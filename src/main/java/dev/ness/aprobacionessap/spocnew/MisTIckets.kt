/*
 * Shows the tickets for the email returned by obtenerEmail in a vertical list, loaded from the
 * wsMisTickets web service. onCreate only sets up the list's layout and dividers. The data is
 * fetched in onResume through cargarDatos, so the list is fetched again each time the screen comes
 * back to the front. A tap arrives through click, which stores that row's JSON under the "ticket"
 * key and opens InfoTicket.
 */
package dev.ness.aprobacionessap.spocnew

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Documentos.Mensajes
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityMisTicketsBinding
import dev.ness.aprobacionessap.spocnew.adaptadores.AdaptadorMisTIckets
import dev.ness.aprobacionessap.spocnew.listeners.listenerAprobaciones
import org.json.JSONException
import org.json.JSONObject
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class MisTIckets : BaseActivity(), listenerAprobaciones {
    private lateinit var binding: ActivityMisTicketsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMisTicketsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.imgBack.setOnClickListener { finish() }
        binding.rvMisTickets.layoutManager = LinearLayoutManager(baseContext)
        binding.rvMisTickets.hasFixedSize()
        binding.rvMisTickets.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.rvMisTickets.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(applicationContext)
                .color(Color.GRAY)
                .size(2)
                .build()
        )
    }

    /**
     * Loading here rather than in onCreate refreshes the tickets whenever the user returns from
     * InfoTicket or any other screen.
     */
    override fun onResume() {
        super.onResume()
        cargarDatos()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Called with the tapped record. The record is passed on as its JSON text under the "ticket"
     * key rather than as an Intent extra.
     */
    override fun click(data: JSONObject) {
        Utils(this).setValor("ticket", data.toString())
        startActivity(Intent(this, InfoTicket::class.java))
    }

    private fun cargarDatos() {
        // Shown before the request starts; every callback path below hides it again.
        binding.loader.visibility = View.VISIBLE
        val appAprobaciones = application as AprobacionesSAP
        appAprobaciones.service.service.wsMisTickets(
            appAprobaciones.obtenerEmail(),
            appAprobaciones.utils.getExterno(),
            object : Callback<String> {
                override fun success(s: String, response: Response) {
                    try {
                        // A body that is not valid JSON throws JSONException and lands in the
                        // catch, which closes the screen.
                        val jsonObjectAprobaciones = JSONObject(s)
                        binding.loader.visibility = View.GONE
                        // optBoolean gives false when "result" is missing or not a boolean, so
                        // such replies take the error branch. For {"result":true,"records":[...]}
                        // the records array fills the list, while {"result":false,"message":"..."}
                        // shows the message and closes the screen.
                        if (jsonObjectAprobaciones.optBoolean("result")) {
                            binding.rvMisTickets.adapter = AdaptadorMisTIckets(
                                jsonObjectAprobaciones.optJSONArray("records"),
                                baseContext, this@MisTIckets
                            )
                        } else {
                            Mensajes.mostrarToast(
                                jsonObjectAprobaciones.optString("message"),
                                baseContext
                            )
                            finish()
                        }
                    } catch (e: JSONException) {
                        binding.loader.visibility = View.GONE
                        Mensajes.mostrarToast(e.localizedMessage, baseContext)
                        finish()
                    }
                }

                // Network or HTTP errors reported by Retrofit also end the screen after a toast,
                // so a failed request leaves the screen instead of showing a blank list.
                override fun failure(error: RetrofitError) {
                    binding.loader.visibility = View.GONE
                    Mensajes.mostrarToast(error.localizedMessage, baseContext)
                    finish()
                }
            }
        )
    }
}
