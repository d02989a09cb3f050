/*
 * Binds a layout with a LinearLayout root to a SimpleDraweeView image and a nested toolbar
 * binding. inflate builds the tree from the layout resource and passes the new root to bind, which
 * can also be used on an already inflated tree. bind resolves the image and then the toolbar by
 * id, wraps the toolbar in its own binding, and only then calls the private constructor. If either
 * id is absent it throws a NullPointerException whose message carries the absent id's resource
 * name.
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

import com.facebook.drawee.view.SimpleDraweeView;

import dev.ness.aprobacionessap.R;

public final class ActivityImagenInstruccionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup is generic, so a view under this id that is not a SimpleDraweeView passes the null
   * check and fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SimpleDraweeView imginstrucciones;

  @NonNull
  public final BarraBinding toolbar;

  private ActivityImagenInstruccionesBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imginstrucciones, @NonNull BarraBinding toolbar) {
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
  public static ActivityImagenInstruccionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagenInstruccionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind working on the inflated root rather than on the parent; a parent
    // must be supplied whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_imagen_instrucciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagenInstruccionesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imginstrucciones;
      SimpleDraweeView imginstrucciones = ViewBindings.findChildViewById(rootView, id);
      if (imginstrucciones == null) {
        break missingId;
      }

      // Reached only after the image was found, so a missing toolbar is reported only when the
      // image exists.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityImagenInstruccionesBinding((LinearLayout) rootView, imginstrucciones,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
