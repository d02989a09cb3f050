/*
 * Holds typed references to the item_pendientes layout: a RelativeLayout root and four TextView
 * children, among them txtFecha and txtsol. Callers create it through inflate or bind, and every
 * path runs the same checked lookups in bind before the private constructor stores the views.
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

public final class ItemPendientesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtcodigo;

  @NonNull
  public final TextView txtnombre;

  @NonNull
  public final TextView txtsol;

  private ItemPendientesBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtFecha,
      @NonNull TextView txtcodigo, @NonNull TextView txtnombre, @NonNull TextView txtsol) {
    this.rootView = rootView;
    this.txtFecha = txtFecha;
    this.txtcodigo = txtcodigo;
    this.txtnombre = txtnombre;
    this.txtsol = txtsol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendientesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendientesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that inflate returns the layout root rather than the
    // parent; the flag is honoured by the addView call instead.
    View root = inflater.inflate(R.layout.item_pendientes, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendientesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run txtFecha, txtcodigo, txtnombre, txtsol, and the first null skips the rest, so
      // only one missing view is ever named.
      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txtcodigo;
      TextView txtcodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtcodigo == null) {
        break missingId;
      }

      id = R.id.txtnombre;
      TextView txtnombre = ViewBindings.findChildViewById(rootView, id);
      if (txtnombre == null) {
        break missingId;
      }

      id = R.id.txtsol;
      TextView txtsol = ViewBindings.findChildViewById(rootView, id);
      if (txtsol == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemPendientesBinding((RelativeLayout) rootView, txtFecha, txtcodigo, txtnombre,
          txtsol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
