/*
 * Gives typed access to the views of the item_le layout: a RelativeLayout root, a LinearLayout
 * named clic, an ImageView named imgcheck and five TextoOswaldRegular text views. Callers get an
 * instance from either inflate overload or from bind on a view inflated from this layout. bind
 * fills every field before construction, and a missing child ends the call with an exception
 * instead of a half-filled object.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemLeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clic;

  @NonNull
  public final TextoOswaldRegular correlativo;

  @NonNull
  public final TextoOswaldRegular cuenta;

  @NonNull
  public final TextoOswaldRegular estado;

  @NonNull
  public final TextoOswaldRegular fecha;

  @NonNull
  public final ImageView imgcheck;

  @NonNull
  public final TextoOswaldRegular motivo;

  /**
   * Private, so the only way to build one is through bind after every lookup has succeeded.
   */
  private ItemLeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout clic,
      @NonNull TextoOswaldRegular correlativo, @NonNull TextoOswaldRegular cuenta,
      @NonNull TextoOswaldRegular estado, @NonNull TextoOswaldRegular fecha,
      @NonNull ImageView imgcheck, @NonNull TextoOswaldRegular motivo) {
    this.rootView = rootView;
    this.clic = clic;
    this.correlativo = correlativo;
    this.cuenta = cuenta;
    this.estado = estado;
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
  public static ItemLeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters; adding the view is left to the branch
    // below, which throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_le, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each null result breaks here with id still naming the failed lookup. For example, if estado
    // is absent, id equals R.id.estado, so fecha, imgcheck and motivo are never searched and the
    // error names estado.
    missingId: {
      id = R.id.clic;
      LinearLayout clic = ViewBindings.findChildViewById(rootView, id);
      if (clic == null) {
        break missingId;
      }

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

      id = R.id.estado;
      TextoOswaldRegular estado = ViewBindings.findChildViewById(rootView, id);
      if (estado == null) {
        break missingId;
      }

      id = R.id.fecha;
      TextoOswaldRegular fecha = ViewBindings.findChildViewById(rootView, id);
      if (fecha == null) {
        break missingId;
      }

      id = R.id.imgcheck;
      ImageView imgcheck = ViewBindings.findChildViewById(rootView, id);
      if (imgcheck == null) {
        break missingId;
      }

      id = R.id.motivo;
      TextoOswaldRegular motivo = ViewBindings.findChildViewById(rootView, id);
      if (motivo == null) {
        break missingId;
      }

      // Casts rootView to the root type; a view of any other class throws ClassCastException.
      return new ItemLeBinding((RelativeLayout) rootView, clic, correlativo, cuenta, estado, fecha,
          imgcheck, motivo);
    }
    // Converts the failed numeric ID to its resource name so the exception message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
