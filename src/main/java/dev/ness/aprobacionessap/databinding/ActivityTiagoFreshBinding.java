/*
 * Binds the tiago fresh layout: a LinearLayout root holding a toolbar and a WebView. inflate
 * builds the tree and hands its root to bind. bind resolves the toolbar first and the WebView
 * second, and throws NullPointerException naming the first id it cannot find.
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

/**
 * Every field is final and non-null, since the constructor is reached only after both lookups
 * succeed.
 */
public final class ActivityTiagoFreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barra2Binding toolbar;

  @NonNull
  public final WebView wvTiagoFresh;

  private ActivityTiagoFreshBinding(@NonNull LinearLayout rootView, @NonNull Barra2Binding toolbar,
      @NonNull WebView wvTiagoFresh) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvTiagoFresh = wvTiagoFresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiagoFreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiagoFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tiago_fresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiagoFreshBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in a nested binding right after it is found, so the toolbar
      // field holds the binding and not the view.
      Barra2Binding binding_toolbar = Barra2Binding.bind(toolbar);

      id = R.id.wvTiagoFresh;
      WebView wvTiagoFresh = ViewBindings.findChildViewById(rootView, id);
      if (wvTiagoFresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityTiagoFreshBinding((LinearLayout) rootView, binding_toolbar, wvTiagoFresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
