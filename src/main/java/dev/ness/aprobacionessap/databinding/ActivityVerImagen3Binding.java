/*
 * Wraps the activity_ver_imagen3 layout, whose root is a LinearLayout, exposing a PhotoView and a
 * nested toolbar binding made by BarraSpocnew2Binding.bind. The inflate overloads produce the root
 * and call bind, which checks both ids in order and throws a NullPointerException naming the first
 * missing one.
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

import com.github.chrisbanes.photoview.PhotoView;

import dev.ness.aprobacionessap.R;

public final class ActivityVerImagen3Binding implements ViewBinding {
  /**
   * A LinearLayout here, so getRoot and the cast in bind both use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final BarraSpocnew2Binding toolbar;

  private ActivityVerImagen3Binding(@NonNull LinearLayout rootView,
      @NonNull PhotoView imageView, @NonNull BarraSpocnew2Binding toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerImagen3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerImagen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout's LinearLayout root; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ver_imagen3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerImagen3Binding bind(@NonNull View rootView) {
    // On a missing view the block is left with id still naming that view.
    int id;
    // imageView is looked up first, so it is the id reported when both views are absent.
    missingId: {
      id = R.id.imageView;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, and any exception from it ends this bind.
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      // Throws ClassCastException if the root is not a LinearLayout, which is only checked after
      // both lookups succeed.
      return new ActivityVerImagen3Binding((LinearLayout) rootView, imageView, binding_toolbar);
    }
    // Reached only through a break, with id still naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
