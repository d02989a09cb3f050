/*
 * Fragment whose whole view is one frame with a spinner centred in it at its natural size; it has
 * no state and no arguments.
 */
package com.dradetia.librerias;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * Indicador de carga que Server pone en el contenedor mientras espera la respuesta.
 */
public class Cargando extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout vista = new FrameLayout(inflater.getContext());
        // Clickable, so the frame consumes taps and the views under it in the same container get
        // none while it shows.
        vista.setClickable(true);
        vista.addView(new ProgressBar(inflater.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return vista;
    }
}
