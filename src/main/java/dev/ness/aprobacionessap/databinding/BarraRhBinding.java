/*
 * Holds typed references to layout barra_rh: the root Toolbar and two TextoOswaldRegular children,
 * title and title2. The inflate overloads create the layout and hand its root to bind, which finds
 * both children, casts the root and builds the holder, or throws naming the first missing child.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class BarraRhBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextoOswaldRegular title;

  @NonNull
  public final TextoOswaldRegular title2;

  @NonNull
  public final Toolbar toolbar;

  private BarraRhBinding(@NonNull Toolbar rootView, @NonNull TextoOswaldRegular title,
      @NonNull TextoOswaldRegular title2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.title = title;
    this.title2 = title2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraRhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraRhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params here; the view is added to parent afterwards just
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.barra_rh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraRhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With title present and title2 absent, id has moved on to R.id.title2 before the break, so
    // title2 is the one reported.
    missingId: {
      id = R.id.title;
      TextoOswaldRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextoOswaldRegular title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The root fills the toolbar field as well, so both refer to one view; a root of another
      // type throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new BarraRhBinding((Toolbar) rootView, title, title2, toolbar);
    }
    // The id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
