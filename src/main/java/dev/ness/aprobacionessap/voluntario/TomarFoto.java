/*
 * Lets a user add a photo to an album: a camera shot or a gallery pick is brought into one temp
 * file, cropped square, previewed, and uploaded as multipart form data with the album id, the
 * user's email and the user's name. The album arrives as a JSON string in the "parametro" extra
 * and is handed back unchanged to FotosAlbum on every way out. mFileTemp is the single file that
 * every step reads and writes. archivoFoto is set only when a crop result comes back, so sending
 * works only after take or pick, then crop, then preview. onActivityResult routes the three
 * request codes through this chain.
 */
package dev.ness.aprobacionessap.voluntario;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.Documentos.Mensajes;
import dev.ness.aprobacionessap.Perfil.CropLibrary.CropImage;
import dev.ness.aprobacionessap.Perfil.CropLibrary.InternalStorageContentProvider;
import dev.ness.aprobacionessap.Utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class TomarFoto extends BaseActivity implements View.OnClickListener {
    TextView txttomar, txtenviar;
    private SimpleDraweeView imgfoto;
    private CheckBox check;
    private Toolbar toolbar;
    /**
     * The name is fixed, so each new capture or pick overwrites the previous one in the same
     * folder.
     */
    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    private String uriFoto;
    private File mFileTemp;
    /**
     * Set only after a crop result that carries an image path; while it is null, enviarFoto shows
     * a toast instead of uploading.
     */
    private File archivoFoto;
    /**
     * Request codes 1, 2 and 3 must stay distinct, because onActivityResult tells camera, gallery
     * and crop results apart only by these values.
     */
    private static int TomarFoto = 1;
    private static int SeleccionarFoto = 2;
    private static final int REQUEST_CODE_CROP_IMAGE = 3;

    AprobacionesSAP app;
    JSONObject jsonObject;
    private Toolbar barra;
    Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tomar_foto);
        app = (AprobacionesSAP) this.getApplication();
        txttomar = (TextView) findViewById(R.id.btntomarfoto);
        txtenviar = (TextView) findViewById(R.id.btnenviar);
        imgfoto = (SimpleDraweeView) findViewById(R.id.imgfoto);
        check = (CheckBox) findViewById(R.id.checkid);
        txtenviar.setOnClickListener(this);
        txttomar.setOnClickListener(this);
        // The temp file goes in the public Pictures folder when external storage is mounted, else
        // in the app's private files folder; abrirCamara tests the same storage state to choose
        // its output URI.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            mFileTemp = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), TEMP_PHOTO_FILE_NAME);
        } else {
            mFileTemp = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME);
        }
        // The album JSON supplies "nombre" for the title here and "id" for the upload; on a
        // JSONException only the stack trace is printed, so the toolbar is left unfilled and
        // jsonObject stays null.
        try {
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            jsonObject = new JSONObject(extras.getString("parametro"));
            LlenarBarra(jsonObject.optString("nombre"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The chooser opens straight away, so the user lands on the camera/gallery choice without
        // tapping txttomar first.
        DialogoFotos();
    }

    /**
     * The back arrow reopens FotosAlbum with the same album JSON and finishes this screen rather
     * than only popping it. The title reads "ÁLBUM: " followed by the album name, e.g. "ÁLBUM:
     * Playa". The title icon is set and tinted, then hidden with GONE.
     */
    private void LlenarBarra(String nombre) {
        barra = findViewById(R.id.toolbar);
        barra.setNavigationIcon(R.drawable.ic_back);
        barra.setNavigationOnClickListener(v -> {
            Intent intent = new Intent(TomarFoto.this, FotosAlbum.class);
            intent.putExtra("parametro", jsonObject.toString());
            startActivity(intent);
            finish();
        });

        TextView txttitle = (TextView) findViewById(R.id.title);
        txttitle.setText("ÁLBUM: " + nombre);
        ImageView imgtitle = (ImageView) findViewById(R.id.imgtitle);
        imgtitle.setImageResource(R.drawable.ic_kvelocimetro);
        imgtitle.setColorFilter(ContextCompat.getColor(TomarFoto.this, R.color.color_blanco));
        imgtitle.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == txttomar) {
            DialogoFotos();
        } else if (v == txtenviar) {
            utils = new Utils(this);
            Log.e("nombre", " fkfkf " + utils.obtenerNOM());
            // The image-rights checkbox must be ticked before any upload; enviarFoto adds a second
            // gate on archivoFoto.
            if(check.isChecked()){
                enviarFoto();
            }else{
                Funciones.mostrarToast("Debes marcar el uso de derecho de imagen", this);
            }
        }
    }

    /**
     * Like the toolbar arrow, leaving by Back starts FotosAlbum again with the album JSON and
     * closes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_OK);
        Intent intent = new Intent(TomarFoto.this, FotosAlbum.class);
        intent.putExtra("parametro", jsonObject.toString());
        startActivity(intent);
        finish();
    }

    /**
     * The positions in the item listener follow the add order below, so 0 is camera and 1 is
     * gallery; reordering the adds would swap what each item does. Cancel only dismisses. Any
     * exception while building is printed, and no dialog appears.
     */
    private void DialogoFotos() {
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(Html.fromHtml("<font color='#00000'>" + getString(R.string.elegirfoto) + "</font>"));
            final ArrayAdapter<String> arrayAdapter = new ArrayAdapter(this, android.R.layout.select_dialog_item);
            arrayAdapter.add(getString(R.string.camara));
            arrayAdapter.add(getString(R.string.galeria));
            builder.setNegativeButton(getString(R.string.cancelar), (dialog, which) -> dialog.dismiss());
            builder.setAdapter(arrayAdapter, (dialog, which) -> {
                if (which == 0) {
                    abrirCamara();
                } else if (which == 1) {
                    // A gallery pick comes back as a content URI in the result data, which
                    // onActivityResult copies into mFileTemp.
                    Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, SeleccionarFoto);
                }
            });
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks a camera app to write its picture to a URI given as EXTRA_OUTPUT, so onActivityResult
     * takes the shot from that location and does not read the returned data.
     */
    private void abrirCamara() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            Uri mImageCaptureUri;
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                // With mounted storage the camera writes straight into mFileTemp, through the
                // app's FileProvider; otherwise the output goes through the internal-storage
                // content provider.
                mImageCaptureUri = FileProvider.getUriForFile(this, getPackageName() + ".archivos", mFileTemp);
            } else {
                mImageCaptureUri = InternalStorageContentProvider.CONTENT_URI;
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
            intent.putExtra("return-data", true);
            // The grant flags let the camera app, which runs in another process, write through the
            // content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, TomarFoto);
        } catch (ActivityNotFoundException e) {
            Log.d(getClass().getName(), "cannot take picture", e);
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, writing only bytesRead bytes each time so
     * the last chunk is not padded; e.g. 2500 bytes go as 1024, 1024 and 452. Neither stream is
     * closed here, so the caller owns both.
     */
    public static void copyStream(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_CANCELED is processed, so RESULT_OK and custom codes alike
        // move on to the next step.
        if (resultCode != RESULT_CANCELED) {
            try {
                // The camera output is already in the file named by EXTRA_OUTPUT, so it goes
                // straight to cropping.
                if (requestCode == TomarFoto) {
                    runCropImage();
                } else if (requestCode == SeleccionarFoto) {
                    // The picked image is copied into mFileTemp because the crop screen is given a
                    // file path, not a content URI.
                    InputStream inputStream = getContentResolver().openInputStream(data.getData());
                    FileOutputStream fileOutputStream = new FileOutputStream(mFileTemp);
                    copyStream(inputStream, fileOutputStream);
                    fileOutputStream.close();
                    inputStream.close();
                    runCropImage();
                } else if (requestCode == REQUEST_CODE_CROP_IMAGE) {
                    // The returned path is only tested for null; the preview and archivoFoto both
                    // use mFileTemp itself. A null path returns early and leaves archivoFoto as it
                    // was.
                    String path = data.getStringExtra("image-path");
                    if (path == null) {
                        return;
                    }
                    establecerFoto(mFileTemp);
                    archivoFoto = mFileTemp;
                } else {
                    Funciones.mostrarToast("Error al procesar Imagen",this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends mFileTemp's path to CropImage; aspectX and aspectY of 2 and 2 give a 1:1 ratio, so the
     * crop frame is square.
     */
    private void runCropImage() {
        Intent intent = new Intent(this, CropImage.class);
        intent.putExtra("image-path", mFileTemp.getPath());
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 2);
        intent.putExtra("aspectY", 2);
        startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
    }

    /**
     * Shows a progress dialog, then posts the file with the album "id", the app's stored email and
     * the user's name from Utils. Both callbacks dismiss the dialog. Without archivoFoto, it only
     * shows a toast.
     */
    private void enviarFoto() {
        try {
            if (archivoFoto != null) {
                Mensajes.dialogoProgreso("Cargando...", TomarFoto.this);
                utils = new Utils(this);
                Log.e("nombre", " fkfkf " + utils.obtenerDisplayName());
                AprobacionesSAP app = (AprobacionesSAP) this.getApplication();
                TypedFile imagenfoto = new TypedFile("multipart/form-data", archivoFoto);
                app.getService().getService().subirfotoalbum(jsonObject.optString("id"),imagenfoto, app.obtenerEmail(),utils.obtenerNOM() , new Callback<String>() {
                    @Override
                    public void success(String result, Response response) {
                        try {
                            Mensajes.dialogoCancelar();
                            // The reply is JSON whose "message" is always shown and whose
                            // "result", when true, marks this activity RESULT_OK. This local
                            // jsonObject shadows the album field, which is why the next intent
                            // reads TomarFoto.this.jsonObject.
                            JSONObject jsonObject = new JSONObject(result);
                            Funciones.mostrarToast(jsonObject.optString("message"), TomarFoto.this);
                            if (jsonObject.optBoolean("result")) {
                                setResult(RESULT_OK);
                            }
                            // Whatever "result" says, a parsed reply returns to FotosAlbum with
                            // the album JSON; a reply that cannot be parsed keeps the user here,
                            // with the dialog already closed.
                            Intent in = new Intent(TomarFoto.this, FotosAlbum.class);
                            in.putExtra("parametro", TomarFoto.this.jsonObject.toString());
                            startActivity(in);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Log.e("ERROR", error.toString());
                        Mensajes.dialogoCancelar();
                        Funciones.mostrarToast(getString(R.string.servidor), TomarFoto.this);
                    }
                });
            } else {
                Funciones.mostrarToast(getString(R.string.debestomarfoto), this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ESTABLECER REQUEST para la FOTO
    private ImageRequest obtenerRequest(File filetemp) {
        return ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(filetemp))
                .setAutoRotateEnabled(true)
                .setProgressiveRenderingEnabled(true)
                .build();
    }


    private ImageRequest obtenerRequest(Uri urifromfile) {
        return ImageRequestBuilder.newBuilderWithSource(urifromfile)
                .setAutoRotateEnabled(true)
                .setProgressiveRenderingEnabled(true)
                .build();
    }

    private Uri obtenerUriFromResource(int drawable) {
        return new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(drawable))
                .build();
    }

    /*--------- ESTABLECER FOTO CON FRESCO ---------------*/
    private void establecerFoto(File image) {
        // The caches are cleared first because the preview URI always points to the same temp
        // file; otherwise Fresco could serve the previous photo's cached image for the new one.
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.clearMemoryCaches();
        imagePipeline.clearDiskCaches();
        imagePipeline.clearCaches();
        // Passing the old controller lets the builder reuse it; tap-to-retry is turned off.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setTapToRetryEnabled(false)
                .setImageRequest(obtenerRequest(image))
                .setOldController(imgfoto.getController())
                .build();
        imgfoto.setController(controller);
    }

    /*--------- ESTABLECER FOTO CON FRESCO ---------------*/
    private void establecerFoto(Uri foto) {
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setTapToRetryEnabled(false)
                .setImageRequest(obtenerRequest(foto))
                .setOldController(imgfoto.getController())
                .build();

        imgfoto.setController(controller);
    }
}
