/*
 * Binds the layout R.layout.activity_solicitud_donaciones, whose root is a RelativeLayout, to
 * typed references for a FrameLayout, a LinearLayout and a nested toolbar binding. inflate loads
 * the layout and passes the root to bind, which looks up the three ids in order and throws a
 * NullPointerException naming the first one absent.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivitySolicitudDonacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contenedor;

  @NonNull
  public final LinearLayout lyDatos;

  /**
   * Nested binding created from the toolbar view by BarraDonacionesBinding.bind, not the toolbar
   * view itself.
   */
  @NonNull
  public final BarraDonacionesBinding toolbar;

  private ActivitySolicitudDonacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contenedor, @NonNull LinearLayout lyDatos,
      @NonNull BarraDonacionesBinding toolbar) {
    this.rootView = rootView;
    this.contenedor = contenedor;
    this.lyDatos = lyDatos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolicitudDonacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolicitudDonacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is attached by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_solicitud_donaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolicitudDonacionesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contenedor;
      FrameLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      id = R.id.lyDatos;
      LinearLayout lyDatos = ViewBindings.findChildViewById(rootView, id);
      if (lyDatos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Can throw on its own if the toolbar view lacks one of its required children, even after
      // contenedor and lyDatos were found.
      BarraDonacionesBinding binding_toolbar = BarraDonacionesBinding.bind(toolbar);

      // The root cast fails with ClassCastException if the root is not a RelativeLayout; it runs
      // only after all lookups succeed.
      return new ActivitySolicitudDonacionesBinding((RelativeLayout) rootView, contenedor, lyDatos,
          binding_toolbar);
    }
    // id still holds the value of the failed lookup here, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
