/*
 * Gives typed access to the item_traslado layout: a RelativeLayout root plus three TextoOswald
 * children held in public final fields. inflate creates the tree from the layout resource and
 * hands it to bind. bind can also be used on its own, and it resolves all three children before
 * building the instance, so callers never see a partly filled binding.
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

import com.dradetia.librerias.TextoOswald;

import dev.ness.aprobacionessap.R;

public final class ItemTrasladoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextoOswald txtCosto;

  @NonNull
  public final TextoOswald txtSubtitulo;

  @NonNull
  public final TextoOswald txtTitulo;

  /**
   * The constructor is private, so instances come only from bind, after each child has been found.
   */
  private ItemTrasladoBinding(@NonNull RelativeLayout rootView, @NonNull TextoOswald txtCosto,
      @NonNull TextoOswald txtSubtitulo, @NonNull TextoOswald txtTitulo) {
    this.rootView = rootView;
    this.txtCosto = txtCosto;
    this.txtSubtitulo = txtSubtitulo;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrasladoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrasladoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root, not parent, while parent still supplies
    // layout params; attaching happens below instead.
    View root = inflater.inflate(R.layout.item_traslado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrasladoBinding bind(@NonNull View rootView) {
    // Any view not found breaks out with its id for the error below.
    int id;
    // With txtCosto present but txtSubtitulo absent, id holds R.id.txtSubtitulo when the block is
    // left, and txtTitulo is never looked up.
    missingId: {
      id = R.id.txtCosto;
      TextoOswald txtCosto = ViewBindings.findChildViewById(rootView, id);
      if (txtCosto == null) {
        break missingId;
      }

      id = R.id.txtSubtitulo;
      TextoOswald txtSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitulo == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextoOswald txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemTrasladoBinding((RelativeLayout) rootView, txtCosto, txtSubtitulo, txtTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
