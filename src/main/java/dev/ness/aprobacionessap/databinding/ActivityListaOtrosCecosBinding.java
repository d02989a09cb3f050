/*
 * Binds the activity_lista_otros_cecos layout, whose root is a LinearLayout, to a ListView field
 * and a nested toolbar binding. inflate creates the view tree and always routes it through bind.
 * bind finds the list, then the toolbar, converts the toolbar with BarraPrincipalBinding, and
 * constructs the holder only if both exist.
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

public final class ActivityListaOtrosCecosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listaOtroCecos;

  /**
   * This toolbar is bound with BarraPrincipalBinding rather than the toolbar binding used by the
   * other lists.
   */
  @NonNull
  public final BarraPrincipalBinding toolbar;

  private ActivityListaOtrosCecosBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listaOtroCecos, @NonNull BarraPrincipalBinding toolbar) {
    this.rootView = rootView;
    this.listaOtroCecos = listaOtroCecos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaOtrosCecosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaOtrosCecosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, parent must be non-null
    // for the manual add that follows.
    View root = inflater.inflate(R.layout.activity_lista_otros_cecos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaOtrosCecosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A missing view breaks out past the return, leaving id set to the view that was not found.
    missingId: {
      id = R.id.listaOtroCecos;
      ListView listaOtroCecos = ViewBindings.findChildViewById(rootView, id);
      if (listaOtroCecos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraPrincipalBinding binding_toolbar = BarraPrincipalBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout; a RelativeLayout root, as in the
      // sibling screens, would throw ClassCastException here.
      return new ActivityListaOtrosCecosBinding((LinearLayout) rootView, listaOtroCecos,
          binding_toolbar);
    }
    // Example: if listaOtroCecos is found but the toolbar is not, the message ends with
    // package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
