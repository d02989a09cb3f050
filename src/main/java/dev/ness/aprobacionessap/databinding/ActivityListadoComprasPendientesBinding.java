/*
 * Binds the activity_listado_compras_pendientes layout, exposing its ListView and a nested
 * BarraBinding for the included toolbar. inflate builds the tree and calls bind. bind checks the
 * two required ids and returns the binding, or throws a NullPointerException naming the missing
 * id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityListadoComprasPendientesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listaCompras;

  @NonNull
  public final BarraBinding toolbar;

  private ActivityListadoComprasPendientesBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listaCompras, @NonNull BarraBinding toolbar) {
    this.rootView = rootView;
    this.listaCompras = listaCompras;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListadoComprasPendientesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListadoComprasPendientesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only through the addView below, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.activity_listado_compras_pendientes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListadoComprasPendientesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The list is checked before the toolbar, so if both are missing the message names
    // listaCompras.
    missingId: {
      id = R.id.listaCompras;
      ListView listaCompras = ViewBindings.findChildViewById(rootView, id);
      if (listaCompras == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // BarraBinding.bind receives the include's root and resolves the toolbar's inner views
      // itself.
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new ActivityListadoComprasPendientesBinding((RelativeLayout) rootView, listaCompras,
          binding_toolbar);
    }
    // The numeric id becomes a full name such as dev.ness.aprobacionessap:id/toolbar for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
