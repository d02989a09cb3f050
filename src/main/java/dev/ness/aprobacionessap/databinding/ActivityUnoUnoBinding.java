/*
 * Binds the activity_uno_uno layout, exposing its web view and its toolbar, which is wrapped in a
 * nested Barra2Binding. As in the sibling bindings, inflate inflates the layout and calls bind,
 * and the private constructor is reached only after both lookups succeed. bind checks the toolbar
 * first and the web view second, throwing an exception that names the first one missing.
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

public final class ActivityUnoUnoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barra2Binding toolbar;

  @NonNull
  public final WebView wvUnoUno;

  private ActivityUnoUnoBinding(@NonNull LinearLayout rootView, @NonNull Barra2Binding toolbar,
      @NonNull WebView wvUnoUno) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvUnoUno = wvUnoUno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnoUnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnoUnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches the root only when asked, doing it by hand after the inflater has built it
    // unattached.
    View root = inflater.inflate(R.layout.activity_uno_uno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnoUnoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created before the web view lookup, so a missing toolbar is reported
      // first.
      Barra2Binding binding_toolbar = Barra2Binding.bind(toolbar);

      id = R.id.wvUnoUno;
      WebView wvUnoUno = ViewBindings.findChildViewById(rootView, id);
      if (wvUnoUno == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityUnoUnoBinding((LinearLayout) rootView, binding_toolbar, wvUnoUno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
