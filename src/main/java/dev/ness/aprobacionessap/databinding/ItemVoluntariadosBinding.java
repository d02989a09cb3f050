/*
 * Holds direct references to the thirteen named child views of the item_voluntariados layout, with
 * the same view names and types as the asistencias item binding but a different layout resource.
 * Callers use inflate to build the tree and bind it in one step, or bind on an existing root. bind
 * checks every child before building the object, so a returned instance never has a missing field,
 * and the root must be a RelativeLayout.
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

public final class ItemVoluntariadosBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the child fields are public, final, and set once.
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
   * Private, so bind is the only way to get an instance, and it calls this only after all lookups
   * have succeeded.
   */
  private ItemVoluntariadosBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDetalle,
      @NonNull TextView lblCupo, @NonNull TextView lblFecha, @NonNull TextView lblHora,
      @NonNull TextView lblValor, @NonNull LinearLayout lyEtiquetas,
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
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ItemVoluntariadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoluntariadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false, so the returned view is the layout root rather
    // than the parent; parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_voluntariados, parent, false);
    // Attaching manually requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in declaration order, and a null result jumps out of the labeled block.
   * If only txtValor is missing, all twelve earlier lookups succeed, id ends as R.id.txtValor, and
   * the exception names that view.
   */
  @NonNull
  public static ItemVoluntariadosBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path can still read the last ID tried.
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

      // Only reached once every lookup has returned a view; a root that is not a RelativeLayout
      // fails this cast with ClassCastException.
      return new ItemVoluntariadosBinding((RelativeLayout) rootView, imgDetalle, lblCupo, lblFecha,
          lblHora, lblValor, lyEtiquetas, lyValores, rlItem, txtCupo, txtFecha, txtHora, txtTitulo,
          txtValor);
    }
    // The resource name, of the form package:id/entry, makes the NullPointerException message
    // identify which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
