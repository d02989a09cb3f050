/*
 * Binds R.layout.item_evaluaciones, a RelativeLayout root with three plain TextView children,
 * lblNumeroTicket, lblServicios1 and lblTitulo1. Instances are made only by bind, reached directly
 * or through either inflate overload. Each field of a returned binding therefore refers to a view
 * found under the root.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemEvaluacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblNumeroTicket;

  @NonNull
  public final TextView lblServicios1;

  @NonNull
  public final TextView lblTitulo1;

  private ItemEvaluacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblNumeroTicket, @NonNull TextView lblServicios1,
      @NonNull TextView lblTitulo1) {
    this.rootView = rootView;
    this.lblNumeroTicket = lblNumeroTicket;
    this.lblServicios1 = lblServicios1;
    this.lblTitulo1 = lblTitulo1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluaciones, parent, false);
    if (attachToParent) {
      // parent is @Nullable but must be non-null when attachToParent is true, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluacionesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Three lookups in the order lblNumeroTicket, lblServicios1, lblTitulo1; only the first
    // failure is reported.
    missingId: {
      id = R.id.lblNumeroTicket;
      TextView lblNumeroTicket = ViewBindings.findChildViewById(rootView, id);
      if (lblNumeroTicket == null) {
        break missingId;
      }

      id = R.id.lblServicios1;
      TextView lblServicios1 = ViewBindings.findChildViewById(rootView, id);
      if (lblServicios1 == null) {
        break missingId;
      }

      id = R.id.lblTitulo1;
      TextView lblTitulo1 = ViewBindings.findChildViewById(rootView, id);
      if (lblTitulo1 == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemEvaluacionesBinding((RelativeLayout) rootView, lblNumeroTicket, lblServicios1,
          lblTitulo1);
    }
    // The message is the fixed prefix followed by the resource name, e.g. one ending in
    // id/lblTitulo1 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
