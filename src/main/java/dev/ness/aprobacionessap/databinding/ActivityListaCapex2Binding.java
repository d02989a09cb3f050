/*
 * Binds the activity_lista_capex2 layout: a RelativeLayout root holding a RecyclerView and an
 * included toolbar wrapped as a BarraCapexBinding. inflate builds the tree and passes it to bind.
 * bind checks the list, then the toolbar, binds the toolbar through its own class, and constructs
 * the instance.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityListaCapex2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listacapex;

  @NonNull
  public final BarraCapexBinding toolbar;

  private ActivityListaCapex2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listacapex, @NonNull BarraCapexBinding toolbar) {
    this.rootView = rootView;
    this.listacapex = listacapex;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaCapex2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaCapex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens through the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lista_capex2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaCapex2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listacapex;
      RecyclerView listacapex = ViewBindings.findChildViewById(rootView, id);
      if (listacapex == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraCapexBinding binding_toolbar = BarraCapexBinding.bind(toolbar);

      // Reached only after both lookups and the nested toolbar bind; a root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view
      // exception.
      return new ActivityListaCapex2Binding((RelativeLayout) rootView, listacapex, binding_toolbar);
    }
    // e.g. if listacapex is found but toolbar is not, id holds R.id.toolbar and the message names
    // that entry; if listacapex is missing, the toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
