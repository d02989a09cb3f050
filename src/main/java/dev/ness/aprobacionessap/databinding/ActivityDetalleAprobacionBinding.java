/*
 * Binds the activity_detalle_aprobacion layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id and, only when every one is
 * present, passes them to the private constructor. The toolbar is an included layout, so it is
 * found as a plain view and wrapped in its own binding before the remaining lookups continue. The
 * first missing id stops the search and is reported by resource name in a NullPointerException, so
 * a returned instance never has a null field.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Holds only the view references found at bind time. It attaches no listeners and keeps no other
 * state, so a fresh view tree needs a new inflate or bind call.
 */
public final class ActivityDetalleAprobacionBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it receives to RelativeLayout, so a layout whose
     * root is another type fails with ClassCastException, and only after all child lookups have
     * succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout botones;

    /**
     * A TextView rather than a Button, and nothing here sets a click listener on it. Any click
     * handling has to be attached by the code that owns the binding.
     */
    @NonNull
    public final TextView btnAprobar;

    @NonNull
    public final TextView btnRechazar;

    @NonNull
    public final TextView btnRechazarModal;

    @NonNull
    public final LinearLayout btnVerImagenes;

    @NonNull
    public final LinearLayout comentario;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView imgRechazar;

    @NonNull
    public final ImageView imgTransaccion;

    @NonNull
    public final TextView lblAmbiente;

    /**
     * Despite the label-style name, this is an EditText. It is the only field in this binding
     * whose text the user can type into.
     */
    @NonNull
    public final EditText lblComentario;

    @NonNull
    public final TextView lblDepartamento;

    @NonNull
    public final TextView lblImagen;

    @NonNull
    public final TextView lblRechazar;

    @NonNull
    public final TextView lblRechazar2;

    @NonNull
    public final TextView lblSistema;

    @NonNull
    public final TextView lblSolicita;

    @NonNull
    public final TextView lblSolicitaDoc;

    @NonNull
    public final TextView lblSolicitaEqui;

    @NonNull
    public final TextView lblSolicitaEquipo;

    @NonNull
    public final TextView lblSolicitado;

    @NonNull
    public final TextView lblSolicitadoEquipo;

    @NonNull
    public final TextView lblTransaccion;

    @NonNull
    public final RelativeLayout loader;

    @NonNull
    public final RelativeLayout modal;

    @NonNull
    public final RelativeLayout modalApr;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds the nested binding built from the toolbar view, not the view itself. The included
     * layout's own children are reached through this object.
     */
    @NonNull
    public final BarraSpocnew2Binding toolbar;

    @NonNull
    public final LinearLayout viewEquipo;

    @NonNull
    public final LinearLayout viewTransaccion;

    @NonNull
    public final ImageView x;

    @NonNull
    public final TextView x2;

    @NonNull
    public final ImageView x3;

    @NonNull
    public final TextView x4;

    /**
     * Private, so only bind can create instances, and bind calls it only after every argument has
     * passed its null check. The arguments are stored exactly as given.
     */
    private ActivityDetalleAprobacionBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout botones, @NonNull TextView btnAprobar,
            @NonNull TextView btnRechazar, @NonNull TextView btnRechazarModal,
            @NonNull LinearLayout btnVerImagenes, @NonNull LinearLayout comentario,
            @NonNull RelativeLayout header, @NonNull ImageView imgRechazar,
            @NonNull ImageView imgTransaccion, @NonNull TextView lblAmbiente,
            @NonNull EditText lblComentario, @NonNull TextView lblDepartamento,
            @NonNull TextView lblImagen, @NonNull TextView lblRechazar,
            @NonNull TextView lblRechazar2, @NonNull TextView lblSistema,
            @NonNull TextView lblSolicita, @NonNull TextView lblSolicitaDoc,
            @NonNull TextView lblSolicitaEqui, @NonNull TextView lblSolicitaEquipo,
            @NonNull TextView lblSolicitado, @NonNull TextView lblSolicitadoEquipo,
            @NonNull TextView lblTransaccion, @NonNull RelativeLayout loader,
            @NonNull RelativeLayout modal, @NonNull RelativeLayout modalApr,
            @NonNull ProgressBar progressBar, @NonNull BarraSpocnew2Binding toolbar,
            @NonNull LinearLayout viewEquipo, @NonNull LinearLayout viewTransaccion,
            @NonNull ImageView x, @NonNull TextView x2, @NonNull ImageView x3,
            @NonNull TextView x4) {
        this.rootView = rootView;
        this.botones = botones;
        this.btnAprobar = btnAprobar;
        this.btnRechazar = btnRechazar;
        this.btnRechazarModal = btnRechazarModal;
        this.btnVerImagenes = btnVerImagenes;
        this.comentario = comentario;
        this.header = header;
        this.imgRechazar = imgRechazar;
        this.imgTransaccion = imgTransaccion;
        this.lblAmbiente = lblAmbiente;
        this.lblComentario = lblComentario;
        this.lblDepartamento = lblDepartamento;
        this.lblImagen = lblImagen;
        this.lblRechazar = lblRechazar;
        this.lblRechazar2 = lblRechazar2;
        this.lblSistema = lblSistema;
        this.lblSolicita = lblSolicita;
        this.lblSolicitaDoc = lblSolicitaDoc;
        this.lblSolicitaEqui = lblSolicitaEqui;
        this.lblSolicitaEquipo = lblSolicitaEquipo;
        this.lblSolicitado = lblSolicitado;
        this.lblSolicitadoEquipo = lblSolicitadoEquipo;
        this.lblTransaccion = lblTransaccion;
        this.loader = loader;
        this.modal = modal;
        this.modalApr = modalApr;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.viewEquipo = viewEquipo;
        this.viewTransaccion = viewTransaccion;
        this.x = x;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
    }

    /**
     * Returns the RelativeLayout that bind received. It is the view to hand to setContentView or
     * to add to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing. The XML root's layout params are therefore not
     * resolved against any container.
     */
    @NonNull
    public static ActivityDetalleAprobacionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityDetalleAprobacionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false and the view is added afterwards. With true, inflate
        // would return the parent instead of the layout root, and bind needs the root. Passing
        // parent still lets the root's layout params be built for that container.
        View root = inflater.inflate(R.layout.activity_detalle_aprobacion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws on any missing view, so a layout that drops one of these ids fails at this
        // point rather than on first use of the field.
        return bind(root);
    }

    /**
     * Expects the root of an inflated activity_detalle_aprobacion layout, or any view with the
     * same ids and a RelativeLayout root.
     */
    @NonNull
    public static ActivityDetalleAprobacionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A labeled block replaces deeply nested ifs. Each break jumps straight to the error code
        // after the block, with id still holding the id that failed. Lookups run in field order,
        // so if both btnAprobar and loader were absent, the message would name btnAprobar, the
        // earlier one.
        missingId: {
            id = R.id.botones;
            // findChildViewById returns null when no view under rootView has this id. Its generic
            // result is cast to the declared type on assignment, so a view of the wrong type
            // raises ClassCastException instead of the missing-view error.
            LinearLayout botones = ViewBindings.findChildViewById(rootView, id);
            if (botones == null) {
                break missingId;
            }

            id = R.id.btnAprobar;
            TextView btnAprobar = ViewBindings.findChildViewById(rootView, id);
            if (btnAprobar == null) {
                break missingId;
            }

            id = R.id.btnRechazar;
            TextView btnRechazar = ViewBindings.findChildViewById(rootView, id);
            if (btnRechazar == null) {
                break missingId;
            }

            id = R.id.btnRechazarModal;
            TextView btnRechazarModal = ViewBindings.findChildViewById(rootView, id);
            if (btnRechazarModal == null) {
                break missingId;
            }

            id = R.id.btnVerImagenes;
            LinearLayout btnVerImagenes = ViewBindings.findChildViewById(rootView, id);
            if (btnVerImagenes == null) {
                break missingId;
            }

            id = R.id.comentario;
            LinearLayout comentario = ViewBindings.findChildViewById(rootView, id);
            if (comentario == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.imgRechazar;
            ImageView imgRechazar = ViewBindings.findChildViewById(rootView, id);
            if (imgRechazar == null) {
                break missingId;
            }

            id = R.id.imgTransaccion;
            ImageView imgTransaccion = ViewBindings.findChildViewById(rootView, id);
            if (imgTransaccion == null) {
                break missingId;
            }

            id = R.id.lblAmbiente;
            TextView lblAmbiente = ViewBindings.findChildViewById(rootView, id);
            if (lblAmbiente == null) {
                break missingId;
            }

            id = R.id.lblComentario;
            // The value is cast to EditText here. A plain TextView under this id would throw
            // ClassCastException rather than reach the missing-view report.
            EditText lblComentario = ViewBindings.findChildViewById(rootView, id);
            if (lblComentario == null) {
                break missingId;
            }

            id = R.id.lblDepartamento;
            TextView lblDepartamento = ViewBindings.findChildViewById(rootView, id);
            if (lblDepartamento == null) {
                break missingId;
            }

            id = R.id.lblImagen;
            TextView lblImagen = ViewBindings.findChildViewById(rootView, id);
            if (lblImagen == null) {
                break missingId;
            }

            id = R.id.lblRechazar;
            TextView lblRechazar = ViewBindings.findChildViewById(rootView, id);
            if (lblRechazar == null) {
                break missingId;
            }

            id = R.id.lblRechazar2;
            TextView lblRechazar2 = ViewBindings.findChildViewById(rootView, id);
            if (lblRechazar2 == null) {
                break missingId;
            }

            id = R.id.lblSistema;
            TextView lblSistema = ViewBindings.findChildViewById(rootView, id);
            if (lblSistema == null) {
                break missingId;
            }

            id = R.id.lblSolicita;
            TextView lblSolicita = ViewBindings.findChildViewById(rootView, id);
            if (lblSolicita == null) {
                break missingId;
            }

            id = R.id.lblSolicitaDoc;
            TextView lblSolicitaDoc = ViewBindings.findChildViewById(rootView, id);
            if (lblSolicitaDoc == null) {
                break missingId;
            }

            id = R.id.lblSolicitaEqui;
            TextView lblSolicitaEqui = ViewBindings.findChildViewById(rootView, id);
            if (lblSolicitaEqui == null) {
                break missingId;
            }

            id = R.id.lblSolicitaEquipo;
            TextView lblSolicitaEquipo = ViewBindings.findChildViewById(rootView, id);
            if (lblSolicitaEquipo == null) {
                break missingId;
            }

            id = R.id.lblSolicitado;
            TextView lblSolicitado = ViewBindings.findChildViewById(rootView, id);
            if (lblSolicitado == null) {
                break missingId;
            }

            id = R.id.lblSolicitadoEquipo;
            TextView lblSolicitadoEquipo = ViewBindings.findChildViewById(rootView, id);
            if (lblSolicitadoEquipo == null) {
                break missingId;
            }

            id = R.id.lblTransaccion;
            TextView lblTransaccion = ViewBindings.findChildViewById(rootView, id);
            if (lblTransaccion == null) {
                break missingId;
            }

            id = R.id.loader;
            RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.modal;
            RelativeLayout modal = ViewBindings.findChildViewById(rootView, id);
            if (modal == null) {
                break missingId;
            }

            id = R.id.modalApr;
            RelativeLayout modalApr = ViewBindings.findChildViewById(rootView, id);
            if (modalApr == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because this id marks an included layout, whose own children
            // are bound next by its binding class.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // This runs before viewEquipo and the later lookups. Anything it throws surfaces
            // before a later missing view could be reported.
            BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

            id = R.id.viewEquipo;
            LinearLayout viewEquipo = ViewBindings.findChildViewById(rootView, id);
            if (viewEquipo == null) {
                break missingId;
            }

            id = R.id.viewTransaccion;
            LinearLayout viewTransaccion = ViewBindings.findChildViewById(rootView, id);
            if (viewTransaccion == null) {
                break missingId;
            }

            id = R.id.x;
            ImageView x = ViewBindings.findChildViewById(rootView, id);
            if (x == null) {
                break missingId;
            }

            id = R.id.x2;
            TextView x2 = ViewBindings.findChildViewById(rootView, id);
            if (x2 == null) {
                break missingId;
            }

            id = R.id.x3;
            ImageView x3 = ViewBindings.findChildViewById(rootView, id);
            if (x3 == null) {
                break missingId;
            }

            id = R.id.x4;
            TextView x4 = ViewBindings.findChildViewById(rootView, id);
            if (x4 == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. The root cast happens here,
            // last of all.
            return new ActivityDetalleAprobacionBinding((RelativeLayout) rootView, botones,
                    btnAprobar, btnRechazar, btnRechazarModal, btnVerImagenes, comentario, header,
                    imgRechazar, imgTransaccion, lblAmbiente, lblComentario, lblDepartamento,
                    lblImagen, lblRechazar, lblRechazar2, lblSistema, lblSolicita, lblSolicitaDoc,
                    lblSolicitaEqui, lblSolicitaEquipo, lblSolicitado, lblSolicitadoEquipo,
                    lblTransaccion, loader, modal, modalApr, progressBar, binding_toolbar,
                    viewEquipo, viewTransaccion, x, x2, x3, x4);
        }
        // Turns the failing numeric id back into its package:id/name string, for example one
        // ending in id/modalApr, so the message names the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is the single failure type for any missing view. A caller that
        // wants to recover must catch it around inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
