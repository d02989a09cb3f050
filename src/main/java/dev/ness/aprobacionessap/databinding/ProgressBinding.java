/*
 * Wraps the progress layout, whose root is a single ProgressBar with no bound children. inflate
 * expands the layout, and bind only checks for null and casts the root.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dev.ness.aprobacionessap.R;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ProgressBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // Explicit check because there are no child lookups: casting null succeeds, so without this
    // check a binding with a null root could be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a ProgressBar; any other view type throws ClassCastException.
    return new ProgressBinding((ProgressBar) rootView);
  }
}
