/*
 * Binds the activity_desarrollo_florida layout: a RelativeLayout root holding a FrameLayout named
 * contenedor and an included toolbar wrapped in its own binding. inflate builds the tree and
 * delegates to bind. bind looks up contenedor, then toolbar, and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityDesarrolloFloridaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contenedor;

  @NonNull
  public final BarraDesarrolloBinding toolbar;

  private ActivityDesarrolloFloridaBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contenedor, @NonNull BarraDesarrolloBinding toolbar) {
    this.rootView = rootView;
    this.contenedor = contenedor;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesarrolloFloridaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesarrolloFloridaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment happens below. A true
    // attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_desarrollo_florida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesarrolloFloridaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contenedor;
      FrameLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      // The toolbar is found as a plain View first; its nested binding is created only once it is
      // known to exist.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraDesarrolloBinding binding_toolbar = BarraDesarrolloBinding.bind(toolbar);

      // The root is cast to RelativeLayout only here, so a tree with a different root type throws
      // ClassCastException even when both children were found.
      return new ActivityDesarrolloFloridaBinding((RelativeLayout) rootView, contenedor,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
