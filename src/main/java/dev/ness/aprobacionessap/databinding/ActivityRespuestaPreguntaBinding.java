/*
 * Binds the activity_respuesta_pregunta layout to one final field per required view, with a nested
 * binding for the included toolbar. inflate creates the tree from the layout resource, optionally
 * attaches it to a parent and passes it to bind. bind can also be called alone on a tree inflated
 * elsewhere. bind resolves ids one by one beneath the root and throws a NullPointerException
 * naming the first absent id, so an instance exists only when every view is present.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityRespuestaPreguntaBinding implements ViewBinding {
    /**
     * This must be a RelativeLayout, because bind casts whatever root it gets to that type.
     */
    @NonNull private final RelativeLayout rootView;   // raíz del layout

    // ====================  Vistas principales  ====================
    @NonNull public final TextView lblDescPregunta;
    @NonNull public final TextView lblPregunta;
    @NonNull public final TextView lblRespuesta;
    @NonNull public final TextView lblTextoReset;
    @NonNull public final RelativeLayout loader;
    @NonNull public final RelativeLayout modal;
    @NonNull public final ProgressBar progressBar;
    /**
     * This is the nested binding for the included toolbar; its inner views are reached through it
     * rather than through fields here.
     */
    @NonNull public final BarraSpocnew2Binding toolbar;
    @NonNull public final TextView x;
    @NonNull public final TextView x2;

    // ====================  Constructor privado  ====================
    private ActivityRespuestaPreguntaBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView lblDescPregunta,
            @NonNull TextView lblPregunta,
            @NonNull TextView lblRespuesta,
            @NonNull TextView lblTextoReset,
            @NonNull RelativeLayout loader,
            @NonNull RelativeLayout modal,
            @NonNull ProgressBar progressBar,
            @NonNull BarraSpocnew2Binding toolbar,
            @NonNull TextView x,
            @NonNull TextView x2) {
        // These are plain assignments, because all lookups and null checks have already run in
        // bind.
        this.rootView       = rootView;
        this.lblDescPregunta= lblDescPregunta;
        this.lblPregunta    = lblPregunta;
        this.lblRespuesta   = lblRespuesta;
        this.lblTextoReset  = lblTextoReset;
        this.loader         = loader;
        this.modal          = modal;
        this.progressBar    = progressBar;
        this.toolbar        = toolbar;
        this.x              = x;
        this.x2             = x2;
    }

    // ====================  Getter obligatorio  ====================
    @NonNull @Override public RelativeLayout getRoot() { return rootView; }

    // ====================  Métodos estáticos  ====================
    /** Infla el layout sin padre. */
    @NonNull public static ActivityRespuestaPreguntaBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the returned
        // root stands alone until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /** Infla y opcionalmente adjunta al padre. */
    @NonNull
    public static ActivityRespuestaPreguntaBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate returning the new root rather than the parent. The parent
        // still supplies layout params, and the manual addView below does the attaching when it is
        // asked for.
        View root = inflater.inflate(R.layout.activity_respuesta_pregunta, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /** Enlaza los IDs del layout a sus campos en este Binding. */
    @NonNull public static ActivityRespuestaPreguntaBinding bind(@NonNull View rootView) {
        // id holds the id currently being checked, so the shared error helper can name it when a
        // lookup fails.
        int id;
        id = R.id.lblDescPregunta;
        TextView lblDescPregunta = ViewBindings.findChildViewById(rootView, id);
        if (lblDescPregunta == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.lblPregunta;
        TextView lblPregunta    = ViewBindings.findChildViewById(rootView, id);
        if (lblPregunta == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.lblRespuesta;
        TextView lblRespuesta   = ViewBindings.findChildViewById(rootView, id);
        if (lblRespuesta == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.lblTextoReset;
        TextView lblTextoReset  = ViewBindings.findChildViewById(rootView, id);
        if (lblTextoReset == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.loader;
        RelativeLayout loader   = ViewBindings.findChildViewById(rootView, id);
        if (loader == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.modal;
        RelativeLayout modal    = ViewBindings.findChildViewById(rootView, id);
        if (modal == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.toolbar;
        // The toolbar comes from an included layout, so it is found as a plain View and then given
        // to BarraSpocnew2Binding.bind, which binds the views inside it.
        View toolbarRaw         = ViewBindings.findChildViewById(rootView, id);
        if (toolbarRaw == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        BarraSpocnew2Binding toolbar    = BarraSpocnew2Binding.bind(toolbarRaw);
        id = R.id.x;
        TextView x              = ViewBindings.findChildViewById(rootView, id);
        if (x == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        id = R.id.x2;
        TextView x2             = ViewBindings.findChildViewById(rootView, id);
        if (x2 == null) {
            throw new NullPointerException(missingId(rootView, id));
        }


        // The cast succeeds only if the bound root is a RelativeLayout; otherwise it throws
        // ClassCastException after all lookups have passed.
        return new ActivityRespuestaPreguntaBinding(
                (RelativeLayout) rootView,
                lblDescPregunta,
                lblPregunta,
                lblRespuesta,
                lblTextoReset,
                loader,
                modal,
                progressBar,
                toolbar,
                x,
                x2
        );
    }

    // ====================  Util  ====================
    private static String missingId(@NonNull View v, int id) {
        // getResourceName returns the full package:type/entry name, so the message ends in
        // something like :id/lblPregunta instead of a raw integer.
        return "Missing required view with ID: " + v.getResources().getResourceName(id);
    }
}
