/*
 * Gives typed access to the item_periodos layout's RelativeLayout root and its three TextView
 * children lblPeriodo, txtNumeroPeriodo and txtPeriodo. inflate creates the views and calls bind;
 * bind fetches the three children by id and returns a binding, or throws if any is absent.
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

public final class ItemPeriodosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblPeriodo;

  @NonNull
  public final TextView txtNumeroPeriodo;

  @NonNull
  public final TextView txtPeriodo;

  private ItemPeriodosBinding(@NonNull RelativeLayout rootView, @NonNull TextView lblPeriodo,
      @NonNull TextView txtNumeroPeriodo, @NonNull TextView txtPeriodo) {
    this.rootView = rootView;
    this.lblPeriodo = lblPeriodo;
    this.txtNumeroPeriodo = txtNumeroPeriodo;
    this.txtPeriodo = txtPeriodo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the root as the returned View; attaching, if
    // asked, happens through addView on the next lines.
    View root = inflater.inflate(R.layout.item_periodos, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // If lblPeriodo is absent, neither later id is searched, and the exception names lblPeriodo.
      id = R.id.lblPeriodo;
      TextView lblPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (lblPeriodo == null) {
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

      // Reached only when all three lookups returned views; the cast demands a RelativeLayout
      // root.
      return new ItemPeriodosBinding((RelativeLayout) rootView, lblPeriodo, txtNumeroPeriodo,
          txtPeriodo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name, for example ending in txtPeriodo
    // when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
