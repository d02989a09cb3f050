/*
 * Shows the signed-in employee's name, id and position above a list of promotions fetched from the
 * web service, and opens a promotion's detail screen when a row is tapped. onCreate fills the
 * header and the toolbar once. onStart calls loadData every time the screen becomes visible, so
 * the list is fetched again after returning from the detail screen. loadData blocks the screen
 * with a progress dialog, and each of its callback branches closes that dialog. On success it
 * binds an AdapterPromotion whose row taps come back through tapItem.
 */
package dev.ness.aprobacionessap.promociones

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityPromotionApprovalBinding
import dev.ness.aprobacionessap.promociones.adapters.AdapterPromotion
import dev.ness.aprobacionessap.promociones.listeners.ListenerTapItem

import org.json.JSONException
import org.json.JSONObject

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class PromotionApproval : BaseActivity(), ListenerTapItem {

    /**
     * Reads the stored employee data used for the header labels.
     */
    lateinit var utils: Utils
    private lateinit var binding: ActivityPromotionApprovalBinding
    /**
     * Assigned anew by each loadData call and dismissed in every success, error and failure
     * branch.
     */
    lateinit var pd: ProgressDialog
    /**
     * Supplies both the service client and the email that identifies the user to the server.
     */
    lateinit var app: AprobacionesSAP
    lateinit var toolbar: Toolbar


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromotionApprovalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        utils = Utils(this)
        binding.lblName.text = utils.obtenerNOM()
        // The id label is the string resource, then a space, then the id.
        binding.lblEmpid.text = getString(R.string.empid) + " " + utils.obtenerEmpid()
        binding.lblPosition.text = utils.obtenerPuesto()

        app = application as AprobacionesSAP

        toolbar = findViewById(R.id.toolbar)
        toolbar.findViewById<TextView>(R.id.lblTitlePromo)
            .text = getString(R.string.promociones_may)
        toolbar.findViewById<View>(R.id.imgBack).visibility =
            View.VISIBLE
        toolbar.findViewById<View>(R.id.imgBack).setOnClickListener {
            finish()
        }

    }

    /**
     * Runs on first display and on each return to this screen, so the promotion list is reloaded
     * each time.
     */
    override fun onStart() {
        super.onStart()

        loadData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun loadData() {
        // The dialog is indeterminate and not cancelable, so the user cannot close it; only the
        // request callbacks do.
        pd = ProgressDialog.show(
            this,
            getString(R.string.cargando),
            getString(R.string.espere),
            true,
            false
        )
        // The callback receives the raw response body as a String, which is parsed below.
        app.getService().getService().wsGetPromotions(
            app.obtenerEmail(),
            object : Callback<String> {
                override fun success(s: String, response: Response) {
                    try {
                        JSONObject(s).run {
                            // optBoolean yields false when "result" is missing or is not a
                            // boolean, so such a reply shows the server's "message" instead of a
                            // list.
                            if (optBoolean("result")) {
                                binding.listPromos.layoutManager =
                                    LinearLayoutManager(this@PromotionApproval)
                                binding.listPromos.hasFixedSize()
                                // onStart reloads the list, so the divider is only added once
                                if (binding.listPromos.itemDecorationCount == 0) {
                                    binding.listPromos.addItemDecoration(
                                        HorizontalDividerItemDecoration.Builder(this@PromotionApproval)
                                            .color(Color.GRAY)
                                            .size(2)
                                            .build()
                                    )
                                }
                                // The activity is passed both as context and as the
                                // ListenerTapItem, so a row tap calls tapItem below.
                                binding.listPromos.adapter = AdapterPromotion(
                                    optJSONArray("soap"),
                                    this@PromotionApproval,
                                    this@PromotionApproval
                                )
                                pd.dismiss()
                            } else {
                                Toast.makeText(
                                    this@PromotionApproval,
                                    optString("message"),
                                    Toast.LENGTH_LONG
                                ).show()
                                pd.dismiss()
                            }
                        }
                    } catch (e: JSONException) {
                        // A body that is not a JSON object lands here: the parse error is shown,
                        // and the screen stays open with no list.
                        Toast.makeText(
                            this@PromotionApproval,
                            e.localizedMessage,
                            Toast.LENGTH_LONG
                        ).show()
                        pd.dismiss()
                    }
                }

                // On a network or HTTP failure, a generic server message is shown and the screen
                // closes.
                override fun failure(error: RetrofitError) {
                    Toast.makeText(
                        this@PromotionApproval,
                        getString(R.string.servidor),
                        Toast.LENGTH_LONG
                    ).show()
                    pd.dismiss()
                    finish()
                }
            })
    }

    /**
     * The tapped promotion travels to DetailPromotion as JSON text under the "data" extra, not as
     * an object.
     */
    override fun tapItem(objeto: JSONObject) {
        startActivity(
            Intent(this, DetailPromotion::class.java)
                .putExtra("data", objeto.toString())
        )
        Log.e("item", objeto.toString(4))
    }
}
