/*
 * Shows one promotion request passed as a JSON string in the launching intent's "data" extra,
 * fills the header labels from its "promocion" object and lists its "detalles" rows through
 * AdapterItemPromotion. The approve and reject buttons each open a modal whose accept button calls
 * ws with 1 or 2. ws collects the checked rows from the adapter and posts one request per row,
 * sharing counters across the callbacks. onCreate must finish, which includes loadData, before ws
 * can run, because ws reads adapterItemPromotion and the dialog field.
 */
package dev.ness.aprobacionessap.promociones

import android.app.AlertDialog
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.databinding.ActivityDetailPromotionBinding
import dev.ness.aprobacionessap.databinding.ModalPromoBinding
import dev.ness.aprobacionessap.promociones.adapters.AdapterItemPromotion
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class DetailPromotion : BaseActivity() {
    lateinit var toolbar: Toolbar
    lateinit var app: AprobacionesSAP
    lateinit var pd: ProgressDialog
    /**
     * Starts empty and is replaced by the parsed extra in onCreate; loadData later adds a "check"
     * flag to each object in its "detalles" array.
     */
    private var data = JSONObject()
    private lateinit var binding: ActivityDetailPromotionBinding
    /**
     * Holds whichever modal approve or reject opened most recently; ws dismisses it once at least
     * one row is selected.
     */
    private lateinit var dialog: AlertDialog
    private lateinit var adapterItemPromotion: AdapterItemPromotion
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailPromotionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extras = intent.extras
        // The extras must exist and "data" must hold JSON object text; otherwise the !! or the
        // JSONObject constructor throws and the screen never opens.
        val data = extras!!.getString("data")
        this.data = JSONObject(data)
        // Requires "promocion" with a nested "usuario" object; each label joins a localized
        // prefix, a space and the field text, which optString gives as empty when the key is
        // absent.
        binding.lblUserRequest.text = getString(R.string.empleadosolicita) + " " + this.data.optJSONObject("promocion").optJSONObject("usuario").optString("ENAME")
        binding.lblEmpid.text = getString(R.string.numerodeempleado) + " " + this.data.optJSONObject("promocion").optJSONObject("usuario").optString("PERNR")
        binding.lblUbication.text = getString(R.string.centrologistico) + " " + this.data.optJSONObject("promocion").optJSONObject("usuario").optString("PLACE")
        // Date, number and description are shown exactly as the JSON strings, with no formatting.
        binding.lblDate.text = this.data.optJSONObject("promocion").optString("FECHA_CREACION")
        binding.lblNumber.text = this.data.optJSONObject("promocion").optString("ID_PROMOCION")
        binding.lblDescription.text = this.data.optJSONObject("promocion").optString("OBSERVACION")
        binding.lyApprove.setOnClickListener { v: View? -> approve() }
        binding.lyReject.setOnClickListener { v: View? ->
            reject()
        }
        // app supplies the service client and the user email that ws sends with each request.
        app = this.application as AprobacionesSAP
        toolbar = findViewById(R.id.toolbar)
        toolbar.findViewById<View>(R.id.imgBack).visibility = View.VISIBLE
        toolbar.findViewById<View>(R.id.imgBack).setOnClickListener { v: View? -> finish() }
        // Must run before a modal can be confirmed, since ws loops over adapterItemPromotion.
        loadData()
    }

    /**
     * Inflates a fresh modal each time and restyles it with the reject title background, text,
     * message and icon; approve uses the same layout with its defaults.
     */
    private fun reject() {
        val builder = AlertDialog.Builder(this)
        val bindingModal = ModalPromoBinding.inflate(layoutInflater)
        val view = bindingModal.root
        bindingModal.lyTitle.setBackgroundResource(R.drawable.shape_title_modal_rej)
        bindingModal.lblTitleModal.text = getString(R.string.rechazar_mayu)
        bindingModal.lblMessage.text = getString(R.string.rejectitems)
        bindingModal.imgTitle.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.promo_icon_x
            )
        )
        builder.setView(view)
        dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Confirming rejection sends respuesta 2; the modal stays open until ws finds at least one
        // checked row.
        bindingModal.lyAccept.setOnClickListener { v: View? -> ws(2) }
        bindingModal.lyCancel.setOnClickListener { v: View? ->
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Same modal flow as reject but without restyling, and its accept button sends respuesta 1.
     */
    private fun approve() {
        val builder = AlertDialog.Builder(this)
        val bindingModal = ModalPromoBinding.inflate(layoutInflater)
        val view = bindingModal.root
        builder.setView(view)
        dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindingModal.lyAccept.setOnClickListener { v: View? -> ws(1) }
        bindingModal.lyCancel.setOnClickListener { v: View? ->
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Builds positions from rows whose "check" is true, keeping only their ID_POSICION and
     * ID_PROMOCION. For example, with four rows where rows 1 and 3 are checked, positions gets two
     * entries and two requests are sent.
     */
    private fun ws(respuesta: Int) {
        val positions = JSONArray()
        var json: JSONObject
        for (i in 0 until adapterItemPromotion.itemCount) {
            if (adapterItemPromotion.data.optJSONObject(i).optBoolean("check")) {
                json = JSONObject()
                json.put("ID_POSICION", adapterItemPromotion.data.optJSONObject(i).optString("ID_POSICION"))
                json.put("ID_PROMOCION", adapterItemPromotion.data.optJSONObject(i).optString("ID_PROMOCION"))
                positions.put(json)
            }
        }
        // With nothing checked, only a toast asks for a selection and no request is made.
        if (positions.length() > 0) {
            // The progress dialog is indeterminate and not cancelable, so it blocks the screen
            // until a callback dismisses it.
            pd = ProgressDialog.show(this, getString(R.string.enviandoo), getString(R.string.espere), true, false)
            dialog.dismiss()
            // These values are shared by every request's callback. Once any answer fails
            // (result=false, a transport failure or a body that is not JSON), error stays true for
            // the rest of the batch. respondidas counts the answers received so far, in whatever
            // order they arrive.
            var errores = ""
            var error = false
            var respondidas = 0
            // One request per selected position; the last answer to arrive closes the screen
            for (index in 0 until positions.length()) {
                // Each call sends respuesta as text, the row's two ids and the user email; every
                // callback updates the same error, errores and respondidas variables.
                app.service.service.wsPostPromotion(respuesta.toString(), positions.optJSONObject(index).optString("ID_POSICION"), positions.optJSONObject(index).optString("ID_PROMOCION"), app.obtenerEmail(),
                    object : Callback<String> {
                        override fun success(s: String, response: Response) {
                            respondidas++
                            try {
                                val object1 = JSONObject(s)
                                if (!object1.optBoolean("result")) {
                                    error = true
                                    errores = object1.optString("message")
                                }
                                // The screen closes only once every row has answered, and only if
                                // no response has recorded a failure. For example, with 3 rows
                                // where the second fails, the last callback to arrive shows the
                                // stored message and the screen stays open.
                                if (respondidas == positions.length() && !error) {
                                    pd.dismiss()
                                    // On full success the toast shows the message of whichever
                                    // response happened to arrive last.
                                    Toast.makeText(this@DetailPromotion, object1.optString("message"), Toast.LENGTH_LONG).show()
                                    finish()
                                    return
                                }
                                // Once error is set, every later successful callback dismisses the
                                // progress dialog again and repeats the stored message, so several
                                // toasts can appear for one batch.
                                if (error) {
                                    pd.dismiss()
                                    Toast.makeText(this@DetailPromotion, errores, Toast.LENGTH_LONG).show()
                                }
                            } catch (e: JSONException) {
                                // A body that is not valid JSON marks the batch failed with the
                                // parse message, and dismisses the progress dialog only when it is
                                // the last answer to arrive. The message is shown for every index.
                                error = true
                                errores = e.localizedMessage
                                if (respondidas == positions.length()) {
                                    pd.dismiss()
                                }
                                Toast.makeText(this@DetailPromotion, e.localizedMessage, Toast.LENGTH_LONG).show()
                            }
                        }

                        // Any transport failure counts as an answer and marks the batch failed,
                        // then dismisses the progress dialog and shows the connection error.
                        // Other requests in the batch are not stopped.
                        override fun failure(e: RetrofitError) {
                            respondidas++
                            error = true
                            errores = getString(R.string.errordeconexion)
                            pd.dismiss()
                            Toast.makeText(this@DetailPromotion, getString(R.string.errordeconexion), Toast.LENGTH_LONG).show()
                        }
                    })
            }
        } else {
            // Reached when no row is checked; the confirmation modal is left open so the user can
            // go back and select rows.
            Toast.makeText(this, getString(R.string.debesseleccionaralmenosuno), Toast.LENGTH_LONG).show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Every entry in "detalles" must be a JSON object, since put is called on each one without a
     * null check.
     */
    private fun loadData() {
        // Every detail line starts unselected
        for (i in 0 until data.optJSONArray("detalles").length()) {
            data.optJSONArray("detalles").optJSONObject(i).put("check", false)
        }
        binding.listDetail.layoutManager = LinearLayoutManager(this)
        binding.listDetail.hasFixedSize()
        binding.listDetail.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this).color(Color.GRAY)
                .size(2).build()
        )
        // Hands the adapter the same "detalles" array object that was just marked, so the check
        // flags set in the list live in that array.
        adapterItemPromotion = AdapterItemPromotion(data.optJSONArray("detalles"), this)
        binding.listDetail.adapter = adapterItemPromotion
    }
}
