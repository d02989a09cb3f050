/*
 * Builds and submits a generic support ticket: the screen loads its choice lists from the server,
 * lets the user pick values and add copied addresses, then sends everything in one request.
 * Loading is a chain of remote calls, one started from inside the success callback of the one
 * before: first the service tree (cargarDatos when the app's externo flag is 1, otherwise
 * cargarDatosInternos for the area id stored under "accion"), then the impacts (cargarDatos3),
 * then the ticket types (cargarDatos2). The loader stays visible until that last step answers or a
 * step fails. Most load failures also close the screen. The selection dialogs store list indexes
 * in cola, subcola, servicio and tipo, where 100 means unset, and choosing a parent level resets
 * the levels below it. Copied addresses are kept in two index-aligned arrays, one of plain strings
 * to send and one of objects for the list adapter.
 */
package dev.ness.aprobacionessap.spocnew

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.dradetia.librerias.Funciones
import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Documentos.Mensajes
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityTicketGenericoBinding
import dev.ness.aprobacionessap.spocnew.adaptadores.AdaptadorCorreos
import dev.ness.aprobacionessap.spocnew.listeners.listenerCorreos
import org.json.JSONArray
import org.json.JSONObject
import retrofit.RetrofitError

/**
 * Implements listenerCorreos so that AdaptadorCorreos can report a row's removal back through
 * click.
 */
class TicketGenerico : BaseActivity(), listenerCorreos {
    private lateinit var binding: ActivityTicketGenericoBinding
    // 100 marks "nothing selected yet"
    var cola = 100
    /**
     * Index into the "services" array of the chosen sub_queue. Both the category and the
     * subcategory dialogs reset it to 100, because the index only makes sense inside the parent
     * lists it was picked from.
     */
    var servicio = 100
    /**
     * Index picked in the ticket-type dialog. Only validarCampos reads it; the request sends the
     * label text instead.
     */
    var tipo = 100
    /**
     * Index into the "sub_queues" array of the category at index cola.
     */
    var subcola = 100
    internal lateinit var app: AprobacionesSAP
    /**
     * Records from wsTipoTicket; the dialog reads only each entry's "name".
     */
    lateinit var tipoTicket: JSONArray
    /**
     * Category tree. On the externo path it is the top-level "records" array; otherwise it is
     * records.services of the area. The dialogs expect each entry to hold "name" and "sub_queues",
     * each sub-queue to hold "services", and each service to hold "name" and "value".
     */
    lateinit var servicios: JSONArray
    /**
     * Assigned only when the impact request succeeds; the dialog reads each entry's "name".
     */
    lateinit var impactos: JSONArray
    lateinit var toolbar: Toolbar
    /**
     * "value" field of the chosen service, sent as its own parameter next to the category labels.
     */
    var value = ""
    /**
     * Plain address strings sent with the ticket. Entry i always matches entry i of
     * correosMostrar, because every add and every remove touches both arrays.
     */
    lateinit var correosEnviar: JSONArray
    /**
     * Objects of the form {"correo": address} shown by AdaptadorCorreos; the adapter reports
     * positions into this array.
     */
    lateinit var correosMostrar: JSONArray
    /**
     * Recreated on each add, so every list row holds its own object.
     */
    lateinit var guardarcorreos: JSONObject

    /**
     * Removes the row at position eliminar from both arrays, which keeps the two aligned. It also
     * stores the removed row's JSON under "correo" through Utils and rebuilds the adapter from the
     * shortened list. Example: with [a, b, c], eliminar = 1 drops b from both arrays;
     * JSONArray.remove shifts c down to index 1.
     */
    override fun click(data: JSONObject, eliminar: Int) {

        val elimi = eliminar

        val utils = Utils(this)
        utils.setValor("correo", data.toString())
        val tamaño = correosMostrar.length()
        // The length is checked before removal, so 1 means the list is about to become empty and
        // its header and view are hidden.
        if (tamaño == 1) {
            this.binding.txtCorreos.visibility = View.GONE
            this.binding.rvCorreos.visibility = View.GONE
            correosMostrar.remove(elimi)
            correosEnviar.remove(elimi)
            Log.e("llevocorreos",correosEnviar.toString())
            this.binding.rvCorreos.adapter = AdaptadorCorreos(correosMostrar,baseContext,this)
            return
        }

        correosMostrar.remove(elimi)
        correosEnviar.remove(elimi)
        Log.e("llevocorreos",correosEnviar.toString())
        this.binding.rvCorreos.adapter = AdaptadorCorreos(correosMostrar,baseContext,this)

        return
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityTicketGenericoBinding.inflate(this.layoutInflater)
        val view = this.binding.root
        this.setContentView(view)
        this.toolbar = this.findViewById(R.id.toolbar) as Toolbar
        this.toolbar.findViewById<ImageView>(R.id.imgBack).setOnClickListener { finish() }
        // These start empty so the dialogs and length checks work before the loads finish.
        // impactos gets no empty default here.
        this.tipoTicket = JSONArray()
        this.servicios = JSONArray()
        this.correosMostrar = JSONArray()
        this.correosEnviar = JSONArray()
        // Resets the stored photo list to an empty JSON array, "[]". enviarData sends whatever is
        // stored under this key at submit time.
        Utils(baseContext).setValor("fotosSpoc", JsonArray().toString())
        this.app = this.application as AprobacionesSAP
        val externo = this@TicketGenerico.app.utils.externo
        // externo equal to 1 loads services by the user's email. Any other value, including null,
        // loads the area whose "id" is read from the JSON stored under "accion". optInt gives 0
        // when that key is missing.
        if (externo != null && externo == 1) {
            this.cargarDatos()
        } else {
            val fa = Utils(this).getValor("accion")
            val jsonObject = JSONObject(fa)
            val servicio = jsonObject.optInt("id").toString()
            this.cargarDatosInternos(servicio)
        }

        binding.rvCorreos.layoutManager = LinearLayoutManager(baseContext)
        binding.rvCorreos.hasFixedSize()
        // This second assignment replaces the manager set two lines above, giving a vertical,
        // non-reversed list.
        binding.rvCorreos.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)

        this.binding.btnAgregarCorreo.setOnClickListener {
            try {
                if (validarEmail(binding.txtCopiaC.text.toString())) {

                    if(correosEnviar.length() != 0) {
                        val str = this.binding.txtCopiaC.text.toString()
                        var consultar = true
                        var m = 0
                        val size = correosEnviar.length()
                        while (m < size) {
                            val m1 = correosEnviar[m]
                            val c = binding.txtCopiaC.text
                            Log.e("error","${m1}=${c}")
                            // The loop does not break on a match; consultar just stays false, so
                            // the remaining entries are still compared.
                            if (correosEnviar[m].toString().equals(str,true)) {
                                Mensajes.mostrarToast("El correo ${correosEnviar[m]} esta incluido. ",this)
                                binding.txtCopiaC.text.clear()
                                consultar = false
                            }

                            ++m
                        }

                        if(consultar){
                            validarCorreoDominio()
                        }

                    }else{
                        validarCorreoDominio()
                    }


                } else {
                    Mensajes.mostrarToast("La cadena de texto no es un correo",this)
                }
            } catch (ex: Exception) {
                Log.e("error",ex.toString())
            }
        }

        // Lists ticket-type names. If the type load has not finished yet, tipoTicket is still
        // empty and the dialog shows no items.
        this.binding.btnTipoSolicitud.setOnClickListener {
            val cola = arrayOfNulls<CharSequence>(this@TicketGenerico.tipoTicket.length())
            var m = 0
            val size = this@TicketGenerico.tipoTicket.length()
            while (m < size) {
                cola[m] = this@TicketGenerico.tipoTicket.optJSONObject(m).optString("name")
                ++m
            }
            val builder = AlertDialog.Builder(this@TicketGenerico)
            builder.setTitle(this@TicketGenerico.getString(R.string.seleccionatiposolicitud))
            builder.setItems(cola) { dialog, which ->
                this@TicketGenerico.binding.lblTipoSolicitud.text = cola[which]
                // The label text shown here is what enviarData sends as tipo; the index only marks
                // the field as chosen.
                this@TicketGenerico.tipo = which
                dialog.dismiss()
            }
            builder.setNegativeButton(this@TicketGenerico.getString(R.string.cancelarr)) { dialog, id -> dialog.dismiss() }
            builder.show()
        }
        // Choosing a category invalidates the old subcategory and service indexes. Both are set
        // back to 100 and their labels back to the prompt strings.
        this.binding.btnCategoria.setOnClickListener {
            val cola = arrayOfNulls<CharSequence>(this@TicketGenerico.servicios.length())
            var m = 0
            val size = this@TicketGenerico.servicios.length()
            while (m < size) {
                cola[m] = this@TicketGenerico.servicios.optJSONObject(m).optString("name")
                ++m
            }
            val builder = AlertDialog.Builder(this@TicketGenerico)
            builder.setTitle(this@TicketGenerico.getString(R.string.seleccionacategoria))
            builder.setItems(cola) { dialog, which ->
                this@TicketGenerico.binding.lblCategoria.text = cola[which]
                this@TicketGenerico.cola = which
                this@TicketGenerico.subcola = 100
                this@TicketGenerico.servicio = 100
                this@TicketGenerico.binding.lblSubCategoria.text =
                    this@TicketGenerico.getString(R.string.eljalasubcategoria)
                this@TicketGenerico.binding.lblServicio.text = this@TicketGenerico.getString(R.string.elijaservicio)
                dialog.dismiss()
            }
            builder.setNegativeButton(this@TicketGenerico.getString(R.string.cancelarr)) { dialog, id -> dialog.dismiss() }
            builder.show()
        }
        // Needs a chosen category, because the sub_queues list is read from servicios at index
        // cola.
        this.binding.btnSubCategoria.setOnClickListener {
            if (this@TicketGenerico.cola == 100) {
                Mensajes.mostrarToast("debes seleccionar categoria primero",this)
                return@setOnClickListener
            }
            val cola =
                arrayOfNulls<CharSequence>(this@TicketGenerico.servicios.optJSONObject(this@TicketGenerico.cola).optJSONArray("sub_queues").length())
            var m = 0
            val size =
                this@TicketGenerico.servicios.optJSONObject(this@TicketGenerico.cola).optJSONArray("sub_queues").length()
            while (m < size) {
                cola[m] = this@TicketGenerico.servicios.optJSONObject(this@TicketGenerico.cola).optJSONArray("sub_queues")
                    .optJSONObject(m).optString("name")
                ++m
            }
            val builder = AlertDialog.Builder(this@TicketGenerico)
            builder.setTitle(this@TicketGenerico.getString(R.string.seleccionasubcategoria))
            builder.setItems(cola) { dialog, which ->
                this@TicketGenerico.binding.lblSubCategoria.text = cola[which]
                // A new subcategory changes the services list, so the previously chosen service is
                // cleared.
                this@TicketGenerico.subcola = which
                this@TicketGenerico.servicio = 100
                this@TicketGenerico.binding.lblServicio.text = this@TicketGenerico.getString(R.string.elijaservicio)
                dialog.dismiss()
            }
            builder.setNegativeButton(this@TicketGenerico.getString(R.string.cancelarr)) { dialog, id -> dialog.dismiss() }
            builder.show()
        }
        // Needs a chosen subcategory. It builds two parallel arrays from the same services list:
        // names for the dialog and "value" fields for the request.
        this.binding.btnServicio.setOnClickListener {
            if (this@TicketGenerico.subcola == 100) {
                Mensajes.mostrarToast("debes seleccionar subcategoria primero",this)
                return@setOnClickListener
            }
            val cola = arrayOfNulls<CharSequence>(this@TicketGenerico.servicios.optJSONObject(this@TicketGenerico.cola)
                .optJSONArray("sub_queues").optJSONObject(this@TicketGenerico.subcola).optJSONArray("services").length())
            val cola2 = arrayOfNulls<CharSequence>(this@TicketGenerico.servicios.optJSONObject(this@TicketGenerico.cola)
                .optJSONArray("sub_queues").optJSONObject(this@TicketGenerico.subcola).optJSONArray("services").length())
            var m = 0
            val size =
                this@TicketGenerico.servicios.optJSONObject(this@TicketGenerico.cola).optJSONArray("sub_queues")
                    .optJSONObject(this@TicketGenerico.subcola).optJSONArray("services").length()
            while (m < size) {
                cola[m] = this@TicketGenerico.servicios.optJSONObject(this@TicketGenerico.cola).optJSONArray("sub_queues")
                    .optJSONObject(this@TicketGenerico.subcola).optJSONArray("services").optJSONObject(m)
                    .optString("name")
                cola2[m] = this@TicketGenerico.servicios.optJSONObject(this@TicketGenerico.cola).optJSONArray("sub_queues")
                    .optJSONObject(this@TicketGenerico.subcola).optJSONArray("services").optJSONObject(m)
                    .optString("value")
                ++m
            }
            val builder = AlertDialog.Builder(this@TicketGenerico)
            builder.setTitle(this@TicketGenerico.getString(R.string.seleccioneelservicio))
            builder.setItems(cola) { dialog, which ->
                this@TicketGenerico.binding.lblServicio.text = cola[which]
                this@TicketGenerico.servicio = which
                // The same index which selects both the shown name and the value that is stored.
                this@TicketGenerico.value = cola2[which].toString()
                dialog.dismiss()
            }
            builder.setNegativeButton(this@TicketGenerico.getString(R.string.cancelarr)) { dialog, id -> dialog.dismiss() }
            builder.show()
        }
        // Keeps no index for the impact. The only state is the label text, which validarCampos
        // compares with the placeholder string and enviarData sends as it stands.
        this.binding.btnImpacto.setOnClickListener {
            val cola = arrayOfNulls<CharSequence>(this@TicketGenerico.impactos.length())
            var m = 0
            val size = this@TicketGenerico.impactos.length()
            while (m < size) {
                cola[m] = this@TicketGenerico.impactos.optJSONObject(m).optString("name")
                ++m
            }
            val builder = AlertDialog.Builder(this@TicketGenerico)
            builder.setTitle(this@TicketGenerico.getString(R.string.seleccionaimpacto))
            builder.setItems(cola) { dialog, which ->
                this@TicketGenerico.binding.lblImpacto.text = cola[which]
                dialog.dismiss()
            }
            builder.setNegativeButton(this@TicketGenerico.getString(R.string.cancelarr)) { dialog, id -> dialog.dismiss() }
            builder.show()
        }
        // Sends nothing until every selection and text field passes validarCampos.
        this.binding.btnGenerar.setOnClickListener {
            if (!validarCampos()) {
                Mensajes.mostrarToast("Debes completar todos los datos",this)
                return@setOnClickListener
            }
            enviarData()
        }

        // Opens the Galeria screen; this screen gets no result back from it.
        this.binding.btnAdjuntar.setOnClickListener {
            val intent = Intent(this, Galeria::class.java)
            this.startActivity(intent)

        }

        this.toolbar = this.findViewById(R.id.toolbar) as Toolbar
        this.toolbar.findViewById<ImageView>(R.id.imgBack).setOnClickListener { finish() }

    }

    /**
     * Asks the server whether the typed address's domain is accepted, passing the externo flag. A
     * true "result" calls agregarCorreoView, which reads the text field again, so the field must
     * still hold the address when the reply arrives. A false result shows the server message and
     * clears the field. A JSON parse error or a network failure closes the screen.
     */
    private fun validarCorreoDominio(){
        this.binding.loader.visibility = View.VISIBLE
        val app = this@TicketGenerico.application as AprobacionesSAP
        val impl = app.service!!.service
        val externo = app.utils.externo

        impl.wsConsultarCorreoDominio(binding.txtCopiaC.text.toString(),externo,object :
            retrofit.Callback<String> {
            override fun success(t: String, response: retrofit.client.Response) {


                try {
                    val jsonObject = JSONObject(t)
                    if (jsonObject.optBoolean("result")) {
                        agregarCorreoView()
                        binding.loader.visibility = View.GONE
                    }else{
                        this@TicketGenerico.binding.loader.visibility = View.GONE
                        Mensajes.mostrarToast(jsonObject.optString("message"), baseContext)
                        this@TicketGenerico.binding.txtCopiaC.setText("")
                    }
                } catch (e: org.json.JSONException) {
                    this@TicketGenerico.binding.loader.visibility = View.GONE
                    Mensajes.mostrarToast(e.localizedMessage, baseContext)
                    finish()
                }


            }

            override fun failure(error: RetrofitError?) {

                this@TicketGenerico.binding.loader.visibility = View.GONE
                Mensajes.mostrarToast(error!!.localizedMessage, this@TicketGenerico.baseContext)
                finish()
            }
        })
    }

    private fun agregarCorreoView(){
        this.guardarcorreos = JSONObject()
        this.binding.txtCorreos.visibility = View.VISIBLE
        this.binding.rvCorreos.visibility = View.VISIBLE
        guardarcorreos.put("correo",binding.txtCopiaC.text.toString())
        correosEnviar.put(binding.txtCopiaC.text.toString())
        Log.e("llevocorreos",correosEnviar.toString())
        correosMostrar.put(guardarcorreos)
        this.binding.rvCorreos.adapter = AdaptadorCorreos(correosMostrar,baseContext,this)
        binding.txtCopiaC.setText("")
    }
    /**
     * Android's built-in EMAIL_ADDRESS pattern; matches() requires the whole string to fit, not
     * just part of it.
     */
    private fun validarEmail(email: String): Boolean {
        val pattern = Patterns.EMAIL_ADDRESS
        return pattern.matcher(email).matches()
    }

    /**
     * Returns true only when all of these hold: category, subcategory, service and type are chosen
     * (none equals 100), transaction and reason text are non-empty, and the impact label no longer
     * equals the seleccioneimpacto string. The chain of checks stops at the first one that fails.
     */
    private fun validarCampos(): Boolean {
        return if (this.subcola == 100 || this.cola == 100 || this.servicio == 100) {
            false
        } else if (this.tipo == 100) {
            false
        } else if (this.binding.txtTransaccion.text.toString().length <= 0) {
            false
        } else if (this.binding.txtMotivo.text.toString().length <= 0) {
            false
        } else if (!this.binding.lblImpacto.text.toString().equals(getString(R.string.seleccioneimpacto))) true else false
    }

    private fun enviarData() {
        this.binding.loader.visibility = View.VISIBLE
        val app = this@TicketGenerico.application as AprobacionesSAP
        Log.e("dato", Utils(this.baseContext).getValor("fotosSpoc"))
        Log.e("dato", app.obtenerEmail())
        val impl = app.service!!.service
        val fotos = Utils(this.baseContext).getValor("fotosSpoc")
        val email = app.obtenerEmail()
        val tipo = this.binding.lblTipoSolicitud.text.toString()
        // Built from the visible labels, not from the indexes, so it always shows what the user
        // saw.
        val servicio = "${this.binding.lblCategoria.text}::${this.binding.lblSubCategoria.text}"
        val servici = this.value
        val transaccion = this.binding.txtTransaccion.text.toString()
        val motivo = this.binding.txtMotivo.text.toString()
        val impacto = this.binding.lblImpacto.text.toString()
        val externo = app.utils.externo
        impl.wsCrearTicketGenerico(fotos,email,tipo,servicio, servici,transaccion,motivo,impacto,correosEnviar.toString(),externo, object :
            retrofit.Callback<String> {
            override fun success(t: String, response: retrofit.client.Response) {
                try {
                    val jsonObject = JSONObject(t)
                    if (jsonObject.optBoolean("result")) {
                        this@TicketGenerico.binding.modal.visibility = View.VISIBLE
                        this@TicketGenerico.binding.lblTextoReset.text = jsonObject.optString("message")
                        // An empty listener makes the modal take every tap, so controls behind it
                        // cannot be reached while it is shown.
                        this@TicketGenerico.binding.modal.setOnClickListener({})
                        // Both close buttons hide the modal and finish the screen, whether the
                        // ticket was created or not.
                        this@TicketGenerico.binding.x.setOnClickListener({
                            this@TicketGenerico.binding.modal.visibility = View.GONE
                            this@TicketGenerico.finish()
                        })
                        this@TicketGenerico.binding.x2.setOnClickListener({
                            this@TicketGenerico.binding.modal.visibility = View.GONE
                            this@TicketGenerico.finish()
                        })
                    } else {
                        // The failure variant reuses the same modal, changing only the image and
                        // the heading text.
                        this@TicketGenerico.binding.modal.visibility = View.VISIBLE
                        this@TicketGenerico.binding.imgError.setImageResource(R.drawable.mal)
                        this@TicketGenerico.binding.lblTextoReset.text = jsonObject.optString("message")
                        this@TicketGenerico.binding.txtSalioMal.text = this@TicketGenerico.getString(R.string.algosaliomal)
                        this@TicketGenerico.binding.modal.setOnClickListener({})
                        this@TicketGenerico.binding.x.setOnClickListener({
                            this@TicketGenerico.binding.modal.visibility = View.GONE
                            this@TicketGenerico.finish()
                        })
                        this@TicketGenerico.binding.x2.setOnClickListener({
                            this@TicketGenerico.binding.modal.visibility = View.GONE
                            this@TicketGenerico.finish()
                        })
                    }
                    this@TicketGenerico.binding.loader.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                    this@TicketGenerico.binding.loader.visibility = View.GONE
                    Funciones.mostrarToast(e.localizedMessage, this@TicketGenerico.baseContext)
                }

            }

            // A network failure keeps the screen open with all entered data, so the user can
            // submit again.
            override fun failure(error: RetrofitError?) {
                Log.e("ERROR", error!!.toString())
                this@TicketGenerico.binding.loader.visibility = View.GONE
                Funciones.mostrarToast(
                    this@TicketGenerico.getString(R.string.servidor),
                    this@TicketGenerico.baseContext
                )
            }
        })
    }

    /**
     * Second step of both load chains. On success it stores impactos and moves on to cargarDatos2
     * while the loader is still visible. A false result, a parse error or a network failure hides
     * the loader and closes the screen.
     */
    private fun cargarDatos3() {
        this.binding.loader.visibility = View.VISIBLE
        val app = this@TicketGenerico.application as AprobacionesSAP
        val impl = app.service!!.service
        val externo = app.utils.externo
        impl.wsImpacto(externo,object :
            retrofit.Callback<String> {
            override fun success(t: String, response: retrofit.client.Response) {


                try {
                    val jsonObject = JSONObject(t)
                    if (jsonObject.optBoolean("result")) {
                        this@TicketGenerico.impactos = jsonObject.optJSONArray("records")
                        this@TicketGenerico.cargarDatos2()
                    }else{
                        this@TicketGenerico.binding.loader.visibility = View.GONE
                        Mensajes.mostrarToast(jsonObject.optString("message"), baseContext)
                        finish()
                    }
                } catch (e: org.json.JSONException) {
                    this@TicketGenerico.binding.loader.visibility = View.GONE
                    Mensajes.mostrarToast(e.localizedMessage, baseContext)
                    finish()
                }


            }

            override fun failure(error: RetrofitError?) {

                this@TicketGenerico.binding.loader.visibility = View.GONE
                Mensajes.mostrarToast(error!!.localizedMessage, this@TicketGenerico.baseContext)
                finish()
            }
        })
    }

    /**
     * Internal-path first step: loads the area by id and takes records.services as the category
     * list. After the category handling it always goes on to cargarDatos3.
     */
    private fun cargarDatosInternos(idAreas : String) {
        this.binding.loader.visibility = View.VISIBLE
        val app = this@TicketGenerico.application as AprobacionesSAP
        val impl = app.service!!.service

        impl.wsConsultarArea(idAreas,object :
            retrofit.Callback<String> {
            override fun success(t: String, response: retrofit.client.Response) {


                try {
                    val jsonObject = JSONObject(t)

                    if (jsonObject.optBoolean("result")) {
                        this@TicketGenerico.servicios = jsonObject.optJSONObject("records").optJSONArray("services")
                        // isNull(0) is true both for an empty array and for a null first entry. In
                        // either case the category button is disabled, turned grey, loses its
                        // arrow and shows the no-queues text.
                        if(servicios.isNull(0)) {
                            this@TicketGenerico.binding.btnCategoria.setEnabled(false)
                            val drawable: Drawable? = this@TicketGenerico.getResources().getDrawable(R.drawable.shape_optionspocgris)
                            this@TicketGenerico.binding.btnCategoria.setBackground(drawable)
                            this@TicketGenerico.binding.flechaSelectCategoria.visibility = View.GONE
                            this@TicketGenerico.binding.lblCategoria.text =  this@TicketGenerico.getResources().getString(R.string.no_colas)
                        }else {
                            // A single category is auto-selected as index 0 and its button is
                            // locked. This leaves only subcategory and service for the user to
                            // choose, which is why both are reset here.
                            if (servicios.length() == 1) {
                                this@TicketGenerico.binding.btnCategoria.setEnabled(false)
                                val drawable: Drawable? = this@TicketGenerico.getResources().getDrawable(R.drawable.shape_optionspocgris)
                                this@TicketGenerico.binding.btnCategoria.setBackground(drawable)
                                this@TicketGenerico.binding.flechaSelectCategoria.visibility = View.GONE
                                this@TicketGenerico.cola = 0
                                this@TicketGenerico.subcola = 100
                                this@TicketGenerico.servicio = 100
                                this@TicketGenerico.binding.lblSubCategoria.text = this@TicketGenerico.getString(R.string.eljalasubcategoria)
                                this@TicketGenerico.binding.lblServicio.text = this@TicketGenerico.getString(R.string.elijaservicio)
                                this@TicketGenerico.binding.lblCategoria.text = servicios.optJSONObject(0)!!.optString("name")
                            }
                        }

                        this@TicketGenerico.cargarDatos3()
                    }else{
                        this@TicketGenerico.binding.loader.visibility = View.GONE
                        Mensajes.mostrarToast(jsonObject.optString("message"), baseContext)
                        finish()
                    }
                } catch (e: org.json.JSONException) {
                    this@TicketGenerico.binding.loader.visibility = View.GONE
                    Mensajes.mostrarToast(e.localizedMessage, baseContext)
                    finish()
                }


            }

            override fun failure(error: RetrofitError?) {

                this@TicketGenerico.binding.loader.visibility = View.GONE
                Mensajes.mostrarToast(error!!.localizedMessage, this@TicketGenerico.baseContext)
                finish()
            }
        })
    }

    /**
     * External-path first step: loads the services tied to the user's email and the externo flag.
     * A success hands off to cargarDatos3; any failure closes the screen.
     */
    private fun cargarDatos() {
        this.binding.loader.visibility = View.VISIBLE
        val app = this@TicketGenerico.application as AprobacionesSAP
        val impl = app.service!!.service
        val externo = app.utils.externo
        impl.wsServicios(app.obtenerEmail(),externo,object :
            retrofit.Callback<String> {
            override fun success(t: String, response: retrofit.client.Response) {


                try {
                    val jsonObject = JSONObject(t)
                    if (jsonObject.optBoolean("result")) {
                        this@TicketGenerico.servicios = jsonObject.optJSONArray("records")
                        this@TicketGenerico.cargarDatos3()
                    }else{
                        this@TicketGenerico.binding.loader.visibility = View.GONE
                        Mensajes.mostrarToast(jsonObject.optString("message"), baseContext)
                        finish()
                    }
                } catch (e: org.json.JSONException) {
                    this@TicketGenerico.binding.loader.visibility = View.GONE
                    Mensajes.mostrarToast(e.localizedMessage, baseContext)
                    finish()
                }


            }

            override fun failure(error: RetrofitError?) {

                this@TicketGenerico.binding.loader.visibility = View.GONE
                Mensajes.mostrarToast(error!!.localizedMessage, this@TicketGenerico.baseContext)
                finish()
            }
        })
    }

    /**
     * Last load step. It hides the loader as soon as a reply parses, then stores the ticket types
     * when the result is true. When the result is false, it shows the message and closes the
     * screen.
     */
    private fun cargarDatos2() {
        val app = this@TicketGenerico.application as AprobacionesSAP
        val impl = app.service!!.service
        val externo = app.utils.externo
        impl.wsTipoTicket(externo,object : retrofit.Callback<String> {
            override fun success(t: String, response: retrofit.client.Response) {


                try {
                    val jsonObject = JSONObject(t)
                    this@TicketGenerico.binding.loader.visibility = View.GONE
                    if (jsonObject.optBoolean("result")) {
                        this@TicketGenerico.tipoTicket = jsonObject.optJSONArray("records")
                    }else{
                        Mensajes.mostrarToast(jsonObject.optString("message"), baseContext)
                        finish()
                    }
                } catch (e: org.json.JSONException) {
                    this@TicketGenerico.binding.loader.visibility = View.GONE
                    Mensajes.mostrarToast(e.localizedMessage, baseContext)
                    finish()
                }


            }

            override fun failure(error: RetrofitError?) {

                this@TicketGenerico.binding.loader.visibility = View.GONE
                Mensajes.mostrarToast(error!!.localizedMessage, this@TicketGenerico.baseContext)
                finish()
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }


}
