/*
 * Gives typed access to the views of the fragment_voluntariado_solicitante layout, so fragment
 * code can use each widget without its own id lookups. Callers get an instance from an inflate
 * overload, which builds the view tree and passes its root to bind, or they call bind directly on
 * a tree already built from that layout. bind looks up each required child by id in a fixed order.
 * It then either builds the object through the private constructor or throws, naming the first id
 * it could not find. An instance is tied to one view tree for its whole life, because every field
 * is final and set only once.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

/**
 * Every public field is final and marked non-null, and bind refuses to build an instance with any
 * view missing, so holders can touch each widget without null checks.
 */
public final class FragmentVoluntariadoSolicitanteBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, so the outer view of the tree has one typed
   * accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barraVoluntariado;

  @NonNull
  public final Button btnCerrar;

  @NonNull
  public final Button btnEnviar;

  /**
   * The only CheckBox in this binding; the binding keeps no copy of its checked state, so that
   * state must be read from the widget each time.
   */
  @NonNull
  public final CheckBox chkUsoImagen;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView instrucciones;

  @NonNull
  public final TextView lblCantidadEspacios;

  @NonNull
  public final TextView lblComentario;

  @NonNull
  public final TextView lblDepartamento;

  @NonNull
  public final TextView lblDetalle;

  @NonNull
  public final TextView lblDetalle2;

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

  /**
   * A RelativeLayout nested inside the tree; it is a different object from rootView and from what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlDetalles;

  @NonNull
  public final TextView txtCantidadEspacios;

  /**
   * The one EditText here, where all the other txt fields are plain TextView; it is the field that
   * takes typed input.
   */
  @NonNull
  public final EditText txtComentarios;

  @NonNull
  public final TextView txtDepartamento;

  @NonNull
  public final TextView txtDetalle2;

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
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentVoluntariadoSolicitanteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barraVoluntariado, @NonNull Button btnCerrar, @NonNull Button btnEnviar,
      @NonNull CheckBox chkUsoImagen, @NonNull ImageView imgMenu, @NonNull ImageView instrucciones,
      @NonNull TextView lblCantidadEspacios, @NonNull TextView lblComentario,
      @NonNull TextView lblDepartamento, @NonNull TextView lblDetalle,
      @NonNull TextView lblDetalle2, @NonNull TextView lblEmpleado, @NonNull TextView lblFecha,
      @NonNull TextView lblHora, @NonNull TextView lblJefe, @NonNull TextView lblSolicitante,
      @NonNull TextView lblValor, @NonNull LinearLayout lyCantidadEspacios,
      @NonNull LinearLayout lyChecks, @NonNull LinearLayout lyEtiquetas,
      @NonNull LinearLayout lyEtiquetasDetalle, @NonNull LinearLayout lyValores,
      @NonNull LinearLayout lyValoresDetalle, @NonNull ProgressBar pdInfo,
      @NonNull RelativeLayout rlDetalles, @NonNull TextView txtCantidadEspacios,
      @NonNull EditText txtComentarios, @NonNull TextView txtDepartamento,
      @NonNull TextView txtDetalle2, @NonNull TextView txtEmpleado, @NonNull TextView txtFecha,
      @NonNull TextView txtHora, @NonNull TextView txtJefe, @NonNull TextView txtSolicitante,
      @NonNull TextView txtTitulo, @NonNull TextView txtValor) {
    // Arguments are stored as given, and their order must match the argument list of the call in
    // bind. Many neighbouring parameters share the type TextView, so swapping two of them would
    // still compile but would wire a field to the wrong widget.
    this.rootView = rootView;
    this.barraVoluntariado = barraVoluntariado;
    this.btnCerrar = btnCerrar;
    this.btnEnviar = btnEnviar;
    this.chkUsoImagen = chkUsoImagen;
    this.imgMenu = imgMenu;
    this.instrucciones = instrucciones;
    this.lblCantidadEspacios = lblCantidadEspacios;
    this.lblComentario = lblComentario;
    this.lblDepartamento = lblDepartamento;
    this.lblDetalle = lblDetalle;
    this.lblDetalle2 = lblDetalle2;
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
    this.txtDetalle2 = txtDetalle2;
    this.txtEmpleado = txtEmpleado;
    this.txtFecha = txtFecha;
    this.txtHora = txtHora;
    this.txtJefe = txtJefe;
    this.txtSolicitante = txtSolicitante;
    this.txtTitulo = txtTitulo;
    this.txtValor = txtValor;
  }

  /**
   * Returns the same view that bind received, already cast to RelativeLayout; this is the view a
   * host puts on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. LayoutInflater then has no container to build
   * layout params from, so the root element's layout attributes are not turned into params.
   */
  @NonNull
  public static FragmentVoluntariadoSolicitanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoluntariadoSolicitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, whatever the caller asked for, so the parent only
    // supplies layout params here. Attaching happens in the next step, after the tree is fully
    // built.
    View root = inflater.inflate(R.layout.fragment_voluntariado_solicitante, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens only in bind, so a layout missing a required id fails here at inflation
    // time, not later when a field is used.
    return bind(root);
  }

  /**
   * Checks each required id in turn, in the order the fields are declared. Each lookup is typed by
   * the local variable it is assigned to, so a view that has the right id but an incompatible
   * class fails with a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static FragmentVoluntariadoSolicitanteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path below,
    // skipping construction. Only the first missing view is ever reported, even if several are
    // absent.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if lblFecha is absent, id equals R.id.lblFecha when the error path runs.
      id = R.id.barraVoluntariado;
      // The search covers the views inside rootView and returns null when none of them carries
      // this id.
      LinearLayout barraVoluntariado = ViewBindings.findChildViewById(rootView, id);
      if (barraVoluntariado == null) {
        break missingId;
      }

      id = R.id.btnCerrar;
      Button btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.btnEnviar;
      Button btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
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

      id = R.id.instrucciones;
      ImageView instrucciones = ViewBindings.findChildViewById(rootView, id);
      if (instrucciones == null) {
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

      id = R.id.lblDetalle2;
      TextView lblDetalle2 = ViewBindings.findChildViewById(rootView, id);
      if (lblDetalle2 == null) {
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
      // Typed as EditText, so the view under this id must be an EditText or a subclass of it.
      EditText txtComentarios = ViewBindings.findChildViewById(rootView, id);
      if (txtComentarios == null) {
        break missingId;
      }

      id = R.id.txtDepartamento;
      TextView txtDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartamento == null) {
        break missingId;
      }

      id = R.id.txtDetalle2;
      TextView txtDetalle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDetalle2 == null) {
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
      // txtTitulo is stored by the constructor like the rest, but it appears among the txt fields
      // in alphabetical order, not next to any matching lbl field.
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      id = R.id.txtValor;
      TextView txtValor = ViewBindings.findChildViewById(rootView, id);
      if (txtValor == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, which can happen when bind is given a tree from a
      // different layout that still contains all these ids.
      return new FragmentVoluntariadoSolicitanteBinding((RelativeLayout) rootView, barraVoluntariado,
          btnCerrar, btnEnviar, chkUsoImagen, imgMenu, instrucciones, lblCantidadEspacios,
          lblComentario, lblDepartamento, lblDetalle, lblDetalle2, lblEmpleado, lblFecha, lblHora,
          lblJefe, lblSolicitante, lblValor, lyCantidadEspacios, lyChecks, lyEtiquetas,
          lyEtiquetasDetalle, lyValores, lyValoresDetalle, pdInfo, rlDetalles, txtCantidadEspacios,
          txtComentarios, txtDepartamento, txtDetalle2, txtEmpleado, txtFecha, txtHora, txtJefe,
          txtSolicitante, txtTitulo, txtValor);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // resource name, so a missing lblHora yields a message ending in id/lblHora.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets every field be declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
