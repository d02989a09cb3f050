/*
 * Binds the activity_web_view_evaluaciones layout. inflate creates its view tree, and bind finds
 * the toolbar and the web view webEvaluaciones under the LinearLayout root, wrapping the toolbar
 * in a BarraSpocnew2Binding. A successful bind leaves both fields non-null; otherwise bind throws
 * a NullPointerException naming the first absent id.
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

public final class ActivityWebViewEvaluacionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarraSpocnew2Binding toolbar;

  @NonNull
  public final WebView webEvaluaciones;

  private ActivityWebViewEvaluacionesBinding(@NonNull LinearLayout rootView,
      @NonNull BarraSpocnew2Binding toolbar, @NonNull WebView webEvaluaciones) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webEvaluaciones = webEvaluaciones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must place getRoot() in the view
   * hierarchy.
   */
  @NonNull
  public static ActivityWebViewEvaluacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewEvaluacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view_evaluaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewEvaluacionesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      id = R.id.webEvaluaciones;
      // findChildViewById searches only the root's descendants, so a view with this id elsewhere
      // in the window is not found.
      WebView webEvaluaciones = ViewBindings.findChildViewById(rootView, id);
      if (webEvaluaciones == null) {
        break missingId;
      }

      return new ActivityWebViewEvaluacionesBinding((LinearLayout) rootView, binding_toolbar,
          webEvaluaciones);
    }
    // Callers see a NullPointerException whose message is the fixed prefix followed by the full
    // resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
