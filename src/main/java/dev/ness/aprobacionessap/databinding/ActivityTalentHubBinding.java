/*
 * Binds the talent hub layout: a LinearLayout root holding a toolbar and a WebView. inflate builds
 * the tree without attaching it, unless the caller asks, and passes its root to bind. bind looks
 * up the toolbar first and the WebView second, and throws NullPointerException naming whichever id
 * is missing first.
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

public final class ActivityTalentHubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barra2Binding toolbar;

  @NonNull
  public final WebView wvTalentHub;

  private ActivityTalentHubBinding(@NonNull LinearLayout rootView, @NonNull Barra2Binding toolbar,
      @NonNull WebView wvTalentHub) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvTalentHub = wvTalentHub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalentHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalentHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, this returns the layout root, which is what bind expects; attaching
    // to parent happens only afterwards through addView.
    View root = inflater.inflate(R.layout.activity_talent_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalentHubBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built from the found toolbar view, and the toolbar field exposes
      // that binding.
      Barra2Binding binding_toolbar = Barra2Binding.bind(toolbar);

      id = R.id.wvTalentHub;
      WebView wvTalentHub = ViewBindings.findChildViewById(rootView, id);
      if (wvTalentHub == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new ActivityTalentHubBinding((LinearLayout) rootView, binding_toolbar, wvTalentHub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
