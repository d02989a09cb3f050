/*
 * Wraps the inflated activity_lista_solicitud_pedidos layout so callers reach its list, selection
 * bar, toolbar and three text views through typed final fields instead of id lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind finds each required view under
 * the root and returns a binding, or throws naming the first view it could not find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityListaSolicitudPedidosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listaPedidos;

  @NonNull
  public final LinearLayout lySeleccion;

  /**
   * Holds the nested binding built from the included toolbar view, not the toolbar view itself.
   */
  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final TextView txtCancelar;

  @NonNull
  public final TextView txtLiberar;

  @NonNull
  public final TextView txtTodo;

  private ActivityListaSolicitudPedidosBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listaPedidos, @NonNull LinearLayout lySeleccion,
      @NonNull BarraBinding toolbar, @NonNull TextView txtCancelar, @NonNull TextView txtLiberar,
      @NonNull TextView txtTodo) {
    this.rootView = rootView;
    this.listaPedidos = listaPedidos;
    this.lySeleccion = lySeleccion;
    this.toolbar = toolbar;
    this.txtCancelar = txtCancelar;
    this.txtLiberar = txtLiberar;
    this.txtTodo = txtTodo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaSolicitudPedidosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaSolicitudPedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params can come from it.
    // Attaching is done by the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_lista_solicitud_pedidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaSolicitudPedidosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in field order, so if both txtLiberar and txtTodo are missing, the error
    // names txtLiberar.
    missingId: {
      id = R.id.listaPedidos;
      ListView listaPedidos = ViewBindings.findChildViewById(rootView, id);
      if (listaPedidos == null) {
        break missingId;
      }

      id = R.id.lySeleccion;
      LinearLayout lySeleccion = ViewBindings.findChildViewById(rootView, id);
      if (lySeleccion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the include's own id is checked here; the views inside the toolbar are resolved by
      // BarraBinding.bind.
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      id = R.id.txtCancelar;
      TextView txtCancelar = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelar == null) {
        break missingId;
      }

      id = R.id.txtLiberar;
      TextView txtLiberar = ViewBindings.findChildViewById(rootView, id);
      if (txtLiberar == null) {
        break missingId;
      }

      id = R.id.txtTodo;
      TextView txtTodo = ViewBindings.findChildViewById(rootView, id);
      if (txtTodo == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException after every lookup has passed.
      return new ActivityListaSolicitudPedidosBinding((RelativeLayout) rootView, listaPedidos,
          lySeleccion, binding_toolbar, txtCancelar, txtLiberar, txtTodo);
    }
    // getResourceName turns the numeric id into its full name, so a missing txtTodo gives a
    // message ending in dev.ness.aprobacionessap:id/txtTodo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
