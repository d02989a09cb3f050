/*
 * Binds the item_tipo_donacion_item_activo layout: a LinearLayout root with two TextViews,
 * txtCodigo and txtDescripcion. inflate creates the tree and passes it to bind, which finds both
 * children in that order. bind returns a binding, or throws a NullPointerException naming the
 * first ID not found. Fields are final and public, so callers set text directly on them.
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

public final class ItemTipoDonacionItemActivoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCodigo;

  @NonNull
  public final TextView txtDescripcion;

  /**
   * Only bind constructs this, with both views already confirmed non-null.
   */
  private ItemTipoDonacionItemActivoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCodigo, @NonNull TextView txtDescripcion) {
    this.rootView = rootView;
    this.txtCodigo = txtCodigo;
    this.txtDescripcion = txtDescripcion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoDonacionItemActivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoDonacionItemActivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but with attach false. The root is added below only
    // if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tipo_donacion_item_activo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoDonacionItemActivoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.txtCodigo;
      // Searches only rootView's descendants; a missing txtCodigo skips the txtDescripcion lookup.
      TextView txtCodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigo == null) {
        break missingId;
      }

      id = R.id.txtDescripcion;
      TextView txtDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcion == null) {
        break missingId;
      }

      return new ItemTipoDonacionItemActivoBinding((LinearLayout) rootView, txtCodigo, txtDescripcion);
    }
    // Maps the ID to a name such as one ending in id/txtDescripcion, so the message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
