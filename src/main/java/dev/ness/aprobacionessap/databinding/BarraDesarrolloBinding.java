/*
 * Binds the barra_desarrollo layout, whose root is a Toolbar holding a toolbar_title TextView.
 * inflate produces the views and bind casts the root, then requires the title, throwing
 * NullPointerException with its resource name if absent. It matches Barra2Binding in structure and
 * differs only in the layout it inflates.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class BarraDesarrolloBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, exposed as a named field.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private BarraDesarrolloBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraDesarrolloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params; it must be non-null only when attachToParent is true.
   */
  @NonNull
  public static BarraDesarrolloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barra_desarrollo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraDesarrolloBinding bind(@NonNull View rootView) {
    // The root view itself is the toolbar; only the title has to be looked up.
    Toolbar toolbar = (Toolbar) rootView;

    // A single required child, so the exception is thrown inline instead of through a labeled
    // break.
    int id = R.id.toolbar_title;
    TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
    if (toolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Passes the same Toolbar twice, once as root and once as the toolbar field.
    return new BarraDesarrolloBinding((Toolbar) rootView, toolbar, toolbarTitle);
  }
}
