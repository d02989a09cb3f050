/*
 * Wraps the tab header: two TextView tabs and two plain View bars that sit under them. bind
 * resolves the four ids in order. It throws a NullPointerException carrying the resource name of
 * the first missing id; otherwise every field of the returned binding is set.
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

/**
 * Binding for R.layout.donaciones_tipo_donacion_encabezado: the products and assets tabs with the
 * bar under each, included by fragment_tipo_donacion.
 */
public final class DonacionesTipoDonacionEncabezadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtActivos;

  @NonNull
  public final TextView txtProductos;

  /**
   * Kept as a plain View, so only View properties such as visibility or background can be changed
   * through it.
   */
  @NonNull
  public final View viewActivos;

  @NonNull
  public final View viewProductos;

  private DonacionesTipoDonacionEncabezadoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtActivos, @NonNull TextView txtProductos, @NonNull View viewActivos,
      @NonNull View viewProductos) {
    this.rootView = rootView;
    this.txtActivos = txtActivos;
    this.txtProductos = txtProductos;
    this.viewActivos = viewActivos;
    this.viewProductos = viewProductos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonacionesTipoDonacionEncabezadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonacionesTipoDonacionEncabezadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root; attaching by hand
    // afterwards gives bind the same input in both cases. parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.donaciones_tipo_donacion_encabezado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonacionesTipoDonacionEncabezadoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.txtActivos;
      TextView txtActivos = ViewBindings.findChildViewById(rootView, id);
      if (txtActivos == null) {
        break missingId;
      }

      id = R.id.txtProductos;
      TextView txtProductos = ViewBindings.findChildViewById(rootView, id);
      if (txtProductos == null) {
        break missingId;
      }

      id = R.id.viewActivos;
      // findChildViewById searches below rootView, so an id placed on the root LinearLayout itself
      // would not be found.
      View viewActivos = ViewBindings.findChildViewById(rootView, id);
      if (viewActivos == null) {
        break missingId;
      }

      id = R.id.viewProductos;
      View viewProductos = ViewBindings.findChildViewById(rootView, id);
      if (viewProductos == null) {
        break missingId;
      }

      return new DonacionesTipoDonacionEncabezadoBinding((LinearLayout) rootView, txtActivos,
          txtProductos, viewActivos, viewProductos);
    }
    // Only reachable through break missingId, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
