/*
 * Binds the activity_web_view_detalle layout: a LinearLayout root holding a toolbar and the web
 * view webDetalle. bind locates both under the root, wraps the toolbar in a BarraSpocnew2Binding,
 * and returns an object with both fields set. An absent id ends the call with a
 * NullPointerException that carries its resource name.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityWebViewDetalleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the toolbar view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final BarraSpocnew2Binding toolbar;

  @NonNull
  public final WebView webDetalle;

  private ActivityWebViewDetalleBinding(@NonNull LinearLayout rootView,
      @NonNull BarraSpocnew2Binding toolbar, @NonNull WebView webDetalle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webDetalle = webDetalle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewDetalleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each null check into a jump to the shared error path below, with id
    // recording which lookup failed.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      id = R.id.webDetalle;
      WebView webDetalle = ViewBindings.findChildViewById(rootView, id);
      if (webDetalle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
      return new ActivityWebViewDetalleBinding((LinearLayout) rootView, binding_toolbar,
          webDetalle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
