/*
 * Binds the activity_estatus layout: a LinearLayout root holding a ListView and an included
 * toolbar. inflate creates the view tree and hands it to bind. bind looks up both children, wraps
 * the toolbar in BarraRhBinding and builds the instance. A missing child ends in a
 * NullPointerException that names its id.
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
 * A view binding for ActivityEstatus.
 */
public final class ActivityEstatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lista;

  /**
   * Holds the toolbar's own binding, so its inner views are reached as fields of that binding.
   */
  @NonNull
  public final BarraRhBinding toolbar;

  private ActivityEstatusBinding(@NonNull LinearLayout rootView, @NonNull ListView lista,
      @NonNull BarraRhBinding toolbar) {
    this.rootView = rootView;
    this.lista = lista;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_estatus, parent, false);
    // Attaching needs a non-null parent; the inflate call above runs detached and leaves the add
    // to this step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEstatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      // Reached only once lista is found, so if both views are missing the error names lista.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraRhBinding binding_toolbar = BarraRhBinding.bind(toolbar);

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new ActivityEstatusBinding((LinearLayout) rootView, lista, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
