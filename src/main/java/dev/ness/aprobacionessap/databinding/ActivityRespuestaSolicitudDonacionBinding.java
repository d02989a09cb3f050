/*
 * Binds the activity_respuesta_solicitud_donacion layout, whose root is a LinearLayout, to typed
 * fields for its required views. These include an EditText and a nested binding for an included
 * toolbar, which uses a different binding class from the RelativeLayout screens here. inflate
 * builds the tree and hands it to bind. bind finds each id under the root, stops with a
 * NullPointerException at the first one missing, and only then builds the instance through the
 * private constructor.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityRespuestaSolicitudDonacionBinding implements ViewBinding {
    /**
     * The root here is a LinearLayout, so the cast in bind requires the bound tree to start with
     * one.
     */
    @NonNull private final LinearLayout rootView;  // Layout raíz (LinearLayout)

    // ====== Vistas de la pantalla de respuesta ======
    @NonNull public final ImageView imgEstado;
    @NonNull public final TextView lblDonacion;
    @NonNull public final TextView lblSolicitud;
    @NonNull public final LinearLayout lySiguiente;
    /**
     * Wraps the included toolbar in BarraDonacionesBinding, not the BarraSpocnew2Binding used by
     * the RelativeLayout screens in this package.
     */
    @NonNull public final BarraDonacionesBinding toolbar;
    /**
     * This is the only editable view bound here, exposed as EditText so its text can be read
     * without casting.
     */
    @NonNull public final EditText txtComentario;
    @NonNull public final TextView txtContador;
    @NonNull public final TextView txtEstado;

    // ====== Constructor privado (llamado desde bind) ======
    private ActivityRespuestaSolicitudDonacionBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imgEstado,
            @NonNull TextView lblDonacion,
            @NonNull TextView lblSolicitud,
            @NonNull LinearLayout lySiguiente,
            @NonNull BarraDonacionesBinding toolbar,
            @NonNull EditText txtComentario,
            @NonNull TextView txtContador,
            @NonNull TextView txtEstado) {
        this.rootView     = rootView;
        this.imgEstado    = imgEstado;
        this.lblDonacion  = lblDonacion;
        this.lblSolicitud = lblSolicitud;
        this.lySiguiente  = lySiguiente;
        this.toolbar      = toolbar;
        this.txtComentario= txtComentario;
        this.txtContador  = txtContador;
        this.txtEstado    = txtEstado;
    }

    /**
     * The covariant return type gives callers the LinearLayout directly, with no cast.
     */
    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    /** Infla el layout sin padre. */
    @NonNull
    public static ActivityRespuestaSolicitudDonacionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is not attached and gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    /** Infla el layout y, opcionalmente, lo añade al padre. */
    @NonNull
    public static ActivityRespuestaSolicitudDonacionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so this call returns the new root itself; with true,
        // LayoutInflater would return the parent and bind would look up the ids on the wrong view.
        View root = inflater.inflate(
                R.layout.activity_respuesta_solicitud_donacion, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /** Enlaza los IDs del layout a sus campos en este Binding. */
    @NonNull
    public static ActivityRespuestaSolicitudDonacionBinding bind(@NonNull View rootView) {
        int id;

        // Checks run top to bottom and stop at the first missing view, so in that case the later
        // fields are never looked up.
        id = R.id.imgEstado;
        ImageView imgEstado   = ViewBindings.findChildViewById(rootView, id);
        if (imgEstado == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.lblDonacion;
        TextView lblDonacion  = ViewBindings.findChildViewById(rootView, id);
        if (lblDonacion == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.lblSolicitud;
        TextView lblSolicitud = ViewBindings.findChildViewById(rootView, id);
        if (lblSolicitud == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.lySiguiente;
        LinearLayout lySiguiente = ViewBindings.findChildViewById(rootView, id);
        if (lySiguiente == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.toolbar;
        // This is looked up as a plain View because it is the root of an included layout, and
        // BarraDonacionesBinding.bind then binds it.
        View toolbarRaw       = ViewBindings.findChildViewById(rootView, id);
        if (toolbarRaw == null) {
            throw new NullPointerException(missingId(rootView, id));
        }
        BarraDonacionesBinding toolbar  = BarraDonacionesBinding.bind(toolbarRaw);

        id = R.id.txtComentario;
        EditText txtComentario = ViewBindings.findChildViewById(rootView, id);
        if (txtComentario == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.txtContador;
        TextView txtContador  = ViewBindings.findChildViewById(rootView, id);
        if (txtContador == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        id = R.id.txtEstado;
        TextView txtEstado    = ViewBindings.findChildViewById(rootView, id);
        if (txtEstado == null) {
            throw new NullPointerException(missingId(rootView, id));
        }

        // This is reached only after every lookup above has succeeded; the cast throws
        // ClassCastException if the root is not a LinearLayout.
        return new ActivityRespuestaSolicitudDonacionBinding(
                (LinearLayout) rootView,
                imgEstado,
                lblDonacion,
                lblSolicitud,
                lySiguiente,
                toolbar,
                txtComentario,
                txtContador,
                txtEstado
        );
    }

    /**
     * Converts the numeric id into its resource name, so the exception says which view is absent
     * rather than showing an integer.
     */
    private static String missingId(@NonNull View v, int id) {
        return "Missing required view with ID: " + v.getResources().getResourceName(id);
    }
}
