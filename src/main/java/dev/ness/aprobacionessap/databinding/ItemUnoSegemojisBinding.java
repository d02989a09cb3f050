/*
 * Binds the item_uno_segemojis layout, which has no required children, so the holder carries only
 * its ConstraintLayout root. Both inflate overloads end in bind, and bind only checks for null and
 * casts.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dev.ness.aprobacionessap.R;

public final class ItemUnoSegemojisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemUnoSegemojisBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnoSegemojisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the layout params only. Attaching is done separately with addView, and needs
   * a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemUnoSegemojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_uno_segemojis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnoSegemojisBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing would otherwise catch a null root before the cast, so the
    // check is made explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ItemUnoSegemojisBinding((ConstraintLayout) rootView);
  }
}
