/*
 * Holds typed references to the views of the fragment_promociones layout: a RelativeLayout root
 * with a FrameLayout child and a FancyCoverFlow child. Callers either inflate the layout, which
 * hands its root to bind, or pass an already inflated view to bind directly. bind looks up both
 * children and builds an instance only when each one is present, so neither public field is ever
 * null.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.technikum.mti.fancycoverflow.FancyCoverFlow;

import dev.ness.aprobacionessap.R;

public final class FragmentPromocionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contenedor;

  @NonNull
  public final FancyCoverFlow fancyCoverFlow;

  private FragmentPromocionesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contenedor, @NonNull FancyCoverFlow fancyCoverFlow) {
    this.rootView = rootView;
    this.contenedor = contenedor;
    this.fancyCoverFlow = fancyCoverFlow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only supplies layout parameters
    // here; the view is attached by the addView below, which needs a non-null parent whenever the
    // flag is true.
    View root = inflater.inflate(R.layout.fragment_promociones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocionesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.contenedor;
      FrameLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      id = R.id.fancyCoverFlow;
      FancyCoverFlow fancyCoverFlow = ViewBindings.findChildViewById(rootView, id);
      if (fancyCoverFlow == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a RelativeLayout, even when
      // both children were found.
      return new FragmentPromocionesBinding((RelativeLayout) rootView, contenedor, fancyCoverFlow);
    }
    // Example: contenedor is found but fancyCoverFlow is not, so the break leaves id as
    // R.id.fancyCoverFlow and the message carries its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
