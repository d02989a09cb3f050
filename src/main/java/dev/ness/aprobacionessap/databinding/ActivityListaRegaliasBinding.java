/*
 * Binds the activity_lista_regalias layout to a ListView field and a nested BarraBinding for its
 * toolbar. inflate builds the view tree and always hands it to bind. bind resolves the list first
 * and then the toolbar, creating the holder only when both are present. getRoot returns the
 * RelativeLayout root.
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

public final class ActivityListaRegaliasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listaRegalias;

  @NonNull
  public final BarraBinding toolbar;

  private ActivityListaRegaliasBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listaRegalias, @NonNull BarraBinding toolbar) {
    this.rootView = rootView;
    this.listaRegalias = listaRegalias;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaRegaliasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaRegaliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching happens next and requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lista_regalias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaRegaliasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Either failed lookup leaves this block before the return, so the throw below runs only for a
    // missing view.
    missingId: {
      id = R.id.listaRegalias;
      ListView listaRegalias = ViewBindings.findChildViewById(rootView, id);
      if (listaRegalias == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's children are resolved by BarraBinding.bind; the holder stores that binding
      // rather than the raw view.
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      // The cast requires a RelativeLayout root; another root type throws ClassCastException after
      // both lookups succeed.
      return new ActivityListaRegaliasBinding((RelativeLayout) rootView, listaRegalias,
          binding_toolbar);
    }
    // Example: if listaRegalias is absent, id is still R.id.listaRegalias, the toolbar is never
    // looked up, and the message ends with package:id/listaRegalias.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
