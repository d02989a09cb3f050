/*
 * Binds the activity_aprendizaje layout: inflate builds the tree, and bind finds the toolbar view,
 * wraps it in Barra2Binding, then finds the WebView wvAprendizaje before building the object. If
 * either id is missing, bind throws naming it, so a returned binding has both fields set.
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

public final class ActivityAprendizajeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barra2Binding toolbar;

  @NonNull
  public final WebView wvAprendizaje;

  private ActivityAprendizajeBinding(@NonNull LinearLayout rootView, @NonNull Barra2Binding toolbar,
      @NonNull WebView wvAprendizaje) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvAprendizaje = wvAprendizaje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprendizajeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprendizajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below only when asked, which needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.activity_aprendizaje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprendizajeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; leaving the block reports it as missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field stores this Barra2Binding rather than the found view.
      Barra2Binding binding_toolbar = Barra2Binding.bind(toolbar);

      id = R.id.wvAprendizaje;
      WebView wvAprendizaje = ViewBindings.findChildViewById(rootView, id);
      if (wvAprendizaje == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAprendizajeBinding((LinearLayout) rootView, binding_toolbar,
          wvAprendizaje);
    }
    // Example: a tree with the toolbar but no wvAprendizaje arrives here with id equal to
    // R.id.wvAprendizaje, and that id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
