/*
 * Gives typed, final references to the two required parts of the activity_ufifco layout under a
 * LinearLayout root: the included toolbar, wrapped in Barra2Binding, and a WebView. inflate builds
 * the tree and bind resolves both, throwing for the first one missing.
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
 * @noinspection ALL
 */
public final class ActivityUfifcoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barra2Binding toolbar;

  @NonNull
  public final WebView wvUFIFCO;

  private ActivityUfifcoBinding(@NonNull LinearLayout rootView, @NonNull Barra2Binding toolbar,
      @NonNull WebView wvUFIFCO) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvUFIFCO = wvUFIFCO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUfifcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUfifcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ufifco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUfifcoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the WebView is checked, so it exists even when
      // wvUFIFCO turns out to be absent.
      Barra2Binding binding_toolbar = Barra2Binding.bind(toolbar);

      id = R.id.wvUFIFCO;
      WebView wvUFIFCO = ViewBindings.findChildViewById(rootView, id);
      if (wvUFIFCO == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityUfifcoBinding((LinearLayout) rootView, binding_toolbar, wvUFIFCO);
    }
    // id still holds whichever of the two lookups failed, so the message names either the toolbar
    // or wvUFIFCO.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
