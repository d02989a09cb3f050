/*
 * Wraps the activity_ver_imagen2 layout: a root RelativeLayout, a TouchImageView, and a nested
 * toolbar binding made by BarraComprasBinding.bind. The inflate overloads produce the root and
 * call bind, which checks both ids in order and either builds the object or throws a
 * NullPointerException naming the missing resource.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TouchImageView;

import dev.ness.aprobacionessap.R;

public final class ActivityVerImagen2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView imginstrucciones;

  /**
   * Holds the toolbar's own binding instead of its view.
   */
  @NonNull
  public final BarraComprasBinding toolbar;

  private ActivityVerImagen2Binding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView imginstrucciones, @NonNull BarraComprasBinding toolbar) {
    this.rootView = rootView;
    this.imginstrucciones = imginstrucciones;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerImagen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerImagen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's top view; a true attachToParent with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.activity_ver_imagen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * imginstrucciones is checked before toolbar, so when both are absent the message names
   * imginstrucciones.
   */
  @NonNull
  public static ActivityVerImagen2Binding bind(@NonNull View rootView) {
    // On a missing view the block is left with id still naming that view.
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
      // Reached only with a non-null toolbar view; an exception from it propagates out of this
      // bind.
      BarraComprasBinding binding_toolbar = BarraComprasBinding.bind(toolbar);

      // The RelativeLayout cast runs last, after both children are resolved.
      return new ActivityVerImagen2Binding((RelativeLayout) rootView, imginstrucciones,
          binding_toolbar);
    }
    // Only a break reaches here; getResourceName gives the id's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
