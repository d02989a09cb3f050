/*
 * Holds one inflated item_adelanto_aprobacion view tree and typed references to five text views
 * inside it, so callers can skip repeated id lookups. Both inflate overloads build the tree and
 * pass its root to bind. bind finds every required child, stops at the first one that is missing,
 * and only then calls the private constructor, so no instance exists with a field left unset.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemAdelantoAprobacionBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular correlativo;

  @NonNull
  public final TextoOswaldRegular cuenta;

  @NonNull
  public final TextoOswaldRegular estado;

  @NonNull
  public final TextoOswaldRegular fecha;

  @NonNull
  public final TextoOswaldRegular motivo;

  private ItemAdelantoAprobacionBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular correlativo, @NonNull TextoOswaldRegular cuenta,
      @NonNull TextoOswaldRegular estado, @NonNull TextoOswaldRegular fecha,
      @NonNull TextoOswaldRegular motivo) {
    this.rootView = rootView;
    this.correlativo = correlativo;
    this.cuenta = cuenta;
    this.estado = estado;
    this.fecha = fecha;
    this.motivo = motivo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdelantoAprobacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdelantoAprobacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because inflate(..., parent, true) would return the parent
    // rather than the item root, and bind would then search the wrong view; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_adelanto_aprobacion, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that flag requires a non-null parent or this
      // line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdelantoAprobacionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after any break it names the first view that was not
    // found.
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

      id = R.id.motivo;
      TextoOswaldRegular motivo = ViewBindings.findChildViewById(rootView, id);
      if (motivo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // children were found.
      return new ItemAdelantoAprobacionBinding((LinearLayout) rootView, correlativo, cuenta,
          estado, fecha, motivo);
    }
    // For example, if correlativo is found but cuenta is not, the break leaves id at cuenta's id,
    // and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
