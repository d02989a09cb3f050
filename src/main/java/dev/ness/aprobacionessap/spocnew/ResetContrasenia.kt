/*
 * Runs a screen where the user picks a system (three options) and an environment (two options)
 * from dialogs, then asks a backend service to reset a password for that pair. The two choices are
 * kept in `sistema` and `ambiente`, which start at the sentinel 100 and take the tapped dialog
 * index. The generate button goes through `validarCampos`, which only proceeds once both are set,
 * and then `validarSistemaAmbiente` maps the pair to one of six service calls. Every call sends
 * the app's email and `getExterno()`, and every callback parses the JSON reply into the same
 * result overlay. Network and JSON failures show a long toast instead.
 */
package dev.ness.aprobacionessap.spocnew

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Documentos.Mensajes
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.databinding.ActivityResetContraseniaBinding
import org.json.JSONException
import org.json.JSONObject
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

/**
 * Activity behind the reset screen. Its state is the two selection indexes plus the view binding,
 * and each request's callback writes back into that binding.
 */
class ResetContrasenia : BaseActivity() {
    /**
     * Looked up by id after `setContentView`. The back-arrow listener is attached through
     * `binding.toolbar`, not through this field.
     */
    lateinit var toolbar: Toolbar
    private lateinit var binding: ActivityResetContraseniaBinding
    /**
     * Environment index. 100 means nothing has been picked yet; the environment dialog replaces it
     * with 0 or 1.
     */
    private var ambiente = 100
    /**
     * System index. 100 means nothing has been picked yet; the system dialog replaces it with 0, 1
     * or 2.
     */
    private var sistema = 100
    /**
     * Application object, cast once in `onCreate`. It supplies the service, the email and the
     * utils that each reset call needs.
     */
    internal lateinit var app: AprobacionesSAP

    /**
     * Wires the back arrow, the two selection dialogs and the generate button. No request is sent
     * until the user taps generate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated and set as content view before `findViewById` on the next
        // lines can find the toolbar.
        binding = ActivityResetContraseniaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar = findViewById(R.id.toolbar)
        // The back arrow only closes the activity; a selection made before that is not kept.
        binding.toolbar.imgBack.setOnClickListener { finish() }
        // Casts to the app's own Application subclass. The cast throws if the manifest names a
        // different application class.
        app = application as AprobacionesSAP
        // System picker. The order of the three items fixes what each index means: first item is
        // 0, second is 1, third is 2. The branches in `validarSistemaAmbiente` depend on that
        // order.
        binding.btnSistema.setOnClickListener {
            val items = arrayOf(
                getString(R.string.eccttransaccional),
                getString(R.string.bwafo),
                getString(R.string.apo)
            )
            // A new builder is created on each tap, so every dialog shows the current strings and
            // a fresh listener.
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.seleccionesistema))
            // `item` is the position of the tapped row. Tapping the third entry shows its text in
            // the label and sets `sistema` to 2.
            builder.setItems(items) { dialog, item ->
                binding.lblSistema!!.text = items[item]
                sistema = item
                dialog.dismiss()
            }
            // Cancel only dismisses the dialog. `sistema` keeps its previous value, which stays
            // 100 if nothing was picked before.
            builder.setNegativeButton(getString(R.string.cancelarr)) { dialog, _ -> dialog.dismiss() }
            builder.show()

        }
        // Environment picker. The first item gives index 0 and the second gives index 1;
        // `validarSistemaAmbiente` branches on these values.
        binding.btnAmbiente.setOnClickListener {
            val items = arrayOf(getString(R.string.productivo), getString(R.string.calidad))
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.seleccioneambiente))
            // Tapping the second entry shows its text in `lblAmbiente` and sets `ambiente` to 1.
            builder.setItems(items) { dialog, item ->
                binding.lblAmbiente.text = items[item]
                ambiente = item
                dialog.dismiss()
            }
            // As with the system dialog, cancelling leaves `ambiente` unchanged.
            builder.setNegativeButton(getString(R.string.cancelarr)) { dialog, _ -> dialog.dismiss() }
            builder.show()
        }
        // Generate does not send anything directly; it first checks that both choices have been
        // made.
        binding.btnGenerar.setOnClickListener { validarCampos() }
    }

    /**
     * Gate before any network call. Both indexes must differ from the sentinel 100. For example,
     * `sistema` = 1 with `ambiente` = 100 only shows the "all fields required" message through
     * `Mensajes`.
     */
    private fun validarCampos() {
        if (ambiente != 100 && sistema != 100) {
            validarSistemaAmbiente()
        } else {
            Mensajes.mostrarToast(getString(R.string.todosloscampossonrequeridos), this)
        }
    }

    /**
     * Picks the service call from the (sistema, ambiente) pair: (0,0) wsResetSAPPRD, (0,1)
     * wsResetSAPQA, (1,0) wsResetBWPRD, (1,1) wsResetBWQA, (2,0) wsResetAPOPRD, (2,1)
     * wsResetAPOQA. The dialogs can only produce 0–2 and 0–1, so after `validarCampos` every
     * reachable pair matches exactly one branch.
     */
    private fun validarSistemaAmbiente() {
        // The loader is shown before the request. Every callback path below hides it again: after
        // parsing, in the JSON catch, or in `failure`.
        binding.loader.visibility = View.VISIBLE
        // System index 0 with environment index 0.
        if (sistema == 0 && ambiente == 0) {
            // All six calls take the same two arguments, the email from the app and `getExterno()`
            // from `app.utils`, and differ only in the service method.
            app.service.service.wsResetSAPPRD(
                app.obtenerEmail(),
                app.utils!!.getExterno(),
                object : Callback<String> {
                    override fun success(s: String, response: Response) {
                        try {
                            // `JSONObject(s)` throws `JSONException` when the body is not a JSON
                            // object. In that case control jumps to the catch, so the loader is
                            // hidden there and not on the next line.
                            val myObject: JSONObject = JSONObject(s)
                            binding.loader.visibility = View.GONE
                            // `optBoolean` returns false when "result" is missing or not a
                            // boolean, so such replies take the else branch and show the top-level
                            // "message".
                            if (myObject.optBoolean("result")) {
                                // On a successful call the outcome is read from the nested
                                // "records" object, not from the top level.
                                val data = myObject.optJSONObject("records")
                                // Only ZTYPE equal to "E" counts as an error; any other value,
                                // including an absent key (empty string), takes the success
                                // branch. Example:
                                // {"result":true,"records":{"ZTYPE":"E","MENSAJE":"..."}} shows
                                // the error image and the MENSAJE text.
                                if (data.optString("ZTYPE") == "E") {
                                    // The overlay is reused for every outcome. Its image, title
                                    // and text are all overwritten here, so nothing from an
                                    // earlier response stays on screen.
                                    binding.modal!!.visibility = View.VISIBLE
                                    binding.imgError.setImageResource(R.drawable.mal)
                                    binding.txtSalioMal.text =getString(R.string.algosaliomal)
                                    binding.lblTextoReset.text = data.optString("MENSAJE")
                                    // The empty listener makes the overlay clickable, so taps on
                                    // it are consumed and do not reach the buttons underneath.
                                    binding.modal!!.setOnClickListener { }
                                    // On an error both close controls only hide the overlay, which
                                    // leaves the user on this screen to change the selection and
                                    // try again.
                                    binding.x.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                    binding.x2.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                } else {
                                    // Success path: same overlay with the ok image. Closing it
                                    // also finishes the activity.
                                    binding.modal!!.visibility = View.VISIBLE
                                    binding.imgError.setImageResource(R.drawable.ok)
                                    binding.txtSalioMal.text =getString(R.string.todo_sali_bien)
                                    binding.lblTextoReset.text = data.optString("MENSAJE")
                                    binding.modal!!.setOnClickListener { }
                                    // Listeners are replaced on every response, so the latest
                                    // reply decides whether closing the overlay ends the screen.
                                    binding.x.setOnClickListener {
                                        binding.modal!!.visibility = View.GONE
                                        finish()
                                    }
                                    binding.x2.setOnClickListener {
                                        binding.modal!!.visibility = View.GONE
                                        finish()
                                    }
                                }
                            } else {
                                // The service reported `result` false. The text shown is the
                                // top-level "message", and closing only hides the overlay.
                                binding.modal!!.visibility = View.VISIBLE
                                binding.imgError.setImageResource(R.drawable.mal)
                                binding.lblTextoReset.text = myObject.optString("message")
                                binding.modal!!.setOnClickListener { }
                                binding.txtSalioMal.text =getString(R.string.algosaliomal)
                                binding.x.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                binding.x2.setOnClickListener { binding.modal!!.visibility = View.GONE }
                            }
                        } catch (e: JSONException) {
                            binding.loader.visibility = View.GONE
                            mostrarToast("Ocurrio un error al conectarse al servidor")
                        }
                    }

                    // Retrofit calls `failure` for network errors and for responses it cannot
                    // deliver to `success`. The loader is hidden and a long toast is shown; the
                    // overlay is not used.
                    override fun failure(error: RetrofitError) {
                        binding.loader.visibility = View.GONE
                        mostrarToast("Ocurrio un error al conectarse al servidor")
                    }
                })
        } else if (sistema == 0 && ambiente == 1) {
            app.service.service.wsResetSAPQA(
                app.obtenerEmail(),
                app.utils!!.getExterno(),
                object : Callback<String> {
                    override fun success(s: String, response: Response) {
                        try {
                            // Same contract as above: a parse error skips the loader line and
                            // lands in the catch.
                            val myObject: JSONObject = JSONObject(s)
                            binding.loader.visibility = View.GONE
                            if (myObject.optBoolean("result")) {
                                val data = myObject.optJSONObject("records")
                                // Same rule: only ZTYPE "E" is an error, and anything else is
                                // treated as success.
                                if (data.optString("ZTYPE") == "E") {
                                    binding.modal!!.visibility = View.VISIBLE
                                    binding.imgError.setImageResource(R.drawable.mal)
                                    binding.lblTextoReset.text = data.optString("MENSAJE")
                                    binding.modal!!.setOnClickListener { }
                                    binding.txtSalioMal.text =getString(R.string.algosaliomal)
                                    binding.x.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                    binding.x2.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                } else {
                                    binding.modal!!.visibility = View.VISIBLE
                                    binding.modal!!.setOnClickListener { }
                                    binding.imgError.setImageResource(R.drawable.ok)
                                    binding.txtSalioMal.text =getString(R.string.todo_sali_bien)
                                    binding.x.setOnClickListener {
                                        binding.modal!!.visibility = View.GONE
                                        finish()
                                    }
                                    binding.x2.setOnClickListener {
                                        binding.modal!!.visibility = View.GONE
                                        finish()
                                    }
                                    // The message is set after the listeners here. All of these
                                    // run in one callback before the next redraw, so the order
                                    // does not change what is shown.
                                    binding.lblTextoReset.text = data.optString("MENSAJE")
                                }
                            } else {
                                // `result` false or missing: show the top-level "message", and
                                // closing the overlay keeps the screen open.
                                binding.modal!!.visibility = View.VISIBLE
                                binding.imgError.setImageResource(R.drawable.mal)
                                binding.lblTextoReset.text = myObject.optString("message")
                                binding.modal!!.setOnClickListener { }
                                binding.txtSalioMal.text =getString(R.string.algosaliomal)
                                binding.x.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                binding.x2.setOnClickListener { binding.modal!!.visibility = View.GONE }
                            }
                        } catch (e: JSONException) {
                            binding.loader.visibility = View.GONE
                            mostrarToast("Ocurrio un error al conectarse al servidor")
                        }
                    }

                    // Transport failure for the (0,1) request: hide the loader and toast.
                    override fun failure(error: RetrofitError) {
                        binding.loader.visibility = View.GONE
                        mostrarToast("Ocurrio un error al conectarse al servidor")
                    }
                })
        } else if (sistema == 1 && ambiente == 0) {
            app.service.service.wsResetBWPRD(
                app.obtenerEmail(),
                app.utils!!.getExterno(),
                object : Callback<String> {
                    override fun success(s: String, response: Response) {
                        try {
                            val myObject: JSONObject = JSONObject(s)
                            binding.loader.visibility = View.GONE
                            if (myObject.optBoolean("result")) {
                                val data = myObject.optJSONObject("records")
                                // An "E" ZTYPE keeps the activity open on close; any other ZTYPE
                                // finishes it on close.
                                if (data.optString("ZTYPE") == "E") {
                                    binding.modal!!.visibility = View.VISIBLE
                                    binding.imgError.setImageResource(R.drawable.mal)
                                    binding.txtSalioMal.text =getString(R.string.algosaliomal)
                                    binding.lblTextoReset.text = data.optString("MENSAJE")
                                    binding.modal!!.setOnClickListener { }
                                    binding.x.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                    binding.x2.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                } else {
                                    binding.modal!!.visibility = View.VISIBLE
                                    binding.modal!!.setOnClickListener { }
                                    binding.imgError.setImageResource(R.drawable.ok)
                                    binding.txtSalioMal.text =getString(R.string.todo_sali_bien)
                                    binding.x.setOnClickListener {
                                        binding.modal!!.visibility = View.GONE
                                        finish()
                                    }
                                    binding.x2.setOnClickListener {
                                        binding.modal!!.visibility = View.GONE
                                        finish()
                                    }
                                    binding.lblTextoReset.text = data.optString("MENSAJE")
                                }
                            } else {
                                // Top-level failure text comes from "message", not from "records".
                                binding.modal!!.visibility = View.VISIBLE
                                binding.imgError.setImageResource(R.drawable.mal)
                                binding.lblTextoReset.text = myObject.optString("message")
                                binding.modal!!.setOnClickListener { }
                                binding.txtSalioMal.text =getString(R.string.algosaliomal)
                                binding.x.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                binding.x2.setOnClickListener { binding.modal!!.visibility = View.GONE }
                            }
                        } catch (e: JSONException) {
                            binding.loader.visibility = View.GONE
                            mostrarToast("Ocurrio un error al conectarse al servidor")
                        }
                    }

                    // Transport failure for the (1,0) request.
                    override fun failure(error: RetrofitError) {
                        binding.loader.visibility = View.GONE
                        mostrarToast("Ocurrio un error al conectarse al servidor")
                    }
                })
        } else if (sistema == 1 && ambiente == 1) {
            app.service.service.wsResetBWQA(
                app.obtenerEmail(),
                app.utils!!.getExterno(),
                object : Callback<String> {
                    override fun success(s: String, response: Response) {
                        try {
                            val myObject: JSONObject = JSONObject(s)
                            binding.loader.visibility = View.GONE
                            if (myObject.optBoolean("result")) {
                                val data = myObject.optJSONObject("records")
                                // Error outcome inside a successful call: the overlay shows
                                // MENSAJE and closing only hides it.
                                if (data.optString("ZTYPE") == "E") {
                                    binding.modal!!.visibility = View.VISIBLE
                                    binding.imgError.setImageResource(R.drawable.mal)
                                    binding.lblTextoReset.text = data.optString("MENSAJE")
                                    binding.modal!!.setOnClickListener { }
                                    binding.txtSalioMal.text =getString(R.string.algosaliomal)
                                    binding.x.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                    binding.x2.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                } else {
                                    binding.modal!!.visibility = View.VISIBLE
                                    binding.modal!!.setOnClickListener {  }
                                    binding.imgError.setImageResource(R.drawable.ok)
                                    binding.txtSalioMal.text =getString(R.string.todo_sali_bien)
                                    binding.x.setOnClickListener {
                                        binding.modal!!.visibility = View.GONE
                                        finish()
                                    }
                                    binding.x2.setOnClickListener {
                                        binding.modal!!.visibility = View.GONE
                                        finish()
                                    }
                                    binding.lblTextoReset.text = data.optString("MENSAJE")
                                }
                            } else {
                                // `result` false: the overlay shows "message" and stays
                                // dismissible without leaving the screen.
                                binding.modal!!.visibility = View.VISIBLE
                                binding.imgError.setImageResource(R.drawable.mal)
                                binding.lblTextoReset.text = myObject.optString("message")
                                binding.modal!!.setOnClickListener {  }
                                binding.txtSalioMal.text =getString(R.string.algosaliomal)
                                binding.x.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                binding.x2.setOnClickListener { binding.modal!!.visibility = View.GONE }
                            }
                        } catch (e: JSONException) {
                            binding.loader.visibility = View.GONE
                            mostrarToast("Ocurrio un error al conectarse al servidor")
                        }
                    }

                    // Transport failure for the (1,1) request.
                    override fun failure(error: RetrofitError) {
                        binding.loader.visibility = View.GONE
                        mostrarToast("Ocurrio un error al conectarse al servidor")
                    }
                })
        } else if (sistema == 2 && ambiente == 0) {
            app.service.service.wsResetAPOPRD(
                app.obtenerEmail(),
                app.utils!!.getExterno(),
                object : Callback<String> {
                    override fun success(s: String, response: Response) {
                        try {
                            val myObject: JSONObject = JSONObject(s)
                            binding.loader.visibility = View.GONE
                            if (myObject.optBoolean("result")) {
                                val data = myObject.optJSONObject("records")
                                // ZTYPE "E" selects the error image; the success image is used for
                                // every other value.
                                if (data.optString("ZTYPE") == "E") {
                                    binding.modal!!.visibility = View.VISIBLE
                                    binding.imgError.setImageResource(R.drawable.mal)
                                    binding.lblTextoReset.text = data.optString("MENSAJE")
                                    binding.modal!!.setOnClickListener {  }
                                    binding.txtSalioMal.text =getString(R.string.algosaliomal)
                                    binding.x.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                    binding.x2.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                } else {
                                    binding.modal!!.visibility = View.VISIBLE
                                    binding.modal!!.setOnClickListener {  }
                                    binding.imgError.setImageResource(R.drawable.ok)
                                    binding.txtSalioMal.text =getString(R.string.todo_sali_bien)
                                    binding.x.setOnClickListener {
                                        binding.modal!!.visibility = View.GONE
                                        finish()
                                    }
                                    binding.x2.setOnClickListener {
                                        binding.modal!!.visibility = View.GONE
                                        finish()
                                    }
                                    binding.lblTextoReset.text = data.optString("MENSAJE")
                                }
                            } else {
                                // Here the title is set before the empty click listener, unlike
                                // the other branches. The visible result is the same.
                                binding.modal!!.visibility = View.VISIBLE
                                binding.imgError.setImageResource(R.drawable.mal)
                                binding.lblTextoReset.text = myObject.optString("message")
                                binding.txtSalioMal.text =getString(R.string.algosaliomal)
                                binding.modal!!.setOnClickListener {  }
                                binding.x.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                binding.x2.setOnClickListener { binding.modal!!.visibility = View.GONE }
                            }
                        } catch (e: JSONException) {
                            binding.loader.visibility = View.GONE
                            mostrarToast("Ocurrio un error al conectarse al servidor")
                        }
                    }

                    // Transport failure for the (2,0) request.
                    override fun failure(error: RetrofitError) {
                        binding.loader.visibility = View.GONE
                        mostrarToast("Ocurrio un error al conectarse al servidor")
                    }
                })
        } else if (sistema == 2 && ambiente == 1) {
            app.service.service.wsResetAPOQA(
                app.obtenerEmail(),
                app.utils!!.getExterno(),
                object : Callback<String> {
                    override fun success(s: String, response: Response) {
                        try {
                            val myObject: JSONObject = JSONObject(s)
                            binding.loader.visibility = View.GONE
                            if (myObject.optBoolean("result")) {
                                val data = myObject.optJSONObject("records")
                                // Same error test as the other branches: a string compare of ZTYPE
                                // with "E".
                                if (data.optString("ZTYPE") == "E") {
                                    binding.modal!!.visibility = View.VISIBLE
                                    binding.imgError.setImageResource(R.drawable.mal)
                                    binding.lblTextoReset.text = data.optString("MENSAJE")
                                    binding.modal!!.setOnClickListener {  }
                                    binding.txtSalioMal.text =getString(R.string.algosaliomal)
                                    binding.x.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                    binding.x2.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                } else {
                                    binding.modal!!.visibility = View.VISIBLE
                                    binding.modal!!.setOnClickListener {  }
                                    binding.imgError.setImageResource(R.drawable.ok)
                                    binding.txtSalioMal.text =getString(R.string.todo_sali_bien)
                                    binding.x.setOnClickListener {
                                        binding.modal!!.visibility = View.GONE
                                        finish()
                                    }
                                    binding.x2.setOnClickListener {
                                        binding.modal!!.visibility = View.GONE
                                        finish()
                                    }
                                    binding.lblTextoReset.text = data.optString("MENSAJE")
                                }
                            } else {
                                // `result` false for the (2,1) request: the overlay shows the
                                // top-level "message".
                                binding.modal!!.visibility = View.VISIBLE
                                binding.imgError.setImageResource(R.drawable.mal)
                                binding.lblTextoReset.text = myObject.optString("message")
                                binding.modal!!.setOnClickListener {  }
                                binding.txtSalioMal.text =getString(R.string.algosaliomal)
                                binding.x.setOnClickListener { binding.modal!!.visibility = View.GONE }
                                binding.x2.setOnClickListener { binding.modal!!.visibility = View.GONE }
                            }
                        } catch (e: JSONException) {
                            binding.loader.visibility = View.GONE
                            mostrarToast("Ocurrio un error al conectarse al servidor")
                        }
                    }

                    // Transport failure for the (2,1) request: hide the loader and show the long
                    // toast.
                    override fun failure(error: RetrofitError) {
                        binding.loader.visibility = View.GONE
                        mostrarToast("Ocurrio un error al conectarse al servidor")
                    }
                })
        }
    }

    /**
     * Back is handled by the superclass, then `finish()` ends the activity, as the toolbar arrow
     * does.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Local toast helper used by the network callbacks. It always uses `LENGTH_LONG`, while
     * `validarCampos` uses `Mensajes.mostrarToast` for its message.
     */
    private fun mostrarToast(texto: String) {
        val toast = Toast.makeText(this, texto, Toast.LENGTH_LONG)
        toast.show()
    }
}
