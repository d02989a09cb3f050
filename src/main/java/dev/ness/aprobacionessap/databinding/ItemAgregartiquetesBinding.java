/*
 * Holds an inflated item_agregartiquetes tree with a RelativeLayout root, five text views and a
 * check image, each resolved once by id. The inflate overloads build the tree and call bind. bind
 * checks views in a fixed order and raises NullPointerException naming the first missing id, so
 * the constructor runs only with all six references present.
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

public final class ItemAgregartiquetesBinding implements ViewBinding {
  /**
   * This is the root as passed to bind, and getRoot returns it without change.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  private ItemAgregartiquetesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextoOswaldRegular correlativo, @NonNull TextoOswaldRegular cuenta,
      @NonNull TextoOswaldRegular estado, @NonNull TextoOswaldRegular fecha,
      @NonNull ImageView imgcheck, @NonNull TextoOswaldRegular motivo) {
    this.rootView = rootView;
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
  public static ItemAgregartiquetesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no container params and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgregartiquetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the item root comes back rather than the parent.
    View root = inflater.inflate(R.layout.item_agregartiquetes, parent, false);
    if (attachToParent) {
      // Reached only for attachToParent true, and it requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgregartiquetesBinding bind(@NonNull View rootView) {
    int id;
    // Order is correlativo, cuenta, estado, fecha, imgcheck, motivo, and a break at any step skips
    // the remaining steps.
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
      // If a non-ImageView carries this id, the typed assignment throws ClassCastException rather
      // than leading to the break.
      ImageView imgcheck = ViewBindings.findChildViewById(rootView, id);
      if (imgcheck == null) {
        break missingId;
      }

      id = R.id.motivo;
      TextoOswaldRegular motivo = ViewBindings.findChildViewById(rootView, id);
      if (motivo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemAgregartiquetesBinding((RelativeLayout) rootView, correlativo, cuenta, estado,
          fecha, imgcheck, motivo);
    }
    // For example, if only motivo is missing, all five earlier lookups pass, id ends as motivo's
    // id, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
