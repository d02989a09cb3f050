/*
 * Binds the activity_listado_productos layout: a LinearLayout root holding a ListView and an
 * included toolbar exposed as a BarraDonacionesBinding. inflate creates the views and passes the
 * root to bind. bind requires both ids and otherwise throws a NullPointerException naming the
 * first one missing.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityListadoProductosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listaProductos;

  /**
   * The toolbar is exposed as its own binding, so callers reach its controls through this object
   * rather than through this class.
   */
  @NonNull
  public final BarraDonacionesBinding toolbar;

  private ActivityListadoProductosBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listaProductos, @NonNull BarraDonacionesBinding toolbar) {
    this.rootView = rootView;
    this.listaProductos = listaProductos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListadoProductosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListadoProductosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the root is attached by the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_listado_productos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListadoProductosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // listaProductos is checked first; if it is absent, the toolbar is never looked up and the
    // message names listaProductos.
    missingId: {
      id = R.id.listaProductos;
      ListView listaProductos = ViewBindings.findChildViewById(rootView, id);
      if (listaProductos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding resolves the inner toolbar views; this method only checks that the
      // include itself exists.
      BarraDonacionesBinding binding_toolbar = BarraDonacionesBinding.bind(toolbar);

      // The cast to LinearLayout matches the root field; a different root type throws
      // ClassCastException.
      return new ActivityListadoProductosBinding((LinearLayout) rootView, listaProductos,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
