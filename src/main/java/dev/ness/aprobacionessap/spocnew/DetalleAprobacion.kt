/*
 * Shows one approval request that was stored earlier as JSON and lets the user approve or reject
 * it through web service calls. onCreate parses the stored value into data and chooses the
 * equipment or transaction layout from its "caso" field. It then starts the matching detail
 * request, whose callback fills the labels and, for transactions, fotos. Approve and reject both
 * go through enviarInformacion, which ends in a result modal or a toast. Every request reads "id"
 * and "caso" from data, so data must be assigned before any of them runs.
 */
package dev.ness.aprobacionessap.spocnew

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Documentos.Mensajes
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityDetalleAprobacionBinding
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class DetalleAprobacion : BaseActivity() {
    private lateinit var binding: ActivityDetalleAprobacionBinding
     lateinit var toolbar: Toolbar
     lateinit var data:JSONObject
     /**
      * Starts empty, so the gallery button stores "[]" when pressed before the transaction detail
      * arrives, and always in the equipment case, where nothing assigns it.
      */
     var fotos:JSONArray = JSONArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDetalleAprobacionBinding.inflate(layoutInflater)
        setContentView(binding.root)

       toolbar= findViewById<Toolbar>(R.id.toolbar)
        toolbar.findViewById<View>(R.id.imgBack).setOnClickListener { finish() }


        // The stored "dataspoc" text must be a JSON object; otherwise the JSONException thrown
        // here is not caught and escapes onCreate.
        data= JSONObject(Utils(this).getValor("dataspoc"))

        // The comparison ignores case, so "EQUIPO" also picks the equipment view, while any other
        // value, including the empty string that optString gives for a missing key, picks the
        // transaction view.
        if(data.optString("caso").equals("Equipo",true))
        {
           cargarDatosEquipo()
            binding.viewTransaccion.visibility=View.GONE
            binding.viewEquipo.visibility=View.VISIBLE
        }
        else
        {
            binding.viewTransaccion.visibility=View.VISIBLE
            binding.viewEquipo.visibility=View.GONE
            cargarDatosTransaccion()
        }

        binding.btnVerImagenes.setOnClickListener {

            // The photos reach Galeria2 through the Utils key-value store under "fotosSpocApr",
            // not through the Intent extras.
            Utils(baseContext).setValor("fotosSpocApr",fotos.toString())
            startActivity(Intent(this,Galeria2::class.java))
        }

       binding.btnAprobar.setOnClickListener {

           // Every callback path of enviarInformacion hides the loader again, on success, on a
           // parse error and on network failure.
           binding.loader.visibility=View.VISIBLE
          // Approval sends action code "A" with an empty comment; rejection sends "R" with the
          // text from the modal.
          enviarInformacion("A","")
       }

        binding.btnRechazar.setOnClickListener {

            mostrarModalRechazar()
        }
    }

    private fun mostrarModalRechazar() {

        binding.modal.visibility=View.VISIBLE

        binding.x.setOnClickListener { binding.modal.visibility=View.GONE }
        binding.x2.setOnClickListener { binding.modal.visibility=View.GONE}

        binding.btnRechazarModal.setOnClickListener {

            // Only empty text is refused; a comment made of spaces passes because isEmpty, not
            // isBlank, is checked.
            if(binding.lblComentario.text==null || binding.lblComentario.text.isEmpty())
            {
                Mensajes.mostrarToast(getString(R.string.necesitacomentario),baseContext)
                return@setOnClickListener
            }
            binding.modal.visibility=View.GONE
          binding.loader.visibility=View.VISIBLE
            enviarInformacion("R",binding.lblComentario.text.toString())
        }

    }


    /**
     * Sends the request id, the case, the action code, the comment and app.utils.getExterno(). The
     * callback then chooses an outcome from the "result" flag plus a case-insensitive substring of
     * "message".
     */
    private fun enviarInformacion( accion:String,comentario:String) {

        val app:AprobacionesSAP=application as AprobacionesSAP

        app.getService().getService().wsAprobarSpoc(data.optString("id"),data.optString("caso"),accion,comentario,app.utils.getExterno(), object :Callback<String>{
            override fun success(t: String, response: Response) {

                try
                {
                    val resp=JSONObject(t)
                    binding.loader.visibility=View.GONE
                    if(resp.optBoolean("result"))
                    {
                        // Approval is recognised only when result is true and the message contains
                        // "apro" in any case; for example "Solicitud aprobada" matches, but
                        // "Rechazada" falls through to the checks below.
                        if(resp.optString("message").contains("apro",true))
                        {
                            binding.modalApr.visibility=View.VISIBLE
                            // An empty click listener makes the modal clickable, so it consumes
                            // taps that would otherwise reach the buttons underneath.
                            binding.modalApr.setOnClickListener {


                            }

                            binding.x3.setOnClickListener {

                                binding.modalApr.visibility=View.GONE
                                finish()
                            }

                            binding.x4.setOnClickListener {

                                binding.modalApr.visibility=View.GONE
                                finish()
                            }

                            return
                        }

                    }

                    // Reached either with result false, which shows the server message and keeps
                    // the activity open, or with result true and a message without "apro".
                    if(!resp.optBoolean("result"))
                    {
                        Mensajes.mostrarToast(resp.optString("message"),baseContext)
                        return
                    }

                    // Rejection reuses the approval modal and overwrites its image and both
                    // labels, showing the server message as the second line.
                    if(resp.optString("message").contains("rech",true))
                    {
                        binding.modalApr.visibility=View.VISIBLE
                        binding.modalApr.setOnClickListener {


                        }

                        binding.imgRechazar.setImageResource(R.drawable.rechazarmano)
                        binding.lblRechazar.text=getString(R.string.rechazado)
                        binding.lblRechazar2.text=resp.optString("message")

                        binding.x3.setOnClickListener {

                            binding.modalApr.visibility=View.GONE
                            finish()
                        }

                        binding.x4.setOnClickListener {

                            binding.modalApr.visibility=View.GONE
                            finish()
                        }

                        return
                    }

                    // A true result whose message contains neither "apro" nor "rech" only shows a
                    // toast; the activity stays open with the loader already hidden.
                    Mensajes.mostrarToast(resp.optString("message"),baseContext)

                }
                catch (ex:JSONException)
                {
                    // A response body that is not valid JSON ends here; unlike the detail loaders,
                    // this path does not close the activity.
                    binding.loader.visibility=View.GONE
                    Mensajes.mostrarToast(ex.localizedMessage,baseContext)
                }
            }

            override fun failure(error: RetrofitError) {
                binding.loader.visibility=View.GONE
                Mensajes.mostrarToast(error.localizedMessage,baseContext)
            }

        })

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    /**
     * Fills the transaction view. Requester, date and type come from the stored data, while
     * description, environment, system and images come from the "records" object of the response.
     * A false result, a parse error or a network failure each show a toast and close the activity.
     */
    private fun cargarDatosTransaccion() {

        val app:AprobacionesSAP=application as AprobacionesSAP

        app.getService().getService().wsDetalleAprobacionSpoc(data.optString("id"),data.optString("caso"),app.utils.getExterno(), object :Callback<String>{
            override fun success(t: String, response: Response) {

                try
                {
                    val resp=JSONObject(t)
                    binding.loader.visibility=View.GONE
                    if(!resp.optBoolean("result"))
                    {
                        Mensajes.mostrarToast(resp.optString("message"),baseContext)
                        finish()
                    }else
                    {
                        binding.lblSolicita.text=data.optString("solicita")
                        binding.lblSolicitado.text=data.optString("fecha")
                        binding.lblSolicitaDoc.text=resp.optJSONObject("records").optString("descripcion")
                        binding.lblAmbiente.text=resp.optJSONObject("records").optString("ambiente")
                        binding.lblSistema.text=resp.optJSONObject("records").optString("sistema")
                        binding.lblTransaccion.text=data.optString("tipo")

                        // The fallback keeps fotos non-null when "imagenes" is absent, so the
                        // gallery receives "[]" instead of the text "null".
                        fotos= resp.optJSONObject("records").optJSONArray("imagenes") ?: JSONArray()

                    }
                }
                catch (ex:JSONException)
                {
                    binding.loader.visibility = View.GONE
                    Mensajes.mostrarToast(ex.localizedMessage,baseContext)
                    finish()
                }
            }

            override fun failure(error: RetrofitError) {
                binding.loader.visibility = View.GONE
                Mensajes.mostrarToast(error.localizedMessage,baseContext)
                finish()
            }

        })

    }

    /**
     * Uses the same endpoint and arguments as cargarDatosTransaccion but fills only the equipment
     * labels and reads no images. It closes the activity on the same failure cases.
     */
    private fun cargarDatosEquipo() {

        val app:AprobacionesSAP=application as AprobacionesSAP

        app.getService().getService().wsDetalleAprobacionSpoc(data.optString("id"),data.optString("caso"),app.utils.getExterno(), object :Callback<String>{
            override fun success(t: String, response: Response) {

                try
                {
                    val resp=JSONObject(t)
                    binding.loader.visibility=View.GONE
                    if(!resp.optBoolean("result"))
                    {
                        Mensajes.mostrarToast(resp.optString("message"),baseContext)
                      finish()
                    }else
                    {
                        binding.lblSolicitaEquipo.text=data.optString("solicita")
                        binding.lblSolicitadoEquipo.text=data.optString("fecha")
                        binding.lblSolicitaEqui.text=resp.optJSONObject("records").optString("descripcion")
                        // The department comes from the response records, while requester and date
                        // above come from the locally stored data.
                        binding.lblDepartamento.text=resp.optJSONObject("records").optString("departamento")


                    }
                }
                catch (ex:JSONException)
                {
                    binding.loader.visibility=View.GONE
                    Mensajes.mostrarToast(ex.localizedMessage,baseContext)
                    finish()
                }
            }

            override fun failure(error: RetrofitError) {
                binding.loader.visibility=View.GONE
                Mensajes.mostrarToast(error.localizedMessage,baseContext)
                finish()
            }

        })

    }
}
