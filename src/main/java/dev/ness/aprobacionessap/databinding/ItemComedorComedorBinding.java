/*
 * Turns the item_comedor_comedor layout into a holder of one text view. inflate creates the tree
 * from the layout, and bind finds txtNombre by id under the root. bind either returns a holder
 * with that view and the LinearLayout root, or throws if txtNombre is missing.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemComedorComedorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNombre;

  private ItemComedorComedorBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNombre) {
    this.rootView = rootView;
    this.txtNombre = txtNombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComedorComedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComedorComedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so a given parent only supplies layout params. Adding it happens
    // below when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_comedor_comedor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComedorComedorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // With a single lookup, a break here always means txtNombre is missing, and the message names
    // it.
    missingId: {
      id = R.id.txtNombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the tree has a different
      // root type.
      return new ItemComedorComedorBinding((LinearLayout) rootView, txtNombre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
