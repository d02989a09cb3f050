/*
 * Loads the user's pending approvals and lists them. onCreate inflates the layout, wires the
 * toolbar back icon to finish and calls cargarDatos. cargarDatos shows the loader and calls
 * wsListaPendientes with the stored email and the utils externo value. When the reply's "result"
 * is true, the list is filled with AdaptadorAprobaciones; otherwise the server message or error
 * appears as a toast. A tapped record is saved as text under "dataspoc" before DetalleAprobacion
 * is started.
 */
package dev.ness.aprobacionessap.spocnew

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Documentos.Mensajes
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityAprobaciones5Binding
import dev.ness.aprobacionessap.spocnew.adaptadores.AdaptadorAprobaciones
import dev.ness.aprobacionessap.spocnew.listeners.listenerAprobaciones

import org.json.JSONException
import org.json.JSONObject

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class Aprobaciones : BaseActivity(), listenerAprobaciones {
    private lateinit var binding: ActivityAprobaciones5Binding
    lateinit var listenerAprobaciones: listenerAprobaciones
    lateinit var toolbar: Toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAprobaciones5Binding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar = findViewById(R.id.toolbar)
        toolbar.findViewById<View>(R.id.imgBack).setOnClickListener {
            finish()
        }
        // This is set before cargarDatos so the adapter receives this activity as its click
        // listener.
        listenerAprobaciones = this
        cargarDatos()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun cargarDatos() {
        binding.loader.visibility = View.VISIBLE

        // The cast throws ClassCastException unless the application object is an AprobacionesSAP.
        val sap: AprobacionesSAP = application as AprobacionesSAP
        sap.service.service.wsListaPendientes(
            sap.obtenerEmail(),
            sap.utils.externo,
            object : Callback<String> {
                override fun success(s: String, response: Response) {
                    try {
                        val jsonObject: JSONObject = JSONObject(s)
                        // The loader is hidden once the reply parses, whether the list is shown or
                        // the message branch runs.
                        binding.loader.visibility = View.GONE
                        if (jsonObject.optBoolean("result")) {
                            binding.rvAprobaciones.layoutManager =
                                LinearLayoutManager(baseContext)
                            binding.rvAprobaciones.hasFixedSize()
                            // Each successful load adds one more divider decoration. cargarDatos
                            // is called only from onCreate.
                            binding.rvAprobaciones.addItemDecoration(
                                HorizontalDividerItemDecoration.Builder(applicationContext)
                                    .color(Color.GRAY).size(2).build()
                            )
                            // optJSONArray gives null if "records" is missing or not an array, and
                            // that null is passed straight to the adapter.
                            binding.rvAprobaciones.adapter =
                                AdaptadorAprobaciones(
                                    jsonObject.optJSONArray("records"),
                                    baseContext,
                                    listenerAprobaciones
                                )
                        } else {
                            Mensajes.mostrarToast(jsonObject.optString("message"), baseContext)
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

    override fun click(data: JSONObject) {
        // The whole record is stored as JSON text under "dataspoc" before the next screen starts.
        Utils(this).setValor("dataspoc", data.toString())
        startActivity(Intent(this, DetalleAprobacion::class.java))
    }
}
