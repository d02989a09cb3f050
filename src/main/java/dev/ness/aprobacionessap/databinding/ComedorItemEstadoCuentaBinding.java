/*
 * Gives typed access to the comedor_item_estado_cuenta layout, a RelativeLayout root holding an
 * ImageView imgCompartir and five TextViews: lblFecha, lblMonto, txtCantidad, txtDetalle and
 * txtFecha. inflate creates the tree and bind looks up the six children one after another,
 * building the holder only when all are found. The first missing one, in the order listed, is
 * named in a NullPointerException. The fields are final and public, so callers reach the views
 * directly but cannot replace them.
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

public final class ComedorItemEstadoCuentaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCompartir;

  @NonNull
  public final TextView lblFecha;

  @NonNull
  public final TextView lblMonto;

  @NonNull
  public final TextView txtCantidad;

  @NonNull
  public final TextView txtDetalle;

  @NonNull
  public final TextView txtFecha;

  /**
   * Private; bind is the only caller, and it passes rootView cast to RelativeLayout after all six
   * lookups succeed.
   */
  private ComedorItemEstadoCuentaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCompartir, @NonNull TextView lblFecha, @NonNull TextView lblMonto,
      @NonNull TextView txtCantidad, @NonNull TextView txtDetalle, @NonNull TextView txtFecha) {
    this.rootView = rootView;
    this.imgCompartir = imgCompartir;
    this.lblFecha = lblFecha;
    this.lblMonto = lblMonto;
    this.txtCantidad = txtCantidad;
    this.txtDetalle = txtDetalle;
    this.txtFecha = txtFecha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComedorItemEstadoCuentaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComedorItemEstadoCuentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflated row layout params fit for that container, while
    // attachToParent false here leaves attaching to the check below.
    View root = inflater.inflate(R.layout.comedor_item_estado_cuenta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComedorItemEstadoCuentaBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.imgCompartir;
      ImageView imgCompartir = ViewBindings.findChildViewById(rootView, id);
      if (imgCompartir == null) {
        break missingId;
      }

      // Each later lookup runs only if the earlier ones succeeded. For instance, when both
      // lblFecha and txtFecha are absent, only lblFecha is reported.
      id = R.id.lblFecha;
      TextView lblFecha = ViewBindings.findChildViewById(rootView, id);
      if (lblFecha == null) {
        break missingId;
      }

      id = R.id.lblMonto;
      TextView lblMonto = ViewBindings.findChildViewById(rootView, id);
      if (lblMonto == null) {
        break missingId;
      }

      id = R.id.txtCantidad;
      TextView txtCantidad = ViewBindings.findChildViewById(rootView, id);
      if (txtCantidad == null) {
        break missingId;
      }

      id = R.id.txtDetalle;
      TextView txtDetalle = ViewBindings.findChildViewById(rootView, id);
      if (txtDetalle == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException at this cast, after the children were
      // already found.
      return new ComedorItemEstadoCuentaBinding((RelativeLayout) rootView, imgCompartir, lblFecha,
          lblMonto, txtCantidad, txtDetalle, txtFecha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
