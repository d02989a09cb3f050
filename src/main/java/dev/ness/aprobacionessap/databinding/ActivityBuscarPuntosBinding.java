/*
 * Holds typed references to the views of the activity_buscar_puntos layout: a list and a nested
 * binding for the included toolbar, under a RelativeLayout root. Both inflate overloads inflate
 * the layout and then hand the root to bind. bind looks up every required child and throws a
 * NullPointerException on the first one absent; otherwise it returns one object whose fields never
 * change afterward.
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

public final class ActivityBuscarPuntosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lista;

  @NonNull
  public final BarrabuscarBinding toolbar;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityBuscarPuntosBinding(@NonNull RelativeLayout rootView, @NonNull ListView lista,
      @NonNull BarrabuscarBinding toolbar) {
    this.rootView = rootView;
    this.lista = lista;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuscarPuntosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false leaves the root unparented and without layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuscarPuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent supply layout params for the root;
    // attaching happens separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_buscar_puntos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuscarPuntosBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block past the return, leaving id set to the id
    // that failed, so the exception names the first missing view in lookup order.
    missingId: {
      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped by its own binding, so the field
      // holds that nested binding rather than the View.
      BarrabuscarBinding binding_toolbar = BarrabuscarBinding.bind(toolbar);

      return new ActivityBuscarPuntosBinding((RelativeLayout) rootView, lista, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
