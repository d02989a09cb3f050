/*
 * Holds typed references to the views of the fragment_voluntariado_notificacion layout, so callers
 * can reach them without repeated lookups. Callers get an instance in one of two ways: inflate
 * builds the view tree from that layout and then delegates to bind, or bind is called directly on
 * a tree that already exists. bind resolves all thirty-three required child views by resource ID
 * and stops at the first one that is absent. Only after every lookup succeeds does it call the
 * private constructor, so every public field of a returned instance is non-null. The object keeps
 * no state beyond these final references and the root view.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Each public field is
 * final and set once in the constructor, so the references never change after bind returns.
 */
public final class FragmentVoluntariadoNotificacionBinding implements ViewBinding {
    public final LinearLayout barraVoluntariado;
    public final Button btnAprobar;
    public final Button btnRechazar;
    public final CheckBox chkUsoImagen;
    public final ImageView imgMenu;
    public final TextView lblCantidadEspacios;
    public final TextView lblComentario;
    public final TextView lblDepartamento;
    public final TextView lblDetalle;
    public final TextView lblEmpleado;
    public final TextView lblFecha;
    public final TextView lblHora;
    public final TextView lblJefe;
    public final TextView lblSolicitante;
    public final TextView lblValor;
    public final LinearLayout lyCantidadEspacios;
    public final LinearLayout lyChecks;
    public final LinearLayout lyEtiquetas;
    public final LinearLayout lyEtiquetasDetalle;
    public final LinearLayout lyValores;
    public final LinearLayout lyValoresDetalle;
    public final ProgressBar pdInfo;
    public final RelativeLayout rlDetalles;
    public final TextView txtCantidadEspacios;
    public final TextView txtComentarios;
    public final TextView txtDepartamento;
    public final TextView txtEmpleado;
    public final TextView txtFecha;
    public final TextView txtHora;
    public final TextView txtJefe;
    public final TextView txtSolicitante;
    public final TextView txtTitulo;
    public final TextView txtValor;
    /**
     * Root of the bound tree. It is private and exposed through getRoot, and it is typed
     * RelativeLayout because bind casts the view it receives to that class.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to create an instance. It copies its arguments without
     * checks because bind has already rejected null for each one. The parameter order must match
     * the call at the end of bind.
     */
    private FragmentVoluntariadoNotificacionBinding(RelativeLayout rootView, LinearLayout barraVoluntariado,
                                                   Button btnAprobar, Button btnRechazar,
                                                   CheckBox chkUsoImagen, ImageView imgMenu,
                                                   TextView lblCantidadEspacios, TextView lblComentario,
                                                   TextView lblDepartamento, TextView lblDetalle,
                                                   TextView lblEmpleado, TextView lblFecha,
                                                   TextView lblHora, TextView lblJefe,
                                                   TextView lblSolicitante, TextView lblValor,
                                                   LinearLayout lyCantidadEspacios, LinearLayout lyChecks,
                                                   LinearLayout lyEtiquetas, LinearLayout lyEtiquetasDetalle,
                                                   LinearLayout lyValores, LinearLayout lyValoresDetalle,
                                                   ProgressBar pdInfo, RelativeLayout rlDetalles,
                                                   TextView txtCantidadEspacios, TextView txtComentarios,
                                                   TextView txtDepartamento, TextView txtEmpleado,
                                                   TextView txtFecha, TextView txtHora,
                                                   TextView txtJefe, TextView txtSolicitante,
                                                   TextView txtTitulo, TextView txtValor) {
        this.rootView = rootView;
        this.barraVoluntariado = barraVoluntariado;
        this.btnAprobar = btnAprobar;
        this.btnRechazar = btnRechazar;
        this.chkUsoImagen = chkUsoImagen;
        this.imgMenu = imgMenu;
        this.lblCantidadEspacios = lblCantidadEspacios;
        this.lblComentario = lblComentario;
        this.lblDepartamento = lblDepartamento;
        this.lblDetalle = lblDetalle;
        this.lblEmpleado = lblEmpleado;
        this.lblFecha = lblFecha;
        this.lblHora = lblHora;
        this.lblJefe = lblJefe;
        this.lblSolicitante = lblSolicitante;
        this.lblValor = lblValor;
        this.lyCantidadEspacios = lyCantidadEspacios;
        this.lyChecks = lyChecks;
        this.lyEtiquetas = lyEtiquetas;
        this.lyEtiquetasDetalle = lyEtiquetasDetalle;
        this.lyValores = lyValores;
        this.lyValoresDetalle = lyValoresDetalle;
        this.pdInfo = pdInfo;
        this.rlDetalles = rlDetalles;
        this.txtCantidadEspacios = txtCantidadEspacios;
        this.txtComentarios = txtComentarios;
        this.txtDepartamento = txtDepartamento;
        this.txtEmpleado = txtEmpleado;
        this.txtFecha = txtFecha;
        this.txtHora = txtHora;
        this.txtJefe = txtJefe;
        this.txtSolicitante = txtSolicitante;
        this.txtTitulo = txtTitulo;
        this.txtValor = txtValor;
    }

    /**
     * Returns the same object that bind received, so the binding and the inflated tree share that
     * root; attaching it anywhere is left to the caller.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no container, LayoutInflater cannot resolve the
     * root's layout parameters against a parent, and the tree is left unattached.
     */
    public static FragmentVoluntariadoNotificacionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it directly and a null parent would throw a NullPointerException. When attachToParent is
     * false, parent may be null.
     */
    public static FragmentVoluntariadoNotificacionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                  boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
        // parameters from the parent, yet still return the inflated root rather than the parent.
        // bind needs that root because it casts its argument to RelativeLayout.
        View view = inflater.inflate(R.layout.fragment_voluntariado_notificacion, parent, false);
        // Attaching here, after inflation, keeps the view handed to bind the layout's own root;
        // the view is added at the end of the parent's children.
        if (attachToParent) parent.addView(view);
        // If a child view is missing, bind throws after the view has already been added to parent,
        // so a failure with attachToParent true leaves the tree attached.
        return bind(view);
    }

    /**
     * Works on any view whose subtree contains this layout's IDs, whether it was inflated here or
     * elsewhere. The view itself must be a RelativeLayout, or the cast at the end throws a
     * ClassCastException.
     */
    public static FragmentVoluntariadoNotificacionBinding bind(View view) {
        // The single id variable is reassigned before each lookup, so the message built after a
        // failed lookup names the ID just searched for. Lookups run in a fixed order and stop at
        // the first missing view, so a layout missing several IDs reports only the first of them
        // in this sequence.
        int id = R.id.barraVoluntariado;
        // findChildViewById searches below view, not view itself. Its result is cast to the
        // declared type on assignment, so a widget of another class under this ID raises a
        // ClassCastException here instead of returning null.
        LinearLayout barraVoluntariado = ViewBindings.findChildViewById(view, id);
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // Callers that catch the failure by type must catch NullPointerException.
        if (barraVoluntariado == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.btnAprobar;
        Button btnAprobar = ViewBindings.findChildViewById(view, id);
        if (btnAprobar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.btnRechazar;
        Button btnRechazar = ViewBindings.findChildViewById(view, id);
        if (btnRechazar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.chkUsoImagen;
        CheckBox chkUsoImagen = ViewBindings.findChildViewById(view, id);
        if (chkUsoImagen == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.imgMenu;
        ImageView imgMenu = ViewBindings.findChildViewById(view, id);
        if (imgMenu == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.lblCantidadEspacios;
        TextView lblCantidadEspacios = ViewBindings.findChildViewById(view, id);
        if (lblCantidadEspacios == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.lblComentario;
        TextView lblComentario = ViewBindings.findChildViewById(view, id);
        if (lblComentario == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.lblDepartamento;
        TextView lblDepartamento = ViewBindings.findChildViewById(view, id);
        if (lblDepartamento == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.lblDetalle;
        TextView lblDetalle = ViewBindings.findChildViewById(view, id);
        if (lblDetalle == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.lblEmpleado;
        TextView lblEmpleado = ViewBindings.findChildViewById(view, id);
        if (lblEmpleado == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.lblFecha;
        TextView lblFecha = ViewBindings.findChildViewById(view, id);
        if (lblFecha == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.lblHora;
        TextView lblHora = ViewBindings.findChildViewById(view, id);
        if (lblHora == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.lblJefe;
        TextView lblJefe = ViewBindings.findChildViewById(view, id);
        if (lblJefe == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.lblSolicitante;
        TextView lblSolicitante = ViewBindings.findChildViewById(view, id);
        if (lblSolicitante == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.lblValor;
        TextView lblValor = ViewBindings.findChildViewById(view, id);
        if (lblValor == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        // Container layouts are required just like the text views and buttons. Taking any of these
        // IDs out of the layout makes bind throw, so removing an ID also means removing its
        // lookup, field and constructor argument here.
        id = R.id.lyCantidadEspacios;
        LinearLayout lyCantidadEspacios = ViewBindings.findChildViewById(view, id);
        if (lyCantidadEspacios == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.lyChecks;
        LinearLayout lyChecks = ViewBindings.findChildViewById(view, id);
        if (lyChecks == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.lyEtiquetas;
        LinearLayout lyEtiquetas = ViewBindings.findChildViewById(view, id);
        if (lyEtiquetas == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.lyEtiquetasDetalle;
        LinearLayout lyEtiquetasDetalle = ViewBindings.findChildViewById(view, id);
        if (lyEtiquetasDetalle == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.lyValores;
        LinearLayout lyValores = ViewBindings.findChildViewById(view, id);
        if (lyValores == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.lyValoresDetalle;
        LinearLayout lyValoresDetalle = ViewBindings.findChildViewById(view, id);
        if (lyValoresDetalle == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        // pdInfo and rlDetalles follow the same required-lookup pattern; a different widget class
        // under either ID fails at the assignment, not at the null check.
        id = R.id.pdInfo;
        ProgressBar pdInfo = ViewBindings.findChildViewById(view, id);
        if (pdInfo == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.rlDetalles;
        RelativeLayout rlDetalles = ViewBindings.findChildViewById(view, id);
        if (rlDetalles == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.txtCantidadEspacios;
        TextView txtCantidadEspacios = ViewBindings.findChildViewById(view, id);
        if (txtCantidadEspacios == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.txtComentarios;
        TextView txtComentarios = ViewBindings.findChildViewById(view, id);
        if (txtComentarios == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.txtDepartamento;
        TextView txtDepartamento = ViewBindings.findChildViewById(view, id);
        if (txtDepartamento == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.txtEmpleado;
        TextView txtEmpleado = ViewBindings.findChildViewById(view, id);
        if (txtEmpleado == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.txtFecha;
        TextView txtFecha = ViewBindings.findChildViewById(view, id);
        if (txtFecha == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.txtHora;
        TextView txtHora = ViewBindings.findChildViewById(view, id);
        if (txtHora == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.txtJefe;
        TextView txtJefe = ViewBindings.findChildViewById(view, id);
        if (txtJefe == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.txtSolicitante;
        TextView txtSolicitante = ViewBindings.findChildViewById(view, id);
        if (txtSolicitante == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.txtTitulo;
        TextView txtTitulo = ViewBindings.findChildViewById(view, id);
        if (txtTitulo == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        id = R.id.txtValor;
        TextView txtValor = ViewBindings.findChildViewById(view, id);
        if (txtValor == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        // Reached only when all thirty-three lookups succeeded. The cast of view to RelativeLayout
        // happens here, last, so a wrong root type is reported only after every child was found.
        // The argument order must match the constructor's parameters, because many arguments share
        // the TextView or LinearLayout type and a swap would compile without error.
        return new FragmentVoluntariadoNotificacionBinding((RelativeLayout) view, barraVoluntariado, btnAprobar,
                btnRechazar, chkUsoImagen, imgMenu, lblCantidadEspacios, lblComentario, lblDepartamento, lblDetalle,
                lblEmpleado, lblFecha, lblHora, lblJefe, lblSolicitante, lblValor, lyCantidadEspacios, lyChecks,
                lyEtiquetas, lyEtiquetasDetalle, lyValores, lyValoresDetalle, pdInfo, rlDetalles, txtCantidadEspacios,
                txtComentarios, txtDepartamento, txtEmpleado, txtFecha, txtHora, txtJefe, txtSolicitante, txtTitulo,
                txtValor);
    }
}
