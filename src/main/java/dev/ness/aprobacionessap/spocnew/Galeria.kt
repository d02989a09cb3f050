/*
 * Shows a three-column grid of photos whose list is kept as a JSON array string under the key
 * "fotosSpoc" through Utils. Adding a photo goes through a dialog to either the gallery or the
 * camera. The result is turned into a file path in the shared path field, and that file is
 * uploaded by enviarFoto. On success the server's path is appended to fotos, written back to
 * storage, and the grid is rebuilt from storage by cargardatos. Deleting rewrites the stored list
 * without one index. Clicking stores one image under "imgSpoc" before opening VerImagen.
 */
package dev.ness.aprobacionessap.spocnew

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradetia.librerias.Funciones
import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityGaleria2Binding
import dev.ness.aprobacionessap.spocnew.adaptadores.AdaptadorAlbums
import dev.ness.aprobacionessap.spocnew.listeners.listenerAlbun
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.mime.TypedFile

class Galeria: BaseActivity(), listenerAlbun {

    private lateinit var barra: Toolbar
    private lateinit var recAlbums: RecyclerView
    /**
     * In-memory list of entries that each hold an "imagen" string; every change to it is followed
     * by writing it to "fotosSpoc".
     */
    lateinit var fotos: JSONArray
    private lateinit var binding: ActivityGaleria2Binding
    /**
     * Request codes that tell gallery and camera results apart in onActivityResult.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    /**
     * Path of the last picked or saved photo; enviarFoto reads it, so it must be set before each
     * upload.
     */
    var path: String = ""
    internal lateinit var app:AprobacionesSAP
    internal lateinit var adapter: AdaptadorAlbums
    internal lateinit var utils: Utils

    companion object {
        private const val IMAGE_DIRECTORY = "/spoc"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGaleria2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        barra = findViewById(R.id.toolbar)
        barra.findViewById<View>(R.id.imgBack).setOnClickListener { finish() }
        app = application as AprobacionesSAP
        // Parsed with no fallback here, so the stored value must already be a valid JSON array
        // string.
        fotos = JSONArray(Utils(baseContext).getValor("fotosSpoc"))
        recAlbums = findViewById(R.id.recAlbums)
        recAlbums.layoutManager = GridLayoutManager(this, 3)
        recAlbums.itemAnimator = DefaultItemAnimator()
        binding.btnAgregar.setOnClickListener { dialogoFoto() }
        cargardatos()
    }

    fun cargardatos() {
            // Rereads storage rather than using fotos, so the grid shows whatever was last
            // written; an unparsable value gives an empty grid instead of an exception.
            adapter = try {
                AdaptadorAlbums(JSONArray(Utils(baseContext).getValor("fotosSpoc")), baseContext, this)
            } catch (e: Exception) {
                AdaptadorAlbums(JSONArray(), baseContext, this)
            }

            recAlbums.adapter = adapter

    }

    override fun onBackPressed() {
        finish()
    }

    //Crea un dialogo con items para que el usuario seleccione la imagen
    private fun dialogoFoto() {
        val dialogo = AlertDialog.Builder(this)
        dialogo.setTitle(getString(R.string.selectaction))
        val options = arrayOf<CharSequence>(
                getString(R.string.fromgallery),
                getString(R.string.fromcamera)
        )
        // i is the index into options: 0 is the gallery, 1 is the camera.
        dialogo.setItems(options) { dialogInterface, i ->
            if (i == 0) {
                choosePhotoFromGallary()
            } else if (i == 1) {
                takePhotoFromCamera()
            }
        }

        dialogo.show()

    }

    //llama la galeria del teléfono
    private fun choosePhotoFromGallary() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, GALLERY)
    }


    //Solicita al usuario tomar fetografía con la cámara
    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }

    //Devuelve el resultado, después de tomar un fotografía o seleccionar desde la galeria
    override public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // In both branches a null data intent, such as after a cancel, leads to nothing being
        // done.
        if (requestCode == GALLERY) {
            if (data != null) {
                val contentURI = data.data
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, contentURI)
                    // The URI is resolved to a file path because the upload needs a File.
                    path = getPath(contentURI!!)
                    Log.e("Path gallery", path)
                    enviarFoto()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

        } else if (requestCode == CAMERA) {
            // Sin datos cuando el usuario cancela la cámara
            if (data != null) {
                // The camera result carries only a small bitmap in the "data" extra, so it is
                // written to disk first to get a path to upload.
                val thumbnail = data.extras!!.get("data")!! as Bitmap
                saveImage(thumbnail)
            }
        }
    }

    //ubica la ruta de la imágen en el telefono
    private fun getPath(uri: Uri): String {
        // Reads the DATA column of the first row for the URI. Any exception, such as a null cursor
        // or a missing column, falls back to the URI's own path.
        var path = ""
        try {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = contentResolver.query(uri, projection, null, null, null)!!
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            path = cursor.getString(columnIndex)
            cursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
            path = uri!!.path!!
        }

        return path

    }

    //guarda la imagen tomada y la envía
    private fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        // Encoded in memory as JPEG at quality 90, then written out in one call.
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        // The target folder is the public Pictures directory plus "/spoc", created if it does not
        // exist.
        val wallpaperDirectory = File((Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES)).toString() + IMAGE_DIRECTORY)
        Log.d("fee", wallpaperDirectory.toString())
        if (!wallpaperDirectory.exists()) {

            wallpaperDirectory.mkdirs()
        }

        try {
            // The file name is the current time in milliseconds plus ".jpg", so two saves in the
            // same millisecond would share a name.
            val f = File(wallpaperDirectory, ((Calendar.getInstance()
                    .timeInMillis).toString() + ".jpg"))
            f.createNewFile()
            val fo = FileOutputStream(f)
            fo.write(bytes.toByteArray())
            // Asks the media scanner to index the new file so that it appears in the device
            // gallery.
            MediaScannerConnection.scanFile(this,
                    arrayOf(f.path),
                    arrayOf("image/jpeg"), null)
            fo.close()
            // path is set before enviarFoto runs. The method returns the absolute path, or "" if
            // writing failed.
            path = f.absolutePath
            enviarFoto()
            return f.absolutePath

        } catch (e1: IOException) {
            e1.printStackTrace()
        }

        return ""

    }

    //envía la foto al servidor
    private fun enviarFoto() {
        val fichero = File(path)
        val foto = TypedFile("multipart/form-data", fichero)
        val app = application as AprobacionesSAP
        // The upload is asynchronous; the list changes only inside success.
        app.service.service.wsEnviarImagen(foto, app.utils.externo, object : Callback<String> {
            override fun success(s: String, response: Response) {
                try {
                    val json = JSONObject(s)

                    // On a true result the stored entry is records.path_imagen followed by
                    // records.imagen; for example, "dir/" and "a.jpg" give "dir/a.jpg".
                    if (json.optBoolean("result")) {
                        val ruta = json.optJSONObject("records").optString("path_imagen") + json.optJSONObject("records").optString("imagen")
                        fotos.put(JSONObject().put("imagen",ruta))
                        val utils = Utils(baseContext)
                        utils.setValor("fotosSpoc", fotos.toString())
                        cargardatos()

                    } else {
                        Funciones.mostrarToast(json.optString("message"), baseContext)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    Funciones.mostrarToast(e.message, baseContext)
                }

            }

            // Network or HTTP errors only show a toast; nothing is stored.
            override fun failure(error: RetrofitError) {
                Log.e("ERROR", error.toString())
                Funciones.mostrarToast(error.message, baseContext)
            }
        })
    }

    override fun eliminar(data: Int) {
        // Rebuilds fotos from storage, copying every entry except index data. For three entries
        // and data = 1, entries 0 and 2 remain. An index outside the range removes nothing.
        val arreglo = JSONArray(Utils(baseContext).getValor("fotosSpoc"))
        fotos = JSONArray()
        for (i in 0 .. arreglo.length()-1) {
            if (data != i) {
                fotos.put(arreglo.optJSONObject(i))
            }
        }
        val utils = Utils(baseContext)
        utils.setValor("fotosSpoc", fotos.toString())
        cargardatos()
    }

    override fun click(data: Int) {
        val utils = Utils(baseContext)
        // The position is looked up in the stored list, the same source the adapter was built
        // from.
        utils.setValor("imgSpoc", JSONArray(Utils(baseContext).getValor("fotosSpoc")).optJSONObject(data).optString("imagen"))
        startActivity(Intent(this, VerImagen::class.java))
    }
}
