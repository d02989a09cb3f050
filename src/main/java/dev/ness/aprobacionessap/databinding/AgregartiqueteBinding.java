/*
 * Wraps the agregartiquete layout, a LinearLayout root holding a LinearLayout agregartiquete and a
 * RecyclerView listatiquetes, so callers get both views as typed final fields. Either inflate
 * overload builds the tree and hands it to bind, which resolves the two children in order and
 * throws on the first one it cannot find. A returned instance therefore always has all three
 * references set.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class AgregartiqueteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agregartiquete;

  @NonNull
  public final RecyclerView listatiquetes;

  /**
   * Private, so callers must go through inflate or bind.
   */
  private AgregartiqueteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agregartiquete, @NonNull RecyclerView listatiquetes) {
    this.rootView = rootView;
    this.agregartiquete = agregartiquete;
    this.listatiquetes = listatiquetes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgregartiqueteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call; when attachToParent is true, addView runs
   * on parent, which must then be non-null.
   */
  @NonNull
  public static AgregartiqueteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agregartiquete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgregartiqueteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The child shares its id with the layout's own name; it is searched for below rootView, not
      // matched against the root.
      id = R.id.agregartiquete;
      LinearLayout agregartiquete = ViewBindings.findChildViewById(rootView, id);
      if (agregartiquete == null) {
        break missingId;
      }

      // Reached only when agregartiquete was found; if listatiquetes is absent, id now holds its
      // value and the error names listatiquetes.
      id = R.id.listatiquetes;
      RecyclerView listatiquetes = ViewBindings.findChildViewById(rootView, id);
      if (listatiquetes == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the layout is not a LinearLayout.
      return new AgregartiqueteBinding((LinearLayout) rootView, agregartiquete, listatiquetes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
