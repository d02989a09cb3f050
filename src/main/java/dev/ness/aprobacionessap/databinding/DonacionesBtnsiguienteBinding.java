/*
 * Wraps the donaciones_btnsiguiente layout, whose root is a RelativeLayout, exposing its single
 * required Button. bind checks that one id directly, without a labeled block, and throws when it
 * is absent.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class DonacionesBtnsiguienteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSiguiente;

  private DonacionesBtnsiguienteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSiguiente) {
    this.rootView = rootView;
    this.btnSiguiente = btnSiguiente;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonacionesBtnsiguienteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the caller adds the
    // view with its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonacionesBtnsiguienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view passed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.donaciones_btnsiguiente, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonacionesBtnsiguienteBinding bind(@NonNull View rootView) {
    Button btnSiguiente = ViewBindings.findChildViewById(rootView, R.id.btnSiguiente);
    if (btnSiguiente == null) {
      // The message uses the same constant as the lookup, so it always names btnSiguiente's
      // resource.
      String missingId = rootView.getResources().getResourceName(R.id.btnSiguiente);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout for the cast to succeed.
    return new DonacionesBtnsiguienteBinding((RelativeLayout) rootView, btnSiguiente);
  }
}
