/*
 * Binds the activity_detalle_capex2 layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which fetches each required child by id in turn and only then calls the
 * private constructor. Most text fields use a custom text view class from an external library
 * instead of TextView. The toolbar is an included layout wrapped in its own binding. Several XML
 * ids use underscores, such as lbl_fecha, and appear here under camelCase field names. A missing
 * id aborts binding with a NullPointerException naming that id, so every field of a returned
 * object is non-null.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Keeps only the view references found at bind time. It holds no data and attaches no behaviour,
 * so setting text and listeners is left to whoever owns the instance.
 */
public final class ActivityDetalleCapex2Binding implements ViewBinding {
    /**
     * Root of the tree. bind casts the given view to LinearLayout, so a layout with another root
     * type fails with ClassCastException, and only once every child has been found.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAceptar;

    @NonNull
    public final Button btnAdjuntos;

    @NonNull
    public final Button btnRechazar;

    @NonNull
    public final ImageView imgPedido;

    /**
     * Fields of the custom text type are cast in bind. The XML must therefore declare that type,
     * or a subclass of it, for each of these ids, or binding throws ClassCastException.
     */
    @NonNull
    public final TextoOswaldRegular lblCosto;

    @NonNull
    public final TextoOswaldRegular lblDescripcion;

    @NonNull
    public final TextoOswaldRegular lblFecha;

    @NonNull
    public final TextoOswaldRegular lblNumero;

    @NonNull
    public final TextoOswaldRegular lblSociedad;

    @NonNull
    public final TextoOswaldRegular lblSolicitante;

    @NonNull
    public final TextoOswaldRegular lblTipo;

    @NonNull
    public final TextoOswaldRegular lblTotal;

    @NonNull
    public final TextoOswaldRegular lblTotalReal;

    /**
     * Bound from the XML id ly_solicitante. Field names follow their ids in camelCase, so renaming
     * the id in the layout renames this field as well.
     */
    @NonNull
    public final LinearLayout lySolicitante;

    /**
     * Holds the nested binding made from the toolbar view rather than the view itself. The
     * included layout's children are reached through this object.
     */
    @NonNull
    public final BarraCapexBinding toolbar;

    @NonNull
    public final TextoOswaldRegular txtCosto;

    @NonNull
    public final TextoOswaldRegular txtDescripcion;

    @NonNull
    public final TextoOswaldRegular txtFecha;

    @NonNull
    public final TextoOswaldRegular txtNumero;

    @NonNull
    public final TextoOswaldRegular txtSociedad;

    @NonNull
    public final TextoOswaldRegular txtSolicitante;

    @NonNull
    public final TextoOswaldRegular txtTotal;

    @NonNull
    public final TextoOswaldRegular txtTotalReal;

    @NonNull
    public final TextoOswaldRegular txttipo;

    /**
     * Private, so only bind can build instances, and it does so only after every argument has
     * passed its null check. The values are stored as given.
     */
    private ActivityDetalleCapex2Binding(@NonNull LinearLayout rootView, @NonNull Button btnAceptar,
            @NonNull Button btnAdjuntos, @NonNull Button btnRechazar,
            @NonNull ImageView imgPedido, @NonNull TextoOswaldRegular lblCosto,
            @NonNull TextoOswaldRegular lblDescripcion, @NonNull TextoOswaldRegular lblFecha,
            @NonNull TextoOswaldRegular lblNumero, @NonNull TextoOswaldRegular lblSociedad,
            @NonNull TextoOswaldRegular lblSolicitante, @NonNull TextoOswaldRegular lblTipo,
            @NonNull TextoOswaldRegular lblTotal, @NonNull TextoOswaldRegular lblTotalReal,
            @NonNull LinearLayout lySolicitante, @NonNull BarraCapexBinding toolbar,
            @NonNull TextoOswaldRegular txtCosto, @NonNull TextoOswaldRegular txtDescripcion,
            @NonNull TextoOswaldRegular txtFecha, @NonNull TextoOswaldRegular txtNumero,
            @NonNull TextoOswaldRegular txtSociedad, @NonNull TextoOswaldRegular txtSolicitante,
            @NonNull TextoOswaldRegular txtTotal, @NonNull TextoOswaldRegular txtTotalReal,
            @NonNull TextoOswaldRegular txttipo) {
        this.rootView = rootView;
        this.btnAceptar = btnAceptar;
        this.btnAdjuntos = btnAdjuntos;
        this.btnRechazar = btnRechazar;
        this.imgPedido = imgPedido;
        this.lblCosto = lblCosto;
        this.lblDescripcion = lblDescripcion;
        this.lblFecha = lblFecha;
        this.lblNumero = lblNumero;
        this.lblSociedad = lblSociedad;
        this.lblSolicitante = lblSolicitante;
        this.lblTipo = lblTipo;
        this.lblTotal = lblTotal;
        this.lblTotalReal = lblTotalReal;
        this.lySolicitante = lySolicitante;
        this.toolbar = toolbar;
        this.txtCosto = txtCosto;
        this.txtDescripcion = txtDescripcion;
        this.txtFecha = txtFecha;
        this.txtNumero = txtNumero;
        this.txtSociedad = txtSociedad;
        this.txtSolicitante = txtSolicitante;
        this.txtTotal = txtTotal;
        this.txtTotalReal = txtTotalReal;
        this.txttipo = txttipo;
    }

    /**
     * Returns the LinearLayout that bind received. It is the view to set as content or to add to a
     * container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityDetalleCapex2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityDetalleCapex2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false and the view is added afterwards. This makes inflate
        // return the layout root rather than the parent, which bind requires, while parent still
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_detalle_capex2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of an inflated activity_detalle_capex2 layout, or any view with the same
     * ids and a LinearLayout root.
     */
    @NonNull
    public static ActivityDetalleCapex2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each break leaves the labeled block with id holding the id that failed, and control
        // falls to the error code below. Lookups run in a fixed order, so if both lbl_fecha and
        // txtFecha were absent, the message would name lbl_fecha, the earlier one.
        missingId: {
            id = R.id.btnAceptar;
            // findChildViewById returns null when no view under rootView has this id. The generic
            // result is cast on assignment, so a view of the wrong type throws ClassCastException
            // instead.
            Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
            if (btnAceptar == null) {
                break missingId;
            }

            id = R.id.btnAdjuntos;
            Button btnAdjuntos = ViewBindings.findChildViewById(rootView, id);
            if (btnAdjuntos == null) {
                break missingId;
            }

            id = R.id.btnRechazar;
            Button btnRechazar = ViewBindings.findChildViewById(rootView, id);
            if (btnRechazar == null) {
                break missingId;
            }

            id = R.id.imgPedido;
            ImageView imgPedido = ViewBindings.findChildViewById(rootView, id);
            if (imgPedido == null) {
                break missingId;
            }

            id = R.id.lblCosto;
            TextoOswaldRegular lblCosto = ViewBindings.findChildViewById(rootView, id);
            if (lblCosto == null) {
                break missingId;
            }

            id = R.id.lblDescripcion;
            TextoOswaldRegular lblDescripcion = ViewBindings.findChildViewById(rootView, id);
            if (lblDescripcion == null) {
                break missingId;
            }

            // The XML id is lbl_fecha while the field is lblFecha. A missing view here is reported
            // under the underscore name, not the field name.
            id = R.id.lbl_fecha;
            TextoOswaldRegular lblFecha = ViewBindings.findChildViewById(rootView, id);
            if (lblFecha == null) {
                break missingId;
            }

            id = R.id.lbl_numero;
            TextoOswaldRegular lblNumero = ViewBindings.findChildViewById(rootView, id);
            if (lblNumero == null) {
                break missingId;
            }

            id = R.id.lbl_sociedad;
            TextoOswaldRegular lblSociedad = ViewBindings.findChildViewById(rootView, id);
            if (lblSociedad == null) {
                break missingId;
            }

            id = R.id.lblSolicitante;
            TextoOswaldRegular lblSolicitante = ViewBindings.findChildViewById(rootView, id);
            if (lblSolicitante == null) {
                break missingId;
            }

            id = R.id.lbl_tipo;
            TextoOswaldRegular lblTipo = ViewBindings.findChildViewById(rootView, id);
            if (lblTipo == null) {
                break missingId;
            }

            id = R.id.lbl_total;
            TextoOswaldRegular lblTotal = ViewBindings.findChildViewById(rootView, id);
            if (lblTotal == null) {
                break missingId;
            }

            id = R.id.lbl_total_real;
            TextoOswaldRegular lblTotalReal = ViewBindings.findChildViewById(rootView, id);
            if (lblTotalReal == null) {
                break missingId;
            }

            id = R.id.ly_solicitante;
            LinearLayout lySolicitante = ViewBindings.findChildViewById(rootView, id);
            if (lySolicitante == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because this id marks an included layout. Its own children
            // are bound by the nested binding class on the next line.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // This runs before txtCosto and the later lookups. Anything it throws surfaces before
            // a later missing view could be reported.
            BarraCapexBinding binding_toolbar = BarraCapexBinding.bind(toolbar);

            id = R.id.txtCosto;
            TextoOswaldRegular txtCosto = ViewBindings.findChildViewById(rootView, id);
            if (txtCosto == null) {
                break missingId;
            }

            id = R.id.txtDescripcion;
            TextoOswaldRegular txtDescripcion = ViewBindings.findChildViewById(rootView, id);
            if (txtDescripcion == null) {
                break missingId;
            }

            id = R.id.txtFecha;
            TextoOswaldRegular txtFecha = ViewBindings.findChildViewById(rootView, id);
            if (txtFecha == null) {
                break missingId;
            }

            id = R.id.txtNumero;
            TextoOswaldRegular txtNumero = ViewBindings.findChildViewById(rootView, id);
            if (txtNumero == null) {
                break missingId;
            }

            id = R.id.txtSociedad;
            TextoOswaldRegular txtSociedad = ViewBindings.findChildViewById(rootView, id);
            if (txtSociedad == null) {
                break missingId;
            }

            id = R.id.txtSolicitante;
            TextoOswaldRegular txtSolicitante = ViewBindings.findChildViewById(rootView, id);
            if (txtSolicitante == null) {
                break missingId;
            }

            id = R.id.txtTotal;
            TextoOswaldRegular txtTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtTotal == null) {
                break missingId;
            }

            id = R.id.txtTotalReal;
            TextoOswaldRegular txtTotalReal = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalReal == null) {
                break missingId;
            }

            id = R.id.txttipo;
            TextoOswaldRegular txttipo = ViewBindings.findChildViewById(rootView, id);
            if (txttipo == null) {
                break missingId;
            }

            // Reached only when all lookups found their views. The cast of the root to
            // LinearLayout happens here, after them.
            return new ActivityDetalleCapex2Binding((LinearLayout) rootView, btnAceptar,
                    btnAdjuntos, btnRechazar, imgPedido, lblCosto, lblDescripcion, lblFecha,
                    lblNumero, lblSociedad, lblSolicitante, lblTipo, lblTotal, lblTotalReal,
                    lySolicitante, binding_toolbar, txtCosto, txtDescripcion, txtFecha, txtNumero,
                    txtSociedad, txtSolicitante, txtTotal, txtTotalReal, txttipo);
        }
        // Converts the failing id into its package:id/name string, for example one ending in
        // id/lbl_total_real, so the message points to the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
