/*
 * Gives typed, final references to the views of the activity_detalles_cecos layout, rooted in a
 * RelativeLayout. inflate inflates that layout and passes the root to bind, or bind is called on
 * an existing tree. bind checks seven children by id in order and binds the toolbar through
 * BarraPrincipalBinding. It throws an exception naming the first id not found.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityDetallesCecosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnListaTraslado;

  @NonNull
  public final GridView gridCecos;

  @NonNull
  public final TextView lblTraslados;

  @NonNull
  public final RelativeLayout lyEncabezado;

  @NonNull
  public final LinearLayout lyInfo;

  /**
   * This is the binding object for the toolbar's layout; the view itself is toolbar.getRoot().
   */
  @NonNull
  public final BarraPrincipalBinding toolbar;

  @NonNull
  public final TextView txtDisponible;

  private ActivityDetallesCecosBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnListaTraslado, @NonNull GridView gridCecos, @NonNull TextView lblTraslados,
      @NonNull RelativeLayout lyEncabezado, @NonNull LinearLayout lyInfo,
      @NonNull BarraPrincipalBinding toolbar, @NonNull TextView txtDisponible) {
    this.rootView = rootView;
    this.btnListaTraslado = btnListaTraslado;
    this.gridCecos = gridCecos;
    this.lblTraslados = lblTraslados;
    this.lyEncabezado = lyEncabezado;
    this.lyInfo = lyInfo;
    this.toolbar = toolbar;
    this.txtDisponible = txtDisponible;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetallesCecosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetallesCecosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's root, which bind expects; the
    // root is added by hand below. Passing true for attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_detalles_cecos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetallesCecosBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    // id carries the last id tried, so after a break it names the missing view.
    missingId: {
      id = R.id.btnListaTraslado;
      Button btnListaTraslado = ViewBindings.findChildViewById(rootView, id);
      if (btnListaTraslado == null) {
        break missingId;
      }

      id = R.id.gridCecos;
      GridView gridCecos = ViewBindings.findChildViewById(rootView, id);
      if (gridCecos == null) {
        break missingId;
      }

      id = R.id.lblTraslados;
      TextView lblTraslados = ViewBindings.findChildViewById(rootView, id);
      if (lblTraslados == null) {
        break missingId;
      }

      id = R.id.lyEncabezado;
      RelativeLayout lyEncabezado = ViewBindings.findChildViewById(rootView, id);
      if (lyEncabezado == null) {
        break missingId;
      }

      id = R.id.lyInfo;
      LinearLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before txtDisponible is checked. A view missing inside the toolbar's
      // layout is therefore reported even when txtDisponible is missing too.
      BarraPrincipalBinding binding_toolbar = BarraPrincipalBinding.bind(toolbar);

      id = R.id.txtDisponible;
      TextView txtDisponible = ViewBindings.findChildViewById(rootView, id);
      if (txtDisponible == null) {
        break missingId;
      }

      // Only now is rootView cast; a root of another type throws ClassCastException after all
      // lookups have passed.
      return new ActivityDetallesCecosBinding((RelativeLayout) rootView, btnListaTraslado, gridCecos,
          lblTraslados, lyEncabezado, lyInfo, binding_toolbar, txtDisponible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
