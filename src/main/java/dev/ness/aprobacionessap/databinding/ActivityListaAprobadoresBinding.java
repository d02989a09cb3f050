/*
 * Binds the activity_lista_aprobadores layout: a RelativeLayout root with a title TextView, a
 * ListView and an included toolbar wrapped as a BarraBinding. Both inflate overloads end in bind.
 * bind looks up the three ids in order, binds the toolbar through BarraBinding.bind, and only then
 * builds the instance.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityListaAprobadoresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblTitulo;

  @NonNull
  public final ListView listaAprobadores;

  /**
   * Nested binding for the included toolbar; its child views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final BarraBinding toolbar;

  private ActivityListaAprobadoresBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblTitulo, @NonNull ListView listaAprobadores,
      @NonNull BarraBinding toolbar) {
    this.rootView = rootView;
    this.lblTitulo = lblTitulo;
    this.listaAprobadores = listaAprobadores;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaAprobadoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaAprobadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the explicit addView does it, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lista_aprobadores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaAprobadoresBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lblTitulo;
      TextView lblTitulo = ViewBindings.findChildViewById(rootView, id);
      if (lblTitulo == null) {
        break missingId;
      }

      id = R.id.listaAprobadores;
      ListView listaAprobadores = ViewBindings.findChildViewById(rootView, id);
      if (listaAprobadores == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only presence is checked; the view is then handed unchanged to BarraBinding.bind, the last
      // step before the root cast and construction.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      return new ActivityListaAprobadoresBinding((RelativeLayout) rootView, lblTitulo,
          listaAprobadores, binding_toolbar);
    }
    // e.g. if lblTitulo is found but listaAprobadores is not, id holds R.id.listaAprobadores, the
    // toolbar is never looked up, and the message names only the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
