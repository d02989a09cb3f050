/*
 * Rotates a bitmap upright on a background thread using the EXIF orientation read from a file
 * path. The result goes back on the UI thread to a TouchImageView, an ImageView or a
 * ListenerFotoBitmap, whichever the constructor supplied. getOrientationFromExif turns the EXIF
 * tag into 0, 90, 180, 270 or -1 and also works on its own. getBitmap is a separate helper that
 * needs the Context constructor: it decodes a content URI downsampled by a power of two, then
 * scales it to an exact size.
 */
package com.dradetia.librerias;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public class GirarImagen extends AsyncTask<Void,Void,Bitmap> {

    private WeakReference<Bitmap> rotateBitmap;
    /**
     * Source bitmap for the rotation. If it is null, getWidth throws inside the try, the error is
     * logged and no target is called.
     */
    private Bitmap rotated;
    /**
     * File path given to ExifInterface. The Uri constructors take it from Uri.getPath(), so their
     * data argument must not be null.
     */
    private String path;
    private Context context;
    private WeakReference<TouchImageView> imgInputView;
    private WeakReference<ImageView> imageViewInput;
    private ListenerFotoBitmap listener;

    public GirarImagen(TouchImageView imgInputView, Uri data, Bitmap rotated) {
        // A null view leaves this reference null, so onPostExecute falls through to the next
        // target in its order.
        if (imgInputView!=null) {
            this.imgInputView = new WeakReference<>(imgInputView);
        };
        this.rotated = rotated;
        this.path = data.getPath();
    }

    public GirarImagen(ImageView img_maxima, Uri data, Bitmap rotated) {
        if (img_maxima!=null) {
            this.imageViewInput = new WeakReference<>(img_maxima);
        }
        this.rotated=rotated;
        this.path = data.getPath();
    }

    public GirarImagen(ListenerFotoBitmap listener,Bitmap bitmap, String path) {
        this.listener = listener;
        this.rotated = bitmap;
        this.path = path;
    }

    /**
     * Sets only the context that getBitmap reads; rotated and path stay null.
     */
    public GirarImagen(Context context){
      setContext(context);
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        Matrix matrix = new Matrix();
        // getOrientationFromExif returns -1 for unknown orientations, which is treated as no
        // rotation.
        int degrees = getOrientationFromExif(path);
        if (degrees > 0) {
            matrix.postRotate(degrees);
        }
        Bitmap result = null;
        try {
            // A 90-degree rotation swaps the sides, so a 4000x3000 source gives a 3000x4000
            // result. The true flag filters pixels when the matrix transforms them.
            result = Bitmap.createBitmap(rotated, 0,0, rotated.getWidth(),
                            rotated.getHeight(), matrix, true);
            rotateBitmap = new WeakReference<>(result);
        }catch (Exception | OutOfMemoryError e) {
           Log.e("RotateBitmap",e.toString() + "");
        }
        // The bitmap is held strongly until returned; it is null if createBitmap threw.
        return result;
    }

    /**
     * The views are held weakly; get() returns null once the view has been collected, and the view
     * is then skipped.
     */
    private static void mostrar(ImageView view, Bitmap bitmap) {
        if (view != null) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setImageBitmap(bitmap);
            view.setOnClickListener(null);
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
       // A null result from a failed rotation reaches no target, and the listener is not told.
       if(bitmap!=null) {
           // Targets are tried in the order TouchImageView, ImageView, listener. Once a view
           // reference exists, a collected view ends delivery and the listener is never tried.
           if (imgInputView != null) {
               mostrar(imgInputView.get(), bitmap);
           } else if (imageViewInput != null) {
               mostrar(imageViewInput.get(), bitmap);
           }else if (getListener() != null) {
               // The position argument is always 1 here.
               getListener().onListenerFotoBitamp(bitmap, 1);
           }
       }
    }


    // Method for Rotate Image
    public static int getOrientationFromExif(String imagePath) {
        int orientation = -1;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            // A missing tag defaults to NORMAL and gives 0. The flip, transpose, transverse and
            // undefined values reach the default branch and give -1.
            int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL);
            switch (exifOrientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                    orientation = 0;
                    break;
                default:
                    orientation = -1;
            }
        }
        catch (IOException e) {
            // A path that cannot be opened or read ends here, and the method returns -1.
            Log.e("Girar Imagen", "Unable to get image exif orientation", e);
        }
        return orientation;
    }
    public Bitmap getBitmap(Uri selectedImageUri, int Anchura, int Altura) {
        InputStream in = null;
        try {
            int IMAGE_MAX_SIZE=Math.max(Anchura,Altura);

            in = getContext().getContentResolver().openInputStream(selectedImageUri);
            // Decodificar la imagen con inJustDecodeBounds=true para comprobar el tamaño
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Only the header is read, and the call returns null. The stream is consumed by it, so
            // it is closed and opened again for the real decode.
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            in = null;
            // Calcular el valor inSampleSize que es una potencia de 2
            int scale = 1;
            if (options.outHeight > IMAGE_MAX_SIZE ||
                    options.outWidth > IMAGE_MAX_SIZE) {
                // For a 4000x3000 image asked at 800x600, the max is 800. log(800/4000)/log(0.5) =
                // log(0.2)/log(0.5), about 2.32, which rounds to 2, so scale is 4 and the decode
                // gives 1000x750. Rounding up can instead give a decode smaller than the request,
                // which the scaling step then enlarges.
                scale =
                        (int) Math.pow(2, (int) Math.round(Math.log(IMAGE_MAX_SIZE /
                                (double) Math.max(options.outHeight, options.outWidth)) / Math.log(0.5)));
            }
            // Decodificar la imagen del bitmap con el tamaño inSampleSize calculado
            Bitmap resizedBitmap=null;
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inSampleSize = scale;

            in = getContext().getContentResolver().openInputStream(selectedImageUri);
            Bitmap imagenProporcionada = BitmapFactory.decodeStream(in, null, o);
            in.close();
            //esta es una mejor escala al nuevo tamaño solicitado.
            resizedBitmap = Bitmap.createScaledBitmap(imagenProporcionada, Anchura, Altura, false);
            // Recycling is done only after createScaledBitmap has produced its copy, because the
            // source must stay valid until then; at the size asked it hands back the source itself.
            if (resizedBitmap != imagenProporcionada) imagenProporcionada.recycle(); //liberar memoria usada por esta vieja imagen
           return resizedBitmap;

        } catch (IOException e) {
            // An IOException from opening or closing either stream gives null.
            return null;
        }
    }

    /**
     * Null unless set by the Context constructor or setContext; getBitmap dereferences it.
     */
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public ListenerFotoBitmap getListener() {
        return listener;
    }

    public void setListener(ListenerFotoBitmap listener) {
        this.listener = listener;
    }
}
