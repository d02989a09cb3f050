/*
 * Binds the activity_dame_cinco layout: a LinearLayout root holding an included toolbar and a
 * WebView. inflate creates the tree, and bind checks the toolbar first, wrapping it in
 * Barra2Binding, then the WebView. bind throws a NullPointerException that names whichever id is
 * absent first.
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

public final class ActivityDameCincoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barra2Binding toolbar;

  /**
   * This class only finds the WebView; nothing here configures it or loads content into it.
   */
  @NonNull
  public final WebView wvDameCinco;

  private ActivityDameCincoBinding(@NonNull LinearLayout rootView, @NonNull Barra2Binding toolbar,
      @NonNull WebView wvDameCinco) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvDameCinco = wvDameCinco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDameCincoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDameCincoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only on request; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_dame_cinco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDameCincoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing toolbar is reported before the WebView is checked. The cast of the root to
    // LinearLayout only runs once both are found.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      Barra2Binding binding_toolbar = Barra2Binding.bind(toolbar);

      id = R.id.wvDameCinco;
      WebView wvDameCinco = ViewBindings.findChildViewById(rootView, id);
      if (wvDameCinco == null) {
        break missingId;
      }

      return new ActivityDameCincoBinding((LinearLayout) rootView, binding_toolbar, wvDameCinco);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
