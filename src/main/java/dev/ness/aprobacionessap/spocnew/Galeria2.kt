/*
 * Lets the user attach photos to a list kept as a JSON string in local settings, and shows that
 * list in a three-column grid. A photo comes either from the gallery picker or from the camera
 * thumbnail. Both routes end in enviarFoto, which uploads the file named by the shared path field.
 * A successful upload appends the server's image path to fotos, saves the array under fotosSpocApr
 * and rebuilds the adapter through cargardatos. The adapter calls back into eliminar and click
 * with an item index, and both reread the stored array rather than using the adapter's copy.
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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradetia.librerias.Funciones
import dev.ness.aprobacionessap.AprobacionesSAP
import dev.ness.aprobacionessap.BaseActivity
import dev.ness.aprobacionessap.R
import dev.ness.aprobacionessap.Utils.Utils
import dev.ness.aprobacionessap.databinding.ActivityGaleria2Binding
import dev.ness.aprobacionessap.spocnew.adaptadores.AdaptadorAlbuns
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

class Galeria2 : BaseActivity(), listenerAlbun {
    internal lateinit var adapter: AdaptadorAlbuns
    internal lateinit var app: AprobacionesSAP
    /**
     * Working copy of the photo list: onCreate fills it from fotosSpoc, enviarFoto appends to it,
     * and eliminar replaces it before it is saved under fotosSpocApr.
     */
    lateinit var fotos: JSONArray
    private lateinit var recAlbums: RecyclerView
    internal lateinit var utils: Utils
    private lateinit var binding: ActivityGaleria2Binding

    /**
     * Request codes that onActivityResult matches to tell a gallery pick from a camera capture.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    /**
     * File path of the photo to upload, set by onActivityResult or saveImage just before
     * enviarFoto reads it.
     */
    var path: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGaleria2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.imgBack.setOnClickListener { finish() }
        app = application as AprobacionesSAP
        try {
            fotos = JSONArray(Utils(baseContext).getValor("fotosSpoc"))
        } catch (e: Exception) {

        }
        recAlbums = findViewById(R.id.recAlbums)
        val lm = GridLayoutManager(this, 3)
        recAlbums.layoutManager = lm
        recAlbums.itemAnimator = DefaultItemAnimator()
        binding.btnAgregar.setOnClickListener { dialogoFoto() }
        // The button is wired to the gallery-or-camera dialog but hidden right away, so the dialog
        // cannot be reached from it while it stays hidden.
        binding.btnAgregar.visibility = View.GONE


        cargardatos()
    }

    /**
     * Rebuilds the adapter from the list stored under fotosSpocApr, using an empty array when the
     * value cannot be parsed, so the grid always gets an adapter; it runs at start-up and after
     * every add or delete.
     */
    fun cargardatos() {
        adapter = try {
            val fotos = JSONArray(Utils(baseContext).getValor("fotosSpocApr"))
            AdaptadorAlbuns(fotos, baseContext,this)
        } catch (ex: Exception) {
            val fotos2 = JSONArray()
            AdaptadorAlbuns(fotos2, baseContext,this)
        }
        recAlbums.adapter = adapter
    }

    override fun onBackPressed() {
        finish()
    }

    private fun dialogoFoto() {
        val pictureDialog = AlertDialog.Builder(this)
        pictureDialog.setTitle(getString(R.string.selectaction))
        val pictureDialogItems = arrayOf(
            getString(R.string.fromgallery),
            getString(R.string.fromcamera)
        )
        pictureDialog.setItems(pictureDialogItems
        ) { _, which ->
            when (which) {
                0 -> choosePhotoFromGallary()
                1 -> takePhotoFromCamera()
            }
        }
        pictureDialog.show()
    }

    private fun choosePhotoFromGallary() {
        val galleryIntent = Intent(Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        startActivityForResult(galleryIntent, GALLERY)
    }

    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == GALLERY) {
            if (data != null) {
                val contentURI = data.data
                try {
                    MediaStore.Images.Media.getBitmap(this.contentResolver, contentURI)

                    // The upload needs a File, so the picked content URI is resolved to a file
                    // path first.
                    path = getPath(contentURI!!)
                    Log.e("Path gallery", path)
                    enviarFoto()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

        } else if (requestCode == CAMERA) {
            // The camera intent gets no output URI, so only the small thumbnail bitmap under the
            // data extra comes back; saveImage writes it to disk and then uploads it.
            val thumbnail = data!!.extras!!.get("data") as Bitmap

            saveImage(thumbnail)
        }
    }

    /**
     * Reads the DATA column for the URI to get a file path; if the query or the lookup throws, it
     * falls back to the URI's own path component.
     */
    private fun getPath(uri: Uri): String {

        try {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = contentResolver.query(uri, projection, null, null, null)
            val column_index = cursor!!
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            val imgPath = cursor.getString(column_index)
            cursor.close()
            return imgPath
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return uri.path!!
    }

    /**
     * Compresses the bitmap to JPEG at quality 90, writes it into the spoc folder under the public
     * Pictures directory, and has the media scanner index it. It then sets path and uploads the
     * file, returning the absolute path, or an empty string if writing fails.
     */
    private fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val wallpaperDirectory = File(
            (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)).toString() + IMAGE_DIRECTORY
        )
        // have the object build the directory structure, if needed.
        Log.d("fee", wallpaperDirectory.toString())
        if (!wallpaperDirectory.exists()) {

            wallpaperDirectory.mkdirs()
        }

        try {
            // The name is the current time in milliseconds, for example 1234567890123.jpg, so
            // captures made at different moments get distinct names.
            val f = File(wallpaperDirectory, (Calendar.getInstance().timeInMillis).toString() + ".jpg")
            f.createNewFile()
            val fo = FileOutputStream(f)
            fo.write(bytes.toByteArray())
            MediaScannerConnection.scanFile(
                this,
                arrayOf(f.path),
                arrayOf("image/jpeg"), null
            )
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
     * Uploads the file at path as multipart together with the externo value. When the response has
     * result true, the stored entry is path_imagen followed by imagen, for example fotos/ plus
     * a.jpg gives fotos/a.jpg. A false result shows the server message in a toast, and a parse
     * error shows the exception message.
     */
    private fun enviarFoto() {
        val archivo = File(path)
        val foto = TypedFile("multipart/form-data", archivo)
        val app = this.application as AprobacionesSAP
        app.service.service.wsEnviarImagen(foto, app.utils.externo, object : Callback<String> {
            override fun success(s: String, response: Response) {
                try {
                    val jo = JSONObject(s)
                    if (jo.optBoolean("result")) {
                        val path = jo.optJSONObject("records").optString("path_imagen") + jo.optJSONObject("records").optString("imagen")
                        fotos.put(JSONObject().put("imagen", path))
                        Utils(baseContext).setValor("fotosSpocApr", fotos.toString())
                        cargardatos()

                    } else {
                        Funciones.mostrarToast(jo.optString("message"), baseContext)
                    }
                } catch (ex: Exception) {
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
     * Copies every entry except index data into a new array; for example, three photos with data 1
     * keep entries 0 and 2, and an index out of range keeps them all. The result replaces fotos,
     * is saved, and the grid is rebuilt.
     */
    override fun eliminar(data: Int) {
        val fotosdt: JSONArray = JSONArray(Utils(baseContext).getValor("fotosSpocApr"))
        fotos = JSONArray()
        (0 until fotosdt.length()).forEach {
            if(data != it)
                fotos.put(fotosdt.optJSONObject(it))
        }
        Utils(baseContext).setValor("fotosSpocApr",fotos.toString())
        cargardatos()
    }

    /**
     * Hands the tapped entry's imagen value to VerImagen through the imgSpoc setting rather than
     * through the intent.
     */
    override fun click(data: Int) {
        Utils(baseContext).setValor("imgSpoc",JSONArray(Utils(baseContext).getValor("fotosSpocApr")).optJSONObject(data).optString("imagen"))
        startActivity(Intent(this,VerImagen::class.java))
    }

    companion object {
        private const val IMAGE_DIRECTORY = "/spoc"
    }
}
