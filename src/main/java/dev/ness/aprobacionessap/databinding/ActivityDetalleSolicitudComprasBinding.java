/*
 * Binds the views of the activity_detalle_solicitud_compras layout to public final fields, so
 * callers get typed references instead of repeating id lookups. Both inflate overloads build the
 * view tree and hand it to bind. bind finds every required child by id in a fixed order, wraps the
 * toolbar in a BarraBinding, and passes everything to the private constructor. A binding is
 * returned only when all eighteen lookups succeed; otherwise bind throws a NullPointerException
 * naming the first absent id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityDetalleSolicitudComprasBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to RelativeLayout, so the layout's top element has to be a
   * RelativeLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnDetalles;

  @NonNull
  public final Button btnRechazar;

  @NonNull
  public final ImageView imgPedido;

  @NonNull
  public final TextView lblDescripcion;

  @NonNull
  public final TextView lblFecha;

  @NonNull
  public final TextView lblInformacionRelacionada;

  @NonNull
  public final TextView lblNumero;

  @NonNull
  public final TextView lblSolicitante;

  @NonNull
  public final TextView lblTotal;

  @NonNull
  public final LinearLayout lySolicitante;

  /**
   * A nested binding rather than a view: bind finds the toolbar by id and builds a BarraBinding
   * over it, so the toolbar's own children are reached through this field.
   */
  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final TextView txtAprobaciones;

  @NonNull
  public final TextView txtDescripcion;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtNumero;

  @NonNull
  public final TextView txtSolicitante;

  @NonNull
  public final TextView txtTotal;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; it
   * only stores references and does no lookups.
   */
  private ActivityDetalleSolicitudComprasBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAceptar, @NonNull Button btnDetalles, @NonNull Button btnRechazar,
      @NonNull ImageView imgPedido, @NonNull TextView lblDescripcion, @NonNull TextView lblFecha,
      @NonNull TextView lblInformacionRelacionada, @NonNull TextView lblNumero,
      @NonNull TextView lblSolicitante, @NonNull TextView lblTotal,
      @NonNull LinearLayout lySolicitante, @NonNull BarraBinding toolbar,
      @NonNull TextView txtAprobaciones, @NonNull TextView txtDescripcion, @NonNull TextView txtFecha,
      @NonNull TextView txtNumero, @NonNull TextView txtSolicitante, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnDetalles = btnDetalles;
    this.btnRechazar = btnRechazar;
    this.imgPedido = imgPedido;
    this.lblDescripcion = lblDescripcion;
    this.lblFecha = lblFecha;
    this.lblInformacionRelacionada = lblInformacionRelacionada;
    this.lblNumero = lblNumero;
    this.lblSolicitante = lblSolicitante;
    this.lblTotal = lblTotal;
    this.lySolicitante = lySolicitante;
    this.toolbar = toolbar;
    this.txtAprobaciones = txtAprobaciones;
    this.txtDescripcion = txtDescripcion;
    this.txtFecha = txtFecha;
    this.txtNumero = txtNumero;
    this.txtSolicitante = txtSolicitante;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleSolicitudComprasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleSolicitudComprasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and attachment is done by the addView below,
    // so the root is added once. A non-null parent still lets the inflater derive layout params.
    // Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_detalle_solicitud_compras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleSolicitudComprasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labeled block and is set before each lookup, so after a break it still
    // holds the id that was not found.
    missingId: {
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        // The first absent view leaves the block at once and later views are not searched, so one
        // call reports only one missing id.
        break missingId;
      }

      id = R.id.btnDetalles;
      Button btnDetalles = ViewBindings.findChildViewById(rootView, id);
      if (btnDetalles == null) {
        break missingId;
      }

      id = R.id.btnRechazar;
      Button btnRechazar = ViewBindings.findChildViewById(rootView, id);
      if (btnRechazar == null) {
        break missingId;
      }

      id = R.id.imgPedido;
      ImageView imgPedido = ViewBindings.findChildViewById(rootView, id);
      if (imgPedido == null) {
        break missingId;
      }

      id = R.id.lblDescripcion;
      TextView lblDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (lblDescripcion == null) {
        break missingId;
      }

      // XML ids such as lbl_fecha, lbl_numero, lbl_total and ly_solicitante map to camelCase
      // fields, so renaming an id in the layout changes the constant named here.
      id = R.id.lbl_fecha;
      TextView lblFecha = ViewBindings.findChildViewById(rootView, id);
      if (lblFecha == null) {
        break missingId;
      }

      id = R.id.lblInformacionRelacionada;
      TextView lblInformacionRelacionada = ViewBindings.findChildViewById(rootView, id);
      if (lblInformacionRelacionada == null) {
        break missingId;
      }

      id = R.id.lbl_numero;
      TextView lblNumero = ViewBindings.findChildViewById(rootView, id);
      if (lblNumero == null) {
        break missingId;
      }

      id = R.id.lblSolicitante;
      TextView lblSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (lblSolicitante == null) {
        break missingId;
      }

      id = R.id.lbl_total;
      TextView lblTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblTotal == null) {
        break missingId;
      }

      id = R.id.ly_solicitante;
      LinearLayout lySolicitante = ViewBindings.findChildViewById(rootView, id);
      if (lySolicitante == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Presence is checked first; BarraBinding.bind then binds the toolbar's inner views before
      // the remaining lookups in this method run.
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      id = R.id.txtAprobaciones;
      TextView txtAprobaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtAprobaciones == null) {
        break missingId;
      }

      id = R.id.txtDescripcion;
      TextView txtDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcion == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txtNumero;
      TextView txtNumero = ViewBindings.findChildViewById(rootView, id);
      if (txtNumero == null) {
        break missingId;
      }

      id = R.id.txtSolicitante;
      TextView txtSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (txtSolicitante == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The cast comes only after all lookups pass, so a root of another type ends in a
      // ClassCastException, not the missing-view message.
      return new ActivityDetalleSolicitudComprasBinding((RelativeLayout) rootView, btnAceptar,
          btnDetalles, btnRechazar, imgPedido, lblDescripcion, lblFecha, lblInformacionRelacionada,
          lblNumero, lblSolicitante, lblTotal, lySolicitante, binding_toolbar, txtAprobaciones,
          txtDescripcion, txtFecha, txtNumero, txtSolicitante, txtTotal);
    }
    // getResourceName gives the package:type/entry form. For example, a layout without btnDetalles
    // stops at the second lookup and yields a message ending in id/btnDetalles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
