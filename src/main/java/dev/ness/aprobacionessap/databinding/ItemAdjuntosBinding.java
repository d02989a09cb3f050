/*
 * Wraps one inflated item_adjuntos tree and its single text view, found by id under a LinearLayout
 * root. inflate builds the tree and defers to bind, which throws if the view is absent.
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

public final class ItemAdjuntosBinding implements ViewBinding {
  /**
   * This is the same object bind received, now cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAdjunto;

  private ItemAdjuntosBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAdjunto) {
    this.rootView = rootView;
    this.txtAdjunto = txtAdjunto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdjuntosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so this call returns the item root; any attaching is done
    // with addView below.
    View root = inflater.inflate(R.layout.item_adjuntos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjuntosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so if it fails the message always names txtAdjunto.
      id = R.id.txtAdjunto;
      TextView txtAdjunto = ViewBindings.findChildViewById(rootView, id);
      if (txtAdjunto == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemAdjuntosBinding((LinearLayout) rootView, txtAdjunto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
