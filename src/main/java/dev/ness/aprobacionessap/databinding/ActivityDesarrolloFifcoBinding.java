/*
 * Binds the activity_desarrollo_fifco layout: a root LinearLayout, which also serves as the
 * activitySpoc field, a nested toolbar binding and a WebView. The inflate overloads create the
 * tree and call bind. bind checks each required child in order and throws a NullPointerException
 * naming the first missing ID.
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

public final class ActivityDesarrolloFifcoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root view, since the layout root itself carries this ID; both fields
   * point to one LinearLayout.
   */
  @NonNull
  public final LinearLayout activitySpoc;

  @NonNull
  public final Barra2Binding toolbar;

  @NonNull
  public final WebView wvcarreras;

  private ActivityDesarrolloFifcoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySpoc, @NonNull Barra2Binding toolbar,
      @NonNull WebView wvcarreras) {
    this.rootView = rootView;
    this.activitySpoc = activitySpoc;
    this.toolbar = toolbar;
    this.wvcarreras = wvcarreras;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesarrolloFifcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesarrolloFifcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_desarrollo_fifco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesarrolloFifcoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // activitySpoc needs no lookup, so only the toolbar and the WebView can trigger the break to
    // the error path below.
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any missing child is reported.
      LinearLayout activitySpoc = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      Barra2Binding binding_toolbar = Barra2Binding.bind(toolbar);

      id = R.id.wvcarreras;
      WebView wvcarreras = ViewBindings.findChildViewById(rootView, id);
      if (wvcarreras == null) {
        break missingId;
      }

      return new ActivityDesarrolloFifcoBinding((LinearLayout) rootView, activitySpoc,
          binding_toolbar, wvcarreras);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
