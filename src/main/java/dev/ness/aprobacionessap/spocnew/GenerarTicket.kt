/*
 * Shows a menu of ticket types in which each button opens its own activity, and hides the
 * access-request options for external users. Each time the screen resumes, it clears the fotosSpoc
 * photo list to an empty JSON array.
 */
package dev.ness.aprobacionessap.spocnew

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.gson.JsonArray
import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityGenerarTicketBinding

class GenerarTicket : BaseActivity() {
    internal lateinit var app: AprobacionesSAP
    private lateinit var binding: ActivityGenerarTicketBinding

    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenerarTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.imgBack.setOnClickListener { finish() }
        app = application as AprobacionesSAP
        // app is assigned just above, so the external-user layout changes apply when this check
        // passes.
        if (this::app.isInitialized) {
            val externo = app.utils.externo
            if (externo != null) {
                // An externo value of 1 hides both the first button group and the access button,
                // and the second group is aligned left.
                if (externo == 1) {
                    binding.rlGroupBtn1.visibility = View.GONE
                    binding.btnAccesos.visibility = View.GONE
                    binding.rlGroupBtn2.gravity = Gravity.LEFT
                }
            }
        }
        binding.btnReset.setOnClickListener { startActivity(Intent(this, ResetContrasenia::class.java)) }
        binding.btnAccesos.setOnClickListener { startActivity(Intent(this, Transacciones::class.java)) }
        binding.btnOtroCaso.setOnClickListener { startActivity(Intent(this, TicketGenerico::class.java)) }
        binding.btnSolicitud.setOnClickListener { startActivity(Intent(this, SolicitudEquipo::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        // Gson's empty JsonArray serializes to [], which overwrites any photos saved earlier under
        // this key.
        Utils(baseContext).setValor("fotosSpoc",JsonArray().toString())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
