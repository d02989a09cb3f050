/*
 * Lets the user request equipment: a dialog picks the item, text fields hold ceco, cuenta and
 * cuantos, and the generate button sends the request. validarCampos must pass before enviarData
 * runs. enviarData shows the loader and sends the user's email, the department, the chosen item,
 * the field values and the getExterno value through the Retrofit service. The JSON reply decides
 * whether the shared modal shows its success or its error look, and either close button finishes
 * the activity. Network and parse errors only hide the loader and show a toast, so the form stays
 * filled.
 */
package dev.ness.aprobacionessap.spocnew

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.dradetia.librerias.Funciones

import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.ServiciosRest.Urls
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivitySolicitudEquipoBinding

import org.json.JSONObject

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class SolicitudEquipo : BaseActivity() {

    /**
     * Inflated in onCreate; every later access, including the callbacks, assumes onCreate has
     * already run.
     */
    private lateinit var binding: ActivitySolicitudEquipoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySolicitudEquipoBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.toolbar.imgBack.setOnClickListener {
            finish()
        }

        // The department shown here comes from Utils, and enviarData reads it again from Utils
        // rather than from this label.
        binding.lblDepartamento.text = Utils(this).obteneDEPTO()

        binding.btnEquipo.setOnClickListener {
            // The order of this array fixes the which index the click handler gets; for example,
            // which 2 picks the monitor string.
            val items = arrayOf<CharSequence>(
                getString(R.string.laptop),
                getString(R.string.desktop),
                getString(R.string.monitor),
                getString(R.string.impresora)
            )
            val builder1 = AlertDialog.Builder(this)
            builder1.setTitle(getString(R.string.seleccionaequipo))
            // Picking an item writes its text into lblEquipo, which validarCampos checks and
            // enviarData sends. Cancelling leaves the label as it was.
            builder1.setItems(items) { dialogInterface, which ->
                binding.lblEquipo.text = items[which]
                dialogInterface.dismiss()
            }
            builder1.setNegativeButton(getString(R.string.cancelarr)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            builder1.show()
        }



        binding.btnGenerar.setOnClickListener {
            // Nothing is sent unless every check passes, and validarCampos has already shown its
            // toast on failure.
            if (validarCampos()) {
                enviarData()
            }
        }

        binding.btnEquipo.setOnClickListener {
            val items = arrayOf<CharSequence>(
                getString(R.string.laptop),
                getString(R.string.desktop),
                getString(R.string.monitor),
                getString(R.string.impresora)
            )
            val builder1 = AlertDialog.Builder(this)
            builder1.setTitle(getString(R.string.seleccionaequipo))
            builder1.setItems(items) { dialogInterface, which ->
                binding.lblEquipo.text = items[which]
                dialogInterface.dismiss()
            }
            builder1.setNegativeButton(getString(R.string.cancelarr)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            builder1.show()
        }
    }

    private fun enviarData() {
        // The loader stays visible until a callback path below hides it. The success, parse-error
        // and failure paths each do so.
        binding.loader.visibility = View.VISIBLE

        val app: AprobacionesSAP = (application as AprobacionesSAP)
        val service: Urls = app.getService().getService()
        val email = app.obtenerEmail()
        val departamento = Utils(this).obteneDEPTO()
        // The equipment is sent as the label's displayed, localized text, not as an index.
        val equipo = binding.lblEquipo.text.toString()
        val ceco = binding.txtCeco.text.toString()
        val cuenta = binding.txtCuenta.text.toString()
        // cuantos is not parsed as a number here, so any non-empty text is sent as it is.
        val cuantos = binding.txtCuantos.text.toString()
        service.wsSolicitudEquipo(email, departamento, equipo, ceco, cuenta, cuantos, app.utils.getExterno(),
            object : Callback<String> {
                override fun success(s: String, response: Response) {
                    try {
                        val json = JSONObject(s)
                        // optBoolean yields false when result is missing or cannot be read as a
                        // boolean, so such replies take the error branch.
                        if (json.optBoolean("result")) {
                            binding.modal.visibility = View.VISIBLE
                            // optString gives an empty string when message is missing, which
                            // leaves the modal text blank.
                            binding.lblTextoReset.text = json.optString("message")
                            // A listener, even an empty one, makes the modal clickable, so taps on
                            // it are consumed instead of reaching the form beneath.
                            binding.modal.setOnClickListener {
                                //Detectar tap en todo el modal.
                            }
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
                            // Only the error branch swaps the image and heading text. The success
                            // branch keeps whatever the layout already shows.
                            binding.imgError.setImageResource(/* resId = */ R.drawable.mal)
                            binding.lblTextoReset.text = json.optString("message")
                            binding.txtSalioMal.text = getString(R.string.algosaliomal)
                            binding.modal.setOnClickListener {
                                //Detectar tap en todo el modal.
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
                    } catch (exception: java.lang.Exception) {
                        exception.printStackTrace()
                        binding.loader.visibility = View.GONE
                        Funciones.mostrarToast(
                            exception.localizedMessage,
                            baseContext
                        )
                    }
                }

                // Transport and HTTP errors land here. The form stays filled, so pressing generate
                // again resends it.
                override fun failure(error: RetrofitError) {
                    Log.e("ERROR", error.toString())
                    binding.loader.visibility = View.GONE
                    Funciones.mostrarToast(getString(R.string.servidor), baseContext)
                }


            })
    }

    private fun validarCampos(): Boolean {
        // Equipment counts as unchosen while the label still equals the elijaelequipo string. The
        // checks run in order and stop at the first failure, so only one toast shows.
        if (binding.lblEquipo.text.toString() == getString(R.string.elijaelequipo)) {
            Toast.makeText(this, R.string.todosloscampossonrequeridos, Toast.LENGTH_LONG).show()
            return false
        }
        // Only emptiness is checked, so a field holding just spaces passes.
        if (binding.txtCeco.text.toString().isEmpty()) {
            Toast.makeText(this, R.string.todosloscampossonrequeridos, Toast.LENGTH_LONG).show()
            return false
        }
        if (binding.txtCuenta.text.toString().isEmpty()) {
            Toast.makeText(this, R.string.todosloscampossonrequeridos, Toast.LENGTH_LONG).show()
            return false
        }
        if (binding.txtCuantos.text.toString().isEmpty()) {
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
