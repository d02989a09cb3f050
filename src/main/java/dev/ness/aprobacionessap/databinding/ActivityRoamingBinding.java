/*
 * Binds the activity_roaming layout, rooted in a RelativeLayout, to final fields for its required
 * views, including three EditText inputs and a nested binding for the included toolbar. Callers go
 * through inflate, which builds the tree from the layout resource and passes it on, or call bind
 * on a tree they already have. bind resolves every id beneath the root in a fixed order and throws
 * a NullPointerException naming the first id it cannot find, so a returned instance has every
 * field set. Each field points into the single tree it was bound against.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityRoamingBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout to fill this, so binding a tree with another root
     * type fails with ClassCastException.
     */
    @NonNull private final RelativeLayout rootView;  // Layout raíz (RelativeLayout)

    // ====== Vistas de la pantalla Roaming ======
    @NonNull public final TextView btnGenerar;
    @NonNull public final ImageView imgError;
    @NonNull public final TextView lbl1;
    @NonNull public final TextView lblTextoReset;
    @NonNull public final RelativeLayout loader;
    @NonNull public final RelativeLayout modal;
    @NonNull public final ProgressBar progressBar;
    /**
     * This is the nested binding for the included toolbar layout; the toolbar's inner views are
     * fields of that binding, not of this class.
     */
    @NonNull public final BarraSpocnew2Binding toolbar;
    @NonNull public final TextView txtCuantos;
    /**
     * txtCuenta, txtDesde and txtHasta are the only EditText fields here, so they are the views
     * whose text a caller can edit through this binding.
     */
    @NonNull public final EditText txtCuenta;
    @NonNull public final EditText txtDesde;
    @NonNull public final EditText txtHasta;
    @NonNull public final TextView txtSalioMal;
    @NonNull public final TextView x;
    @NonNull public final TextView x2;

    // ====== Constructor privado (llamado desde bind) ======
    private ActivityRoamingBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView btnGenerar,
            @NonNull ImageView imgError,
            @NonNull TextView lbl1,
            @NonNull TextView lblTextoReset,
            @NonNull RelativeLayout loader,
            @NonNull RelativeLayout modal,
            @NonNull ProgressBar progressBar,
            @NonNull BarraSpocnew2Binding toolbar,
            @NonNull TextView txtCuantos,
            @NonNull EditText txtCuenta,
            @NonNull EditText txtDesde,
            @NonNull EditText txtHasta,
            @NonNull TextView txtSalioMal,
            @NonNull TextView x,
            @NonNull TextView x2) {
        // Assignment only, because bind has already checked each argument for null before calling
        // this.
        this.rootView     = rootView;
        this.btnGenerar   = btnGenerar;
        this.imgError     = imgError;
        this.lbl1         = lbl1;
        this.lblTextoReset= lblTextoReset;
        this.loader       = loader;
        this.modal        = modal;
        this.progressBar  = progressBar;
        this.toolbar      = toolbar;
        this.txtCuantos   = txtCuantos;
        this.txtCuenta    = txtCuenta;
        this.txtDesde     = txtDesde;
        this.txtHasta     = txtHasta;
        this.txtSalioMal  = txtSalioMal;
        this.x            = x;
        this.x2           = x2;
    }

    /**
     * Returns the root given to bind, typed as RelativeLayout so callers need no cast.
     */
    @NonNull @Override public RelativeLayout getRoot() { return rootView; }

    /** Infla el layout sin padre. */
    @NonNull public static ActivityRoamingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root is created standalone and takes layout
        // params from whatever it is later added to.
        return inflate(inflater, null, false);
    }

    /** Infla el layout y, si se pide, lo añade como hijo del padre. */
    @NonNull
    public static ActivityRoamingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps inflate returning the new root instead of the parent, which is what bind
        // needs. The parent is still passed so it can generate layout params, and the attach
        // happens by hand below.
        View root = inflater.inflate(R.layout.activity_roaming, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /** Enlaza cada ID del layout a su campo en este Binding. */
    @NonNull
    public static ActivityRoamingBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a check fails it still holds the missing
        // id and missingId reports that one.
        int id;

        // The order of checks matters only for error reporting: if several views are absent, the
        // message names the first one in this sequence, starting with btnGenerar.
        id = R.id.btnGenerar;
        TextView btnGenerar = ViewBindings.findChildViewById(rootView, id);
        if (btnGenerar == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.imgError;
        ImageView imgError  = ViewBindings.findChildViewById(rootView, id);
        if (imgError == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.lbl1;
        TextView lbl1       = ViewBindings.findChildViewById(rootView, id);
        if (lbl1 == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.lblTextoReset;
        TextView lblTextoReset = ViewBindings.findChildViewById(rootView, id);
        if (lblTextoReset == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.loader;
        RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
        if (loader == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.modal;
        RelativeLayout modal  = ViewBindings.findChildViewById(rootView, id);
        if (modal == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.toolbar;
        // The toolbar is an included layout, so its root is found as a plain View and then bound
        // by BarraSpocnew2Binding.bind before id moves on to the next lookup.
        View toolbarRaw     = ViewBindings.findChildViewById(rootView, id);
        if (toolbarRaw == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        BarraSpocnew2Binding toolbar = BarraSpocnew2Binding.bind(toolbarRaw);
        id = R.id.txtCuantos;
        TextView txtCuantos = ViewBindings.findChildViewById(rootView, id);
        if (txtCuantos == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.txtCuenta;
        EditText txtCuenta = ViewBindings.findChildViewById(rootView, id);
        if (txtCuenta == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.txtDesde;
        EditText txtDesde  = ViewBindings.findChildViewById(rootView, id);
        if (txtDesde == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.txtHasta;
        EditText txtHasta  = ViewBindings.findChildViewById(rootView, id);
        if (txtHasta == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.txtSalioMal;
        TextView txtSalioMal = ViewBindings.findChildViewById(rootView, id);
        if (txtSalioMal == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.x;
        TextView x          = ViewBindings.findChildViewById(rootView, id);
        if (x == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.x2;
        TextView x2         = ViewBindings.findChildViewById(rootView, id);
        if (x2 == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        // This is built only when all lookups have succeeded; the RelativeLayout cast is the last
        // point where binding can fail.
        return new ActivityRoamingBinding(
                (RelativeLayout) rootView,
                btnGenerar,
                imgError,
                lbl1,
                lblTextoReset,
                loader,
                modal,
                progressBar,
                toolbar,
                txtCuantos,
                txtCuenta,
                txtDesde,
                txtHasta,
                txtSalioMal,
                x,
                x2
        );
    }

    @NonNull
    private static String missingId(@NonNull View v, int id) {
        // getResourceName yields package:type/entry, so a missing txtDesde produces a message
        // ending in :id/txtDesde. It throws Resources.NotFoundException if the id is unknown to
        // these resources.
        String name = v.getResources().getResourceName(id);
        return "Missing required view with ID: " + name;
    }
}
