/*
 * Lets the user replace the profile photo. The camera or the gallery returns a picture through
 * onActivityResult, which writes it into a new cache file, either as a JPEG or as a byte copy, and
 * previews it. The upload button sends that file with the user's email to cCambiarFoto while a
 * progress dialog is shown. The shared state is archivoFoto, set once a copy has been written, and
 * no upload runs while it is null. A cancelled or failed pick keeps any earlier choice.
 */
package dev.ness.aprobacionessap.DesarrolloFlorida.fragments.MiPerfil;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.AprobacionesSAP;
import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.databinding.ActivityDfeditarFotoBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

/**
 * Shows the current profile photo (extra "url"), takes a new one from the camera (btnCamara) or
 * the gallery (txtEditarFoto) and uploads it with cCambiarFoto (btnActualizar). On success it
 * returns RESULT_OK without data, so DFEditarPerfil only reloads the profile.
 */
public class DFEditarFoto extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes that tell onActivityResult which source is answering.
     */
    static final int opcion_camara = 1;
    static final int opcion_galeria = 2;

    private ActivityDfeditarFotoBinding binding;
    /**
     * Copy of the chosen picture in the cache directory; null until one is chosen.
     */
    private File archivoFoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDfeditarFotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.toolbar.setTitle(getString(R.string.editarperfil));
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        String url = getIntent().getStringExtra("url");
        // Skipped for a null or empty address, which keeps the layout's default image.
        if (url != null && url.length() > 0) {
            binding.imgPerfil.setImageURI(Uri.parse(url));
        }

        binding.btnCamara.setOnClickListener(this);
        binding.txtEditarFoto.setOnClickListener(this);
        binding.btnActualizar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnCamara) {
            try {
                // startActivityForResult throws when no app handles the capture intent; the toast
                // is shown in that case instead of a crash.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), opcion_camara);
            } catch (ActivityNotFoundException e) {
                Funciones.mostrarToast(getString(R.string.fotonull), this);
            }
        } else if (v == binding.txtEditarFoto) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, opcion_galeria);
        } else if (v == binding.btnActualizar) {
            // An upload needs a picture from onActivityResult first; without one, the user is told
            // to take a photo.
            if (archivoFoto != null)
                cambiarFoto();
            else
                Funciones.mostrarToast(getString(R.string.debestomarfoto), this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result with no data, returns before any file is made and leaves
        // the current choice unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // A new name each time, so the image cache never shows an earlier pick.
        File file = new File(getCacheDir(), "fotoperfil" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (requestCode == opcion_camara) {
                // Without EXTRA_OUTPUT the camera returns a small bitmap in "data".
                Bitmap foto = (Bitmap) data.getExtras().get("data");
                // JPEG at quality 90 out of 100.
                foto.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else if (requestCode == opcion_galeria) {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    // Copies the picked content in reads of at most 8 KB until read returns -1;
                    // for example, a 20,000-byte image could go as 8192, 8192 and 3616 bytes.
                    byte[] buffer = new byte[8192];
                    int leidos;
                    while ((leidos = in.read(buffer)) != -1) {
                        out.write(buffer, 0, leidos);
                    }
                }
            }
            // Set only after writing finished without an exception, and before the preview loads
            // the same file.
            archivoFoto = file;
            binding.imgPerfil.setImageURI(Uri.fromFile(file));
        } catch (Exception e) {
            e.printStackTrace();
            Funciones.mostrarToast(getString(R.string.fotonull), this);
        }
    }

    private void cambiarFoto() {
        // Indeterminate dialog; each callback dismisses it first.
        final ProgressDialog pd = ProgressDialog.show(this, getString(R.string.espere), getString(R.string.cargando), true);
        AprobacionesSAP global = (AprobacionesSAP) getApplication();
        // The file is sent as a TypedFile with the email after it. The answer is JSON text with
        // "message" and "result".
        global.getService2().getService().cCambiarFoto(new TypedFile("multipart/form-data", archivoFoto),
                global.obtenerEmail(), new Callback<String>() {
                    @Override
                    public void success(String s, Response response) {
                        try {
                            pd.dismiss();
                            JSONObject object = new JSONObject(s);
                            Funciones.mostrarToast(object.optString("message"), DFEditarFoto.this);
                            // Only a true result returns RESULT_OK and closes. On false, the
                            // message is shown and the user can retry with the same file.
                            if (object.optBoolean("result")) {
                                setResult(RESULT_OK);
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        try {
                            // Any exception from dismissing the dialog or showing the toast is
                            // only logged.
                            pd.dismiss();
                            Funciones.mostrarToast(getString(R.string.errordeconexion), DFEditarFoto.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
