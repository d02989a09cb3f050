/*
 * Builds and sends a transaction request. The user picks a system and an environment from dialogs,
 * types a transaction and a reason, and can open the Galeria screen; attached photos are read from
 * the stored value "fotosSpoc". The generate button first runs validarCampos, then enviarData,
 * which sends the photos, email, selections, texts and external value through wsCrearTransaccion.
 * The reply's JSON "result" flag chooses between a success modal and an error modal, and closing
 * either modal finishes the activity.
 */
package dev.ness.aprobacionessap.spocnew

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.dradetia.librerias.Funciones

import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityTransaccionesBinding

import org.json.JSONObject

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class Transacciones : BaseActivity() {

    private lateinit var binding: ActivityTransaccionesBinding
    /**
     * Index of the chosen environment as the dialog reports it: 0 for productivo, 1 for calidad.
     */
    private var ambiente = 0
    /**
     * Index of the chosen system in the three-item dialog list, from 0 to 2.
     */
    private var sistema = 0
    lateinit var toolbar: Toolbar


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransaccionesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar = findViewById(R.id.toolbar)

        toolbar.findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }
        binding.btnSistema.setOnClickListener {
            // The order of this array fixes which index is stored in sistema, while the request
            // sends the label text instead.
            val items = arrayOf<CharSequence>(getString(R.string.eccttransaccional),getString(R.string.bwafo),getString(R.string.apo))
            val builder: AlertDialog.Builder = AlertDialog.Builder(this@Transacciones)
            builder.setTitle(getString(R.string.seleccionesistema))
            builder.setItems(items) { dialog, item ->
                binding.lblSistema.text = items[item]
                sistema = item
                dialog.dismiss()
            }
            builder.setNegativeButton(getString(R.string.cancelarr)) { dialog, _ ->
                dialog.dismiss()
            }

            builder.show()
        }

        binding.btnGenerar.setOnClickListener {

            // Validation runs before enviarData, so an incomplete form never shows the loader or
            // starts a request.
            if (validarCampos()){
                enviarData()
            }

        }

        binding.btnAmbiente.setOnClickListener {
            val items = arrayOf<CharSequence>(getString(R.string.productivo),getString(R.string.calidad))
            val builder: AlertDialog.Builder = AlertDialog.Builder(this@Transacciones)
            builder.setTitle(getString(R.string.seleccioneambiente))
            builder.setItems(items) { dialog, item ->
                binding.lblAmbiente.text = items[item]
                ambiente = item
                dialog.dismiss()
            }
            builder.setNegativeButton(getString(R.string.cancelarr)) { dialog, _ ->
                dialog.dismiss()
            }

            builder.show()
        }

        binding.imgTransaccion.setOnClickListener {
            // Galeria is started without expecting a result; this screen reads the photos only
            // from the stored "fotosSpoc" value.
            startActivity(Intent(this,Galeria::class.java))
        }

    }

    private fun enviarData() {
        // The loader is shown here, and every path through the callback hides it again: success,
        // parse exception and failure.
        binding.loader.visibility = View.VISIBLE
        val miApp = application as AprobacionesSAP
        val servicio = miApp.service.getService()
        val imagenesBase64 = Utils(baseContext).getValor("fotosSpoc")
        val email = miApp.obtenerEmail()

        // The request carries the visible label texts, not the sistema and ambiente indices, so if
        // no choice is made the labels' initial text is sent.
        val sistemaa = binding.lblSistema.text.toString()
        val ambientee = binding.lblAmbiente.text.toString()
        val transaccion = binding.txtTransaccion.text.toString()
        val motivo = binding.txtMotivo.text.toString()
        val externo = miApp.utils.getExterno()

        servicio.wsCrearTransaccion(imagenesBase64, email,sistemaa,ambientee,transaccion,motivo,externo, object : Callback<String> {
            override fun success(s: String, response: Response) {
                try {
                    val respuesta = JSONObject(s)
                    // optBoolean returns false when "result" is missing or not a boolean, so such
                    // replies take the error branch.
                    if (respuesta.optBoolean("result")) {
                        binding.modal.visibility = View.VISIBLE
                        binding.lblTextoReset.text = respuesta.optString("message")
                        // An empty listener makes the modal clickable, so taps on it are consumed
                        // and do not reach the form underneath.
                        binding.modal.setOnClickListener {

                        }
                        // Both close controls hide the modal and end the activity, so after a
                        // reply the user cannot edit and resend from this screen.
                        binding.x.setOnClickListener {
                            binding.modal.visibility = View.GONE
                            finish()
                        }
                        binding.x2.setOnClickListener {
                            binding.modal.visibility = View.GONE
                            finish()
                        }
                    } else {
                        binding.modal.visibility = View.VISIBLE
                        // Only the error branch changes the icon and heading, so the success modal
                        // keeps the layout's own defaults.
                        binding.imgError.setImageResource(R.drawable.mal)
                        binding.lblTextoReset.text = respuesta.optString("message")
                        binding.txtSalioMal.text = getString(R.string.algosaliomal)
                        binding.modal.setOnClickListener {

                        }
                        binding.x.setOnClickListener {
                            binding.modal.visibility = View.GONE
                            finish()
                        }
                        binding.x2.setOnClickListener {
                            binding.modal.visibility = View.GONE
                            finish()
                        }
                    }
                    binding.loader.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.loader.visibility = View.GONE
                    Funciones.mostrarToast(e.localizedMessage, baseContext)
                }
            }

            // On a network or HTTP error, a generic server toast is shown and the modal stays
            // hidden.
            override fun failure(error: RetrofitError) {
                Log.e("ERROR", error.toString())
                binding.loader.visibility = View.GONE
                Funciones.mostrarToast(getString(R.string.servidor), baseContext)
            }
        })
    }

    /**
     * The checks run in order: reason, transaction, then photos. The first empty one shows the
     * shared "all fields required" toast and returns false.
     */
    private fun validarCampos(): Boolean {
        if (binding.txtMotivo.text.isEmpty()){
            Toast.makeText(this, R.string.todosloscampossonrequeridos, Toast.LENGTH_LONG).show()
            return false
        }
        if (binding.txtTransaccion.text.isEmpty()){
            Toast.makeText(this, R.string.todosloscampossonrequeridos, Toast.LENGTH_LONG).show()
            return false
        }

        // A stored value of exactly "[]" counts as no photos attached.
        if (Utils(baseContext).getValor("fotosSpoc") == "[]"){
            Toast.makeText(this, R.string.todosloscampossonrequeridos, Toast.LENGTH_LONG).show()
            return false
        }

        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
