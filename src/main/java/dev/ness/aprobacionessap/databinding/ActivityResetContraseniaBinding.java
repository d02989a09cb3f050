/*
 * Holds typed references to every required view of the activity_reset_contrasenia layout, so
 * callers can reach them without repeated lookups. A caller gets an instance from inflate, which
 * builds the tree from the layout resource and passes it to bind, or calls bind directly on a tree
 * it already has. bind finds each id beneath the root and throws a NullPointerException naming the
 * first id it cannot find. It also wraps the included toolbar in its own nested binding. All
 * fields are final and set once by the private constructor, so an instance always mirrors the one
 * tree it was bound against.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Binding para el layout activity_reset_contrasenia.
 */
public final class ActivityResetContraseniaBinding implements ViewBinding {
    /**
     * bind casts the view it receives to RelativeLayout to fill this, so the bound tree must start
     * with a RelativeLayout.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final RelativeLayout btnAmbiente;
    @NonNull public final TextView btnGenerar;
    @NonNull public final RelativeLayout btnSistema;

    @NonNull public final ImageView imgError;
    @NonNull public final TextView lblAmbiente;
    @NonNull public final TextView lblSistema;
    @NonNull public final TextView lblTextoReset;

    @NonNull public final RelativeLayout loader;
    @NonNull public final RelativeLayout modal;

    @NonNull public final ProgressBar progressBar;

    /**
     * This is a binding of the included toolbar layout, not a raw view; the toolbar's inner views
     * are reached through this object.
     */
    @NonNull public final BarraSpocnew2Binding toolbar;

    @NonNull public final TextView txtSalioMal;
    @NonNull public final ImageView x;
    @NonNull public final TextView x2;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is null once an
     * instance exists.
     */
    private ActivityResetContraseniaBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout btnAmbiente,
            @NonNull TextView btnGenerar,
            @NonNull RelativeLayout btnSistema,
            @NonNull ImageView imgError,
            @NonNull TextView lblAmbiente,
            @NonNull TextView lblSistema,
            @NonNull TextView lblTextoReset,
            @NonNull RelativeLayout loader,
            @NonNull RelativeLayout modal,
            @NonNull ProgressBar progressBar,
            @NonNull BarraSpocnew2Binding toolbar,
            @NonNull TextView txtSalioMal,
            @NonNull ImageView x,
            @NonNull TextView x2) {
        this.rootView     = rootView;
        this.btnAmbiente  = btnAmbiente;
        this.btnGenerar   = btnGenerar;
        this.btnSistema   = btnSistema;
        this.imgError     = imgError;
        this.lblAmbiente  = lblAmbiente;
        this.lblSistema   = lblSistema;
        this.lblTextoReset= lblTextoReset;
        this.loader       = loader;
        this.modal        = modal;
        this.progressBar  = progressBar;
        this.toolbar      = toolbar;
        this.txtSalioMal   = txtSalioMal;
        this.x            = x;
        this.x2           = x2;
    }

    /**
     * Returns the root that bind was given, which is the whole tree that every field points into.
     */
    @NonNull @Override public RelativeLayout getRoot() { return rootView; }

    /** Infla el layout sin padre. */
    @NonNull public static ActivityResetContraseniaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is built detached and gets
        // its layout params from wherever it is later added.
        return inflate(inflater, null, false);
    }

    /** Infla el layout y opcionalmente lo añade al padre. */
    @NonNull
    public static ActivityResetContraseniaBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The inflater is never asked to attach, because with attaching on LayoutInflater returns
        // the parent and bind would search the wrong view. The parent is still passed so it can
        // generate layout params for the root, and the attach is done by hand on the next line.
        View root = inflater.inflate(R.layout.activity_reset_contrasenia, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /** Enlaza cada ID del layout a su campo en el Binding. */
    @NonNull public static ActivityResetContraseniaBinding bind(@NonNull View rootView) {
        // A single id variable is reused for every lookup, so the failure branch reports whichever
        // id was being checked.
        int id;
        // Lookups run in field order and the first missing view stops binding, so the message
        // names only that view even when later ones are also absent.
        id = R.id.btnAmbiente;
        RelativeLayout btnAmbiente   = ViewBindings.findChildViewById(rootView, id);
        if (btnAmbiente == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.btnGenerar;
        TextView btnGenerar = ViewBindings.findChildViewById(rootView, id);
        if (btnGenerar == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.btnSistema;
        RelativeLayout btnSistema   = ViewBindings.findChildViewById(rootView, id);
        if (btnSistema == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.imgError;
        ImageView imgError           = ViewBindings.findChildViewById(rootView, id);
        if (imgError == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.lblAmbiente;
        TextView lblAmbiente       = ViewBindings.findChildViewById(rootView, id);
        if (lblAmbiente == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.lblSistema;
        TextView lblSistema         = ViewBindings.findChildViewById(rootView, id);
        if (lblSistema == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.lblTextoReset;
        TextView lblTextoReset     = ViewBindings.findChildViewById(rootView, id);
        if (lblTextoReset == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.loader;
        RelativeLayout loader         = ViewBindings.findChildViewById(rootView, id);
        if (loader == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.modal;
        RelativeLayout modal          = ViewBindings.findChildViewById(rootView, id);
        if (modal == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.progressBar;
        ProgressBar progressBar      = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.toolbar;
        // The toolbar is an included layout, so its root is first found as a plain View and then
        // handed to BarraSpocnew2Binding.bind.
        View toolbarRaw           = ViewBindings.findChildViewById(rootView, id);
        if (toolbarRaw == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        BarraSpocnew2Binding toolbar    = BarraSpocnew2Binding.bind(toolbarRaw);


        id = R.id.txtSalioMal;
        TextView txtSalioMal       = ViewBindings.findChildViewById(rootView, id);
        if (txtSalioMal == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.x;
        ImageView x                  = ViewBindings.findChildViewById(rootView, id);
        if (x == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.x2;
        TextView x2                 = ViewBindings.findChildViewById(rootView, id);
        if (x2 == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        // Casting rootView throws ClassCastException if the tree's root is not a RelativeLayout,
        // for example when bind is called on a view from a different layout.
        return new ActivityResetContraseniaBinding(
                (RelativeLayout) rootView,
                btnAmbiente,
                btnGenerar,
                btnSistema,
                imgError,
                lblAmbiente,
                lblSistema,
                lblTextoReset,
                loader,
                modal,
                progressBar,
                toolbar,
                txtSalioMal,
                x,
                x2
        );
    }


    /**
     * Turns the numeric id into its resource name in package:type/entry form, so a missing loader
     * gives a message ending in :id/loader. getResourceName throws Resources.NotFoundException if
     * the id is unknown to these resources.
     */
    private static String missingId(@NonNull View v, int id) {
        String name = v.getResources().getResourceName(id);
        return "Missing required view with ID: " + name;
    }
}
