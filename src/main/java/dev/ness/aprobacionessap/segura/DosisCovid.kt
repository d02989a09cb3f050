/*
 * Shows one vaccine dose record and lets the user register a new one, edit an existing one or
 * delete it, sending all changes through the same web service call. The record is read as a JSON
 * string stored under the key "infoVacuna" through Utils. When that record has a "pernr" key the
 * form opens read-only with edit and delete options; otherwise it opens as an empty form for a new
 * dose. The country and vaccine lists load asynchronously on creation, fill the two pickers and
 * preselect the record's stored values. Images picked from the gallery or taken with the camera
 * are uploaded first, and the returned server path is kept in urlCarnet or urlCertificado, chosen
 * by the foto flag that must be set before the photo dialog opens; these URLs are later sent with
 * the selected ids, date and sequence.
 */
package dev.ness.aprobacionessap.segura

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.dradetia.librerias.Funciones
import com.dradetia.librerias.PreguntaListener
import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.Documentos.Mensajes
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityDosisCovidBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedFile

/**
 * Activity backing the dose form: its var fields hold the values chosen in dialogs and returned by
 * service callbacks until guardarVacuna or eliminarVacuna sends them.
 */
class DosisCovid : BaseActivity() {

    lateinit var toolbar: Toolbar
    private lateinit var binding: ActivityDosisCovidBinding
    /**
     * Server path of the uploaded certificate image, or the one stored in the record; it is sent
     * as is, and an empty string means no certificate is attached.
     */
    var urlCertificado = ""
    /**
     * Server path of the uploaded card image, filled the same way as urlCertificado and also sent
     * empty when nothing was attached.
     */
    var urlCarnet = ""
    /**
     * Local file path of the last gallery pick or camera capture, written just before enviarFoto
     * reads it.
     */
    var path = ""
    /**
     * Country id as text, set by the country picker or preselected when the country list arrives.
     */
    var idPais = ""
    var idVacuna = ""
    /**
     * Dose date in dd/MM/yyyy from the date picker, or the stored date with its midnight time part
     * removed.
     */
    var fecha = ""
    var hora = ""
    /**
     * Dose number as text, limited to "1" through "5" by the picker or taken from the stored
     * record.
     */
    var secuencia = ""
    /**
     * Upload target: 0 puts the uploaded image into urlCarnet, any other value into
     * urlCertificado; the two attach buttons set it before opening the photo dialog.
     */
    var foto = 0
    /**
     * Set only by editarVacuna; guardarVacuna sends an update for an existing record only when
     * this is true.
     */
    var editar = false
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    private val GALLERY = 1
    private val CAMERA = 2

    lateinit var c: Calendar //para obtener la hora y fecha actual
    /**
     * Lower limit for the date picker, rebuilt on each abrirFechas call.
     */
    lateinit var cMinDate: Calendar //fecha minima permitida en el selector
    lateinit var mDataSetListener: DatePickerDialog.OnDateSetListener
    /**
     * Country and vaccine catalogs from the service; each entry is read for "id" plus "pais" or
     * "vacuna".
     */
    lateinit var paises: JSONArray
    lateinit var vacunas: JSONArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDosisCovidBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Both catalogs start empty because the picker buttons read their length before the
        // service replies; until then the pickers show an empty list.
        vacunas = JSONArray()
        paises = JSONArray()

        // The same stored record is parsed again in several methods, so they all see the record as
        // it was when the screen opened; an invalid JSON string makes this constructor throw here.
        var infoVacuna = JSONObject(Utils(this).getValor("infoVacuna"))

        // A "pernr" key marks an already saved record, so check icons and the subtitle are hidden
        // and every input stays disabled until editarVacuna enables them.
        if (infoVacuna.has("pernr")){
            binding.lyOpcionesSegura.visibility = View.VISIBLE
            binding.imgCheckFechaSegura.visibility = View.GONE
            binding.imgCheckPaisSegura.visibility = View.GONE
            binding.imgCheckVacunaSegura.visibility = View.GONE
            binding.imgCheckNoDosis.visibility = View.GONE
            binding.txtSubtituloSegura.visibility = View.GONE

            //Deshabilitados
            binding.btnPais.isEnabled = false
            binding.btnTipoVacuna.isEnabled = false
            binding.btnFecha.isEnabled = false
            binding.btnCarnet.isEnabled = false
            binding.btnCertificado.isEnabled = false
            binding.btnGuardar.isEnabled = false
            binding.btnNoDosis.isEnabled = false
            binding.btnGuardar.visibility = View.GONE
        }
        if (infoVacuna.has("secuencia")){
            secuencia = infoVacuna.getString("secuencia")
            binding.lblNoDosis.text = infoVacuna.getString("secuencia")
        }
        if (infoVacuna.has("fecha")){
            // Only the literal midnight suffix is removed; for example "2021-03-15
            // 00:00:00.000000" becomes "2021-03-15 " with the space kept, while any other time
            // part stays in the text.
            fecha = infoVacuna.getString("fecha").replace("00:00:00.000000","")
            binding.lblFecha.text = infoVacuna.getString("fecha").replace("00:00:00.000000","")
        }
        if (infoVacuna.has("carnet")){
            // An attachment counts as present only when the stored path is non-empty, and only
            // then are the label and check icon changed.
            if (infoVacuna.getString("carnet").length > 0){
                binding.lblCarnet.text = getString(R.string.carnetadjunto)
                urlCarnet = infoVacuna.getString("carnet")
                binding.imgCarnet.setImageResource(R.drawable.ico_check_segura)
            }
        }
        if (infoVacuna.has("certificado")){
            if (infoVacuna.getString("certificado").length > 0){
                binding.lblCertificado.text = getString(R.string.certificadoadjunto)
                urlCertificado = infoVacuna.getString("certificado")
                binding.imgCertificado.setImageResource(R.drawable.ico_check_segura)
            }
        }

        binding.btnEditar.setOnClickListener {
            editarVacuna()
        }
        binding.btnEliminar.setOnClickListener {
            eliminarVacuna()
        }

        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnGuardar.setOnClickListener {
            // Whether the record already exists is decided once, from the record read in onCreate,
            // and passed to guardarVacuna on every tap.
            guardarVacuna(infoVacuna.has("pernr"))
        }
        binding.btnNoDosis.setOnClickListener {
            //generar un for para numeros del 1 al 5 y meterlos en un array
            //convertir el array a charSequence
            var secuencias = arrayOfNulls<CharSequence>(5)
            for (i in 0..4) {
                secuencias[i] = "${i + 1}"
            }
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.seleccione_nodosis))
            builder.setItems(secuencias) { dialog, which ->
                binding.lblNoDosis.text = secuencias[which]
                secuencia = secuencias[which].toString()
                dialog.dismiss()
            }
            builder.setNegativeButton(getString(R.string.cancelarr)) { dialog, which ->
                dialog.dismiss()
            }
            builder.show()
        }
        binding.btnPais.setOnClickListener {
            // Labels and ids are copied from the catalog at tap time into two parallel arrays, so
            // the tapped index picks the matching id; optInt turns an id that is missing or not
            // numeric into "0".
            var paisess = arrayOfNulls<CharSequence>(paises.length())
            var idPaiss = arrayOfNulls<CharSequence>(paises.length())
            for (i in 0 until paises.length()) {
                paisess[i] = paises.optJSONObject(i).optString("pais")
                idPaiss[i] = paises.optJSONObject(i).optInt("id").toString()
            }
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.seleccionepais))
            builder.setItems(paisess) { dialog, which ->
                binding.lblPais.text = paisess[which]
                idPais = idPaiss[which].toString()
                dialog.dismiss()
            }
            builder.setNegativeButton(getString(R.string.cancelarr)) { dialog, which ->
                dialog.dismiss()
            }
            builder.show()

        }
        binding.btnTipoVacuna.setOnClickListener {
            var vacunasess = arrayOfNulls<CharSequence>(vacunas.length())
            // Same parallel-array scheme as the country picker, here filling idVacuna from the
            // vaccine catalog.
            var idPaiss = arrayOfNulls<CharSequence>(vacunas.length())
            for (i in 0 until vacunas.length()) {
                vacunasess[i] = vacunas.optJSONObject(i).optString("vacuna")
                idPaiss[i] = vacunas.optJSONObject(i).optInt("id").toString()
            }
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.seleccionevacuna))
            builder.setItems(vacunasess) { dialog, which ->
                binding.lblTipoVacuna.text = vacunasess[which]
                idVacuna = idPaiss[which].toString()
                dialog.dismiss()
            }
            builder.setNegativeButton(getString(R.string.cancelarr)) { dialog, which ->
                dialog.dismiss()
            }
            builder.show()

        }

        // Both requests run at the same time and each shows and then hides loaderSeguraRegistro,
        // so the loader disappears when the first of them answers.
        consultarListadoPaises()
        consultarListadoVacunas()

        binding.btnFecha.setOnClickListener {
            abrirFechas()
        }
        // The listener is built once and handed to every DatePickerDialog that abrirFechas
        // creates.
        mDataSetListener =
            DatePickerDialog.OnDateSetListener { datePicker, ayo, mes, dia ->
                var mes = mes + 1
                if (mes <= 9 && dia <= 9) {
                    fecha = "0$dia/0$mes/$ayo"
                } else if (mes <= 9) {
                    fecha = "$dia/0$mes/$ayo"
                } else if (dia <= 9) {
                    fecha = "0$dia/$mes/$ayo"
                } else {
                    fecha = "$dia/$mes/$ayo"
                }

                binding.lblFecha.setText(fecha)
            }

        binding.btnCarnet.setOnClickListener {
            // foto must be set before dialogoFoto, because the upload callback reads it to decide
            // which attachment receives the server path.
            foto = 0
            dialogoFoto()
        }
        binding.btnCertificado.setOnClickListener {
            foto = 1
            dialogoFoto()
        }
    }
    /**
     * After the user confirms (resultado 1) there are three outcomes: an existing record in edit
     * mode is sent as an update, an existing record never switched to edit mode only shows a
     * no-changes message, and a new record is sent as a registration; the form is hidden while a
     * request is in flight.
     */
    private fun guardarVacuna(pernr: Boolean) {
        Mensajes.preguntaCerradaGuardarVacuna(
            getString(R.string.seguroenviardosis),
            this@DosisCovid,
            this,
            object : PreguntaListener {
                override fun onPreguntaAbierta(resultado: Int, respuesta: String) {}
                override fun onPreguntaCerrada(resultado: Int) {
                    if (resultado == 1) {
                        if (editar && pernr){
                            binding.scrollViewRegistroSegura.visibility = View.GONE
                            binding.btnGuardar.visibility = View.GONE
                            enviarDataEditar("")

                        }else if (!editar && pernr){
                            Mensajes.mostrarToast(getString(R.string.sincambiossegura), this@DosisCovid)
                        }else{
                            binding.scrollViewRegistroSegura.visibility = View.GONE
                            binding.btnGuardar.visibility = View.GONE
                            enviarData()
                        }
                    }
                }
            })
    }
    /**
     * Deletion goes through the same modify call as an update, with "X" as the delete flag and the
     * current field values.
     */
    private fun eliminarVacuna() {
        Mensajes.preguntaCerradaEliminarVacuna(
            getString(R.string.seguroeliminarsegura),
            this@DosisCovid,
            this,
            object : PreguntaListener {
                override fun onPreguntaAbierta(resultado: Int, respuesta: String) {}
                override fun onPreguntaCerrada(resultado: Int) {
                    if (resultado == 1) {
                        enviarDataEditar("X")
                    }
                }
            })
    }
    /**
     * Sends the stored record id with the current form values; eliminar is "" for an update and
     * "X" for a delete. On result true the form is hidden and a modal shows the server message,
     * and either close control finishes the activity; otherwise the message is shown as a toast.
     */
    private fun enviarDataEditar(eliminar : String) {
        binding.loaderSeguraRegistro.visibility = View.VISIBLE
        val appController = application as AprobacionesSAP
        var infoVacuna = JSONObject(Utils(this).getValor("infoVacuna"))
        appController.service.service.wsRegistroModificarVacuna(infoVacuna.getString("id"),secuencia, Utils(this).obtenerEMPID(), idVacuna, fecha, idPais, urlCarnet, urlCertificado, eliminar,object : Callback<String> {
            override fun success(s: String, response: Response) {
                try {
                    // The form is made visible again first, so a false result or a parse error
                    // leaves it on screen for a retry; only a true result hides it again.
                    binding.scrollViewRegistroSegura.visibility = View.VISIBLE
                    binding.btnGuardar.visibility = View.VISIBLE
                    var res = JSONObject(s)
                    if (res.optBoolean("result")) {
                        binding.scrollViewRegistroSegura.visibility = View.GONE
                        binding.lyGuardar.visibility = View.GONE

                        binding.modalSegura.visibility = View.VISIBLE
                        binding.txtMensajeSegura.setText(res.getString("message"))

                        binding.xSegura.setOnClickListener {
                            binding.modalSegura.visibility = View.GONE
                            finish()
                        }
                        binding.x2Segura.setOnClickListener {
                            binding.modalSegura.visibility = View.GONE
                            finish()
                        }
                    } else {
                        Mensajes.mostrarToast(res.optString("message"),this@DosisCovid)
                    }
                    binding.loaderSeguraRegistro.visibility = View.GONE
                } catch (ex: Exception) {
                    binding.scrollViewRegistroSegura.visibility = View.VISIBLE
                    binding.btnGuardar.visibility = View.VISIBLE
                    ex.printStackTrace()
                    binding.loaderSeguraRegistro.visibility = View.GONE
                    Funciones.mostrarToast(ex.localizedMessage,baseContext)
                }
            }
            // On a network or server error the form is restored and a generic server message is
            // shown.
            override fun failure(error: RetrofitError) {
                binding.scrollViewRegistroSegura.visibility = View.VISIBLE
                binding.btnGuardar.visibility = View.VISIBLE
                Log.e("ERROR", error.toString())
                binding.loaderSeguraRegistro.visibility = View.GONE
                Funciones.mostrarToast(getString(R.string.servidor),baseContext)
            }
        })
    }
    /**
     * Switches an existing record into edit mode by enabling every input and showing the save
     * button; the values already on screen are kept, so unchanged fields are sent again as they
     * are.
     */
    private fun editarVacuna() {
        editar = true
        binding.btnPais.isEnabled = true
        binding.btnTipoVacuna.isEnabled = true
        binding.btnFecha.isEnabled = true
        binding.btnCarnet.isEnabled = true
        binding.btnCertificado.isEnabled = true
        binding.btnGuardar.isEnabled = true
        binding.btnNoDosis.isEnabled = true
        binding.imgCheckFechaSegura.visibility = View.VISIBLE
        binding.imgCheckPaisSegura.visibility = View.VISIBLE
        binding.imgCheckVacunaSegura.visibility = View.VISIBLE
        binding.imgCheckNoDosis.visibility = View.VISIBLE
        binding.txtSubtituloSegura.visibility = View.VISIBLE
        binding.btnGuardar.visibility = View.VISIBLE

        Mensajes.ModalOKSegura(this, this, getString(R.string.ahoraeditarvacuna))

    }



    /**
     * Registers a new dose: same call as enviarDataEditar but with an empty id and an empty delete
     * flag, and the same success, failure and parse-error handling.
     */
    private fun enviarData() {
        binding.loaderSeguraRegistro.visibility = View.VISIBLE
        val appController = application as AprobacionesSAP
        appController.service.service.wsRegistroModificarVacuna("",secuencia, Utils(this).obtenerEMPID(), idVacuna, fecha, idPais, urlCarnet, urlCertificado, "",object : Callback<String> {
            override fun success(s: String, response: Response) {
                try {
                    binding.scrollViewRegistroSegura.visibility = View.VISIBLE
                    binding.btnGuardar.visibility = View.VISIBLE
                    var res = JSONObject(s)
                    if (res.optBoolean("result")) {
                        binding.scrollViewRegistroSegura.visibility = View.GONE
                        binding.lyGuardar.visibility = View.GONE

                        binding.modalSegura.visibility = View.VISIBLE
                        binding.txtMensajeSegura.setText(res.getString("message"))

                        binding.xSegura.setOnClickListener {
                            binding.modalSegura.visibility = View.GONE
                            finish()
                        }
                        binding.x2Segura.setOnClickListener {
                            binding.modalSegura.visibility = View.GONE
                            finish()
                        }
                    } else {
                        Mensajes.mostrarToast(res.optString("message"),this@DosisCovid)
                    }
                    binding.loaderSeguraRegistro.visibility = View.GONE
                } catch (ex: Exception) {
                    binding.scrollViewRegistroSegura.visibility = View.VISIBLE
                    binding.btnGuardar.visibility = View.VISIBLE
                    ex.printStackTrace()
                    binding.loaderSeguraRegistro.visibility = View.GONE
                    Funciones.mostrarToast(ex.localizedMessage,baseContext)
                }
            }
            override fun failure(error: RetrofitError) {
                binding.scrollViewRegistroSegura.visibility = View.VISIBLE
                binding.btnGuardar.visibility = View.VISIBLE
                Log.e("ERROR", error.toString())
                binding.loaderSeguraRegistro.visibility = View.GONE
                Funciones.mostrarToast(getString(R.string.servidor),baseContext)
            }
        })
    }
    /**
     * The item index matters: 0 opens the gallery and 1 the camera, and each leads to
     * onActivityResult with its own request code.
     */
    private fun dialogoFoto() {
        val pictureDialog = AlertDialog.Builder(this)
        pictureDialog.setTitle(getString(R.string.selectaction))
        val pictureDialogItems =
            arrayOf<CharSequence>(
                getString(R.string.fromgallery),
                getString(R.string.fromcamera))
        pictureDialog.setItems(pictureDialogItems) { dialog, which ->
            when (which) {
                0 -> choosePhotoFromGallary()
                1 -> takePhotoFromCamera()
            }
        }
        pictureDialog.show()
    }
    private fun choosePhotoFromGallary() {
        val galleryIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, GALLERY)
    }
    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }
    /**
     * resultCode is not checked. A gallery pick with no data is skipped, while a cancelled camera
     * capture has null data, so data!! throws and the outer catch swallows it.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == GALLERY) {
                if (data != null) {
                    val contentURI = data!!.data
                    try {
                        MediaStore.Images.Media.getBitmap(this.contentResolver, contentURI)
                        // The content URI is turned into a file path because enviarFoto uploads a
                        // File built from path.
                        path = getPath(contentURI!!)
                        Log.e("Path gallery",path)
                        enviarFoto()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } else if (requestCode == CAMERA) {
                // The camera intent is started without an output URI, so the image is read from
                // the "data" extra and saved to a file before it is uploaded.
                val thumbnail = data!!.extras!!.get("data") as Bitmap
                saveImage(thumbnail)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }
    /**
     * Resolves a content URI to a file path by reading the MediaStore DATA column of the first
     * row; any exception, such as a null cursor or a missing column, falls back to the URI's own
     * path part.
     */
    private fun getPath(uri: Uri): String {
        try {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = contentResolver.query(uri, projection, null, null, null)
            val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor?.moveToFirst()
            val filePath: String = cursor?.getString(column_index!!)!!
            cursor.close()
            return filePath
        }catch (ex:Exception){
            ex.printStackTrace()
            return uri.path!!
        }
    }
    /**
     * Compresses the bitmap to JPEG at quality 90 in memory, writes it to a file named by the
     * current time in milliseconds (for example 1616000000000.jpg) under the public Pictures
     * folder plus IMAGE_DIRECTORY, asks the media scanner to index it, then sets path and uploads
     * it. It returns the absolute path, or "" after an IOException, in which case nothing is
     * uploaded.
     */
    private fun saveImage(myBitmap: Bitmap):String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val wallpaperDirectory = File(
            (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)).toString() + IMAGE_DIRECTORY)
        // have the object build the directory structure, if needed.
        Log.d("fee",wallpaperDirectory.toString())
        // mkdirs creates any missing parent folders; its return value is not checked, so a failure
        // only shows up later as an IOException on file creation.
        if (!wallpaperDirectory.exists()) {

            wallpaperDirectory.mkdirs()
        }

        try {

            val f = File(wallpaperDirectory, Calendar.getInstance()
                .timeInMillis.toString() + ".jpg")
            f.createNewFile()
            val fo = FileOutputStream(f)
            fo.write(bytes.toByteArray())
            MediaScannerConnection.scanFile(this, arrayOf(f.path), arrayOf("image/jpeg"), null)
            fo.close()
            path = f.absolutePath
            enviarFoto()
            return f.absolutePath

        } catch (e1: IOException) {
            e1.printStackTrace()
        }

        return ""
    }
    /**
     * Uploads the file at path as multipart form data; on a true result the stored URL is
     * records.path_imagen followed by records.imagen, so "uploads/" and "a.jpg" give
     * "uploads/a.jpg". The foto value at reply time decides whether it goes to the card or the
     * certificate.
     */
    private fun enviarFoto() {
        val file = File(path)
        val typedFile = TypedFile("multipart/form-data", file)
        val appController = (application as AprobacionesSAP)
        appController.service.service.wsCargarImagenSegura(
            typedFile,
            object : Callback<String> {
                override fun success(s: String, response: Response) {
                    try {
                        val res = JSONObject(s)
                        if (res.optBoolean("result")) {
                            if (foto == 0){
                                urlCarnet = res.getJSONObject("records").optString("path_imagen") + res.getJSONObject("records").optString("imagen")
                                binding.lblCarnet.text = getString(R.string.carnetadjunto)
                                binding.imgCarnet.setImageResource(R.drawable.ico_check_segura)
                            }else{
                                urlCertificado = res.getJSONObject("records").optString("path_imagen") + res.getJSONObject("records").optString("imagen")
                                binding.lblCertificado.text = getString(R.string.certificadoadjunto)
                                binding.imgCertificado.setImageResource(R.drawable.ico_check_segura)
                            }
                        } else {
                            // On a false result neither URL changes, so an earlier attachment
                            // stays in place.
                            Funciones.mostrarToast(res.optString("message"), baseContext)
                        }
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                        Funciones.mostrarToast(ex.message, baseContext)
                    }
                }
                override fun failure(error: RetrofitError) {
                    Log.e("ERROR", error.toString())
                    Funciones.mostrarToast(error.message, baseContext)
                }
            })
    }
    /**
     * Opens the date picker on today's date, limited to the range from 1 January 2020 to now.
     */
    private fun abrirFechas() {
        c = Calendar.getInstance()
        cMinDate = Calendar.getInstance()
        // Kotlin's indexed set with two indices calls Calendar.set(year, month, date), so this
        // gives 1 January 2020 (month 0) while keeping the current time of day.
        cMinDate[2020, 0] = 1 // aqui manda el minimo permitido en el datepicker
        val mDay = c[Calendar.DAY_OF_MONTH]
        val mMonth = c[Calendar.MONTH]
        val mYear = c[Calendar.YEAR]
        val dialog = DatePickerDialog(
            this,
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            mDataSetListener,
            mYear,
            mMonth,
            mDay
        )
        // The upper limit is the current moment, so future dates cannot be chosen.
        dialog.datePicker.maxDate = Date().time
        dialog.datePicker.minDate = cMinDate.timeInMillis
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
    /**
     * Opens a time picker on the current time; the chosen time is formatted as "HH:mm:ss Z",
     * spaces and dashes are removed, and the label then shows fecha followed by that text. The
     * label changes, but fecha itself does not.
     */
    private fun abrirSelectorHora() {
        val myCalendar = Calendar.getInstance()
        val timePickerListener =
            TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                myCalendar[Calendar.HOUR_OF_DAY] = selectedHour
                myCalendar[Calendar.MINUTE] = selectedMinute
                val myFormat = "HH:mm:ss Z"
                val sdf = SimpleDateFormat(myFormat)
                hora = sdf.format(myCalendar.time)
                hora = hora.replace(" ", "")
                hora = hora.replace("-", "")
                val myFormat1 = "$fecha $hora"
                binding.lblFecha.setText(myFormat1)
            }
        TimePickerDialog(
            this, timePickerListener, myCalendar[Calendar.HOUR_OF_DAY],
            myCalendar[Calendar.MINUTE], false
        ).show()
    }
    /**
     * Shows modalAceptarSegura and finishes the activity when the user answers yes (resultado 1).
     */
    private fun openModal() {
        modalAceptarSegura(this, this, object : PreguntaListener {
            override fun onPreguntaAbierta(resultado: Int, respuesta: String) {
                if (resultado == 1) {
                    finish()
                }
            }

            override fun onPreguntaCerrada(resultado: Int) {}
        })
    }

    /**
     * Loads the vaccine catalog; when the stored record has "id_vacuna", the entry whose "id" text
     * equals it fills the label and idVacuna. The ids are compared as strings, so "7" matches only
     * "7".
     */
    private fun consultarListadoVacunas() {
        var infoVacuna = JSONObject(Utils(this).getValor("infoVacuna"))
        binding.loaderSeguraRegistro.visibility = View.VISIBLE
        val appController = application as AprobacionesSAP
        appController.service.service.wsObtenerVacunasSegura(object : Callback<String> {
            override fun success(s: String, response: Response) {
                try {
                    val res = JSONObject(s)
                    binding.loaderSeguraRegistro.visibility = View.GONE
                    // The save area and the form are shown on every reply this method parses,
                    // whatever the result.
                    binding.lyGuardar.visibility = View.VISIBLE
                    binding.scrollViewRegistroSegura.visibility = View.VISIBLE

                    if (res.optBoolean("result")) {
                        vacunas = res.getJSONArray("records")
                        if (infoVacuna.has("id_vacuna")){
                            for (i in 0 until vacunas.length())
                            {
                                if (vacunas.getJSONObject(i).getString("id").equals(infoVacuna.getString("id_vacuna"))){
                                    binding.lblTipoVacuna.text = vacunas.getJSONObject(i).getString("vacuna")
                                    idVacuna = vacunas.getJSONObject(i).getString("id")
                                }
                            }
                        }
                    } else {
                        Mensajes.mostrarToast(res.optString("message"), baseContext)
                    }
                } catch (ex: JSONException) {
                    binding.loaderSeguraRegistro.visibility = View.GONE
                    binding.lyGuardar.visibility = View.VISIBLE
                    binding.scrollViewRegistroSegura.visibility = View.VISIBLE
                    Mensajes.mostrarToast(ex.localizedMessage, baseContext)
                }
            }

            override fun failure(error: RetrofitError) {
                binding.loaderSeguraRegistro.visibility = View.GONE
                Mensajes.mostrarToast(error.localizedMessage, baseContext)
            }
        })

    }
    /**
     * Loads the country catalog and preselects the stored "id_pais" by string comparison, as the
     * vaccine load does; unlike that load, the form is shown here only when the result is true.
     */
    private fun consultarListadoPaises() {
        var infoVacuna = JSONObject(Utils(this).getValor("infoVacuna"))
        binding.loaderSeguraRegistro.visibility = View.VISIBLE
        val appController = application as AprobacionesSAP
        appController.service.service.wsObtenerPaisesSegura(object : Callback<String> {
            override fun success(s: String, response: Response) {
                try {
                    val res = JSONObject(s)
                    binding.loaderSeguraRegistro.visibility = View.GONE
                    if (res.optBoolean("result")) {
                        binding.scrollViewRegistroSegura.visibility = View.VISIBLE
                        paises = res.getJSONArray("records")
                        if (infoVacuna.has("id_pais")){
                            for (i in 0 until paises.length())
                            {
                                if (paises.getJSONObject(i).getString("id").equals(infoVacuna.getString("id_pais"))){
                                    binding.lblPais.text = paises.getJSONObject(i).getString("pais")
                                    idPais = paises.getJSONObject(i).getString("id")
                                }
                            }
                        }

                    } else {
                        Mensajes.mostrarToast(res.optString("message"), baseContext)
                    }
                } catch (ex: JSONException) {
                    binding.loaderSeguraRegistro.visibility = View.GONE
                    Mensajes.mostrarToast(ex.localizedMessage, baseContext)
                }
            }

            override fun failure(error: RetrofitError) {
                binding.loaderSeguraRegistro.visibility = View.GONE
                Mensajes.mostrarToast(error.localizedMessage, baseContext)
            }
        })
    }

    /**
     * Builds a title-less dialog with a transparent background from modal_aceptar_segura and
     * reports the answer through onPreguntaAbierta: 1 for the yes button, 0 for the no button. The
     * dialog is closed before the listener runs.
     */
    private fun modalAceptarSegura(c: Context, a: Activity, listener: PreguntaListener) {
        val dialog = Dialog(c)
        val inflater = a.layoutInflater
        val dialogView = inflater.inflate(R.layout.modal_aceptar_segura, null)
        val btnSi = dialogView.findViewById<LinearLayout>(R.id.btnSi)
        val btnNo = dialogView.findViewById<LinearLayout>(R.id.btnNo)
        btnSi.setOnClickListener {
            dialog.dismiss()
            listener.onPreguntaAbierta(1, "")
        }
        btnNo.setOnClickListener {
            dialog.dismiss()
            listener.onPreguntaAbierta(0, "")
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.attributes.windowAnimations = R.style.dialog_animation
        dialog.setContentView(dialogView)
        dialog.show()
    }

    companion object {
        /**
         * The folder name keeps its leading slash because it is appended to the Pictures path as a
         * string, not joined through File(parent, child).
         */
        private const val IMAGE_DIRECTORY = "/segura"
    }

}
