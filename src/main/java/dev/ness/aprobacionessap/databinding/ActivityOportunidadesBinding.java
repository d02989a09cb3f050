/*
 * Binds layout activity_oportunidades to a Barra2Binding for its included toolbar and a WebView
 * field. inflate builds the tree and delegates to bind. bind resolves both ids in order and
 * constructs the object only if both are present.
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

public final class ActivityOportunidadesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barra2Binding toolbar;

  /**
   * The WebView is exposed as found; this class applies no settings and loads no content into it.
   */
  @NonNull
  public final WebView wvboletin;

  private ActivityOportunidadesBinding(@NonNull LinearLayout rootView,
      @NonNull Barra2Binding toolbar, @NonNull WebView wvboletin) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvboletin = wvboletin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOportunidadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOportunidadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; attaching to parent,
    // when asked, follows in a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_oportunidades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOportunidadesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id set to that lookup's value. Example: with the toolbar
    // present but wvboletin absent, the exception names wvboletin's resource.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      Barra2Binding binding_toolbar = Barra2Binding.bind(toolbar);

      id = R.id.wvboletin;
      WebView wvboletin = ViewBindings.findChildViewById(rootView, id);
      if (wvboletin == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityOportunidadesBinding((LinearLayout) rootView, binding_toolbar, wvboletin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
