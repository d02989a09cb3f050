/*
 * Gives typed access to the barra_titulo_donaciones layout, whose root is a RelativeLayout holding
 * a TextView txtTituloBarra. inflate builds the tree and bind checks that the text view exists
 * before wrapping it with the root. Unlike the Toolbar-rooted bindings, the root here is kept only
 * for getRoot and has no separate public field.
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

public final class BarraTituloDonacionesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated view to RelativeLayout, so a layout with another
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtTituloBarra;

  private BarraTituloDonacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtTituloBarra) {
    this.rootView = rootView;
    this.txtTituloBarra = txtTituloBarra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraTituloDonacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraTituloDonacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to that container, even though
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.barra_titulo_donaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraTituloDonacionesBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.txtTituloBarra;
      TextView txtTituloBarra = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloBarra == null) {
        break missingId;
      }

      return new BarraTituloDonacionesBinding((RelativeLayout) rootView, txtTituloBarra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
