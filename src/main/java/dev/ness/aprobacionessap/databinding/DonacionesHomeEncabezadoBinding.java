/*
 * Wraps the donaciones_home_encabezado layout, whose root is a RelativeLayout, exposing only its
 * required LinearLayout lyTextos. bind looks up that single id, throws if it is absent, and
 * otherwise builds the instance; children without an id are not exposed.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class DonacionesHomeEncabezadoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found among the root's children, so this id must be on a view inside the layout, not on the
   * RelativeLayout root.
   */
  @NonNull
  public final LinearLayout lyTextos;

  private DonacionesHomeEncabezadoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyTextos) {
    this.rootView = rootView;
    this.lyTextos = lyTextos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonacionesHomeEncabezadoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes take effect only once a caller adds it
    // with layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonacionesHomeEncabezadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the RelativeLayout root.
    View root = inflater.inflate(R.layout.donaciones_home_encabezado, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonacionesHomeEncabezadoBinding bind(@NonNull View rootView) {
    LinearLayout lyTextos = ViewBindings.findChildViewById(rootView, R.id.lyTextos);
    if (lyTextos == null) {
      String missingId = rootView.getResources().getResourceName(R.id.lyTextos);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a RelativeLayout.
    return new DonacionesHomeEncabezadoBinding((RelativeLayout) rootView, lyTextos);
  }
}
