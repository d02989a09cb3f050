/*
 * Shows a home screen that greets the user, sends each button to another screen and fills a news
 * carousel from a web service. onCreate wires the buttons and then calls cargarDatos. The value of
 * app.utils.externo decides which buttons stay visible and which ticket screen opens. cargarDatos
 * asks the service for news. When the response's "result" is true, it stores the "records" array
 * in noticias, gives viewListener to the carousel and sets its page count. viewListener then
 * builds one page per index from that array.
 */
package dev.ness.aprobacionessap.spocnew

import android.content.Intent
import android.os.Bundle
import android.view.View
import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Documentos.Mensajes
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityPrincipalSpocBinding
import dev.ness.aprobacionessap.databinding.ViewNoticiasBinding
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import you.thiago.carouselview.CarouselView
import you.thiago.carouselview.ViewListener
import java.util.Locale

class PrincipalSpoc : BaseActivity() {
    private lateinit var binding: ActivityPrincipalSpocBinding
    internal lateinit var app: AprobacionesSAP
    var customCarouselView: CarouselView? = null
    /**
     * Starts as an empty array so it always holds an array before any response arrives; only a
     * successful response in cargarDatos replaces it.
     */
    private var noticias: JSONArray = JSONArray()

    /**
     * The carousel calls this once for each page it builds. cargarDatos sets the page count to
     * noticias.length(), so each position points to an element of the current array.
     */
    private val viewListener =
        ViewListener { position ->
            val binding = ViewNoticiasBinding.inflate(
                layoutInflater
            )
            val view: View = binding.root
            binding.lblNoticia.text = noticias.optJSONObject(position).optString("titulo")
            binding.lblNoticia.setOnClickListener {
                // The tapped item reaches Noticia as JSON text stored through Utils under
                // "noticia", not as an intent extra.
                Utils(this).setValor("noticia", noticias.optJSONObject(position).toString())
                startActivity(Intent(this, Noticia::class.java))
            }
            binding.btnVerMas.setOnClickListener { startActivity(Intent(this, Noticias::class.java)) }
            view
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrincipalSpocBinding.inflate(layoutInflater)
        setContentView(binding.root)
        app = application as AprobacionesSAP
        binding.btnAprobaciones.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    Aprobaciones::class.java
                )
            )
        }
        binding.btnFAQ.setOnClickListener {
            startActivity(Intent(this, PreguntasFrecuentesSpoc::class.java))
        }
        binding.btnMisTickets.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MisTIckets::class.java
                )
            )
        }
        val externo = app.utils.externo
        // A null value or any value other than 1 takes this branch. Only 1 hides the approvals and
        // evaluations buttons, uppercases the name, and sends ticket creation to TicketGenerico
        // instead of Areas.
        if (externo == null || externo != 1) {
            binding.txtSaludo.text = getString(R.string.hola) + " " + app.utils.nombres
            binding.btnGenerarTicket.setOnClickListener {
                startActivity(
                    Intent(
                        this,
                        Areas::class.java
                    )
                )
            }
        } else {
            binding.btnAprobaciones.visibility = View.GONE
            binding.btnEvaluacionesPend2.visibility = View.GONE
            binding.txtSaludo.text = getString(R.string.hola) + " " + app.utils.nombres.uppercase(Locale.getDefault())
            binding.btnGenerarTicket.setOnClickListener {
                startActivity(
                    Intent(
                        this,
                        TicketGenerico::class.java
                    )
                )
            }
        }
        binding.btnEvaluacionesPend2.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    Evaluaciones::class.java
                )
            )
        }
        binding.toolbar.imgBack.setOnClickListener { finish() }
        // This view is looked up by id, not through binding. cargarDatos uses it with !!, so the
        // layout must contain carouselView.
        customCarouselView = findViewById(R.id.carouselView)
        // This call comes last because its callbacks use both binding and customCarouselView,
        // which are set above.
        cargarDatos()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun cargarDatos() {
        // The loader stays visible until a callback hides it, whether the request succeeds, the
        // JSON fails to parse or the network fails.
        binding.loader.visibility = View.VISIBLE
        val sap = application as AprobacionesSAP
        // The same externo value that chose the buttons in onCreate is sent as the request
        // argument.
        sap.service.service.wsNoticias(
            sap.utils.externo,
            object : Callback<String> {
                override fun success(s: String, response: Response) {
                    try {
                        val obj = JSONObject(s)
                        binding.loader.visibility = View.GONE
                        // When "result" is missing or false, the server's "message" is shown and
                        // the carousel gets no listener or pages.
                        if (obj.optBoolean("result")) {
                            noticias = obj.optJSONArray("records")
                            // The listener is attached only once the data exists, so the carousel
                            // has no pages to render before the response.
                            customCarouselView!!.setViewListener(viewListener)
                            customCarouselView!!.pageCount = noticias.length()
                            // The whole array is also stored as JSON text under "noticias".
                            Utils(this@PrincipalSpoc).setValor(
                                "noticias",
                                noticias.toString()
                            )
                        } else {
                            Mensajes.mostrarToast(obj.optString("message"), baseContext)
                        }
                    } catch (e: JSONException) {
                        binding.loader.visibility = View.GONE
                        Mensajes.mostrarToast(e.localizedMessage, baseContext)
                    }
                }

                override fun failure(error: RetrofitError) {
                    binding.loader.visibility = View.GONE
                    Mensajes.mostrarToast(error.localizedMessage, baseContext)
                }
            })
    }
}
