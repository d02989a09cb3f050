/*
 * Binds the activity_envio_fondos layout and exposes only its RelativeLayout root, since no child
 * views are looked up; both inflate overloads end in bind, which wraps the root in a new instance.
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

/**
 * A view binding for ActivityEnvioFondos.
 */
public final class ActivityEnvioFondosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityEnvioFondosBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvioFondosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvioFondosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_envio_fondos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvioFondosBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no child lookup would otherwise fail on a null root;
    // the error names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RelativeLayout.
    return new ActivityEnvioFondosBinding((RelativeLayout) rootView);
  }
}
