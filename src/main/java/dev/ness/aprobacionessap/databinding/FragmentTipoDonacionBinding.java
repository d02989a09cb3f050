/*
 * Wraps the fragment_tipo_donacion layout in an object that holds typed references to its root
 * RelativeLayout and thirteen child views, one of which is a nested header binding. Both inflate
 * overloads end in bind, and callers can also call bind directly on a view that already holds this
 * layout. bind looks up every required view by id in a fixed order and builds the instance only
 * when all of them are found; otherwise it throws. All fields are final, so one instance stays
 * tied to the single view tree it was bound to.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class FragmentTipoDonacionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnAprobar;

    @NonNull
    public final Button btnRechazar;

    @NonNull
    public final CheckBox chkDonacionesDeducibles;

    @NonNull
    public final CheckBox chkDonacionesNoDeducibles;

    @NonNull
    public final CheckBox chkTerminos;

    @NonNull
    public final TextView lblterminos;

    @NonNull
    public final LinearLayout lyBotonesAcciones;

    /**
     * Holds the header's own binding rather than a raw View, so the header's children are reached
     * through this object. bind builds it from the view found under R.id.lyEncabezado.
     */
    @NonNull
    public final DonacionesTipoDonacionEncabezadoBinding lyEncabezado;

    @NonNull
    public final LinearLayout lyOpcionDonaciones;

    @NonNull
    public final LinearLayout lySiguiente;

    @NonNull
    public final LinearLayout lyTerminos;

    @NonNull
    public final RelativeLayout rlListaActivo;

    @NonNull
    public final RelativeLayout rlListaProducto;

    /**
     * Private, so instances come only from bind, which runs the constructor only after every
     * argument was found.
     */
    private FragmentTipoDonacionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAprobar,
            @NonNull Button btnRechazar, @NonNull CheckBox chkDonacionesDeducibles,
            @NonNull CheckBox chkDonacionesNoDeducibles, @NonNull CheckBox chkTerminos,
            @NonNull TextView lblterminos, @NonNull LinearLayout lyBotonesAcciones,
            @NonNull DonacionesTipoDonacionEncabezadoBinding lyEncabezado,
            @NonNull LinearLayout lyOpcionDonaciones, @NonNull LinearLayout lySiguiente,
            @NonNull LinearLayout lyTerminos, @NonNull RelativeLayout rlListaActivo,
            @NonNull RelativeLayout rlListaProducto) {
        this.rootView = rootView;
        this.btnAprobar = btnAprobar;
        this.btnRechazar = btnRechazar;
        this.chkDonacionesDeducibles = chkDonacionesDeducibles;
        this.chkDonacionesNoDeducibles = chkDonacionesNoDeducibles;
        this.chkTerminos = chkTerminos;
        this.lblterminos = lblterminos;
        this.lyBotonesAcciones = lyBotonesAcciones;
        this.lyEncabezado = lyEncabezado;
        this.lyOpcionDonaciones = lyOpcionDonaciones;
        this.lySiguiente = lySiguiente;
        this.lyTerminos = lyTerminos;
        this.rlListaActivo = rlListaActivo;
        this.rlListaProducto = rlListaProducto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTipoDonacionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTipoDonacionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot so the inflater returns the layout's own root rather than
        // the parent, and the parent, when given, only supplies layout params. Attaching is done
        // by hand afterwards, so bind still receives the layout root.
        View root = inflater.inflate(R.layout.fragment_tipo_donacion, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTipoDonacionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnAprobar;
            Button btnAprobar = ViewBindings.findChildViewById(rootView, id);
            if (btnAprobar == null) {
                break missingId;
            }

            id = R.id.btnRechazar;
            Button btnRechazar = ViewBindings.findChildViewById(rootView, id);
            if (btnRechazar == null) {
                break missingId;
            }

            id = R.id.chkDonacionesDeducibles;
            CheckBox chkDonacionesDeducibles = ViewBindings.findChildViewById(rootView, id);
            if (chkDonacionesDeducibles == null) {
                break missingId;
            }

            id = R.id.chkDonacionesNoDeducibles;
            CheckBox chkDonacionesNoDeducibles = ViewBindings.findChildViewById(rootView, id);
            if (chkDonacionesNoDeducibles == null) {
                break missingId;
            }

            id = R.id.chkTerminos;
            CheckBox chkTerminos = ViewBindings.findChildViewById(rootView, id);
            if (chkTerminos == null) {
                break missingId;
            }

            id = R.id.lblterminos;
            TextView lblterminos = ViewBindings.findChildViewById(rootView, id);
            if (lblterminos == null) {
                break missingId;
            }

            id = R.id.lyBotonesAcciones;
            LinearLayout lyBotonesAcciones = ViewBindings.findChildViewById(rootView, id);
            if (lyBotonesAcciones == null) {
                break missingId;
            }

            id = R.id.lyEncabezado;
            // Looked up as a plain View because the header is a nested layout. Only after it is
            // found is it passed to the header binding's own bind.
            View lyEncabezado = ViewBindings.findChildViewById(rootView, id);
            if (lyEncabezado == null) {
                break missingId;
            }
            // Exceptions from the nested bind are not caught here, so they leave this method
            // unchanged and no instance is created.
            DonacionesTipoDonacionEncabezadoBinding binding_lyEncabezado = DonacionesTipoDonacionEncabezadoBinding.bind(lyEncabezado);

            id = R.id.lyOpcionDonaciones;
            LinearLayout lyOpcionDonaciones = ViewBindings.findChildViewById(rootView, id);
            if (lyOpcionDonaciones == null) {
                break missingId;
            }

            id = R.id.lySiguiente;
            LinearLayout lySiguiente = ViewBindings.findChildViewById(rootView, id);
            if (lySiguiente == null) {
                break missingId;
            }

            id = R.id.lyTerminos;
            LinearLayout lyTerminos = ViewBindings.findChildViewById(rootView, id);
            if (lyTerminos == null) {
                break missingId;
            }

            id = R.id.rlListaActivo;
            RelativeLayout rlListaActivo = ViewBindings.findChildViewById(rootView, id);
            if (rlListaActivo == null) {
                break missingId;
            }

            id = R.id.rlListaProducto;
            RelativeLayout rlListaProducto = ViewBindings.findChildViewById(rootView, id);
            if (rlListaProducto == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The cast assumes the layout root is
            // a RelativeLayout; any other root type fails here with ClassCastException.
            return new FragmentTipoDonacionBinding((RelativeLayout) rootView, btnAprobar,
                    btnRechazar, chkDonacionesDeducibles, chkDonacionesNoDeducibles, chkTerminos,
                    lblterminos, lyBotonesAcciones, binding_lyEncabezado, lyOpcionDonaciones,
                    lySiguiente, lyTerminos, rlListaActivo, rlListaProducto);
        }
        // id still holds the value set just before the failed lookup, so the message names the
        // first missing view in lookup order. For example, if btnAprobar is found but btnRechazar
        // is not, the message names btnRechazar even when later views are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
