/*
 * Shows a one-row vaccine list built from a fixed JSON array holding only a Covid entry, and opens
 * VacunaCovid when a click is reported. The activity itself is the listenerVacunas handed to
 * AdaptadorVacunas, and its click ignores the data it receives.
 */
package dev.ness.aprobacionessap.segura

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.databinding.ActivityListadoVacunasBinding
import dev.ness.aprobacionessap.segura.adaptadores.AdaptadorVacunas
import dev.ness.aprobacionessap.segura.listeners.listenerVacunas
import org.json.JSONArray
import org.json.JSONObject

class ListadoVacunas : BaseActivity(), listenerVacunas {
    private lateinit var binding: ActivityListadoVacunasBinding
    /**
     * Every click opens the same screen because only one vaccine type is listed.
     */
    override fun click(data: JSONObject) {
        openVacunaCovid()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListadoVacunasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener {
            finish()
        }

        // A span count of 1 lays the grid out as a single column.
        val layoutManager = GridLayoutManager(this, 1)
        binding.rvVacunas.layoutManager = layoutManager
        binding.rvVacunas.hasFixedSize()
        binding.rvVacunas.adapter = AdaptadorVacunas(
            JSONArray().put(
                JSONObject().put("vacuna", "Covid")
            ), baseContext, this
        )
    }

    private fun openVacunaCovid(){
        val newActivity = Intent(this, VacunaCovid::class.java)
        startActivity(newActivity)
    }
}
