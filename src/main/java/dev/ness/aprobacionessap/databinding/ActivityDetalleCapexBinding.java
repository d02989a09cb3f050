/*
 * Gives typed, non-null access to the views of the activity_detalle_capex layout, so callers make
 * no findViewById calls of their own. Either inflate overload builds the view tree and hands its
 * root to bind. bind can also be called directly on a tree that is already inflated. It looks up
 * every required child by id and passes them all to the private constructor. If a child is
 * missing, bind throws a NullPointerException that names the first absent id, so an instance
 * exists only once every field is filled. The toolbar is held as a nested BarraBinding rather than
 * as a raw view.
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

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityDetalleCapexBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the passed view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnAdjuntos;

  @NonNull
  public final Button btnDetalles;

  @NonNull
  public final Button btnRechazar;

  @NonNull
  public final ImageView imgPedido;

  @NonNull
  public final TextView lblCosto;

  @NonNull
  public final TextView lblDescripcion;

  @NonNull
  public final TextView lblFecha;

  @NonNull
  public final TextoOswaldRegular lblInformacionRelacionada;

  @NonNull
  public final TextView lblNumero;

  @NonNull
  public final TextView lblSolicitante;

  @NonNull
  public final TextView lblTipo;

  @NonNull
  public final TextView lblTotal;

  @NonNull
  public final LinearLayout lySolicitante;

  /**
   * Holds the result of BarraBinding.bind on the view found under R.id.toolbar, not that view
   * itself.
   */
  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtAprobaciones;

  @NonNull
  public final TextView txtCosto;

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

  @NonNull
  public final TextView txttipo;

  /**
   * Private so that bind is the only way to build an instance; it only stores its arguments and
   * checks none of them.
   */
  private ActivityDetalleCapexBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAceptar,
      @NonNull Button btnAdjuntos, @NonNull Button btnDetalles, @NonNull Button btnRechazar,
      @NonNull ImageView imgPedido, @NonNull TextView lblCosto, @NonNull TextView lblDescripcion,
      @NonNull TextView lblFecha, @NonNull TextoOswaldRegular lblInformacionRelacionada,
      @NonNull TextView lblNumero, @NonNull TextView lblSolicitante, @NonNull TextView lblTipo,
      @NonNull TextView lblTotal, @NonNull LinearLayout lySolicitante,
      @NonNull BarraBinding toolbar, @NonNull TextoOswaldRegular txtAprobaciones,
      @NonNull TextView txtCosto, @NonNull TextView txtDescripcion, @NonNull TextView txtFecha,
      @NonNull TextView txtNumero, @NonNull TextView txtSolicitante, @NonNull TextView txtTotal,
      @NonNull TextView txttipo) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnAdjuntos = btnAdjuntos;
    this.btnDetalles = btnDetalles;
    this.btnRechazar = btnRechazar;
    this.imgPedido = imgPedido;
    this.lblCosto = lblCosto;
    this.lblDescripcion = lblDescripcion;
    this.lblFecha = lblFecha;
    this.lblInformacionRelacionada = lblInformacionRelacionada;
    this.lblNumero = lblNumero;
    this.lblSolicitante = lblSolicitante;
    this.lblTipo = lblTipo;
    this.lblTotal = lblTotal;
    this.lySolicitante = lySolicitante;
    this.toolbar = toolbar;
    this.txtAprobaciones = txtAprobaciones;
    this.txtCosto = txtCosto;
    this.txtDescripcion = txtDescripcion;
    this.txtFecha = txtFecha;
    this.txtNumero = txtNumero;
    this.txtSolicitante = txtSolicitante;
    this.txtTotal = txtTotal;
    this.txttipo = txttipo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleCapexBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root gets no layout parameters from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleCapexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // from the parent without adding the view. Attachment is then done once, below, and the
    // returned view is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_detalle_capex, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether it was inflated here or elsewhere, and
   * looks up each id beneath rootView.
   */
  @NonNull
  public static ActivityDetalleCapexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. On a break the variable still holds the id
    // that failed, so the code after the block can report it. A full pass returns from inside the
    // block and never reaches the throw.
    missingId: {
      // Lookups run in field order and stop at the first miss. If both btnDetalles and imgPedido
      // were absent, only btnDetalles would be named in the error.
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnAdjuntos;
      Button btnAdjuntos = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjuntos == null) {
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

      id = R.id.lblCosto;
      TextView lblCosto = ViewBindings.findChildViewById(rootView, id);
      if (lblCosto == null) {
        break missingId;
      }

      id = R.id.lblDescripcion;
      TextView lblDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (lblDescripcion == null) {
        break missingId;
      }

      // The resource id is lbl_fecha while the field is lblFecha, and the error message shows the
      // resource name, not the field name.
      id = R.id.lbl_fecha;
      TextView lblFecha = ViewBindings.findChildViewById(rootView, id);
      if (lblFecha == null) {
        break missingId;
      }

      id = R.id.lblInformacionRelacionada;
      TextoOswaldRegular lblInformacionRelacionada = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.lbl_tipo;
      TextView lblTipo = ViewBindings.findChildViewById(rootView, id);
      if (lblTipo == null) {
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
      // Looked up as a plain View because it is not stored directly; it goes to BarraBinding.bind
      // next, which runs before the remaining lookups.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      id = R.id.txtAprobaciones;
      TextoOswaldRegular txtAprobaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtAprobaciones == null) {
        break missingId;
      }

      id = R.id.txtCosto;
      TextView txtCosto = ViewBindings.findChildViewById(rootView, id);
      if (txtCosto == null) {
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

      id = R.id.txttipo;
      TextView txttipo = ViewBindings.findChildViewById(rootView, id);
      if (txttipo == null) {
        break missingId;
      }

      // Reached only after all required views were found. The root is cast here, so a layout whose
      // top element is not a RelativeLayout fails with ClassCastException even though every child
      // exists.
      return new ActivityDetalleCapexBinding((RelativeLayout) rootView, btnAceptar, btnAdjuntos,
          btnDetalles, btnRechazar, imgPedido, lblCosto, lblDescripcion, lblFecha,
          lblInformacionRelacionada, lblNumero, lblSolicitante, lblTipo, lblTotal, lySolicitante,
          binding_toolbar, txtAprobaciones, txtCosto, txtDescripcion, txtFecha, txtNumero,
          txtSolicitante, txtTotal, txttipo);
    }
    // getResourceName returns the full package:type/entry form, so a missing lbl_numero shows up
    // as the app package followed by :id/lbl_numero.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
