/*
 * Binds the activity_lista_detalles_pedidos layout to typed fields: two Buttons, three TextViews,
 * a ListView, two LinearLayouts and an included toolbar. inflate turns the layout into a view tree
 * and always passes it to bind. bind checks each view by id in a fixed order, wraps the toolbar in
 * a BarraBinding, and builds the holder only if every lookup succeeds. getRoot hands back the
 * RelativeLayout root.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityListaDetallesPedidosBinding implements ViewBinding {
  /**
   * Private root. Callers reach it only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnRechazar;

  @NonNull
  public final TextView lblDetalles;

  @NonNull
  public final TextView lblTotales;

  @NonNull
  public final ListView listadoDetallesPedidos;

  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final LinearLayout lyTotales;

  /**
   * Nested binding for the included toolbar; its inner views are reached through this field rather
   * than looked up here.
   */
  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final TextView txtTotales;

  /**
   * Only bind calls this, after every argument has passed its null check, so no field is ever
   * null.
   */
  private ActivityListaDetallesPedidosBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAceptar, @NonNull Button btnRechazar, @NonNull TextView lblDetalles,
      @NonNull TextView lblTotales, @NonNull ListView listadoDetallesPedidos,
      @NonNull LinearLayout lyBotones, @NonNull LinearLayout lyTotales,
      @NonNull BarraBinding toolbar, @NonNull TextView txtTotales) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnRechazar = btnRechazar;
    this.lblDetalles = lblDetalles;
    this.lblTotales = lblTotales;
    this.listadoDetallesPedidos = listadoDetallesPedidos;
    this.lyBotones = lyBotones;
    this.lyTotales = lyTotales;
    this.toolbar = toolbar;
    this.txtTotales = txtTotales;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaDetallesPedidosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaDetallesPedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. If attachToParent is true, parent must be non-null,
    // because the next step adds the root to it directly.
    View root = inflater.inflate(R.layout.activity_lista_detalles_pedidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaDetallesPedidosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // On any failed lookup, control leaves this labelled block before the return, and the last
    // value written to id names the missing view.
    missingId: {
      // Lookup order matters only for reporting: if several views are gone, the earliest one in
      // this sequence is the one named.
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnRechazar;
      Button btnRechazar = ViewBindings.findChildViewById(rootView, id);
      if (btnRechazar == null) {
        break missingId;
      }

      id = R.id.lblDetalles;
      TextView lblDetalles = ViewBindings.findChildViewById(rootView, id);
      if (lblDetalles == null) {
        break missingId;
      }

      id = R.id.lblTotales;
      TextView lblTotales = ViewBindings.findChildViewById(rootView, id);
      if (lblTotales == null) {
        break missingId;
      }

      id = R.id.listadoDetallesPedidos;
      ListView listadoDetallesPedidos = ViewBindings.findChildViewById(rootView, id);
      if (listadoDetallesPedidos == null) {
        break missingId;
      }

      id = R.id.ly_botones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

      // The layout ids ly_botones and ly_totales use underscores while the fields are camel case;
      // a rename must keep each pair matched.
      id = R.id.ly_totales;
      LinearLayout lyTotales = ViewBindings.findChildViewById(rootView, id);
      if (lyTotales == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // BarraBinding.bind receives the raw toolbar view, and its result replaces that view in the
      // holder.
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      // txtTotales is looked up after the toolbar, so if both are missing, the toolbar's id is
      // reported.
      id = R.id.txtTotales;
      TextView txtTotales = ViewBindings.findChildViewById(rootView, id);
      if (txtTotales == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type raises ClassCastException
      // here.
      return new ActivityListaDetallesPedidosBinding((RelativeLayout) rootView, btnAceptar,
          btnRechazar, lblDetalles, lblTotales, listadoDetallesPedidos, lyBotones, lyTotales,
          binding_toolbar, txtTotales);
    }
    // Example: if all views except txtTotales are present, id is R.id.txtTotales here, and the
    // message ends with package:id/txtTotales.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
