/*
 * Turns the item_capex layout into a holder of typed view references, with a RelativeLayout root
 * and plain TextView children. inflate creates the tree from the layout resource and always hands
 * it to bind. bind searches for one image view and five text views, stopping at the first one
 * missing. rlItem is not a separate child: it is the same object as the root returned by
 * getRoot().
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

public final class ItemCapexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPedido;

  /**
   * Same object as the root view, because bind assigns it by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtSubtitulo;

  @NonNull
  public final TextView txtSubtitulo2;

  @NonNull
  public final TextView txtSubtitulo3;

  @NonNull
  public final TextView txtTitulo;

  @NonNull
  public final TextView txtTitulo2;

  private ItemCapexBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPedido,
      @NonNull RelativeLayout rlItem, @NonNull TextView txtSubtitulo,
      @NonNull TextView txtSubtitulo2, @NonNull TextView txtSubtitulo3, @NonNull TextView txtTitulo,
      @NonNull TextView txtTitulo2) {
    this.rootView = rootView;
    this.imgPedido = imgPedido;
    this.rlItem = rlItem;
    this.txtSubtitulo = txtSubtitulo;
    this.txtSubtitulo2 = txtSubtitulo2;
    this.txtSubtitulo3 = txtSubtitulo3;
    this.txtTitulo = txtTitulo;
    this.txtTitulo2 = txtTitulo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCapexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCapexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params without adding the view.
    // The explicit addView below attaches it only on request, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_capex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCapexBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // Each failed lookup jumps past the return with id set to the view that was not found. For
    // example, a missing txtTitulo means the message names txtTitulo and txtTitulo2 is never
    // searched.
    missingId: {
      id = R.id.imgPedido;
      ImageView imgPedido = ViewBindings.findChildViewById(rootView, id);
      if (imgPedido == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException once
      // imgPedido has been found.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.txtSubtitulo;
      TextView txtSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitulo == null) {
        break missingId;
      }

      id = R.id.txtSubtitulo2;
      TextView txtSubtitulo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitulo2 == null) {
        break missingId;
      }

      id = R.id.txtSubtitulo3;
      TextView txtSubtitulo3 = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitulo3 == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      id = R.id.txtTitulo2;
      TextView txtTitulo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo2 == null) {
        break missingId;
      }

      // Built only after all six lookups succeed, so each public field refers to a real view in
      // the tree.
      return new ItemCapexBinding((RelativeLayout) rootView, imgPedido, rlItem, txtSubtitulo,
          txtSubtitulo2, txtSubtitulo3, txtTitulo, txtTitulo2);
    }
    // Reached only by a break. getResourceName gives the id's resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
