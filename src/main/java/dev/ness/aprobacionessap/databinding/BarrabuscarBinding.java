/*
 * Gives typed access to the barrabuscar layout, whose only tracked view is its Toolbar root, so
 * bind needs no child lookups and just casts the root.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import dev.ness.aprobacionessap.R;

public final class BarrabuscarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private BarrabuscarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarrabuscarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarrabuscarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barrabuscar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarrabuscarBinding bind(@NonNull View rootView) {
    // With no child to check, null input is caught here explicitly; the @NonNull annotation alone
    // does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-Toolbar root throws ClassCastException; rootView and toolbar end up as the same
    // object.
    Toolbar toolbar = (Toolbar) rootView;

    return new BarrabuscarBinding((Toolbar) rootView, toolbar);
  }
}
