/*
 * Gives typed access to the views of the activity_adjuntos_capex2 layout, which are a ListView and
 * an included toolbar. Both inflate methods end in bind. bind looks up each required child in
 * order and throws a NullPointerException naming the first id it cannot find.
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

/**
 * Clase generada automaticamente utilizada para obtener las vistas a traves del ViewBinding
 * NO MODIFICAR
 */
public final class ActivityAdjuntosCapex2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listaAdjuntos;

  @NonNull
  public final BarraCapexBinding toolbar;

  private ActivityAdjuntosCapex2Binding(@NonNull LinearLayout rootView,
      @NonNull ListView listaAdjuntos, @NonNull BarraCapexBinding toolbar) {
    this.rootView = rootView;
    this.listaAdjuntos = listaAdjuntos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjuntosCapex2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjuntosCapex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself rather than the parent,
    // and bind needs that root. parent is still passed so the root gets layout params from it.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_adjuntos_capex2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjuntosCapex2Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, and id still holds the id being tried. For
    // example, a layout without listaAdjuntos reports that id and never checks toolbar.
    missingId: {
      id = R.id.listaAdjuntos;
      ListView listaAdjuntos = ViewBindings.findChildViewById(rootView, id);
      if (listaAdjuntos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id marks an included layout, so the found view is wrapped in its own binding
      // rather than stored as a plain View.
      BarraCapexBinding binding_toolbar = BarraCapexBinding.bind(toolbar);

      return new ActivityAdjuntosCapex2Binding((LinearLayout) rootView, listaAdjuntos,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
