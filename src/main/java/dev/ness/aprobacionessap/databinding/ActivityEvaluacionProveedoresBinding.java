/*
 * Binds the activity_evaluacion_proveedores layout: under a LinearLayout root it requires a
 * ListView, two LinearLayouts and an included toolbar. Both inflate overloads inflate detached and
 * lead into bind. bind checks lista, lyhistorial, lylista and toolbar in that order, wraps the
 * toolbar in BarraEvaluciacionproBinding, and returns a new instance. The first missing child
 * stops the lookups, and its resource name goes into the thrown NullPointerException.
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
 * A view binding for ActivityEvaluacionProveedores.
 */
public final class ActivityEvaluacionProveedoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lista;

  /**
   * Both layouts are required: bind throws if either id is absent from the inflated tree.
   */
  @NonNull
  public final LinearLayout lyhistorial;

  @NonNull
  public final LinearLayout lylista;

  @NonNull
  public final BarraEvaluciacionproBinding toolbar;

  private ActivityEvaluacionProveedoresBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lista, @NonNull LinearLayout lyhistorial, @NonNull LinearLayout lylista,
      @NonNull BarraEvaluciacionproBinding toolbar) {
    this.rootView = rootView;
    this.lista = lista;
    this.lyhistorial = lyhistorial;
    this.lylista = lylista;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluacionProveedoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluacionProveedoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluacion_proveedores, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true; inflate above ran with attach set
      // to false, so this is the only place the root joins the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluacionProveedoresBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.lyhistorial;
      LinearLayout lyhistorial = ViewBindings.findChildViewById(rootView, id);
      if (lyhistorial == null) {
        break missingId;
      }

      id = R.id.lylista;
      LinearLayout lylista = ViewBindings.findChildViewById(rootView, id);
      if (lylista == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last check, so a missing toolbar is reported only when all three
      // earlier views exist.
      BarraEvaluciacionproBinding binding_toolbar = BarraEvaluciacionproBinding.bind(toolbar);

      return new ActivityEvaluacionProveedoresBinding((LinearLayout) rootView, lista, lyhistorial,
          lylista, binding_toolbar);
    }
    // id still holds the value set just before the failed lookup; for example, a missing lylista
    // reports lylista, not lyhistorial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
