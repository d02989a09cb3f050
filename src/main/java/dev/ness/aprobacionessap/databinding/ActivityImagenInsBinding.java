/*
 * Gives typed access to a layout with a LinearLayout root, one image view and a toolbar wrapped in
 * its own binding. Both inflate overloads end in bind, which checks the image first and then the
 * toolbar by id and builds the nested toolbar binding before constructing this object. A missing
 * child throws a NullPointerException carrying that child's resource name, so callers never
 * receive a half-filled instance.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TouchImageView;

import dev.ness.aprobacionessap.R;

public final class ActivityImagenInsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchImageView imginstrucciones;

  /**
   * Stored as the nested binding that bind builds from the view found under the toolbar id.
   */
  @NonNull
  public final BarraBinding toolbar;

  private ActivityImagenInsBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView imginstrucciones, @NonNull BarraBinding toolbar) {
    this.rootView = rootView;
    this.imginstrucciones = imginstrucciones;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagenInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagenInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true it must be
    // non-null because the view is added to it by hand before binding.
    View root = inflater.inflate(R.layout.activity_imagen_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagenInsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view, so with both absent the
      // error names imginstrucciones.
      id = R.id.imginstrucciones;
      TouchImageView imginstrucciones = ViewBindings.findChildViewById(rootView, id);
      if (imginstrucciones == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityImagenInsBinding((LinearLayout) rootView, imginstrucciones,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
