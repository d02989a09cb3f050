/*
 * Gives typed access to a layout whose root is a LinearLayout, holding one image view and a nested
 * binding for its toolbar. Either inflate overload builds the view tree and hands its root to
 * bind, while bind can also be called on a tree built elsewhere. bind looks up each child by id
 * and throws a NullPointerException naming the first id it cannot find, so a returned instance
 * always has both references set.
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

public final class ActivityImagenIns2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchImageView imginstrucciones;

  /**
   * Holds a nested binding over the toolbar view rather than the view itself, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final BarraTravelBinding toolbar;

  private ActivityImagenIns2Binding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView imginstrucciones, @NonNull BarraTravelBinding toolbar) {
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
  public static ActivityImagenIns2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagenIns2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // is what bind needs. A given parent still supplies layout parameters, and attaching is then
    // done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_imagen_ins2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagenIns2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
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
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityImagenIns2Binding((LinearLayout) rootView, imginstrucciones,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
