/*
 * Gives typed, non-null access to the two children of the activity_boletin layout: the included
 * toolbar, wrapped in a Barra2Binding, and a WebView. inflate builds the layout and hands its root
 * to bind, which checks the toolbar first and the WebView second before calling the private
 * constructor.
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

public final class ActivityBoletinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barra2Binding toolbar;

  @NonNull
  public final WebView wvfifconews;

  private ActivityBoletinBinding(@NonNull LinearLayout rootView, @NonNull Barra2Binding toolbar,
      @NonNull WebView wvfifconews) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvfifconews = wvfifconews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_boletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoletinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      Barra2Binding binding_toolbar = Barra2Binding.bind(toolbar);

      // Reached only when the toolbar was found, so a missing WebView leaves id here and the
      // message names wvfifconews.
      id = R.id.wvfifconews;
      WebView wvfifconews = ViewBindings.findChildViewById(rootView, id);
      if (wvfifconews == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or ClassCastException is
      // thrown.
      return new ActivityBoletinBinding((LinearLayout) rootView, binding_toolbar, wvfifconews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
