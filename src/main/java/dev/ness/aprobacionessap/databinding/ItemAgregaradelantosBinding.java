/*
 * Binds the item_agregaradelantos tree, whose root is a RelativeLayout holding four text views and
 * a check image. inflate creates the tree and passes it to bind, which resolves each id in turn
 * and gives up at the first miss. Only a complete set of views reaches the constructor, so the
 * public fields are final and never null after it.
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

public final class ItemAgregaradelantosBinding implements ViewBinding {
  /**
   * This is the root from bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextoOswaldRegular correlativo;

  @NonNull
  public final TextoOswaldRegular cuenta;

  @NonNull
  public final TextoOswaldRegular fecha;

  @NonNull
  public final ImageView imgcheck;

  @NonNull
  public final TextoOswaldRegular motivo;

  private ItemAgregaradelantosBinding(@NonNull RelativeLayout rootView,
      @NonNull TextoOswaldRegular correlativo, @NonNull TextoOswaldRegular cuenta,
      @NonNull TextoOswaldRegular fecha, @NonNull ImageView imgcheck,
      @NonNull TextoOswaldRegular motivo) {
    this.rootView = rootView;
    this.correlativo = correlativo;
    this.cuenta = cuenta;
    this.fecha = fecha;
    this.imgcheck = imgcheck;
    this.motivo = motivo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgregaradelantosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgregaradelantosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root, which bind needs; parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.item_agregaradelantos, parent, false);
    if (attachToParent) {
      // This path is taken only for attachToParent true, and it throws NullPointerException if
      // parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgregaradelantosBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go correlativo, cuenta, fecha, imgcheck, motivo, and id is updated before each one
    // so that a break reports the right view.
    missingId: {
      id = R.id.correlativo;
      TextoOswaldRegular correlativo = ViewBindings.findChildViewById(rootView, id);
      if (correlativo == null) {
        break missingId;
      }

      id = R.id.cuenta;
      TextoOswaldRegular cuenta = ViewBindings.findChildViewById(rootView, id);
      if (cuenta == null) {
        break missingId;
      }

      id = R.id.fecha;
      TextoOswaldRegular fecha = ViewBindings.findChildViewById(rootView, id);
      if (fecha == null) {
        break missingId;
      }

      id = R.id.imgcheck;
      // The lookup is generic, so if a view with this id exists but is not an ImageView, the
      // assignment throws ClassCastException instead of breaking.
      ImageView imgcheck = ViewBindings.findChildViewById(rootView, id);
      if (imgcheck == null) {
        break missingId;
      }

      id = R.id.motivo;
      TextoOswaldRegular motivo = ViewBindings.findChildViewById(rootView, id);
      if (motivo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ItemAgregaradelantosBinding((RelativeLayout) rootView, correlativo, cuenta, fecha,
          imgcheck, motivo);
    }
    // For example, if imgcheck is absent, the three earlier lookups succeed, id stays at
    // imgcheck's id, and motivo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
