/*
 * Callback for a bitmap and a position; GirarImagen always passes position 1.
 */
package com.dradetia.librerias;

import android.graphics.Bitmap;

public interface ListenerFotoBitmap {
    void onListenerFotoBitamp(Bitmap bitmap, int posicion);
}
