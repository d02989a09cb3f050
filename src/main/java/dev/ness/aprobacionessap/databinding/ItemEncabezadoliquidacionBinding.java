/*
 * Binds R.layout.item_encabezadoliquidacion, a RelativeLayout root holding four TextoOswaldRegular
 * children, correlativo, cuenta, fecha and motivo, found by id in bind. Both inflate overloads
 * build the view tree once and pass it to bind, which keeps only the root and the four references.
 * Any missing id makes bind throw a NullPointerException instead of returning.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemEncabezadoliquidacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextoOswaldRegular correlativo;

  @NonNull
  public final TextoOswaldRegular cuenta;

  @NonNull
  public final TextoOswaldRegular fecha;

  @NonNull
  public final TextoOswaldRegular motivo;

  private ItemEncabezadoliquidacionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextoOswaldRegular correlativo, @NonNull TextoOswaldRegular cuenta,
      @NonNull TextoOswaldRegular fecha, @NonNull TextoOswaldRegular motivo) {
    this.rootView = rootView;
    this.correlativo = correlativo;
    this.cuenta = cuenta;
    this.fecha = fecha;
    this.motivo = motivo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncabezadoliquidacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncabezadoliquidacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here serves only for layout params; the view joins it only through the
    // addView call below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_encabezadoliquidacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncabezadoliquidacionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run correlativo, cuenta, fecha, motivo; the first null stops the rest, so later views
    // are not looked up at all.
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

      id = R.id.motivo;
      TextoOswaldRegular motivo = ViewBindings.findChildViewById(rootView, id);
      if (motivo == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a missing child is reported before a wrong
      // root type would be.
      return new ItemEncabezadoliquidacionBinding((RelativeLayout) rootView, correlativo, cuenta,
          fecha, motivo);
    }
    // The exception carries the full resource name of the missing id, e.g. a string ending in
    // id/fecha when only fecha is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
