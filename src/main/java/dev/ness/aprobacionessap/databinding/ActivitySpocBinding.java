/*
 * Binds the spoc layout, whose LinearLayout root also serves as the activitySpoc field, to a
 * nested toolbar binding and a WebView. inflate creates the tree and passes it to bind. bind
 * resolves the toolbar before the WebView and throws NullPointerException naming the first id it
 * cannot find.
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

public final class ActivitySpocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySpoc;

  @NonNull
  public final Barra2Binding toolbar;

  @NonNull
  public final WebView wvspoc;

  private ActivitySpocBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activitySpoc,
      @NonNull Barra2Binding toolbar, @NonNull WebView wvspoc) {
    this.rootView = rootView;
    this.activitySpoc = activitySpoc;
    this.toolbar = toolbar;
    this.wvspoc = wvspoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpocBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // findChildViewById looks only below the root, so the root itself is taken by casting. A
      // root that is not a LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout activitySpoc = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding before the WebView lookup, so the field stores
      // the binding and not the raw view.
      Barra2Binding binding_toolbar = Barra2Binding.bind(toolbar);

      id = R.id.wvspoc;
      WebView wvspoc = ViewBindings.findChildViewById(rootView, id);
      if (wvspoc == null) {
        break missingId;
      }

      // rootView and activitySpoc refer to the same object, so getRoot() and activitySpoc can be
      // used interchangeably.
      return new ActivitySpocBinding((LinearLayout) rootView, activitySpoc, binding_toolbar, wvspoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
