/*
 * Binds the item_pedido layout, eight view fields under a RelativeLayout root. bind runs seven id
 * lookups and throws on the first miss. The eighth field, rlItem, is not looked up but is the root
 * view itself, so rlItem and getRoot return the same object. inflate creates the tree and then
 * goes through the same bind path.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemPedidoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkFifco;

  @NonNull
  public final ImageView imgPedido;

  /**
   * A RelativeLayout found beneath the root, distinct from rlItem.
   */
  @NonNull
  public final RelativeLayout rlImg;

  /**
   * The same object as rootView; see bind.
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

  private ItemPedidoBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkFifco,
      @NonNull ImageView imgPedido, @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlItem,
      @NonNull TextView txtSubtitulo, @NonNull TextView txtSubtitulo2,
      @NonNull TextView txtSubtitulo3, @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.chkFifco = chkFifco;
    this.imgPedido = imgPedido;
    this.rlImg = rlImg;
    this.rlItem = rlItem;
    this.txtSubtitulo = txtSubtitulo;
    this.txtSubtitulo2 = txtSubtitulo2;
    this.txtSubtitulo3 = txtSubtitulo3;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater does not attach; addView below does that once,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pedido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPedidoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run chkFifco, imgPedido, rlImg, txtSubtitulo, txtSubtitulo2, txtSubtitulo3,
    // txtTitulo. If txtSubtitulo2 is missing, four lookups pass, id is R.id.txtSubtitulo2, and the
    // message names it.
    missingId: {
      id = R.id.chkFifco;
      CheckBox chkFifco = ViewBindings.findChildViewById(rootView, id);
      if (chkFifco == null) {
        break missingId;
      }

      id = R.id.imgPedido;
      ImageView imgPedido = ViewBindings.findChildViewById(rootView, id);
      if (imgPedido == null) {
        break missingId;
      }

      id = R.id.rlImg;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      // rlItem is the root itself, so it is taken by cast instead of searched for among the root's
      // descendants. This cast fails with a ClassCastException if the root is not a
      // RelativeLayout, before any text view is checked.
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

      // rootView is cast a second time here, so rootView and rlItem hold the same reference.
      return new ItemPedidoBinding((RelativeLayout) rootView, chkFifco, imgPedido, rlImg, rlItem,
          txtSubtitulo, txtSubtitulo2, txtSubtitulo3, txtTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
