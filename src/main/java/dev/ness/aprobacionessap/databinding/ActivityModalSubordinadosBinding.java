/*
 * Binds the activity_modal_subordinados layout, which exposes no child views, only its
 * RelativeLayout root. inflate builds the tree and hands it to bind, which only checks the root
 * for null and casts it.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dev.ness.aprobacionessap.R;

public final class ActivityModalSubordinadosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityModalSubordinadosBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalSubordinadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalSubordinadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot is false so root is the layout itself, attached by
    // hand below when requested.
    View root = inflater.inflate(R.layout.activity_modal_subordinados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalSubordinadosBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check keeps a null root from being cast and
    // stored, since casting null would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityModalSubordinadosBinding((RelativeLayout) rootView);
  }
}
