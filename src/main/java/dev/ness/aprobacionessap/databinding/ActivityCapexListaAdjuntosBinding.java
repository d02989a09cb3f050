/*
 * Gives typed access to the activity_capex_lista_adjuntos layout: a ListView and a BarraBinding
 * toolbar inside a LinearLayout root. inflate and bind share one path: bind checks both children
 * in order and returns a complete instance or throws on the first absent id.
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

public final class ActivityCapexListaAdjuntosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listaAdjuntos;

  @NonNull
  public final BarraBinding toolbar;

  private ActivityCapexListaAdjuntosBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listaAdjuntos, @NonNull BarraBinding toolbar) {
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
  public static ActivityCapexListaAdjuntosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false leaves the root unparented and without layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapexListaAdjuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params and attached by addView afterward,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_capex_lista_adjuntos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapexListaAdjuntosBinding bind(@NonNull View rootView) {
    int id;
    // listaAdjuntos is checked before toolbar, so when both are absent the exception reports
    // listaAdjuntos.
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
      // The found View is wrapped by BarraBinding.bind, so the toolbar field holds a nested
      // binding rather than the View itself.
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      return new ActivityCapexListaAdjuntosBinding((LinearLayout) rootView, listaAdjuntos,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
