/*
 * Wraps the footer_donaciones layout, whose root is the only view this binding exposes; inflate
 * builds the layout and bind just casts the given root.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dev.ness.aprobacionessap.R;

/**
 * The donations footer exposes no child views by id, so the binding holds only its root.
 */
public final class FooterDonacionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FooterDonacionesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterDonacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterDonacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the footer itself and not parent.
    View root = inflater.inflate(R.layout.footer_donaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterDonacionesBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, and casting null would succeed, so this
    // explicit check is what prevents a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterDonacionesBinding((LinearLayout) rootView);
  }
}
