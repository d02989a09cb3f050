/*
 * Binds the layout R.layout.activity_solicitud_st, a LinearLayout root that holds a WebView and a
 * nested toolbar binding. inflate loads the layout and calls bind, which resolves the toolbar
 * before the WebView and throws a NullPointerException naming the first id it cannot find.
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

public final class ActivitySolicitudStBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarraTravelBinding toolbar;

  /**
   * The only plain view reference; the toolbar is held as a binding.
   */
  @NonNull
  public final WebView wvTiquetsTravel;

  private ActivitySolicitudStBinding(@NonNull LinearLayout rootView,
      @NonNull BarraTravelBinding toolbar, @NonNull WebView wvTiquetsTravel) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvTiquetsTravel = wvTiquetsTravel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolicitudStBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolicitudStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches the view when asked and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.activity_solicitud_st, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolicitudStBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the WebView lookup, so a toolbar missing one of its own children fails here
      // even when wvTiquetsTravel is also absent.
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      id = R.id.wvTiquetsTravel;
      WebView wvTiquetsTravel = ViewBindings.findChildViewById(rootView, id);
      if (wvTiquetsTravel == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new ActivitySolicitudStBinding((LinearLayout) rootView, binding_toolbar,
          wvTiquetsTravel);
    }
    // id still holds the failing lookup, for example R.id.wvTiquetsTravel when the WebView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
