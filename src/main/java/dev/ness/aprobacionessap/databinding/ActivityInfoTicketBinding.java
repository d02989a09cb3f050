/*
 * Binds a ticket-detail layout with a RelativeLayout root to twenty-three typed child references,
 * one of them a nested toolbar binding. The inflate overloads build the tree and pass its root to
 * bind, which can also be called on a tree built elsewhere. bind resolves each child by id in a
 * fixed order, stores the id being tried in one variable, and on the first absent child breaks out
 * of the labeled block to throw a NullPointerException with that id's resource name. The private
 * constructor runs only after every lookup succeeds, so a returned instance never holds a null
 * field. Several ids here, such as loader, modal and progressBar, are the same constants
 * ActivityImpresionesBinding resolves.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityInfoTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView; bind's generic lookup casts implicitly, so a view of another type under
   * this id fails with ClassCastException rather than a null result.
   */
  @NonNull
  public final TextView btnEscalar;

  /**
   * Declared as a LinearLayout, so this id must refer to a layout container in the tree, not a
   * plain view.
   */
  @NonNull
  public final LinearLayout btnVerFotos;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgTransaccion;

  /**
   * Each lbl field below is a TextView found by its own id; none of them is optional, so removing
   * any from the layout makes bind throw.
   */
  @NonNull
  public final TextView lblAsunto;

  @NonNull
  public final TextView lblCategoriaSubCategoria;

  @NonNull
  public final TextView lblDescripcion;

  @NonNull
  public final TextView lblEstado;

  @NonNull
  public final TextView lblFechaCreacion;

  @NonNull
  public final TextView lblNoTicket;

  @NonNull
  public final TextView lblResponsable;

  @NonNull
  public final TextView lblServicio;

  @NonNull
  public final TextView lblTextoReset;

  @NonNull
  public final TextView lblTiempoDeSolucion;

  @NonNull
  public final TextView lblTiempoRestante;

  @NonNull
  public final TextView lblTipo;

  /**
   * loader and modal are both RelativeLayouts and are resolved separately, so each id must exist
   * on its own even if one sits inside the other.
   */
  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout modal;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the binding that bind builds from the toolbar view, giving access to the toolbar's own
   * children.
   */
  @NonNull
  public final BarraSpocnew2Binding toolbar;

  @NonNull
  public final TextView txtSalioMal;

  @NonNull
  public final ImageView x;

  @NonNull
  public final TextView x2;

  /**
   * Only bind calls this; its parameter order must match the call there exactly, because the many
   * adjacent TextView parameters would accept a swap without a compile error.
   */
  private ActivityInfoTicketBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnEscalar,
      @NonNull LinearLayout btnVerFotos, @NonNull ImageView imgError,
      @NonNull ImageView imgTransaccion, @NonNull TextView lblAsunto,
      @NonNull TextView lblCategoriaSubCategoria, @NonNull TextView lblDescripcion,
      @NonNull TextView lblEstado, @NonNull TextView lblFechaCreacion,
      @NonNull TextView lblNoTicket, @NonNull TextView lblResponsable,
      @NonNull TextView lblServicio, @NonNull TextView lblTextoReset,
      @NonNull TextView lblTiempoDeSolucion, @NonNull TextView lblTiempoRestante,
      @NonNull TextView lblTipo, @NonNull RelativeLayout loader, @NonNull RelativeLayout modal,
      @NonNull ProgressBar progressBar, @NonNull BarraSpocnew2Binding toolbar,
      @NonNull TextView txtSalioMal, @NonNull ImageView x, @NonNull TextView x2) {
    this.rootView = rootView;
    this.btnEscalar = btnEscalar;
    this.btnVerFotos = btnVerFotos;
    this.imgError = imgError;
    this.imgTransaccion = imgTransaccion;
    this.lblAsunto = lblAsunto;
    this.lblCategoriaSubCategoria = lblCategoriaSubCategoria;
    this.lblDescripcion = lblDescripcion;
    this.lblEstado = lblEstado;
    this.lblFechaCreacion = lblFechaCreacion;
    this.lblNoTicket = lblNoTicket;
    this.lblResponsable = lblResponsable;
    this.lblServicio = lblServicio;
    this.lblTextoReset = lblTextoReset;
    this.lblTiempoDeSolucion = lblTiempoDeSolucion;
    this.lblTiempoRestante = lblTiempoRestante;
    this.lblTipo = lblTipo;
    this.loader = loader;
    this.modal = modal;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtSalioMal = txtSalioMal;
    this.x = x;
    this.x2 = x2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated RelativeLayout itself, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityInfoTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which is what bind expects;
    // the parent, when present, only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.activity_info_ticket, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since the view is added to it
      // manually here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoTicketBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view; if both btnEscalar and
      // lblTipo are missing, only btnEscalar is named.
      id = R.id.btnEscalar;
      TextView btnEscalar = ViewBindings.findChildViewById(rootView, id);
      if (btnEscalar == null) {
        break missingId;
      }

      id = R.id.btnVerFotos;
      LinearLayout btnVerFotos = ViewBindings.findChildViewById(rootView, id);
      if (btnVerFotos == null) {
        break missingId;
      }

      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.imgTransaccion;
      ImageView imgTransaccion = ViewBindings.findChildViewById(rootView, id);
      if (imgTransaccion == null) {
        break missingId;
      }

      id = R.id.lblAsunto;
      TextView lblAsunto = ViewBindings.findChildViewById(rootView, id);
      if (lblAsunto == null) {
        break missingId;
      }

      id = R.id.lblCategoriaSubCategoria;
      TextView lblCategoriaSubCategoria = ViewBindings.findChildViewById(rootView, id);
      if (lblCategoriaSubCategoria == null) {
        break missingId;
      }

      id = R.id.lblDescripcion;
      TextView lblDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (lblDescripcion == null) {
        break missingId;
      }

      id = R.id.lblEstado;
      TextView lblEstado = ViewBindings.findChildViewById(rootView, id);
      if (lblEstado == null) {
        break missingId;
      }

      id = R.id.lblFechaCreacion;
      TextView lblFechaCreacion = ViewBindings.findChildViewById(rootView, id);
      if (lblFechaCreacion == null) {
        break missingId;
      }

      id = R.id.lblNoTicket;
      TextView lblNoTicket = ViewBindings.findChildViewById(rootView, id);
      if (lblNoTicket == null) {
        break missingId;
      }

      id = R.id.lblResponsable;
      TextView lblResponsable = ViewBindings.findChildViewById(rootView, id);
      if (lblResponsable == null) {
        break missingId;
      }

      id = R.id.lblServicio;
      TextView lblServicio = ViewBindings.findChildViewById(rootView, id);
      if (lblServicio == null) {
        break missingId;
      }

      id = R.id.lblTextoReset;
      TextView lblTextoReset = ViewBindings.findChildViewById(rootView, id);
      if (lblTextoReset == null) {
        break missingId;
      }

      id = R.id.lblTiempoDeSolucion;
      TextView lblTiempoDeSolucion = ViewBindings.findChildViewById(rootView, id);
      if (lblTiempoDeSolucion == null) {
        break missingId;
      }

      id = R.id.lblTiempoRestante;
      TextView lblTiempoRestante = ViewBindings.findChildViewById(rootView, id);
      if (lblTiempoRestante == null) {
        break missingId;
      }

      id = R.id.lblTipo;
      TextView lblTipo = ViewBindings.findChildViewById(rootView, id);
      if (lblTipo == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is created here, before the three remaining lookups, so it
      // exists even when a later view turns out to be missing.
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      id = R.id.txtSalioMal;
      TextView txtSalioMal = ViewBindings.findChildViewById(rootView, id);
      if (txtSalioMal == null) {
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

      // The cast needs a RelativeLayout root; another root type throws ClassCastException even
      // after all twenty-three children were found.
      return new ActivityInfoTicketBinding((RelativeLayout) rootView, btnEscalar, btnVerFotos,
          imgError, imgTransaccion, lblAsunto, lblCategoriaSubCategoria, lblDescripcion, lblEstado,
          lblFechaCreacion, lblNoTicket, lblResponsable, lblServicio, lblTextoReset,
          lblTiempoDeSolucion, lblTiempoRestante, lblTipo, loader, modal, progressBar,
          binding_toolbar, txtSalioMal, x, x2);
    }
    // getResourceName gives the full package:type/entry name, so a missing lblEstado produces a
    // message ending in id/lblEstado.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
