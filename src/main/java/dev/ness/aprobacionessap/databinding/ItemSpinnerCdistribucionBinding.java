/*
 * Binds the item_spinner_cdistribucion layout, a single CheckedTextView that is both the root and
 * text1. inflate builds it, and bind checks for null, casts, and wraps the same view twice. Its
 * checked state and text are therefore set through one object.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dev.ness.aprobacionessap.R;

public final class ItemSpinnerCdistribucionBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private ItemSpinnerCdistribucionBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerCdistribucionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerCdistribucionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below when attachToParent is true, and a null parent
    // then fails.
    View root = inflater.inflate(R.layout.item_spinner_cdistribucion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerCdistribucionBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: text1 is rootView itself, so a root that is not a CheckedTextView throws
    // ClassCastException.
    CheckedTextView text1 = (CheckedTextView)rootView;

    return new ItemSpinnerCdistribucionBinding((CheckedTextView) rootView, text1);
  }
}
