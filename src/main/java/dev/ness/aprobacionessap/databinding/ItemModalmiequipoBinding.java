/*
 * Binds the item_modalmiequipo layout, one image view and four text views under a RelativeLayout
 * root. bind looks each child up in field order and builds the holder only when all five are
 * present; otherwise it throws naming the first missing id. inflate is a thin front that creates
 * the tree and then defers to bind.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemModalmiequipoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBaja;

  @NonNull
  public final TextoOswaldRegular lbl;

  @NonNull
  public final TextoOswaldRegular txtEstado;

  @NonNull
  public final TextoOswaldRegular txtMarca;

  @NonNull
  public final TextoOswaldRegular txtequipo;

  /**
   * Takes views that bind has already found and checked for null; the fields are final, so a
   * holder keeps the same views for its whole life.
   */
  private ItemModalmiequipoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBaja,
      @NonNull TextoOswaldRegular lbl, @NonNull TextoOswaldRegular txtEstado,
      @NonNull TextoOswaldRegular txtMarca, @NonNull TextoOswaldRegular txtequipo) {
    this.rootView = rootView;
    this.imgBaja = imgBaja;
    this.lbl = lbl;
    this.txtEstado = txtEstado;
    this.txtMarca = txtMarca;
    this.txtequipo = txtequipo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModalmiequipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModalmiequipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that parent can supply layout parameters without the
    // inflater adding the view itself.
    View root = inflater.inflate(R.layout.item_modalmiequipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModalmiequipoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run imgBaja, lbl, txtEstado, txtMarca, txtequipo. If txtMarca were missing, the
    // three before it succeed and id is R.id.txtMarca when the break reaches the throw.
    missingId: {
      id = R.id.imgBaja;
      ImageView imgBaja = ViewBindings.findChildViewById(rootView, id);
      if (imgBaja == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextoOswaldRegular lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.txtEstado;
      TextoOswaldRegular txtEstado = ViewBindings.findChildViewById(rootView, id);
      if (txtEstado == null) {
        break missingId;
      }

      id = R.id.txtMarca;
      TextoOswaldRegular txtMarca = ViewBindings.findChildViewById(rootView, id);
      if (txtMarca == null) {
        break missingId;
      }

      id = R.id.txtequipo;
      TextoOswaldRegular txtequipo = ViewBindings.findChildViewById(rootView, id);
      if (txtequipo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemModalmiequipoBinding((RelativeLayout) rootView, imgBaja, lbl, txtEstado,
          txtMarca, txtequipo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
