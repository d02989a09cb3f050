/*
 * Binds the solicitud_donaciones_encabezado layout. inflate expands it, and bind resolves three
 * Buttons by ID inside its LinearLayout root. The binding is built only once all three are found,
 * so the public fields are never null. Callers use those fields to reach the buttons and getRoot
 * to place the tree. If a Button is missing, bind throws a NullPointerException naming the missing
 * ID instead of returning a partial binding.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class SolicitudDonacionesEncabezadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three buttons are typed as Button, so the view at each ID must be a Button or a subclass
   * of it.
   */
  @NonNull
  public final Button btnDetalleRequerimiento;

  @NonNull
  public final Button btnInformacionGeneral;

  @NonNull
  public final Button btnTipoDonacion;

  private SolicitudDonacionesEncabezadoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDetalleRequerimiento, @NonNull Button btnInformacionGeneral,
      @NonNull Button btnTipoDonacion) {
    this.rootView = rootView;
    this.btnDetalleRequerimiento = btnDetalleRequerimiento;
    this.btnInformacionGeneral = btnInformacionGeneral;
    this.btnTipoDonacion = btnTipoDonacion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolicitudDonacionesEncabezadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and ignores container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolicitudDonacionesEncabezadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching is done below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.solicitud_donaciones_encabezado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolicitudDonacionesEncabezadoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups go btnDetalleRequerimiento, btnInformacionGeneral, then btnTipoDonacion. If the
    // first is found and the second is not, id is left at R.id.btnInformacionGeneral when the
    // break leaves the block.
    missingId: {
      id = R.id.btnDetalleRequerimiento;
      Button btnDetalleRequerimiento = ViewBindings.findChildViewById(rootView, id);
      if (btnDetalleRequerimiento == null) {
        break missingId;
      }

      id = R.id.btnInformacionGeneral;
      Button btnInformacionGeneral = ViewBindings.findChildViewById(rootView, id);
      if (btnInformacionGeneral == null) {
        break missingId;
      }

      id = R.id.btnTipoDonacion;
      Button btnTipoDonacion = ViewBindings.findChildViewById(rootView, id);
      if (btnTipoDonacion == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new SolicitudDonacionesEncabezadoBinding((LinearLayout) rootView,
          btnDetalleRequerimiento, btnInformacionGeneral, btnTipoDonacion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
