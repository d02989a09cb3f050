/*
 * Lists COVID vaccine records for the employee id that Utils supplies, fetched through the app's
 * Retrofit service and shown by AdaptadorVacuna with this activity as its listenerVacuna. The
 * query runs from onCreate and again from every onResume, showing a loader until the callback
 * answers. A tapped record either shows its message in a modal or is saved as JSON under
 * infoVacuna before DosisCovid opens, and the add button opens DosisCovid after saving a
 * placeholder under that same key.
 */
package dev.ness.aprobacionessap.segura

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Documentos.Mensajes
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityVacunaCovidBinding
import dev.ness.aprobacionessap.segura.adaptadores.AdaptadorVacuna
import dev.ness.aprobacionessap.segura.listeners.listenerVacuna
import org.json.JSONException
import org.json.JSONObject
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class VacunaCovid : BaseActivity(), listenerVacuna {
    private lateinit var binding: ActivityVacunaCovidBinding
    internal lateinit var app: AprobacionesSAP

    /**
     * A record with estado P only shows its mensaje; any other estado passes the whole record on
     * through infoVacuna, and getString throws JSONException if either key is absent.
     */
    override fun click(data: JSONObject) {
        if(data.getString("estado") == "P"){
            Mensajes.ModalOKSegura(this, this, data.getString("mensaje"))
        }else {
            Utils(this).setValor("infoVacuna", data.toString())
            openViewDataCovid()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVacunaCovidBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be set before app.utils is read below; the cast assumes the application class is
        // AprobacionesSAP.
        app = application as AprobacionesSAP

        binding.btnBack.setOnClickListener {
            finish()
        }
        val layoutManager = GridLayoutManager(this, 1)
        binding.rvCovid.layoutManager = layoutManager
        binding.rvCovid.hasFixedSize()

        val name: String = app.utils.apellidos

        binding.txtNombrePersonaSegura.text = name

        consultarVacuna()

        binding.imgAgregarVacuna.setOnClickListener {
            agregarVacuna()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so the list is fetched twice on first display
        // and refreshed whenever a screen opened from here closes.
        consultarVacuna()
    }

    private fun agregarVacuna(){
        // Uses the same infoVacuna key as click, but with a placeholder object holding only an
        // empty vacio entry instead of a record.
        Utils(this).setValor("infoVacuna", JSONObject().put("vacio", "").toString())
        openViewDataCovid()
    }

    private fun consultarVacuna(){
        binding.loaderSeguraVacuna.visibility = View.VISIBLE
        val service = (application as AprobacionesSAP).service.service
        // Employee id without leading zeros
        val id = Utils(this).obtenerEMPID().replace("^0+".toRegex(), "")
        // For example, an id of 00012345 is sent as 12345.
        service.wsObtenerVacunasUserSegura(id, object: Callback<String> {
            override fun success(s: String, response: Response) {
                try {
                    val json = JSONObject(s)
                    binding.loaderSeguraVacuna.visibility = View.GONE
                    // optBoolean treats a missing or non-boolean result as false and routes to the
                    // toast, while a missing records array throws and lands in the catch.
                    if(json.optBoolean("result")){
                        binding.rvCovid.visibility = View.VISIBLE

                        binding.rvCovid.adapter = AdaptadorVacuna(
                            json.getJSONArray("records"), baseContext, this@VacunaCovid
                        )
                    }else{
                        Mensajes.mostrarToast(json.optString("message"), baseContext)
                    }
                } catch (e: JSONException) {
                    binding.loaderSeguraVacuna.visibility = View.GONE
                    Mensajes.mostrarToast(e.localizedMessage, baseContext)
                }
            }

            override fun failure(error: RetrofitError) {
                binding.loaderSeguraVacuna.visibility = View.GONE
                Mensajes.mostrarToast(error.localizedMessage, baseContext)
            }

        })
    }

    private fun openViewDataCovid(){
        val newActivity = Intent(this, DosisCovid::class.java)
        startActivity(newActivity)
    }

}
