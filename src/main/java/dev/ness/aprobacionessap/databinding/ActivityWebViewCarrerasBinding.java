/*
 * Binds the activity_web_view_carreras layout. inflate builds the tree, and bind finds the toolbar
 * and the web view under the LinearLayout root, wrapping the toolbar in a BarraBinding. When
 * either id is absent, bind throws a NullPointerException naming it; the toolbar is checked first.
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

public final class ActivityWebViewCarrerasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final WebView webCarreras;

  private ActivityWebViewCarrerasBinding(@NonNull LinearLayout rootView,
      @NonNull BarraBinding toolbar, @NonNull WebView webCarreras) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webCarreras = webCarreras;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewCarrerasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewCarrerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root, which bind needs. A
    // given parent supplies layout parameters, and receives the root through addView only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view_carreras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewCarrerasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both views are absent, id still holds R.id.toolbar when the block is left, because the
    // toolbar is checked before webCarreras.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      id = R.id.webCarreras;
      WebView webCarreras = ViewBindings.findChildViewById(rootView, id);
      if (webCarreras == null) {
        break missingId;
      }

      return new ActivityWebViewCarrerasBinding((LinearLayout) rootView, binding_toolbar,
          webCarreras);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
