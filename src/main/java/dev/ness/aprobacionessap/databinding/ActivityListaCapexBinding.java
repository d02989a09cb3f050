/*
 * Binds the activity_lista_capex layout to typed fields. inflate builds the view tree from that
 * layout and always hands it to bind, which finds the list and the toolbar by id, wraps the
 * toolbar in a BarraBinding, and only then builds the holder. getRoot returns the RelativeLayout
 * that both views were found under. A missing view ends binding with a NullPointerException, so no
 * instance is ever half filled.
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

public final class ActivityListaCapexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listaCapex;

  @NonNull
  public final BarraBinding toolbar;

  private ActivityListaCapexBinding(@NonNull RelativeLayout rootView, @NonNull ListView listaCapex,
      @NonNull BarraBinding toolbar) {
    this.rootView = rootView;
    this.listaCapex = listaCapex;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaCapexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaCapexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching
    // happens in the next step instead, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_lista_capex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaCapexBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.listaCapex;
      ListView listaCapex = ViewBindings.findChildViewById(rootView, id);
      if (listaCapex == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, after both lookups have succeeded.
      return new ActivityListaCapexBinding((RelativeLayout) rootView, listaCapex, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
