/*
 * Binds the item_ofertas layout: two image views, a nested LinearLayout and five text views, all
 * found beneath a LinearLayout root. bind looks up the eight children in a fixed order, breaks to
 * a shared error path on the first null, and otherwise passes all of them to the private
 * constructor. inflate creates the tree and then calls bind, so both entry points run the same
 * checks. The holder keeps no other state; its fields are final and point into the one view tree.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemOfertasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgflecha;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextoOswaldRegular txtcodigo;

  @NonNull
  public final TextoOswaldRegular txtcomentario;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtmonto;

  @NonNull
  public final TextoOswaldRegular txtnombre;

  /**
   * Private, so every argument is a view bind has found; argument order must match the field order
   * used in bind's return.
   */
  private ItemOfertasBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgflecha, @NonNull LinearLayout ly,
      @NonNull TextoOswaldRegular txtcodigo, @NonNull TextoOswaldRegular txtcomentario,
      @NonNull TextoOswaldRegular txtfecha, @NonNull TextoOswaldRegular txtmonto,
      @NonNull TextoOswaldRegular txtnombre) {
    this.rootView = rootView;
    this.img = img;
    this.imgflecha = imgflecha;
    this.ly = ly;
    this.txtcodigo = txtcodigo;
    this.txtcomentario = txtcomentario;
    this.txtfecha = txtfecha;
    this.txtmonto = txtmonto;
    this.txtnombre = txtnombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfertasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfertasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ofertas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfertasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run img, imgflecha, ly, txtcodigo, txtcomentario, txtfecha, txtmonto, txtnombre. If
    // only txtfecha is missing, four lookups pass, the fifth breaks, and the message names
    // txtfecha.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgflecha;
      ImageView imgflecha = ViewBindings.findChildViewById(rootView, id);
      if (imgflecha == null) {
        break missingId;
      }

      // ly is a LinearLayout found among the root's descendants, a separate view from the root,
      // which is also a LinearLayout.
      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.txtcodigo;
      TextoOswaldRegular txtcodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtcodigo == null) {
        break missingId;
      }

      id = R.id.txtcomentario;
      TextoOswaldRegular txtcomentario = ViewBindings.findChildViewById(rootView, id);
      if (txtcomentario == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtmonto;
      TextoOswaldRegular txtmonto = ViewBindings.findChildViewById(rootView, id);
      if (txtmonto == null) {
        break missingId;
      }

      id = R.id.txtnombre;
      TextoOswaldRegular txtnombre = ViewBindings.findChildViewById(rootView, id);
      if (txtnombre == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with a
      // ClassCastException.
      return new ItemOfertasBinding((LinearLayout) rootView, img, imgflecha, ly, txtcodigo,
          txtcomentario, txtfecha, txtmonto, txtnombre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
