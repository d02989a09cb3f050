package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * ViewBinding generado para el layout de liquidaciones guardadas.
 */
public final class FragmentLiquidacionesGuardadasBinding implements ViewBinding {

    /** Vista raíz del layout. */
    private final FrameLayout rootView;

    /** Botón para crear una nueva liquidación. */
    public final LinearLayout btnnuevo;

    /** Lista de liquidaciones guardadas. */
    public final RecyclerView listaguardadas;

    /** Constructor principal del binding. */
    private FragmentLiquidacionesGuardadasBinding(FrameLayout rootView, LinearLayout btnnuevo, RecyclerView listaguardadas) {
        this.rootView = rootView;
        this.btnnuevo = btnnuevo;
        this.listaguardadas = listaguardadas;
    }

    /** Devuelve la vista raíz. */
    @NonNull @Override public FrameLayout getRoot() { return rootView; }

    /** Infla el layout y devuelve su binding. */
    @NonNull public static FragmentLiquidacionesGuardadasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Infla el layout dentro de un contenedor y devuelve su binding. */
    @NonNull public static FragmentLiquidacionesGuardadasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params sized for that container.
        // Attaching is done by hand below, so bind always receives the inflated root and not the
        // parent.
        View root = inflater.inflate(R.layout.fragment_liquidaciones_guardadas, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The views are bound after the root is attached, so the binding describes the same tree
        // that was added to the parent.
        return bind(root);
    }

    /** Relaciona las vistas ya infladas con el objeto binding. */
    @NonNull public static FragmentLiquidacionesGuardadasBinding bind(@NonNull View rootView) {
        // Identificador de la vista buscada, para construir mensajes de error claros.
        int idError = R.id.btnnuevo;
        // Views are looked up in a fixed order, and idError is advanced before each lookup. The
        // exception therefore names the first required view that is missing.
        LinearLayout btnnuevo = ViewBindings.findChildViewById(rootView, R.id.btnnuevo);
        if (btnnuevo != null) {
            idError = R.id.listaguardadas;
            RecyclerView listaguardadas = ViewBindings.findChildViewById(rootView, R.id.listaguardadas);
            if (listaguardadas != null) {
                // The cast requires the layout's root element to be a FrameLayout. Any other root
                // type fails here with ClassCastException instead of the missing-view error.
                return new FragmentLiquidacionesGuardadasBinding((FrameLayout) rootView, btnnuevo, listaguardadas);
            }
        }
        // This is reached only when some lookup returned null. It reports the resource name of
        // idError, for example "...:id/listaguardadas" when btnnuevo exists but the list does not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idError)));
    }
}
