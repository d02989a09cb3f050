package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * ViewBinding generado para el layout de mapas.
 */
public final class FragmentMapaBinding implements ViewBinding {

    /** Vista raíz del layout. */
    private final RelativeLayout rootView;

    /** Contenedor del layout del mapa. */
    public final FrameLayout contenedor;

    /** Imagen para ubicar la posición en el mapa. */
    public final ImageView imgUbicar;

    /** Constructor principal del binding. */
    private FragmentMapaBinding(RelativeLayout rootView, FrameLayout contenedor, ImageView imgUbicar) {
        this.rootView = rootView;
        this.contenedor = contenedor;
        this.imgUbicar = imgUbicar;
    }

    /** Devuelve la vista raíz. */
    @NonNull @Override public RelativeLayout getRoot() { return rootView; }

    /** Infla el layout y devuelve su binding. */
    @NonNull public static FragmentMapaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Infla el layout dentro de un contenedor y devuelve su binding. */
    @NonNull public static FragmentMapaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so the returned view is the layout root. The
        // parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_mapa, parent, false);
        // A null parent combined with attachToParent set to true throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Relaciona las vistas ya infladas con el objeto binding. */
    @NonNull public static FragmentMapaBinding bind(@NonNull View rootView) {
        // Identificador de la vista buscada, para construir mensajes de error claros.
        int idError = R.id.contenedor;
        // Both children are required. idError always holds the id currently being searched, so the
        // error names the first one absent below rootView.
        FrameLayout contenedor = ViewBindings.findChildViewById(rootView, R.id.contenedor);
        if (contenedor != null) {
            idError = R.id.imgUbicar;
            ImageView imgUbicar = ViewBindings.findChildViewById(rootView, R.id.imgUbicar);
            if (imgUbicar != null) {
                // rootView must be the RelativeLayout root of fragment_mapa. A different root type
                // throws ClassCastException.
                return new FragmentMapaBinding((RelativeLayout) rootView, contenedor, imgUbicar);
            }
        }
        // Reached only when contenedor or imgUbicar is missing. The message carries that view's
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idError)));
    }
}
