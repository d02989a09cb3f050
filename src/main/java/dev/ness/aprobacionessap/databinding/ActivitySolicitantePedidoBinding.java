/*
 * Ties every required view of the activity_solicitante_pedido layout to a typed field, so callers
 * can use the views without repeated lookups. Both inflate overloads end in bind, which is the
 * only place the private constructor is called. bind looks up each required id in a fixed order
 * and builds the instance only if every lookup succeeds. A missing view stops binding with a
 * NullPointerException naming the first absent id, so a built instance never holds a null field.
 * The view tagged R.id.toolbar is stored as a nested BarraBinding, not as a raw view.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Instances are fixed once built: every field is final and is set only in the constructor, so
 * binding a fresh view tree means calling bind again.
 */
public final class ActivitySolicitantePedidoBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the passed root to RelativeLayout, so the layout must
   * start with one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSolicitante;

  @NonNull
  public final TextView lblContacto;

  @NonNull
  public final TextView lblCorreo;

  @NonNull
  public final TextView lblDireccion;

  @NonNull
  public final TextView lblEmpresa;

  @NonNull
  public final TextView lblMovil;

  @NonNull
  public final TextView lblSolicitante;

  @NonNull
  public final TextView lblTrabajo;

  @NonNull
  public final RelativeLayout rlContacto;

  /**
   * Nested binding for the included bar, built by handing the view with R.id.toolbar to
   * BarraBinding.bind.
   */
  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final TextView txtCorreo;

  @NonNull
  public final TextView txtDireccion;

  @NonNull
  public final TextView txtEmpresaSolicitante;

  @NonNull
  public final TextView txtMovil;

  @NonNull
  public final TextView txtNombreSolicitante;

  @NonNull
  public final TextView txtPuestoSolicitante;

  @NonNull
  public final TextView txtTrabajo;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, after all nineteen lookups have returned non-null views; the argument
   * order matches that single call.
   */
  private ActivitySolicitantePedidoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSolicitante, @NonNull TextView lblContacto, @NonNull TextView lblCorreo,
      @NonNull TextView lblDireccion, @NonNull TextView lblEmpresa, @NonNull TextView lblMovil,
      @NonNull TextView lblSolicitante, @NonNull TextView lblTrabajo,
      @NonNull RelativeLayout rlContacto, @NonNull BarraBinding toolbar,
      @NonNull TextView txtCorreo, @NonNull TextView txtDireccion,
      @NonNull TextView txtEmpresaSolicitante, @NonNull TextView txtMovil,
      @NonNull TextView txtNombreSolicitante, @NonNull TextView txtPuestoSolicitante,
      @NonNull TextView txtTrabajo, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imgSolicitante = imgSolicitante;
    this.lblContacto = lblContacto;
    this.lblCorreo = lblCorreo;
    this.lblDireccion = lblDireccion;
    this.lblEmpresa = lblEmpresa;
    this.lblMovil = lblMovil;
    this.lblSolicitante = lblSolicitante;
    this.lblTrabajo = lblTrabajo;
    this.rlContacto = rlContacto;
    this.toolbar = toolbar;
    this.txtCorreo = txtCorreo;
    this.txtDireccion = txtDireccion;
    this.txtEmpresaSolicitante = txtEmpresaSolicitante;
    this.txtMovil = txtMovil;
    this.txtNombreSolicitante = txtNombreSolicitante;
    this.txtPuestoSolicitante = txtPuestoSolicitante;
    this.txtTrabajo = txtTrabajo;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Satisfies ViewBinding by returning the RelativeLayout captured at construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static ActivitySolicitantePedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolicitantePedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself and not the
    // parent, which is the view bind expects; the parent still supplies layout params. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_solicitante_pedido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree with a RelativeLayout root that contains all nineteen ids; the generic lookup
   * casts each hit to its local type, so a view of the wrong class fails with ClassCastException,
   * not with the missing-view error.
   */
  @NonNull
  public static ActivitySolicitantePedidoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching and leaves this block on a null result, so the code
    // after the block runs only after a failure, with id naming the first missing view. Example:
    // if imgSolicitante and lblContacto are found but lblCorreo is not, the block is left with id
    // equal to R.id.lblCorreo.
    missingId: {
      id = R.id.imgSolicitante;
      ImageView imgSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (imgSolicitante == null) {
        break missingId;
      }

      id = R.id.lblContacto;
      TextView lblContacto = ViewBindings.findChildViewById(rootView, id);
      if (lblContacto == null) {
        break missingId;
      }

      id = R.id.lblCorreo;
      TextView lblCorreo = ViewBindings.findChildViewById(rootView, id);
      if (lblCorreo == null) {
        break missingId;
      }

      id = R.id.lblDireccion;
      TextView lblDireccion = ViewBindings.findChildViewById(rootView, id);
      if (lblDireccion == null) {
        break missingId;
      }

      id = R.id.lblEmpresa;
      TextView lblEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (lblEmpresa == null) {
        break missingId;
      }

      id = R.id.lblMovil;
      TextView lblMovil = ViewBindings.findChildViewById(rootView, id);
      if (lblMovil == null) {
        break missingId;
      }

      id = R.id.lblSolicitante;
      TextView lblSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (lblSolicitante == null) {
        break missingId;
      }

      id = R.id.lblTrabajo;
      TextView lblTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (lblTrabajo == null) {
        break missingId;
      }

      id = R.id.rlContacto;
      RelativeLayout rlContacto = ViewBindings.findChildViewById(rootView, id);
      if (rlContacto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything BarraBinding.bind throws propagates before
      // the later ids are checked.
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      id = R.id.txtCorreo;
      TextView txtCorreo = ViewBindings.findChildViewById(rootView, id);
      if (txtCorreo == null) {
        break missingId;
      }

      id = R.id.txtDireccion;
      TextView txtDireccion = ViewBindings.findChildViewById(rootView, id);
      if (txtDireccion == null) {
        break missingId;
      }

      id = R.id.txtEmpresaSolicitante;
      TextView txtEmpresaSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpresaSolicitante == null) {
        break missingId;
      }

      id = R.id.txtMovil;
      TextView txtMovil = ViewBindings.findChildViewById(rootView, id);
      if (txtMovil == null) {
        break missingId;
      }

      id = R.id.txtNombreSolicitante;
      TextView txtNombreSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreSolicitante == null) {
        break missingId;
      }

      id = R.id.txtPuestoSolicitante;
      TextView txtPuestoSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (txtPuestoSolicitante == null) {
        break missingId;
      }

      id = R.id.txtTrabajo;
      TextView txtTrabajo = ViewBindings.findChildViewById(rootView, id);
      if (txtTrabajo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivitySolicitantePedidoBinding((RelativeLayout) rootView, imgSolicitante,
          lblContacto, lblCorreo, lblDireccion, lblEmpresa, lblMovil, lblSolicitante, lblTrabajo,
          rlContacto, binding_toolbar, txtCorreo, txtDireccion, txtEmpresaSolicitante, txtMovil,
          txtNombreSolicitante, txtPuestoSolicitante, txtTrabajo, view1, view2);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; it
    // throws Resources.NotFoundException for an id that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: <package>:id/lblCorreo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
