/*
 * Inflates the activity_aprobacion_st layout and keeps typed references to its root LinearLayout
 * and to seventeen required children, with the toolbar child wrapped as a nested
 * BarraTravelBinding. Either inflate overload inflates the root detached, optionally adds it to a
 * parent, then hands it to bind. bind checks each child ID in a fixed sequence and builds an
 * instance only if every lookup returns a view. Otherwise it throws NullPointerException naming
 * the first ID that had no match, so a layout edit that drops or renames any of these IDs fails at
 * binding time rather than later on field access.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Instances are immutable and created only by bind, so all public fields are guaranteed non-null
 * for as long as the caller keeps the binding.
 */
public final class ActivityAprobacionStBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnagencia;

    @NonNull
    public final LinearLayout btnceco;

    @NonNull
    public final LinearLayout btncuentagasto;

    @NonNull
    public final TextoOswaldRegular lbljustificacion;

    @NonNull
    public final RecyclerView listaopciones;

    @NonNull
    public final LinearLayout lyenviar;

    @NonNull
    public final TextoOswaldRegular solicitante;

    /**
     * Stores the nested binding rather than the found view; bind wraps the view found under
     * R.id.toolbar with BarraTravelBinding.bind.
     */
    @NonNull
    public final BarraTravelBinding toolbar;

    @NonNull
    public final TextoOswaldRegular txtagencia;

    @NonNull
    public final TextoOswaldRegular txtaprobar;

    @NonNull
    public final TextoOswaldRegular txtceco;

    @NonNull
    public final TextoOswaldRegular txtcorrelativo;

    @NonNull
    public final TextoOswaldRegular txtcuentagasto;

    @NonNull
    public final TextoOswaldRegular txtestado;

    @NonNull
    public final TextoOswaldRegular txtfechacreacion;

    @NonNull
    public final TextoOswaldRegular txtrechazar;

    @NonNull
    public final TextoOswaldRegular txtsociedad;

    /**
     * Private and unchecked, since its only caller, bind, passes views it has already tested for
     * null.
     */
    private ActivityAprobacionStBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnagencia, @NonNull LinearLayout btnceco,
            @NonNull LinearLayout btncuentagasto, @NonNull TextoOswaldRegular lbljustificacion,
            @NonNull RecyclerView listaopciones, @NonNull LinearLayout lyenviar,
            @NonNull TextoOswaldRegular solicitante, @NonNull BarraTravelBinding toolbar,
            @NonNull TextoOswaldRegular txtagencia, @NonNull TextoOswaldRegular txtaprobar,
            @NonNull TextoOswaldRegular txtceco, @NonNull TextoOswaldRegular txtcorrelativo,
            @NonNull TextoOswaldRegular txtcuentagasto, @NonNull TextoOswaldRegular txtestado,
            @NonNull TextoOswaldRegular txtfechacreacion, @NonNull TextoOswaldRegular txtrechazar,
            @NonNull TextoOswaldRegular txtsociedad) {
        this.rootView = rootView;
        this.btnagencia = btnagencia;
        this.btnceco = btnceco;
        this.btncuentagasto = btncuentagasto;
        this.lbljustificacion = lbljustificacion;
        this.listaopciones = listaopciones;
        this.lyenviar = lyenviar;
        this.solicitante = solicitante;
        this.toolbar = toolbar;
        this.txtagencia = txtagencia;
        this.txtaprobar = txtaprobar;
        this.txtceco = txtceco;
        this.txtcorrelativo = txtcorrelativo;
        this.txtcuentagasto = txtcuentagasto;
        this.txtestado = txtestado;
        this.txtfechacreacion = txtfechacreacion;
        this.txtrechazar = txtrechazar;
        this.txtsociedad = txtsociedad;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAprobacionStBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root's layout_ attributes produce no layout
        // params until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAprobacionStBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater because passing true would make it return the
        // parent, not the layout root that bind must receive; attachment is done separately below.
        View root = inflater.inflate(R.layout.activity_aprobacion_st, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView; with
        // false, the parent is used only to generate layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAprobacionStBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Each lookup first stores its ID in id, so a break leaves the failing ID there. Lookup
        // order decides which ID is reported: with btnceco and txtsociedad both missing, the
        // message names btnceco, the earlier check.
        missingId: {
            id = R.id.btnagencia;
            LinearLayout btnagencia = ViewBindings.findChildViewById(rootView, id);
            if (btnagencia == null) {
                break missingId;
            }

            id = R.id.btnceco;
            LinearLayout btnceco = ViewBindings.findChildViewById(rootView, id);
            if (btnceco == null) {
                break missingId;
            }

            id = R.id.btncuentagasto;
            LinearLayout btncuentagasto = ViewBindings.findChildViewById(rootView, id);
            if (btncuentagasto == null) {
                break missingId;
            }

            id = R.id.lbljustificacion;
            TextoOswaldRegular lbljustificacion = ViewBindings.findChildViewById(rootView, id);
            if (lbljustificacion == null) {
                break missingId;
            }

            id = R.id.listaopciones;
            RecyclerView listaopciones = ViewBindings.findChildViewById(rootView, id);
            if (listaopciones == null) {
                break missingId;
            }

            id = R.id.lyenviar;
            LinearLayout lyenviar = ViewBindings.findChildViewById(rootView, id);
            if (lyenviar == null) {
                break missingId;
            }

            id = R.id.solicitante;
            TextoOswaldRegular solicitante = ViewBindings.findChildViewById(rootView, id);
            if (solicitante == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Kept as a plain View because the class stores only the toolbar's nested binding.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Built right after its view is found, before the nine lookups that follow, so a
            // failure at txtagencia or later discards a nested binding that was already created.
            BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

            id = R.id.txtagencia;
            TextoOswaldRegular txtagencia = ViewBindings.findChildViewById(rootView, id);
            if (txtagencia == null) {
                break missingId;
            }

            id = R.id.txtaprobar;
            TextoOswaldRegular txtaprobar = ViewBindings.findChildViewById(rootView, id);
            if (txtaprobar == null) {
                break missingId;
            }

            id = R.id.txtceco;
            TextoOswaldRegular txtceco = ViewBindings.findChildViewById(rootView, id);
            if (txtceco == null) {
                break missingId;
            }

            id = R.id.txtcorrelativo;
            TextoOswaldRegular txtcorrelativo = ViewBindings.findChildViewById(rootView, id);
            if (txtcorrelativo == null) {
                break missingId;
            }

            id = R.id.txtcuentagasto;
            TextoOswaldRegular txtcuentagasto = ViewBindings.findChildViewById(rootView, id);
            if (txtcuentagasto == null) {
                break missingId;
            }

            id = R.id.txtestado;
            TextoOswaldRegular txtestado = ViewBindings.findChildViewById(rootView, id);
            if (txtestado == null) {
                break missingId;
            }

            id = R.id.txtfechacreacion;
            TextoOswaldRegular txtfechacreacion = ViewBindings.findChildViewById(rootView, id);
            if (txtfechacreacion == null) {
                break missingId;
            }

            id = R.id.txtrechazar;
            TextoOswaldRegular txtrechazar = ViewBindings.findChildViewById(rootView, id);
            if (txtrechazar == null) {
                break missingId;
            }

            id = R.id.txtsociedad;
            TextoOswaldRegular txtsociedad = ViewBindings.findChildViewById(rootView, id);
            if (txtsociedad == null) {
                break missingId;
            }

            // Only reached once all seventeen lookups returned a view, so every constructor
            // argument is non-null.
            return new ActivityAprobacionStBinding((LinearLayout) rootView, btnagencia, btnceco,
                    btncuentagasto, lbljustificacion, listaopciones, lyenviar, solicitante,
                    binding_toolbar, txtagencia, txtaprobar, txtceco, txtcorrelativo, txtcuentagasto,
                    txtestado, txtfechacreacion, txtrechazar, txtsociedad);
        }
        // The ID captured at the break is turned into its qualified "package:id/name" form; if
        // only txtfechacreacion is missing, the message ends in id/txtfechacreacion.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException rather than a resource or state
        // exception, so callers that catch exceptions around bind must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
