/*
 * Wraps the modal_detalle_bonificacion layout: a LinearLayout root plus seventeen children, one
 * ImageView and the rest TextoOswaldLight, TextoOswaldRegular or TextoOswaldBolt views. The
 * inflate overloads create the tree, and bind finds every child by id in a fixed order. Only when
 * all seventeen are found does the private constructor store them, so each public field is final
 * and non-null. The binding keeps no state beyond these references.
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

import com.dradetia.librerias.TextoOswaldBolt;
import com.dradetia.librerias.TextoOswaldLight;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ModalDetalleBonificacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldLight btnSalir;

  @NonNull
  public final ImageView imgFlecha;

  @NonNull
  public final TextoOswaldLight lblPorcentajeAguinaldo;

  @NonNull
  public final TextoOswaldLight lblPorcentajeAsociacion;

  /**
   * lblPorcentajeBonificacion is the one lbl field typed TextoOswaldRegular; the other five lbl
   * fields are TextoOswaldLight, so changing a view's class in the layout means changing its type
   * here as well.
   */
  @NonNull
  public final TextoOswaldRegular lblPorcentajeBonificacion;

  @NonNull
  public final TextoOswaldLight lblPorcentajeFondo;

  @NonNull
  public final TextoOswaldLight lblPorcentajeRenta;

  @NonNull
  public final TextoOswaldLight lblPorcentajeVacaciones;

  /**
   * The field textView holds the view with id R.id.textView, typed TextoOswaldLight.
   */
  @NonNull
  public final TextoOswaldLight textView;

  @NonNull
  public final TextoOswaldRegular txtPorcentajeAguinaldo;

  @NonNull
  public final TextoOswaldRegular txtPorcentajeAsociacion;

  /**
   * txtPorcentajeBonificacion and txtPorcentajeRenta are TextoOswaldLight, while the other four
   * txtPorcentaje fields are TextoOswaldRegular.
   */
  @NonNull
  public final TextoOswaldLight txtPorcentajeBonificacion;

  @NonNull
  public final TextoOswaldRegular txtPorcentajeFondo;

  @NonNull
  public final TextoOswaldLight txtPorcentajeRenta;

  @NonNull
  public final TextoOswaldRegular txtPorcentajeVacaciones;

  @NonNull
  public final TextoOswaldLight txtSubtotal;

  /**
   * txtTotal is the only TextoOswaldBolt field.
   */
  @NonNull
  public final TextoOswaldBolt txtTotal;

  /**
   * Private; the parameter order matches both the field order and the argument order in bind. With
   * many parameters of the same type, swapping two of them would still compile but would wire
   * views to the wrong fields.
   */
  private ModalDetalleBonificacionBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldLight btnSalir, @NonNull ImageView imgFlecha,
      @NonNull TextoOswaldLight lblPorcentajeAguinaldo,
      @NonNull TextoOswaldLight lblPorcentajeAsociacion,
      @NonNull TextoOswaldRegular lblPorcentajeBonificacion,
      @NonNull TextoOswaldLight lblPorcentajeFondo, @NonNull TextoOswaldLight lblPorcentajeRenta,
      @NonNull TextoOswaldLight lblPorcentajeVacaciones, @NonNull TextoOswaldLight textView,
      @NonNull TextoOswaldRegular txtPorcentajeAguinaldo,
      @NonNull TextoOswaldRegular txtPorcentajeAsociacion,
      @NonNull TextoOswaldLight txtPorcentajeBonificacion,
      @NonNull TextoOswaldRegular txtPorcentajeFondo, @NonNull TextoOswaldLight txtPorcentajeRenta,
      @NonNull TextoOswaldRegular txtPorcentajeVacaciones, @NonNull TextoOswaldLight txtSubtotal,
      @NonNull TextoOswaldBolt txtTotal) {
    this.rootView = rootView;
    this.btnSalir = btnSalir;
    this.imgFlecha = imgFlecha;
    this.lblPorcentajeAguinaldo = lblPorcentajeAguinaldo;
    this.lblPorcentajeAsociacion = lblPorcentajeAsociacion;
    this.lblPorcentajeBonificacion = lblPorcentajeBonificacion;
    this.lblPorcentajeFondo = lblPorcentajeFondo;
    this.lblPorcentajeRenta = lblPorcentajeRenta;
    this.lblPorcentajeVacaciones = lblPorcentajeVacaciones;
    this.textView = textView;
    this.txtPorcentajeAguinaldo = txtPorcentajeAguinaldo;
    this.txtPorcentajeAsociacion = txtPorcentajeAsociacion;
    this.txtPorcentajeBonificacion = txtPorcentajeBonificacion;
    this.txtPorcentajeFondo = txtPorcentajeFondo;
    this.txtPorcentajeRenta = txtPorcentajeRenta;
    this.txtPorcentajeVacaciones = txtPorcentajeVacaciones;
    this.txtSubtotal = txtSubtotal;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalDetalleBonificacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalDetalleBonificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that LayoutInflater hands back the root itself; a given parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.modal_detalle_bonificacion, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalDetalleBonificacionBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // Lookups run btn_salir, img_flecha, the six lbl ids, textView, the six txt_porcentaje ids,
    // txt_subtotal and finally txt_total. If img_flecha and txt_total are both missing, id holds
    // img_flecha when the block is left, and that name goes into the message.
    missingId: {
      id = R.id.btn_salir;
      // findChildViewById returns its result as the declared type, so a view of another class
      // under this id makes bind throw ClassCastException here instead of the missing-view
      // exception.
      TextoOswaldLight btnSalir = ViewBindings.findChildViewById(rootView, id);
      if (btnSalir == null) {
        break missingId;
      }

      id = R.id.img_flecha;
      ImageView imgFlecha = ViewBindings.findChildViewById(rootView, id);
      if (imgFlecha == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_aguinaldo;
      TextoOswaldLight lblPorcentajeAguinaldo = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentajeAguinaldo == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_asociacion;
      TextoOswaldLight lblPorcentajeAsociacion = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentajeAsociacion == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_bonificacion;
      TextoOswaldRegular lblPorcentajeBonificacion = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentajeBonificacion == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_fondo;
      TextoOswaldLight lblPorcentajeFondo = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentajeFondo == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_renta;
      TextoOswaldLight lblPorcentajeRenta = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentajeRenta == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_vacaciones;
      TextoOswaldLight lblPorcentajeVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentajeVacaciones == null) {
        break missingId;
      }

      id = R.id.textView;
      TextoOswaldLight textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_aguinaldo;
      TextoOswaldRegular txtPorcentajeAguinaldo = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajeAguinaldo == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_asociacion;
      TextoOswaldRegular txtPorcentajeAsociacion = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajeAsociacion == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_bonificacion;
      TextoOswaldLight txtPorcentajeBonificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajeBonificacion == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_fondo;
      TextoOswaldRegular txtPorcentajeFondo = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajeFondo == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_renta;
      TextoOswaldLight txtPorcentajeRenta = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajeRenta == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_vacaciones;
      TextoOswaldRegular txtPorcentajeVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajeVacaciones == null) {
        break missingId;
      }

      id = R.id.txt_subtotal;
      TextoOswaldLight txtSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtotal == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextoOswaldBolt txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; anything else throws ClassCastException even after
      // all seventeen lookups succeeded.
      return new ModalDetalleBonificacionBinding((LinearLayout) rootView, btnSalir, imgFlecha,
          lblPorcentajeAguinaldo, lblPorcentajeAsociacion, lblPorcentajeBonificacion,
          lblPorcentajeFondo, lblPorcentajeRenta, lblPorcentajeVacaciones, textView,
          txtPorcentajeAguinaldo, txtPorcentajeAsociacion, txtPorcentajeBonificacion,
          txtPorcentajeFondo, txtPorcentajeRenta, txtPorcentajeVacaciones, txtSubtotal, txtTotal);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
