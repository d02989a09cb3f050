/*
 * Binds the item_listado_productos_donaciones layout, a LinearLayout root with three plain
 * TextView children: txtCodigo, txtDescripcion and txtNombre. The inflate overloads funnel into
 * bind, which checks each child in that order and constructs the object only when all three exist.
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

public final class ItemListadoProductosDonacionesBinding implements ViewBinding {
  /**
   * Reachable through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCodigo;

  @NonNull
  public final TextView txtDescripcion;

  @NonNull
  public final TextView txtNombre;

  private ItemListadoProductosDonacionesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCodigo, @NonNull TextView txtDescripcion, @NonNull TextView txtNombre) {
    this.rootView = rootView;
    this.txtCodigo = txtCodigo;
    this.txtDescripcion = txtDescripcion;
    this.txtNombre = txtNombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListadoProductosDonacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListadoProductosDonacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent's layout parameters apply without adding the view; the
    // view is added afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_listado_productos_donaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListadoProductosDonacionesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // A null lookup jumps past the constructor with id still set. If txtDescripcion is missing,
    // for instance, the message names txtDescripcion and txtNombre is never searched.
    missingId: {
      id = R.id.txtCodigo;
      TextView txtCodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigo == null) {
        break missingId;
      }

      id = R.id.txtDescripcion;
      TextView txtDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcion == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new ItemListadoProductosDonacionesBinding((LinearLayout) rootView, txtCodigo,
          txtDescripcion, txtNombre);
    }
    // Converts the failed ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
