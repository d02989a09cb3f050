/*
 * Binds the eleven required views of the item_solicitante_masivo layout to final fields under a
 * RelativeLayout root. These are an icon, three lbl/txt TextView pairs, the lyEtiquetas and
 * lyValores containers, an inner rlItem and a title. Either inflate method builds the tree and
 * passes it to bind, which looks up each child in a fixed order. bind returns a binding only when
 * all are found; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ItemSolicitanteMasivoBinding implements ViewBinding {
  /**
   * Top view of the tree. bind casts to RelativeLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final TextView lblDepartamento;

  @NonNull
  public final TextView lblEmpleado;

  @NonNull
  public final TextView lblSolicitante;

  @NonNull
  public final LinearLayout lyEtiquetas;

  @NonNull
  public final LinearLayout lyValores;

  /**
   * A separate view from rootView even though both are RelativeLayouts, since it is found by
   * searching below the root.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtDepartamento;

  @NonNull
  public final TextView txtEmpleado;

  @NonNull
  public final TextView txtSolicitante;

  @NonNull
  public final TextView txtTitulo;

  /**
   * Called only by bind, once all eleven lookups returned non-null views.
   */
  private ItemSolicitanteMasivoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIco,
      @NonNull TextView lblDepartamento, @NonNull TextView lblEmpleado,
      @NonNull TextView lblSolicitante, @NonNull LinearLayout lyEtiquetas,
      @NonNull LinearLayout lyValores, @NonNull RelativeLayout rlItem,
      @NonNull TextView txtDepartamento, @NonNull TextView txtEmpleado,
      @NonNull TextView txtSolicitante, @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.imgIco = imgIco;
    this.lblDepartamento = lblDepartamento;
    this.lblEmpleado = lblEmpleado;
    this.lblSolicitante = lblSolicitante;
    this.lyEtiquetas = lyEtiquetas;
    this.lyValores = lyValores;
    this.rlItem = rlItem;
    this.txtDepartamento = txtDepartamento;
    this.txtEmpleado = txtEmpleado;
    this.txtSolicitante = txtSolicitante;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolicitanteMasivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolicitanteMasivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below attaches instead, only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_solicitante_masivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolicitanteMasivoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Any null lookup breaks here to the error path with id still holding that view's ID, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.imgIco;
      // Looks only among rootView's descendants.
      ImageView imgIco = ViewBindings.findChildViewById(rootView, id);
      if (imgIco == null) {
        break missingId;
      }

      id = R.id.lblDepartamento;
      TextView lblDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (lblDepartamento == null) {
        break missingId;
      }

      id = R.id.lblEmpleado;
      TextView lblEmpleado = ViewBindings.findChildViewById(rootView, id);
      if (lblEmpleado == null) {
        break missingId;
      }

      id = R.id.lblSolicitante;
      TextView lblSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (lblSolicitante == null) {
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
      // Because the search skips rootView, this must be an inner view carrying R.id.rlItem, not
      // the root.
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.txtDepartamento;
      TextView txtDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartamento == null) {
        break missingId;
      }

      id = R.id.txtEmpleado;
      TextView txtEmpleado = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpleado == null) {
        break missingId;
      }

      id = R.id.txtSolicitante;
      TextView txtSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (txtSolicitante == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      // Reached only after all eleven views were found.
      return new ItemSolicitanteMasivoBinding((RelativeLayout) rootView, imgIco, lblDepartamento,
          lblEmpleado, lblSolicitante, lyEtiquetas, lyValores, rlItem, txtDepartamento, txtEmpleado,
          txtSolicitante, txtTitulo);
    }
    // Resolves the int ID to a readable name, for example one ending in id/txtTitulo when the
    // title is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
