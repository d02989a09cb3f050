/*
 * Menu screen with two actions: the back layout finishes the activity and the vaccines button
 * opens ListadoVacunas, with no state kept between them.
 */
package dev.ness.aprobacionessap.segura

import android.content.Intent
import android.os.Bundle
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.databinding.ActivityPrincipalSeguraBinding

class PrincipalSegura : BaseActivity() {
    private lateinit var binding: ActivityPrincipalSeguraBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrincipalSeguraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.lyBack.setOnClickListener {
            closePrincipal()
        }

        binding.btnVacunas.setOnClickListener {
            openVacunas()
        }
    }

    private fun closePrincipal(){
        finish()
    }

    /**
     * Starts ListadoVacunas on top of this activity, so backing out of the list returns here.
     */
    private fun openVacunas(){
        val newActivity = Intent(this, ListadoVacunas::class.java)
        startActivity(newActivity)
    }
}
