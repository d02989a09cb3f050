/*
 * Binds the item_periodos_aprobacion layout, a RelativeLayout root holding one ImageView and four
 * TextViews, into final fields. inflate builds the view tree and delegates to bind; bind resolves
 * the five children by id in a fixed order and builds the binding only when all are present,
 * otherwise it throws naming the first absent id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Instances are immutable once built: every field is final and set only by the private
 * constructor.
 */
public final class ItemPeriodosAprobacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMas;

  @NonNull
  public final TextView lblPeriodo;

  @NonNull
  public final TextView txtDetalle;

  @NonNull
  public final TextView txtNumeroPeriodo;

  @NonNull
  public final TextView txtPeriodo;

  private ItemPeriodosAprobacionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMas, @NonNull TextView lblPeriodo, @NonNull TextView txtDetalle,
      @NonNull TextView txtNumeroPeriodo, @NonNull TextView txtPeriodo) {
    this.rootView = rootView;
    this.imgMas = imgMas;
    this.lblPeriodo = lblPeriodo;
    this.txtDetalle = txtDetalle;
    this.txtNumeroPeriodo = txtNumeroPeriodo;
    this.txtPeriodo = txtPeriodo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind, whether it came from inflate or from an
    // existing view.
    return rootView;
  }

  @NonNull
  public static ItemPeriodosAprobacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodosAprobacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; the inflater then gives the root no layout parameters from a
    // container.
    View root = inflater.inflate(R.layout.item_periodos_aprobacion, parent, false);
    if (attachToParent) {
      // Only this branch attaches the view, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodosAprobacionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgMas;
      // A lookup that returns null jumps to the label's end, skipping the remaining four searches.
      ImageView imgMas = ViewBindings.findChildViewById(rootView, id);
      if (imgMas == null) {
        break missingId;
      }

      id = R.id.lblPeriodo;
      TextView lblPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (lblPeriodo == null) {
        break missingId;
      }

      id = R.id.txtDetalle;
      TextView txtDetalle = ViewBindings.findChildViewById(rootView, id);
      if (txtDetalle == null) {
        break missingId;
      }

      id = R.id.txtNumeroPeriodo;
      TextView txtNumeroPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroPeriodo == null) {
        break missingId;
      }

      id = R.id.txtPeriodo;
      TextView txtPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodo == null) {
        break missingId;
      }

      return new ItemPeriodosAprobacionBinding((RelativeLayout) rootView, imgMas, lblPeriodo,
          txtDetalle, txtNumeroPeriodo, txtPeriodo);
    }
    // getResourceName turns the integer id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
