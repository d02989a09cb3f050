/*
 * Holds the Toolbar at the root of layout barra_donaciones. Both inflate overloads create that
 * view and pass it to bind, which casts it and builds the holder; bind alone serves a view that
 * already exists.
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

public final class BarraDonacionesBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private BarraDonacionesBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraDonacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraDonacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; the view is added below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.barra_donaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraDonacionesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the toolbar, so rootView and toolbar name one object; a root of another
    // type throws ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new BarraDonacionesBinding((Toolbar) rootView, toolbar);
  }
}
