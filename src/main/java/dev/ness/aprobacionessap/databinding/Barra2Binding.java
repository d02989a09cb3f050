/*
 * Binds the barra2 layout, whose root is itself a Toolbar, exposing that toolbar and its title
 * TextView. inflate turns the layout into views and bind casts the root and looks up the single
 * child, so the layout must have a Toolbar root containing a view with id toolbar_title.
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

public final class Barra2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView; kept as a named public field so callers reach the toolbar without
   * calling getRoot.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private Barra2Binding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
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
  public static Barra2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added by hand, so parent must be non-null then; otherwise
   * parent only shapes layout params.
   */
  @NonNull
  public static Barra2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.barra2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Barra2Binding bind(@NonNull View rootView) {
    // The root view itself is the toolbar; only the title has to be looked up.
    Toolbar toolbar = (Toolbar) rootView;

    // Only one lookup can fail here, so the error is thrown directly instead of through a labeled
    // block.
    int id = R.id.toolbar_title;
    TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
    if (toolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root and toolbar arguments are the same Toolbar instance.
    return new Barra2Binding((Toolbar) rootView, toolbar, toolbarTitle);
  }
}
