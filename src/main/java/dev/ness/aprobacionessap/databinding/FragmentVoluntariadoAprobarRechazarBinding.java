/*
 * Wraps an inflated fragment_voluntariado_aprobar_rechazar layout and holds direct references to
 * thirty-three of its child views, so callers reach them as fields instead of through repeated
 * lookups. Both inflate overloads pass a freshly inflated view to bind. bind resolves every child
 * by id in a fixed order. It then either builds the object through the private constructor or
 * throws, naming the first id it could not find. After construction nothing changes: every field
 * is final and set once, and getRoot returns the same root each time.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class FragmentVoluntariadoAprobarRechazarBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the given view to RelativeLayout, so a
   * root of another type fails with ClassCastException before this is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barraVoluntariado;

  @NonNull
  public final Button btnAprobar;

  @NonNull
  public final Button btnRechazar;

  @NonNull
  public final CheckBox chkUsoImagen;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView lblCantidadEspacios;

  @NonNull
  public final TextView lblComentario;

  @NonNull
  public final TextView lblDepartamento;

  @NonNull
  public final TextView lblDetalle;

  @NonNull
  public final TextView lblEmpleado;

  @NonNull
  public final TextView lblFecha;

  @NonNull
  public final TextView lblHora;

  @NonNull
  public final TextView lblJefe;

  @NonNull
  public final TextView lblSolicitante;

  @NonNull
  public final TextView lblValor;

  @NonNull
  public final LinearLayout lyCantidadEspacios;

  @NonNull
  public final LinearLayout lyChecks;

  @NonNull
  public final LinearLayout lyEtiquetas;

  @NonNull
  public final LinearLayout lyEtiquetasDetalle;

  @NonNull
  public final LinearLayout lyValores;

  @NonNull
  public final LinearLayout lyValoresDetalle;

  @NonNull
  public final ProgressBar pdInfo;

  @NonNull
  public final RelativeLayout rlDetalles;

  @NonNull
  public final TextView txtCantidadEspacios;

  @NonNull
  public final TextView txtComentarios;

  @NonNull
  public final TextView txtDepartamento;

  @NonNull
  public final TextView txtEmpleado;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtHora;

  @NonNull
  public final TextView txtJefe;

  @NonNull
  public final TextView txtSolicitante;

  @NonNull
  public final TextView txtTitulo;

  @NonNull
  public final TextView txtValor;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * parameter order must match the argument list at the end of bind exactly: many parameters share
   * the TextView or LinearLayout type, so a swap would still compile and bind the wrong view.
   */
  private FragmentVoluntariadoAprobarRechazarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barraVoluntariado, @NonNull Button btnAprobar,
      @NonNull Button btnRechazar, @NonNull CheckBox chkUsoImagen, @NonNull ImageView imgMenu,
      @NonNull TextView lblCantidadEspacios, @NonNull TextView lblComentario,
      @NonNull TextView lblDepartamento, @NonNull TextView lblDetalle, @NonNull TextView lblEmpleado,
      @NonNull TextView lblFecha, @NonNull TextView lblHora, @NonNull TextView lblJefe,
      @NonNull TextView lblSolicitante, @NonNull TextView lblValor,
      @NonNull LinearLayout lyCantidadEspacios, @NonNull LinearLayout lyChecks,
      @NonNull LinearLayout lyEtiquetas, @NonNull LinearLayout lyEtiquetasDetalle,
      @NonNull LinearLayout lyValores, @NonNull LinearLayout lyValoresDetalle,
      @NonNull ProgressBar pdInfo, @NonNull RelativeLayout rlDetalles,
      @NonNull TextView txtCantidadEspacios, @NonNull TextView txtComentarios,
      @NonNull TextView txtDepartamento, @NonNull TextView txtEmpleado, @NonNull TextView txtFecha,
      @NonNull TextView txtHora, @NonNull TextView txtJefe, @NonNull TextView txtSolicitante,
      @NonNull TextView txtTitulo, @NonNull TextView txtValor) {
    this.rootView = rootView;
    this.barraVoluntariado = barraVoluntariado;
    this.btnAprobar = btnAprobar;
    this.btnRechazar = btnRechazar;
    this.chkUsoImagen = chkUsoImagen;
    this.imgMenu = imgMenu;
    this.lblCantidadEspacios = lblCantidadEspacios;
    this.lblComentario = lblComentario;
    this.lblDepartamento = lblDepartamento;
    this.lblDetalle = lblDetalle;
    this.lblEmpleado = lblEmpleado;
    this.lblFecha = lblFecha;
    this.lblHora = lblHora;
    this.lblJefe = lblJefe;
    this.lblSolicitante = lblSolicitante;
    this.lblValor = lblValor;
    this.lyCantidadEspacios = lyCantidadEspacios;
    this.lyChecks = lyChecks;
    this.lyEtiquetas = lyEtiquetas;
    this.lyEtiquetasDetalle = lyEtiquetasDetalle;
    this.lyValores = lyValores;
    this.lyValoresDetalle = lyValoresDetalle;
    this.pdInfo = pdInfo;
    this.rlDetalles = rlDetalles;
    this.txtCantidadEspacios = txtCantidadEspacios;
    this.txtComentarios = txtComentarios;
    this.txtDepartamento = txtDepartamento;
    this.txtEmpleado = txtEmpleado;
    this.txtFecha = txtFecha;
    this.txtHora = txtHora;
    this.txtJefe = txtJefe;
    this.txtSolicitante = txtSolicitante;
    this.txtTitulo = txtTitulo;
    this.txtValor = txtValor;
  }

  /**
   * Returns the RelativeLayout type instead of a plain View, narrowing the ViewBinding return type
   * so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes from the XML are not turned into layout
   * params, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentVoluntariadoAprobarRechazarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoluntariadoAprobarRechazarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so LayoutInflater returns the
    // inflated root itself and not the parent. Passing parent still lets the root's layout params
    // be built for that parent's type.
    View root = inflater.inflate(R.layout.fragment_voluntariado_aprobar_rechazar, parent, false);
    // The attach is done by hand here. parent is dereferenced, so attachToParent true with a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to parent before bind runs, so if bind throws for a missing child, the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one from inflate. rootView must be a
   * RelativeLayout that contains all 33 ids, each on a view of the declared type, or this throws.
   */
  @NonNull
  public static FragmentVoluntariadoAprobarRechazarBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, and id is overwritten before each one, so after a break
      // it holds exactly the id that failed. For example, if both btnAprobar and txtValor are
      // absent, the block stops at the second check and the message names btnAprobar; txtValor is
      // never examined.
      id = R.id.barraVoluntariado;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment. A
      // view that has this id but a different type throws ClassCastException here instead of being
      // reported as missing.
      LinearLayout barraVoluntariado = ViewBindings.findChildViewById(rootView, id);
      if (barraVoluntariado == null) {
        break missingId;
      }

      id = R.id.btnAprobar;
      Button btnAprobar = ViewBindings.findChildViewById(rootView, id);
      if (btnAprobar == null) {
        break missingId;
      }

      id = R.id.btnRechazar;
      Button btnRechazar = ViewBindings.findChildViewById(rootView, id);
      if (btnRechazar == null) {
        break missingId;
      }

      id = R.id.chkUsoImagen;
      CheckBox chkUsoImagen = ViewBindings.findChildViewById(rootView, id);
      if (chkUsoImagen == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.lblCantidadEspacios;
      TextView lblCantidadEspacios = ViewBindings.findChildViewById(rootView, id);
      if (lblCantidadEspacios == null) {
        break missingId;
      }

      id = R.id.lblComentario;
      TextView lblComentario = ViewBindings.findChildViewById(rootView, id);
      if (lblComentario == null) {
        break missingId;
      }

      id = R.id.lblDepartamento;
      TextView lblDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (lblDepartamento == null) {
        break missingId;
      }

      id = R.id.lblDetalle;
      TextView lblDetalle = ViewBindings.findChildViewById(rootView, id);
      if (lblDetalle == null) {
        break missingId;
      }

      id = R.id.lblEmpleado;
      TextView lblEmpleado = ViewBindings.findChildViewById(rootView, id);
      if (lblEmpleado == null) {
        break missingId;
      }

      id = R.id.lblFecha;
      TextView lblFecha = ViewBindings.findChildViewById(rootView, id);
      if (lblFecha == null) {
        break missingId;
      }

      id = R.id.lblHora;
      TextView lblHora = ViewBindings.findChildViewById(rootView, id);
      if (lblHora == null) {
        break missingId;
      }

      id = R.id.lblJefe;
      TextView lblJefe = ViewBindings.findChildViewById(rootView, id);
      if (lblJefe == null) {
        break missingId;
      }

      id = R.id.lblSolicitante;
      TextView lblSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (lblSolicitante == null) {
        break missingId;
      }

      id = R.id.lblValor;
      TextView lblValor = ViewBindings.findChildViewById(rootView, id);
      if (lblValor == null) {
        break missingId;
      }

      id = R.id.lyCantidadEspacios;
      LinearLayout lyCantidadEspacios = ViewBindings.findChildViewById(rootView, id);
      if (lyCantidadEspacios == null) {
        break missingId;
      }

      id = R.id.lyChecks;
      LinearLayout lyChecks = ViewBindings.findChildViewById(rootView, id);
      if (lyChecks == null) {
        break missingId;
      }

      id = R.id.lyEtiquetas;
      LinearLayout lyEtiquetas = ViewBindings.findChildViewById(rootView, id);
      if (lyEtiquetas == null) {
        break missingId;
      }

      id = R.id.lyEtiquetasDetalle;
      LinearLayout lyEtiquetasDetalle = ViewBindings.findChildViewById(rootView, id);
      if (lyEtiquetasDetalle == null) {
        break missingId;
      }

      id = R.id.lyValores;
      LinearLayout lyValores = ViewBindings.findChildViewById(rootView, id);
      if (lyValores == null) {
        break missingId;
      }

      id = R.id.lyValoresDetalle;
      LinearLayout lyValoresDetalle = ViewBindings.findChildViewById(rootView, id);
      if (lyValoresDetalle == null) {
        break missingId;
      }

      id = R.id.pdInfo;
      ProgressBar pdInfo = ViewBindings.findChildViewById(rootView, id);
      if (pdInfo == null) {
        break missingId;
      }

      id = R.id.rlDetalles;
      RelativeLayout rlDetalles = ViewBindings.findChildViewById(rootView, id);
      if (rlDetalles == null) {
        break missingId;
      }

      id = R.id.txtCantidadEspacios;
      TextView txtCantidadEspacios = ViewBindings.findChildViewById(rootView, id);
      if (txtCantidadEspacios == null) {
        break missingId;
      }

      id = R.id.txtComentarios;
      TextView txtComentarios = ViewBindings.findChildViewById(rootView, id);
      if (txtComentarios == null) {
        break missingId;
      }

      id = R.id.txtDepartamento;
      TextView txtDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartamento == null) {
        break missingId;
      }

      id = R.id.txtEmpleado;
      TextView txtEmpleado = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpleado == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txtHora;
      TextView txtHora = ViewBindings.findChildViewById(rootView, id);
      if (txtHora == null) {
        break missingId;
      }

      id = R.id.txtJefe;
      TextView txtJefe = ViewBindings.findChildViewById(rootView, id);
      if (txtJefe == null) {
        break missingId;
      }

      id = R.id.txtSolicitante;
      TextView txtSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (txtSolicitante == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      id = R.id.txtValor;
      TextView txtValor = ViewBindings.findChildViewById(rootView, id);
      if (txtValor == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The root cast runs last, so a root that is not
      // a RelativeLayout is detected only after every child was found.
      return new FragmentVoluntariadoAprobarRechazarBinding((RelativeLayout) rootView,
          barraVoluntariado, btnAprobar, btnRechazar, chkUsoImagen, imgMenu, lblCantidadEspacios,
          lblComentario, lblDepartamento, lblDetalle, lblEmpleado, lblFecha, lblHora, lblJefe,
          lblSolicitante, lblValor, lyCantidadEspacios, lyChecks, lyEtiquetas, lyEtiquetasDetalle,
          lyValores, lyValoresDetalle, pdInfo, rlDetalles, txtCantidadEspacios, txtComentarios,
          txtDepartamento, txtEmpleado, txtFecha, txtHora, txtJefe, txtSolicitante, txtTitulo,
          txtValor);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/btnAprobar. The message therefore shows which view the layout lacks
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is the single failure signal for an absent view, and callers that
    // catch it learn only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
