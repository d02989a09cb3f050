/*
 * Binds the activity_detalle_solicitud_pedidos layout to twenty-three public final fields, one per
 * required child. The inflate overloads create the tree and call bind. bind searches for each
 * child by id in a fixed order, turns the toolbar into a nested BarraBinding, and only then casts
 * the root and calls the private constructor. Because every lookup must succeed before
 * construction, each field of a returned binding refers to a found view. Any absence surfaces at
 * bind time as a NullPointerException naming the first missing id, not later as a null field.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityDetalleSolicitudPedidosBinding implements ViewBinding {
  /**
   * Private; this is the view passed to bind, cast to RelativeLayout and handed back by getRoot.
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
  public final TextView lblCantidad;

  @NonNull
  public final TextView lblDetalles;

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

  /**
   * Held as a plain ListView reference; bind only checks that it exists.
   */
  @NonNull
  public final ListView listadoDetallesPedidos;

  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final LinearLayout lySolicitante;

  @NonNull
  public final RelativeLayout rlLista;

  /**
   * Holds a BarraBinding built over the toolbar view, so the toolbar's inner views are reached
   * through it rather than through this class.
   */
  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final TextView txtAprobaciones;

  @NonNull
  public final TextView txtCantidad;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtNumero;

  @NonNull
  public final TextView txtSeleccionar;

  @NonNull
  public final TextView txtSolicitante;

  @NonNull
  public final TextView txtTotal;

  /**
   * Private so that only bind creates instances, and bind calls it only once all twenty-three
   * lookups have returned non-null views. Argument order must match the call at the end of bind.
   */
  private ActivityDetalleSolicitudPedidosBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAceptar, @NonNull Button btnDetalles, @NonNull Button btnRechazar,
      @NonNull ImageView imgPedido, @NonNull TextView lblCantidad, @NonNull TextView lblDetalles,
      @NonNull TextView lblFecha, @NonNull TextView lblInformacionRelacionada,
      @NonNull TextView lblNumero, @NonNull TextView lblSolicitante, @NonNull TextView lblTotal,
      @NonNull ListView listadoDetallesPedidos, @NonNull LinearLayout lyBotones,
      @NonNull LinearLayout lySolicitante, @NonNull RelativeLayout rlLista,
      @NonNull BarraBinding toolbar, @NonNull TextView txtAprobaciones,
      @NonNull TextView txtCantidad, @NonNull TextView txtFecha, @NonNull TextView txtNumero,
      @NonNull TextView txtSeleccionar, @NonNull TextView txtSolicitante,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnDetalles = btnDetalles;
    this.btnRechazar = btnRechazar;
    this.imgPedido = imgPedido;
    this.lblCantidad = lblCantidad;
    this.lblDetalles = lblDetalles;
    this.lblFecha = lblFecha;
    this.lblInformacionRelacionada = lblInformacionRelacionada;
    this.lblNumero = lblNumero;
    this.lblSolicitante = lblSolicitante;
    this.lblTotal = lblTotal;
    this.listadoDetallesPedidos = listadoDetallesPedidos;
    this.lyBotones = lyBotones;
    this.lySolicitante = lySolicitante;
    this.rlLista = rlLista;
    this.toolbar = toolbar;
    this.txtAprobaciones = txtAprobaciones;
    this.txtCantidad = txtCantidad;
    this.txtFecha = txtFecha;
    this.txtNumero = txtNumero;
    this.txtSeleccionar = txtSeleccionar;
    this.txtSolicitante = txtSolicitante;
    this.txtTotal = txtTotal;
  }

  /**
   * Covariant override of ViewBinding.getRoot, narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleSolicitudPedidosBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root has no parent layout params until the caller places
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleSolicitudPedidosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_detalle_solicitud_pedidos, parent, false);
    // With attachToParent true the parent must be non-null. The root is added before bind runs, so
    // if bind throws, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleSolicitudPedidosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is kept outside the labeled block and reassigned before each search, which lets the code
    // after the block know which id was absent.
    missingId: {
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        // Leaves the whole block on the first miss and skips every later lookup, so only one
        // missing id is reported per call.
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

      id = R.id.lblCantidad;
      TextView lblCantidad = ViewBindings.findChildViewById(rootView, id);
      if (lblCantidad == null) {
        break missingId;
      }

      id = R.id.lblDetalles;
      TextView lblDetalles = ViewBindings.findChildViewById(rootView, id);
      if (lblDetalles == null) {
        break missingId;
      }

      // Ids spelled with underscores (lbl_fecha, lbl_numero, lbl_total, ly_botones,
      // ly_solicitante) become camelCase fields, so the constant follows the XML spelling while
      // the field does not.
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

      id = R.id.listadoDetallesPedidos;
      ListView listadoDetallesPedidos = ViewBindings.findChildViewById(rootView, id);
      if (listadoDetallesPedidos == null) {
        break missingId;
      }

      id = R.id.ly_botones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

      id = R.id.ly_solicitante;
      LinearLayout lySolicitante = ViewBindings.findChildViewById(rootView, id);
      if (lySolicitante == null) {
        break missingId;
      }

      id = R.id.rlLista;
      RelativeLayout rlLista = ViewBindings.findChildViewById(rootView, id);
      if (rlLista == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // BarraBinding.bind runs as soon as the toolbar is found, before txtAprobaciones and the
      // other later lookups.
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      id = R.id.txtAprobaciones;
      TextView txtAprobaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtAprobaciones == null) {
        break missingId;
      }

      id = R.id.txtCantidad;
      TextView txtCantidad = ViewBindings.findChildViewById(rootView, id);
      if (txtCantidad == null) {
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

      id = R.id.txtSeleccionar;
      TextView txtSeleccionar = ViewBindings.findChildViewById(rootView, id);
      if (txtSeleccionar == null) {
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

      // All lookups have passed at this point. The cast to RelativeLayout is the last check, and a
      // root of another type throws ClassCastException here instead of the missing-view message.
      return new ActivityDetalleSolicitudPedidosBinding((RelativeLayout) rootView, btnAceptar,
          btnDetalles, btnRechazar, imgPedido, lblCantidad, lblDetalles, lblFecha,
          lblInformacionRelacionada, lblNumero, lblSolicitante, lblTotal, listadoDetallesPedidos,
          lyBotones, lySolicitante, rlLista, binding_toolbar, txtAprobaciones, txtCantidad, txtFecha,
          txtNumero, txtSeleccionar, txtSolicitante, txtTotal);
    }
    // Reached only by a break. getResourceName yields package:type/entry, so a layout missing only
    // txtSeleccionar, the twenty-first lookup, produces a message ending in id/txtSeleccionar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
