/*
 * Checks that GirarImagen.getBitmap decodes an in-memory PNG at the size asked for. foto draws a
 * blank square PNG and registers it with Robolectric's shadowed content resolver under a content
 * URI. Each test decodes that URI and checks the resulting bitmap.
 */
package com.dradetia.librerias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/** GirarImagen's getBitmap, which reads a picture from its address at about the size asked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class GirarImagenTest {

    @Test
    public void unaFotoCuatroVecesMayorSeLeeALaCuartaParte() throws Exception {
        // A 400-pixel square asked for at 100 x 120.
        Bitmap escalada = new GirarImagen(RuntimeEnvironment.getApplication()).getBitmap(foto(400), 100, 120);
        // The final bitmap takes the requested height of 120. It is not the 100 of the downsampled
        // decode, nor the 400 of the source.
        assertEquals(120, escalada.getHeight());
        // Read with inSampleSize 4 (400 / 4) before the final scaling.
        assertEquals(100, shadowOf(escalada).getCreatedFromBitmap().getWidth());
    }

    @Test
    public void unaFotoDelTamanoPedidoNoVuelveReciclada() throws Exception {
        // The source is already the requested 200 x 200, so no downsampling or rescaling is
        // needed.
        Bitmap escalada = new GirarImagen(RuntimeEnvironment.getApplication()).getBitmap(foto(200), 200, 200);
        assertEquals(200, escalada.getWidth());
        // The returned bitmap must still be usable when no scaled copy replaces it.
        assertFalse(escalada.isRecycled());
    }

    /** The address of a square PNG with sides of that many pixels. */
    private static Uri foto(int lado) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(lado, lado, BufferedImage.TYPE_INT_RGB), "png", png);
        // Each side length gets its own URI, so registering a second photo in one run does not
        // replace the first one's supplier.
        Uri foto = Uri.parse("content://fotos/" + lado);
        // The supplier makes a new stream from the same bytes each time it is called, so every
        // open of the URI reads from the start.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(foto, () -> new ByteArrayInputStream(png.toByteArray()));
        return foto;
    }
}
