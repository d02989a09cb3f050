/*
 * Binds layout activity_envase_virtual, whose root is a RelativeLayout, to typed references: the
 * FrameLayout contenedor, the LinearLayouts lyBajo and lyProducto, and the toolbar as a nested
 * BarraBinding. Both inflate overloads end in bind, which finds each child by id in the order
 * contenedor, lyBajo, lyProducto, toolbar. It throws naming the first one absent, so a returned
 * instance never holds a null field.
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

public final class ActivityEnvaseVirtualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contenedor;

  @NonNull
  public final LinearLayout lyBajo;

  @NonNull
  public final LinearLayout lyProducto;

  @NonNull
  public final BarraBinding toolbar;

  private ActivityEnvaseVirtualBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contenedor, @NonNull LinearLayout lyBajo,
      @NonNull LinearLayout lyProducto, @NonNull BarraBinding toolbar) {
    this.rootView = rootView;
    this.contenedor = contenedor;
    this.lyBajo = lyBajo;
    this.lyProducto = lyProducto;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvaseVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvaseVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the returned root is the layout root; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_envase_virtual, parent, false);
    // True requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvaseVirtualBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.contenedor;
      FrameLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      id = R.id.lyBajo;
      LinearLayout lyBajo = ViewBindings.findChildViewById(rootView, id);
      if (lyBajo == null) {
        break missingId;
      }

      id = R.id.lyProducto;
      LinearLayout lyProducto = ViewBindings.findChildViewById(rootView, id);
      if (lyProducto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and wrapped with BarraBinding.bind right after.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      // The cast requires the root to be a RelativeLayout and runs only after all four lookups
      // succeed.
      return new ActivityEnvaseVirtualBinding((RelativeLayout) rootView, contenedor, lyBajo,
          lyProducto, binding_toolbar);
    }
    // id holds the first missing view's id, rendered as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
