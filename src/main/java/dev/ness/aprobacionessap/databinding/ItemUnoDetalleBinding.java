/*
 * Binds the item_uno_detalle layout so callers can reach its check image, its four Oswald text
 * views and its root without repeated findViewById calls. Both inflate overloads end in bind. bind
 * resolves each required child by id and calls the private constructor only once all of them are
 * found; if one is missing it throws with that view's resource name. After construction the object
 * never changes. The field ly and the view returned by getRoot are the same LinearLayout.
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

public final class ItemUnoDetalleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgcheck;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextoOswaldRegular txtcolaborador;

  @NonNull
  public final TextoOswaldRegular txtreunion;

  @NonNull
  public final TextoOswaldRegular txttemas;

  @NonNull
  public final TextoOswaldRegular txtveracuerdos;

  /**
   * Only bind calls this, and only after every child lookup has returned non-null, which is what
   * the NonNull annotations on the public fields rely on.
   */
  private ItemUnoDetalleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgcheck,
      @NonNull LinearLayout ly, @NonNull TextoOswaldRegular txtcolaborador,
      @NonNull TextoOswaldRegular txtreunion, @NonNull TextoOswaldRegular txttemas,
      @NonNull TextoOswaldRegular txtveracuerdos) {
    this.rootView = rootView;
    this.imgcheck = imgcheck;
    this.ly = ly;
    this.txtcolaborador = txtcolaborador;
    this.txtreunion = txtreunion;
    this.txttemas = txttemas;
    this.txtveracuerdos = txtveracuerdos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root inflated here has no parent, so it gets no layout params from a container until
   * someone adds it to one.
   */
  @NonNull
  public static ItemUnoDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for it. Inflating
   * with attach false returns the item's own root rather than the parent, and bind needs the
   * item's root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ItemUnoDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_uno_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnoDetalleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgcheck;
      ImageView imgcheck = ViewBindings.findChildViewById(rootView, id);
      if (imgcheck == null) {
        break missingId;
      }

      // ly is the root view itself, so it is cast rather than looked up. A root of any other type
      // throws ClassCastException here.
      LinearLayout ly = (LinearLayout) rootView;

      id = R.id.txtcolaborador;
      TextoOswaldRegular txtcolaborador = ViewBindings.findChildViewById(rootView, id);
      if (txtcolaborador == null) {
        break missingId;
      }

      id = R.id.txtreunion;
      TextoOswaldRegular txtreunion = ViewBindings.findChildViewById(rootView, id);
      if (txtreunion == null) {
        break missingId;
      }

      id = R.id.txttemas;
      TextoOswaldRegular txttemas = ViewBindings.findChildViewById(rootView, id);
      if (txttemas == null) {
        break missingId;
      }

      id = R.id.txtveracuerdos;
      TextoOswaldRegular txtveracuerdos = ViewBindings.findChildViewById(rootView, id);
      if (txtveracuerdos == null) {
        break missingId;
      }

      return new ItemUnoDetalleBinding((LinearLayout) rootView, imgcheck, ly, txtcolaborador,
          txtreunion, txttemas, txtveracuerdos);
    }
    // If, say, txtreunion is absent, id still holds R.id.txtreunion, and the message carries its
    // full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
