/*
 * Binds a row whose root is a RelativeLayout and exposes twelve children: a checkbox, a progress
 * bar, three nested layouts and seven text views of the TextoOswald type from an external library.
 * The inflate overloads build the tree and delegate to bind. bind resolves the children one at a
 * time in a fixed order and stops at the first missing id. The returned binding holds a reference
 * to every child, so the whole row tree stays reachable for as long as the binding is kept.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswald;

import dev.ness.aprobacionessap.R;

public final class ItemCuentasPresupuestoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkTraslado;

  /**
   * Declared as TextoOswald, so the view under this id must be a TextoOswald or a subclass.
   * Otherwise the assignment in bind throws ClassCastException before any null check; the same
   * holds for the other TextoOswald fields.
   */
  @NonNull
  public final TextoOswald lblTotal;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final ProgressBar pbCarga;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlbarra;

  @NonNull
  public final TextoOswald txtComprometido;

  @NonNull
  public final TextoOswald txtCuenta;

  @NonNull
  public final TextoOswald txtDisponible;

  @NonNull
  public final TextoOswald txtGastado;

  @NonNull
  public final TextoOswald txtNumeroCuenta;

  @NonNull
  public final TextoOswald txtTotal;

  /**
   * Takes the twelve children in the order bind finds them. A view added to the layout needs a
   * field, a parameter here and a lookup in bind before it is reachable through this class.
   */
  private ItemCuentasPresupuestoBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chkTraslado, @NonNull TextoOswald lblTotal, @NonNull LinearLayout lyInfo,
      @NonNull ProgressBar pbCarga, @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlbarra,
      @NonNull TextoOswald txtComprometido, @NonNull TextoOswald txtCuenta,
      @NonNull TextoOswald txtDisponible, @NonNull TextoOswald txtGastado,
      @NonNull TextoOswald txtNumeroCuenta, @NonNull TextoOswald txtTotal) {
    this.rootView = rootView;
    this.chkTraslado = chkTraslado;
    this.lblTotal = lblTotal;
    this.lyInfo = lyInfo;
    this.pbCarga = pbCarga;
    this.rlInfo = rlInfo;
    this.rlbarra = rlbarra;
    this.txtComprometido = txtComprometido;
    this.txtCuenta = txtCuenta;
    this.txtDisponible = txtDisponible;
    this.txtGastado = txtGastado;
    this.txtNumeroCuenta = txtNumeroCuenta;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCuentasPresupuestoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCuentasPresupuestoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next line, so the parent only supplies layout params. Passing true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_cuentas_presupuesto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCuentasPresupuestoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in declaration order and only the earliest failure is reported: with both
      // pbCarga and txtTotal absent, the message names pbCarga, and the txtTotal problem only
      // shows up after that is resolved.
      id = R.id.chkTraslado;
      CheckBox chkTraslado = ViewBindings.findChildViewById(rootView, id);
      if (chkTraslado == null) {
        break missingId;
      }

      id = R.id.lblTotal;
      TextoOswald lblTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblTotal == null) {
        break missingId;
      }

      id = R.id.lyInfo;
      LinearLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.pbCarga;
      ProgressBar pbCarga = ViewBindings.findChildViewById(rootView, id);
      if (pbCarga == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rlbarra;
      RelativeLayout rlbarra = ViewBindings.findChildViewById(rootView, id);
      if (rlbarra == null) {
        break missingId;
      }

      id = R.id.txtComprometido;
      TextoOswald txtComprometido = ViewBindings.findChildViewById(rootView, id);
      if (txtComprometido == null) {
        break missingId;
      }

      id = R.id.txtCuenta;
      TextoOswald txtCuenta = ViewBindings.findChildViewById(rootView, id);
      if (txtCuenta == null) {
        break missingId;
      }

      id = R.id.txtDisponible;
      TextoOswald txtDisponible = ViewBindings.findChildViewById(rootView, id);
      if (txtDisponible == null) {
        break missingId;
      }

      id = R.id.txtGastado;
      TextoOswald txtGastado = ViewBindings.findChildViewById(rootView, id);
      if (txtGastado == null) {
        break missingId;
      }

      id = R.id.txtNumeroCuenta;
      TextoOswald txtNumeroCuenta = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroCuenta == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextoOswald txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ItemCuentasPresupuestoBinding((RelativeLayout) rootView, chkTraslado, lblTotal,
          lyInfo, pbCarga, rlInfo, rlbarra, txtComprometido, txtCuenta, txtDisponible, txtGastado,
          txtNumeroCuenta, txtTotal);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message ends in
    // id/ followed by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
