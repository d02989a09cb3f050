/*
 * Wraps the agregaradelanto layout, a LinearLayout root holding a LinearLayout agregartiquete and
 * a RecyclerView listaadelanto, in an object with one final field per view. inflate builds the
 * view tree and passes it to bind, which checks both children in a fixed order and returns only
 * when both exist. AgregartiqueteBinding uses the same agregartiquete id and differs only in its
 * layout and the list's id.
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

public final class AgregaradelantoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agregartiquete;

  @NonNull
  public final RecyclerView listaadelanto;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private AgregaradelantoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agregartiquete, @NonNull RecyclerView listaadelanto) {
    this.rootView = rootView;
    this.agregartiquete = agregartiquete;
    this.listaadelanto = listaadelanto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgregaradelantoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation but is never attached to by the inflater;
   * with attachToParent true the root is added by hand, so parent must be non-null then.
   */
  @NonNull
  public static AgregaradelantoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agregaradelanto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgregaradelantoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // agregartiquete is checked first, so when both children are absent the exception names
      // agregartiquete, not listaadelanto.
      id = R.id.agregartiquete;
      LinearLayout agregartiquete = ViewBindings.findChildViewById(rootView, id);
      if (agregartiquete == null) {
        break missingId;
      }

      id = R.id.listaadelanto;
      RecyclerView listaadelanto = ViewBindings.findChildViewById(rootView, id);
      if (listaadelanto == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout,
      // even when both children were found.
      return new AgregaradelantoBinding((LinearLayout) rootView, agregartiquete, listaadelanto);
    }
    // id holds whichever lookup broke out of the block, so the message names exactly the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
