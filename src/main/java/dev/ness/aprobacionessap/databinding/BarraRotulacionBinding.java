/*
 * Holds typed references to layout barra_rotulacion: the root Toolbar and its TextView
 * toolbar_title. Both inflate overloads create the layout and pass its root to bind, which casts
 * the root, finds the title and builds the holder. Here rootView and toolbar refer to the same
 * view.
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

public final class BarraRotulacionBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private BarraRotulacionBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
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
  public static BarraRotulacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraRotulacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without adding the view; the addView
    // below does that on request.
    View root = inflater.inflate(R.layout.barra_rotulacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraRotulacionBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a non-Toolbar root fails with ClassCastException
    // before toolbar_title is searched.
    Toolbar toolbar = (Toolbar) rootView;

    int id = R.id.toolbar_title;
    TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
    // With a single required child there is no labeled block; a missing toolbar_title is reported
    // right here by its resource name.
    if (toolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BarraRotulacionBinding((Toolbar) rootView, toolbar, toolbarTitle);
  }
}
