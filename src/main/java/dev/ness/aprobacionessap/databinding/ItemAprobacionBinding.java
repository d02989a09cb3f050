/*
 * Wraps one inflated item_aprobacion tree, with a RelativeLayout root, two text views and a nested
 * container layout. inflate produces the tree and passes it to bind. bind resolves the three ids
 * in order and throws on the first miss, so the constructor only ever receives non-null views.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemAprobacionBinding implements ViewBinding {
  /**
   * This is the root from bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextoOswaldRegular lblFecha;

  @NonNull
  public final TextoOswaldRegular lblTipo;

  /**
   * This is a RelativeLayout found by id below the root, so it is a separate view from rootView
   * even though both share a type.
   */
  @NonNull
  public final RelativeLayout lycontenedor;

  private ItemAprobacionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextoOswaldRegular lblFecha, @NonNull TextoOswaldRegular lblTipo,
      @NonNull RelativeLayout lycontenedor) {
    this.rootView = rootView;
    this.lblFecha = lblFecha;
    this.lblTipo = lblTipo;
    this.lycontenedor = lycontenedor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAprobacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAprobacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root, not the parent, must come back for bind to work, so the inflater is never
    // told to attach.
    View root = inflater.inflate(R.layout.item_aprobacion, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAprobacionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run lblFecha, lblTipo, lycontenedor, and each break leaves id at the view that was
    // not found.
    missingId: {
      id = R.id.lblFecha;
      TextoOswaldRegular lblFecha = ViewBindings.findChildViewById(rootView, id);
      if (lblFecha == null) {
        break missingId;
      }

      id = R.id.lblTipo;
      TextoOswaldRegular lblTipo = ViewBindings.findChildViewById(rootView, id);
      if (lblTipo == null) {
        break missingId;
      }

      id = R.id.lycontenedor;
      RelativeLayout lycontenedor = ViewBindings.findChildViewById(rootView, id);
      if (lycontenedor == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemAprobacionBinding((RelativeLayout) rootView, lblFecha, lblTipo, lycontenedor);
    }
    // For example, if lycontenedor is absent, both labels were found, id equals lycontenedor's id,
    // and that name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
