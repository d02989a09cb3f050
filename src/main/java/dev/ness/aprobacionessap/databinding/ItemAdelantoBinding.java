/*
 * Wraps one inflated item_adelanto view tree and keeps six typed text-view references found by id
 * under its LinearLayout root. Callers get an instance from inflate, which delegates to bind, or
 * call bind directly on a root they already hold. bind checks each id in a fixed order and throws
 * on the first absence, so every public field is non-null once construction succeeds.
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

public final class ItemAdelantoBinding implements ViewBinding {
  /**
   * This is the root as handed to bind, and it is what getRoot returns.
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

  @NonNull
  public final TextoOswaldRegular status;

  private ItemAdelantoBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular correlativo, @NonNull TextoOswaldRegular cuenta,
      @NonNull TextoOswaldRegular estado, @NonNull TextoOswaldRegular fecha,
      @NonNull TextoOswaldRegular motivo, @NonNull TextoOswaldRegular status) {
    this.rootView = rootView;
    this.correlativo = correlativo;
    this.cuenta = cuenta;
    this.estado = estado;
    this.fecha = fecha;
    this.motivo = motivo;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdelantoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the item root gets no layout params from any container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdelantoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the value returned is the item root itself;
    // attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_adelanto, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdelantoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run correlativo, cuenta, estado, fecha, motivo, status, and a break skips every
    // later lookup and the constructor.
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

      id = R.id.status;
      TextoOswaldRegular status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemAdelantoBinding((LinearLayout) rootView, correlativo, cuenta, estado, fecha,
          motivo, status);
    }
    // For example, if the first five views exist but status does not, id equals status's id and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
