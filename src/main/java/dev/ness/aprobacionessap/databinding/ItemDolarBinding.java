/*
 * Binds R.layout.item_dolar, whose root is a RelativeLayout: the inflate overloads create the view
 * and hand it to bind, which finds one ImageView and four TextViews by id and keeps them with the
 * root in final fields. The rlItem field is the root itself, not a looked-up child. If any
 * looked-up id is missing, bind throws a NullPointerException naming it.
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

public final class ItemDolarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPedido;

  /**
   * Same object as getRoot(); bind sets it from the root view, not by an id lookup, so it has no
   * missing-view check.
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

  private ItemDolarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPedido,
      @NonNull RelativeLayout rlItem, @NonNull TextView txtSubtitulo,
      @NonNull TextView txtSubtitulo2, @NonNull TextView txtSubtitulo3,
      @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.imgPedido = imgPedido;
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
  public static ItemDolarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false keeps the
    // returned view the item root instead of the parent.
    View root = inflater.inflate(R.layout.item_dolar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDolarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgPedido;
      ImageView imgPedido = ViewBindings.findChildViewById(rootView, id);
      if (imgPedido == null) {
        break missingId;
      }

      // rootView is non-null, so no check is needed; this cast runs after the imgPedido lookup and
      // before the rest, so a root of another type throws ClassCastException here.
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

      return new ItemDolarBinding((RelativeLayout) rootView, imgPedido, rlItem, txtSubtitulo,
          txtSubtitulo2, txtSubtitulo3, txtTitulo);
    }
    // Example: with txtSubtitulo2 and txtTitulo both absent, id was last set to txtSubtitulo2, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
