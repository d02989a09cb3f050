/*
 * Shows the details of one ticket, which are read as JSON from the value stored under "ticket",
 * and offers two actions on it. The photos button builds a web address from the ticket id, stores
 * it under "urlWebView" and then opens WebViewDetalle. The escalate button sends the id to the
 * remote service held by the application. Its callback shows a result modal, or it shows a toast
 * and closes the screen when the network call or the JSON parsing fails. The ticket's "escalado"
 * field decides whether the escalate button is shown and whether it can be pressed.
 */
package dev.ness.aprobacionessap.spocnew

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Documentos.Mensajes
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.Utils.Servidores
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityInfoTicketBinding
import org.json.JSONException
import org.json.JSONObject
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class InfoTicket : BaseActivity() {

    // Este birnding funcionara como la vista de la sesion (como una pantalla principal de esta actividad)
    private lateinit var binding: ActivityInfoTicketBinding

    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /*
        * En el caso de aplicar los binding, se guarda en variable
        * Despues se obtiene la vista raiz (root) de binding y ahora si se establece el layout a partir del binding y su raiz
        * */
        binding = ActivityInfoTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The stored value must be JSON object text. Otherwise the JSONObject constructor throws
        // JSONException here, and onCreate does not finish.
        val ticket = JSONObject(Utils(this).getValor("ticket"))

        binding.btnVerFotos.setOnClickListener {

            // obtenerProduccion chooses the base address. True uses Utils.ipRest2 plus the path,
            // and false runs the test path through Servidores.direccion. In both cases the id is
            // appended, and optString gives an empty string when the id is missing.
            if (Utils(this).obtenerProduccion()) {
                Utils(this).setValor("urlWebView", Utils.ipRest2 + "/ws/spoc/obtener/ticket/" + ticket.optString("id"))

            } else {

                Utils(this).setValor("urlWebView", Servidores.direccion("https://qa.empresa.example/ws/spoc/obtener/ticket/") + ticket.optString("id"))
            }

            // The address reaches WebViewDetalle through the stored "urlWebView" value and not
            // through intent extras, so it has to be saved before startActivity.
            val intent = Intent(this, WebViewDetalle::class.java)
            startActivity(intent)

        }

        binding.btnEscalar.setOnClickListener {

            val s = ticket.optString("id")

            escalarTicket(s)

        }

        // The button starts hidden, and the "escalado" check at the end of onCreate sets its final
        // state.
        binding.btnEscalar.visibility = View.GONE

        binding.toolbar.imgBack.setOnClickListener {

            finish()

        }

        // Datos del ticket

        binding.lblNoTicket.setText("No. Ticket: " + ticket.optString("tn"))

        binding.lblTipo.setText(ticket.optJSONObject("type")?.optString("name") ?: "")

        binding.lblFechaCreacion.setText(ticket.optString("create_time"))

        binding.lblTiempoRestante.setText(ticket.optString("solution_time"))

        // Only this field is guarded with a try; the other nested lookups use a safe call on
        // optJSONObject, so a missing "type", "queue", "service" or "ticket_state" object
        // leaves its label empty.
        try {
            binding.lblTiempoDeSolucion.setText(ticket.optJSONObject("sla").optString("name"))
        } catch (e: Exception) {
            binding.lblTiempoDeSolucion.setText("")
        }

        binding.lblCategoriaSubCategoria.setText(ticket.optJSONObject("queue")?.optString("name") ?: "")

        binding.lblServicio.setText(ticket.optJSONObject("service")?.optString("name") ?: "")

        binding.lblEstado.setText(ticket.optJSONObject("ticket_state")?.optString("name") ?: "")

        binding.lblResponsable.setText(ticket.optString("responsible_full_name"))

        binding.lblAsunto.setText(ticket.optString("title"))

        binding.lblDescripcion.setText(ticket.optString("body"))

        // optInt returns 0 when the key is missing. So 1 shows an enabled button, 2 shows it
        // disabled with the escalado text, and 0 or any other value keeps it hidden.
        if(ticket.optInt("escalado") == 1){

            binding.btnEscalar.visibility = View.VISIBLE

        } else if (ticket.optInt("escalado") == 2){

            binding.btnEscalar.visibility = View.VISIBLE

            binding.btnEscalar.isEnabled = false

            binding.btnEscalar.text = getString(R.string.escalado)

        } else {

            binding.btnEscalar.visibility = View.GONE

        }

    }

    /**
     * Shows the loader and then calls wsEscalarTicket with the id and the getExterno value. Every
     * path through the callback hides the loader again.
     */
    private fun escalarTicket(ticketId: String) {

        binding.loader!!.visibility = View.VISIBLE

        val aprobacionSAP = application as AprobacionesSAP

        aprobacionSAP.service.getService().wsEscalarTicket(ticketId, aprobacionSAP.utils.getExterno(), object: Callback<String> {

            override fun success(s: String, response: Response) {

                try {

                    val resultado = JSONObject(s)

                    // If "result" is true, the modal shows the server's message. The button is
                    // also disabled and relabelled, so the ticket cannot be escalated twice from
                    // this screen.
                    if (resultado.optBoolean("result")) {

// Mostrar un modal de que la información fue enviada de manera exitosa

                        binding.modal!!.visibility = View.VISIBLE

                        binding.lblTextoReset!!.text = resultado.optString("message")

                        // Giving the modal an empty click listener makes it take the taps, so the
                        // views under it do not receive them.
                        binding.modal!!.setOnClickListener { }

                        binding.btnEscalar.isEnabled = false

                        binding.btnEscalar.text = getString(R.string.escalado)

                        // Either the x or the x2 view closes the modal. The escalation outcome
                        // stays on the button.
                        binding.x!!.setOnClickListener { binding.modal!!.visibility = View.GONE }

                        binding.x2!!.setOnClickListener { binding.modal!!.visibility = View.GONE }

                    } else {

// Mostrar error de que algo salio mal

                        binding.modal!!.visibility = View.VISIBLE

                        // If "result" is false, the modal shows the error image, the "something
                        // went wrong" heading and the server's message. The button stays enabled,
                        // so the user can try again.
                        binding.imgError!!.setImageResource(R.drawable.mal)

                        binding.lblTextoReset!!.text = resultado.optString("message")

                        binding.txtSalioMal!!.text = getString(R.string.algosaliomal)

                        binding.modal!!.setOnClickListener { }

                        binding.x!!.setOnClickListener { binding.modal!!.visibility = View.GONE }

                        binding.x2!!.setOnClickListener { binding.modal!!.visibility = View.GONE }

                    }

                    binding.loader!!.visibility = View.GONE

                } catch (e: JSONException) {

                    // If the response body is not valid JSON, the loader is hidden, the parser's
                    // message is shown as a toast and the screen closes.
                    binding.loader!!.visibility = View.GONE

                    Mensajes.mostrarToast(e.localizedMessage, baseContext)

                    finish()

                }

            }

            // A Retrofit network or HTTP error is handled like a parse error: the loader is
            // hidden, a toast is shown and the activity finishes.
            override fun failure(error: RetrofitError) {
                binding.loader!!.visibility = View.GONE

                Mensajes.mostrarToast(error.localizedMessage, baseContext)

                finish()

            }

        })

    }
}
