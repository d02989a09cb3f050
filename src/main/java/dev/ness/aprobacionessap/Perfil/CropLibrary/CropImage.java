package dev.ness.aprobacionessap.Perfil.CropLibrary;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.dradetia.librerias.Funciones;

import dev.ness.aprobacionessap.BaseActivity;
import dev.ness.aprobacionessap.R;
import dev.ness.aprobacionessap.databinding.CropimageBinding;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the photo in the file of the "image-path" extra with a frame of proportion aspectX to
 * aspectY ("scale" lets a small photo be enlarged to the screen), turns it if asked, and writes
 * the framed part back over the same file. The result carries "image-path"; discarding cancels.
 */
public class CropImage extends BaseActivity {

    /** Photos are read at most about this many pixels on their longer side. */
    private static final int LADO_MAXIMO = 1280;

    private CropimageBinding binding;
    private String ruta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CropimageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ruta = getIntent().getStringExtra("image-path");
        // A missing path or a file that does not decode ends the crop as cancelled, with a toast.
        Bitmap foto = ruta == null ? null : leer(ruta);
        if (foto == null) {
            Funciones.mostrarToast(getString(R.string.fotonoleida), this);
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Missing aspect extras arrive as 0, which CropImageView takes as a free frame with the
        // photo's own proportion.
        binding.image.setProporcion(getIntent().getIntExtra("aspectX", 0), getIntent().getIntExtra("aspectY", 0));
        binding.image.setImagen(foto, getIntent().getBooleanExtra("scale", false));
        binding.rotateLeft.setOnClickListener(v -> binding.image.rotar(-90));
        binding.rotateRight.setOnClickListener(v -> binding.image.rotar(90));
        binding.discard.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        binding.save.setOnClickListener(v -> guardar());
    }

    /**
     * Two passes. The first reads only the size, and the second decodes with a power-of-two sample
     * size. Example: 4000x3000 gives 4000/2 = 2000 > 1280, so it tries 4: 4000/4 = 1000, read as
     * 1000x750. Returns null if the file cannot be opened.
     */
    private static Bitmap leer(String ruta) {
        BitmapFactory.Options opciones = new BitmapFactory.Options();
        opciones.inJustDecodeBounds = true;
        try (FileInputStream entrada = new FileInputStream(ruta)) {
            BitmapFactory.decodeStream(entrada, null, opciones);
        } catch (IOException e) {
            return null;
        }
        opciones.inJustDecodeBounds = false;
        opciones.inSampleSize = 1;
        while (Math.max(opciones.outWidth, opciones.outHeight) / opciones.inSampleSize > LADO_MAXIMO) {
            opciones.inSampleSize *= 2;
        }
        try (FileInputStream entrada = new FileInputStream(ruta)) {
            return BitmapFactory.decodeStream(entrada, null, opciones);
        } catch (IOException e) {
            return null;
        }
    }

    private void guardar() {
        // Writes over the input file, so the result path is the same one the caller passed in.
        try (FileOutputStream salida = new FileOutputStream(ruta)) {
            // JPEG at quality 90, whatever the original format was.
            binding.image.getRecorte().compress(Bitmap.CompressFormat.JPEG, 90, salida);
        } catch (IOException e) {
            // On a write error the screen stays open, so the user can try again or discard.
            Funciones.mostrarToast(getString(R.string.fotonoguardada), this);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("image-path", ruta));
        finish();
    }
}
