/*
 * Binds the item_spinner layout, whose only view is a TextView root. bind makes no child lookups:
 * the root itself is exposed both through getRoot and as text1, so the two always refer to the
 * same object.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dev.ness.aprobacionessap.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // Explicit check, since no lookup would otherwise fail on a null root; it throws before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root directly, so a root of another type throws ClassCastException here instead of
    // a missing-ID error.
    TextView text1 = (TextView)rootView;

    return new ItemSpinnerBinding((TextView) rootView, text1);
  }
}
