/*
 * Ties the activity_noticias layout to typed fields for a loader container, a ProgressBar, a
 * RecyclerView and the included toolbar. inflate creates the tree and passes the root to bind.
 * bind resolves every child by id and either builds the instance or throws, naming the first
 * absent view.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityNoticiasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * loader and progressBar are looked up by their own ids, so bind fails if either one is absent
   * from the layout.
   */
  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNoticias;

  @NonNull
  public final BarraSpocnew2Binding toolbar;

  private ActivityNoticiasBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loader,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvNoticias,
      @NonNull BarraSpocnew2Binding toolbar) {
    this.rootView = rootView;
    this.loader = loader;
    this.progressBar = progressBar;
    this.rvNoticias = rvNoticias;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_noticias, parent, false);
    // Adding here, rather than through the inflater, keeps the returned root as the inflated
    // layout in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticiasBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break jumps past the return to the throw, with id still holding the
    // id just tried. For example, a layout lacking rvNoticias reports that id even though loader
    // and progressBar were found.
    missingId: {
      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvNoticias;
      RecyclerView rvNoticias = ViewBindings.findChildViewById(rootView, id);
      if (rvNoticias == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // BarraSpocnew2Binding.bind validates the toolbar's inner views separately; a failure there
      // propagates out of this call.
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      // The root is cast to RelativeLayout to match getRoot's return type; a different root type
      // throws ClassCastException.
      return new ActivityNoticiasBinding((RelativeLayout) rootView, loader, progressBar, rvNoticias,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
