/*
 * Wraps the item_voluntariado_asistencias layout and gives direct references to its thirteen named
 * child views, so callers reach them as fields instead of repeated ID lookups. An instance comes
 * from inflate, which builds the view tree and hands its root to bind, or from bind alone when the
 * tree already exists. bind finds every child up front and throws on the first one missing, so a
 * returned object always has all fields set.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemVoluntariadoAsistenciasBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot; the public child fields below are
   * final and set once in the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDetalle;

  @NonNull
  public final TextView lblCupo;

  @NonNull
  public final TextView lblFecha;

  @NonNull
  public final TextView lblHora;

  @NonNull
  public final TextView lblValor;

  @NonNull
  public final LinearLayout lyEtiquetas;

  @NonNull
  public final LinearLayout lyValores;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtCupo;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtHora;

  @NonNull
  public final TextView txtTitulo;

  @NonNull
  public final TextView txtValor;

  /**
   * Private, so instances come only from bind after every view has been found; it stores the
   * references and checks nothing itself.
   */
  private ItemVoluntariadoAsistenciasBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDetalle, @NonNull TextView lblCupo, @NonNull TextView lblFecha,
      @NonNull TextView lblHora, @NonNull TextView lblValor, @NonNull LinearLayout lyEtiquetas,
      @NonNull LinearLayout lyValores, @NonNull RelativeLayout rlItem, @NonNull TextView txtCupo,
      @NonNull TextView txtFecha, @NonNull TextView txtHora, @NonNull TextView txtTitulo,
      @NonNull TextView txtValor) {
    this.rootView = rootView;
    this.imgDetalle = imgDetalle;
    this.lblCupo = lblCupo;
    this.lblFecha = lblFecha;
    this.lblHora = lblHora;
    this.lblValor = lblValor;
    this.lyEtiquetas = lyEtiquetas;
    this.lyValores = lyValores;
    this.rlItem = rlItem;
    this.txtCupo = txtCupo;
    this.txtFecha = txtFecha;
    this.txtHora = txtHora;
    this.txtTitulo = txtTitulo;
    this.txtValor = txtValor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and the view is not attached
   * anywhere.
   */
  @NonNull
  public static ItemVoluntariadoAsistenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoluntariadoAsistenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here because LayoutInflater would then return the parent
    // instead of the layout root; the parent supplies only layout parameters, and attaching is
    // done by hand below so bind gets the real root.
    View root = inflater.inflate(R.layout.item_voluntariado_asistencias, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, and the first one not found ends the labeled
   * block with id still holding that child's ID. If lblCupo and txtHora are both absent, the
   * search stops at lblCupo and only that one is reported.
   */
  @NonNull
  public static ItemVoluntariadoAsistenciasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgDetalle;
      ImageView imgDetalle = ViewBindings.findChildViewById(rootView, id);
      if (imgDetalle == null) {
        break missingId;
      }

      id = R.id.lblCupo;
      TextView lblCupo = ViewBindings.findChildViewById(rootView, id);
      if (lblCupo == null) {
        break missingId;
      }

      id = R.id.lblFecha;
      TextView lblFecha = ViewBindings.findChildViewById(rootView, id);
      if (lblFecha == null) {
        break missingId;
      }

      id = R.id.lblHora;
      TextView lblHora = ViewBindings.findChildViewById(rootView, id);
      if (lblHora == null) {
        break missingId;
      }

      id = R.id.lblValor;
      TextView lblValor = ViewBindings.findChildViewById(rootView, id);
      if (lblValor == null) {
        break missingId;
      }

      id = R.id.lyEtiquetas;
      LinearLayout lyEtiquetas = ViewBindings.findChildViewById(rootView, id);
      if (lyEtiquetas == null) {
        break missingId;
      }

      id = R.id.lyValores;
      LinearLayout lyValores = ViewBindings.findChildViewById(rootView, id);
      if (lyValores == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.txtCupo;
      TextView txtCupo = ViewBindings.findChildViewById(rootView, id);
      if (txtCupo == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txtHora;
      TextView txtHora = ViewBindings.findChildViewById(rootView, id);
      if (txtHora == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      id = R.id.txtValor;
      TextView txtValor = ViewBindings.findChildViewById(rootView, id);
      if (txtValor == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemVoluntariadoAsistenciasBinding((RelativeLayout) rootView, imgDetalle, lblCupo,
          lblFecha, lblHora, lblValor, lyEtiquetas, lyValores, rlItem, txtCupo, txtFecha, txtHora,
          txtTitulo, txtValor);
    }
    // Turns the numeric ID into a readable resource name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
