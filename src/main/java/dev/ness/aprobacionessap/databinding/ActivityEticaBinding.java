/*
 * Binds the activity_etica layout: a LinearLayout root with an included toolbar and a WebView.
 * Both inflate overloads end in bind. bind finds the toolbar first and wraps it in Barra2Binding,
 * then finds wvEtica, and builds the instance only when both exist. Otherwise the id of the first
 * missing view goes into a NullPointerException.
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
 * A view binding for ActivityEtica.
 */
public final class ActivityEticaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barra2Binding toolbar;

  /**
   * Handed out as found; this class applies no WebView settings or content.
   */
  @NonNull
  public final WebView wvEtica;

  private ActivityEticaBinding(@NonNull LinearLayout rootView, @NonNull Barra2Binding toolbar,
      @NonNull WebView wvEtica) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvEtica = wvEtica;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEticaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_etica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEticaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before wvEtica is looked up, so the toolbar binding is created even in a call that
      // then fails on a missing wvEtica.
      Barra2Binding binding_toolbar = Barra2Binding.bind(toolbar);

      id = R.id.wvEtica;
      WebView wvEtica = ViewBindings.findChildViewById(rootView, id);
      if (wvEtica == null) {
        break missingId;
      }

      return new ActivityEticaBinding((LinearLayout) rootView, binding_toolbar, wvEtica);
    }
    // getResourceName gives the full name of the id held at the break; for example, it is the
    // toolbar id if no toolbar child exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
