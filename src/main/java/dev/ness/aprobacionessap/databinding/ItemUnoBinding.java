/*
 * Wraps the item_uno layout: a RelativeLayout root with a Button, three ImageViews, five TextViews
 * and one plain View, each held in a public final field. inflate builds the tree and passes it to
 * bind, and bind also serves for trees inflated elsewhere. bind checks all ten children in order
 * and builds the binding only if none is missing; otherwise it throws with the first missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemUnoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btncierre;

  @NonNull
  public final ImageView imgfechauno;

  @NonNull
  public final ImageView imghorauno;

  @NonNull
  public final ImageView imgtema;

  @NonNull
  public final TextView txtAsignado;

  @NonNull
  public final TextView txtTemaUno;

  @NonNull
  public final TextView txtfechaUno;

  @NonNull
  public final TextView txthoraUno;

  @NonNull
  public final TextView txtnombreUno;

  /**
   * This field is typed as plain View, so any view class carrying the view11 id satisfies the
   * lookup.
   */
  @NonNull
  public final View view11;

  /**
   * The constructor is private; only bind calls it, after every argument has been found non-null.
   */
  private ItemUnoBinding(@NonNull RelativeLayout rootView, @NonNull Button btncierre,
      @NonNull ImageView imgfechauno, @NonNull ImageView imghorauno, @NonNull ImageView imgtema,
      @NonNull TextView txtAsignado, @NonNull TextView txtTemaUno, @NonNull TextView txtfechaUno,
      @NonNull TextView txthoraUno, @NonNull TextView txtnombreUno, @NonNull View view11) {
    this.rootView = rootView;
    this.btncierre = btncierre;
    this.imgfechauno = imgfechauno;
    this.imghorauno = imghorauno;
    this.imgtema = imgtema;
    this.txtAsignado = txtAsignado;
    this.txtTemaUno = txtTemaUno;
    this.txtfechaUno = txtfechaUno;
    this.txthoraUno = txthoraUno;
    this.txtnombreUno = txtnombreUno;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): there is no container, so nothing is
    // attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so inflate returns the item's root, not parent; bind must receive that
    // root to search its children.
    View root = inflater.inflate(R.layout.item_uno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnoBinding bind(@NonNull View rootView) {
    // Any view not found breaks out with its id for the error below.
    int id;
    // The ten lookups run in field order, and the first miss ends the block with id still holding
    // that view's id.
    missingId: {
      id = R.id.btncierre;
      Button btncierre = ViewBindings.findChildViewById(rootView, id);
      if (btncierre == null) {
        break missingId;
      }

      id = R.id.imgfechauno;
      ImageView imgfechauno = ViewBindings.findChildViewById(rootView, id);
      if (imgfechauno == null) {
        break missingId;
      }

      id = R.id.imghorauno;
      ImageView imghorauno = ViewBindings.findChildViewById(rootView, id);
      if (imghorauno == null) {
        break missingId;
      }

      id = R.id.imgtema;
      ImageView imgtema = ViewBindings.findChildViewById(rootView, id);
      if (imgtema == null) {
        break missingId;
      }

      // The field name is camelCase but this id is txt_asignado, so the error message shows the
      // snake_case resource name, not the field name.
      id = R.id.txt_asignado;
      TextView txtAsignado = ViewBindings.findChildViewById(rootView, id);
      if (txtAsignado == null) {
        break missingId;
      }

      id = R.id.txt_tema_uno;
      TextView txtTemaUno = ViewBindings.findChildViewById(rootView, id);
      if (txtTemaUno == null) {
        break missingId;
      }

      id = R.id.txtfecha_uno;
      TextView txtfechaUno = ViewBindings.findChildViewById(rootView, id);
      if (txtfechaUno == null) {
        break missingId;
      }

      id = R.id.txthora_uno;
      TextView txthoraUno = ViewBindings.findChildViewById(rootView, id);
      if (txthoraUno == null) {
        break missingId;
      }

      id = R.id.txtnombre_uno;
      TextView txtnombreUno = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreUno == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all ten lookups; a different root type throws
      // ClassCastException.
      return new ItemUnoBinding((RelativeLayout) rootView, btncierre, imgfechauno, imghorauno,
          imgtema, txtAsignado, txtTemaUno, txtfechaUno, txthoraUno, txtnombreUno, view11);
    }
    // For example, a missing txthora_uno gives "Missing required view with ID:
    // <package>:id/txthora_uno".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
