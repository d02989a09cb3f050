/*
 * Binds the views of the activity_detalle_regalias layout, whose root is a RelativeLayout, to
 * typed final fields. Both inflate methods inflate that layout and pass the result to bind. A
 * caller with an existing root can call bind directly. bind looks up each required child by id in
 * a fixed order, wraps the toolbar view in a BarraBinding, and calls the private constructor only
 * if nothing is missing. On the first missing view it throws a NullPointerException naming that
 * view's resource. Several fields are bound from ids spelled differently from the field names, so
 * the field name is not always the id to look for in the layout.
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

/**
 * Every field is final and assigned once, so a binding always refers to the same view objects for
 * its whole life.
 */
public final class ActivityDetalleRegaliasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnRechazar;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final ImageView imgPedido;

  @NonNull
  public final TextView lblDescripcion;

  /**
   * Bound from R.id.lbl_fecha, not from an id spelled like the field. lblNumero (lbl_numero),
   * lblTotal (lbl_total) and lySolicitante (ly_solicitante) follow the same pattern, so searching
   * layouts by field name will miss these four.
   */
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
  public final ListView listadoDescripcion;

  @NonNull
  public final LinearLayout lySolicitante;

  /**
   * This toolbar binding is a BarraBinding, a different type from the one
   * ActivityDetalleOfertasBinding uses, so its inner views differ as well.
   */
  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final TextView txtAprobaciones;

  /**
   * A separate view from lblFecha: this one comes from R.id.txtFecha, while lblFecha comes from
   * R.id.lbl_fecha. The same split holds for txtNumero/lblNumero and txtTotal/lblTotal.
   */
  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtNumero;

  @NonNull
  public final TextView txtSolicitante;

  @NonNull
  public final TextView txtTotal;

  /**
   * Private so only bind creates instances, after confirming each argument was found.
   */
  private ActivityDetalleRegaliasBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAceptar, @NonNull Button btnRechazar, @NonNull LinearLayout btns,
      @NonNull ImageView imgPedido, @NonNull TextView lblDescripcion, @NonNull TextView lblFecha,
      @NonNull TextView lblInformacionRelacionada, @NonNull TextView lblNumero,
      @NonNull TextView lblSolicitante, @NonNull TextView lblTotal,
      @NonNull ListView listadoDescripcion, @NonNull LinearLayout lySolicitante,
      @NonNull BarraBinding toolbar, @NonNull TextView txtAprobaciones, @NonNull TextView txtFecha,
      @NonNull TextView txtNumero, @NonNull TextView txtSolicitante, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnRechazar = btnRechazar;
    this.btns = btns;
    this.imgPedido = imgPedido;
    this.lblDescripcion = lblDescripcion;
    this.lblFecha = lblFecha;
    this.lblInformacionRelacionada = lblInformacionRelacionada;
    this.lblNumero = lblNumero;
    this.lblSolicitante = lblSolicitante;
    this.lblTotal = lblTotal;
    this.listadoDescripcion = listadoDescripcion;
    this.lySolicitante = lySolicitante;
    this.toolbar = toolbar;
    this.txtAprobaciones = txtAprobaciones;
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
  public static ActivityDetalleRegaliasBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent leaves the root without container-specific layout params, and the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleRegaliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root manually, so bind always receives the layout's own
    // RelativeLayout root. If the inflater attached it, the returned view would be parent instead.
    View root = inflater.inflate(R.layout.activity_detalle_regalias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleRegaliasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup and read only after the block is left, so at the throw it
    // holds the id whose lookup returned null. Example: if btnAceptar and btnRechazar are found
    // but btns is not, the message names the btns resource.
    missingId: {
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnRechazar;
      Button btnRechazar = ViewBindings.findChildViewById(rootView, id);
      if (btnRechazar == null) {
        break missingId;
      }

      id = R.id.btns;
      LinearLayout btns = ViewBindings.findChildViewById(rootView, id);
      if (btns == null) {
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

      // The id is snake-case here although the field is camel-case; renaming either the id in the
      // layout or this reference breaks the match.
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

      id = R.id.listadoDescripcion;
      ListView listadoDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (listadoDescripcion == null) {
        break missingId;
      }

      id = R.id.ly_solicitante;
      LinearLayout lySolicitante = ViewBindings.findChildViewById(rootView, id);
      if (lySolicitante == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a View because the field type is BarraBinding; BarraBinding.bind then finds the
      // included layout's own children under it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      id = R.id.txtAprobaciones;
      TextView txtAprobaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtAprobaciones == null) {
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

      // Reached only when all lookups succeeded. The cast requires the layout's root to be a
      // RelativeLayout and would throw ClassCastException for any other type.
      return new ActivityDetalleRegaliasBinding((RelativeLayout) rootView, btnAceptar, btnRechazar,
          btns, imgPedido, lblDescripcion, lblFecha, lblInformacionRelacionada, lblNumero,
          lblSolicitante, lblTotal, listadoDescripcion, lySolicitante, binding_toolbar,
          txtAprobaciones, txtFecha, txtNumero, txtSolicitante, txtTotal);
    }
    // Resolves the id to its resource name so the exception text identifies the view, not just a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
