/*
 * Holds the item_tipo_donacion_item_producto view tree together with direct references to four
 * TextView children. Either inflate builds the tree and passes it to bind, or bind is called alone
 * on a tree that is already inflated. bind finds every child first and only then calls the private
 * constructor, so no instance ever carries a null field.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemTipoDonacionItemProductoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCodigo;

  @NonNull
  public final TextView txtCosto;

  @NonNull
  public final TextView txtDescripcion;

  @NonNull
  public final TextView txtUnidad;

  private ItemTipoDonacionItemProductoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCodigo, @NonNull TextView txtCosto, @NonNull TextView txtDescripcion,
      @NonNull TextView txtUnidad) {
    this.rootView = rootView;
    this.txtCodigo = txtCodigo;
    this.txtCosto = txtCosto;
    this.txtDescripcion = txtDescripcion;
    this.txtUnidad = txtUnidad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoDonacionItemProductoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoDonacionItemProductoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Passing false makes inflate
    // return the item's own root instead of parent, and that root is the view bind must receive.
    View root = inflater.inflate(R.layout.item_tipo_donacion_item_producto, parent, false);
    // Attaching requires a non-null parent; if parent is null here, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoDonacionItemProductoBinding bind(@NonNull View rootView) {
    // Any view not found breaks out with its id for the error below.
    int id;
    // Lookups run in this fixed order and the first miss leaves the block, so only that one id is
    // reported when several are absent.
    missingId: {
      id = R.id.txtCodigo;
      TextView txtCodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigo == null) {
        break missingId;
      }

      id = R.id.txtCosto;
      TextView txtCosto = ViewBindings.findChildViewById(rootView, id);
      if (txtCosto == null) {
        break missingId;
      }

      id = R.id.txtDescripcion;
      TextView txtDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcion == null) {
        break missingId;
      }

      id = R.id.txtUnidad;
      TextView txtUnidad = ViewBindings.findChildViewById(rootView, id);
      if (txtUnidad == null) {
        break missingId;
      }

      return new ItemTipoDonacionItemProductoBinding((LinearLayout) rootView, txtCodigo, txtCosto,
          txtDescripcion, txtUnidad);
    }
    // getResourceName gives the package:type/entry form, so a missing txtCosto yields "Missing
    // required view with ID: <package>:id/txtCosto".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
