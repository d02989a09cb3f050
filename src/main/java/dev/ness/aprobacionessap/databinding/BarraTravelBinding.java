/*
 * Gives typed access to the barra_travel layout: a Toolbar root with two TextoOswaldRegular
 * children, title and title2. bind resolves title then title2 and, only if both are present, casts
 * the root and returns the holder. A missing child produces a NullPointerException with that
 * child's resource name, and the toolbar field refers to the same object as the root.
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

public final class BarraTravelBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextoOswaldRegular title;

  @NonNull
  public final TextoOswaldRegular title2;

  @NonNull
  public final Toolbar toolbar;

  private BarraTravelBinding(@NonNull Toolbar rootView, @NonNull TextoOswaldRegular title,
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
  public static BarraTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barra_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraTravelBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.title;
      // The generic lookup casts to the assignment type, so a view with this id but of another
      // class throws ClassCastException here.
      TextoOswaldRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextoOswaldRegular title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      Toolbar toolbar = (Toolbar) rootView;

      return new BarraTravelBinding((Toolbar) rootView, title, title2, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
