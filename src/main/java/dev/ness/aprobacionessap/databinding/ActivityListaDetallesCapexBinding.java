/*
 * Binds the activity_lista_detalles_capex layout to typed final fields: two Buttons, three
 * LinearLayouts, eleven TextViews and an included toolbar. inflate produces the view tree and
 * always passes it to bind. bind resolves every view by id in a fixed order and wraps the toolbar
 * in a BarraBinding. Only after every lookup succeeds does it call the private constructor, so
 * each instance holds all seventeen views. getRoot returns the RelativeLayout the other views were
 * found under.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityListaDetallesCapexBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnRechazar;

  @NonNull
  public final TextView lblDetalles;

  @NonNull
  public final TextView lblTotales;

  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final LinearLayout lyCampos;

  @NonNull
  public final LinearLayout lyTotales;

  /**
   * Holds the nested binding for the included toolbar rather than the raw view, so the toolbar's
   * own children are reached through this object.
   */
  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final TextView txtCentroCosto;

  @NonNull
  public final TextView txtDepartamento;

  @NonNull
  public final TextView txtEmpresa;

  @NonNull
  public final TextView txtLiderProyecto;

  @NonNull
  public final TextView txtPresupuesto;

  @NonNull
  public final TextView txtSociedad;

  @NonNull
  public final TextView txtSolicitante;

  @NonNull
  public final TextView txtTotales;

  @NonNull
  public final TextView txtUEN;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private ActivityListaDetallesCapexBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAceptar, @NonNull Button btnRechazar, @NonNull TextView lblDetalles,
      @NonNull TextView lblTotales, @NonNull LinearLayout lyBotones,
      @NonNull LinearLayout lyCampos, @NonNull LinearLayout lyTotales,
      @NonNull BarraBinding toolbar, @NonNull TextView txtCentroCosto,
      @NonNull TextView txtDepartamento, @NonNull TextView txtEmpresa,
      @NonNull TextView txtLiderProyecto, @NonNull TextView txtPresupuesto,
      @NonNull TextView txtSociedad, @NonNull TextView txtSolicitante, @NonNull TextView txtTotales,
      @NonNull TextView txtUEN) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnRechazar = btnRechazar;
    this.lblDetalles = lblDetalles;
    this.lblTotales = lblTotales;
    this.lyBotones = lyBotones;
    this.lyCampos = lyCampos;
    this.lyTotales = lyTotales;
    this.toolbar = toolbar;
    this.txtCentroCosto = txtCentroCosto;
    this.txtDepartamento = txtDepartamento;
    this.txtEmpresa = txtEmpresa;
    this.txtLiderProyecto = txtLiderProyecto;
    this.txtPresupuesto = txtPresupuesto;
    this.txtSociedad = txtSociedad;
    this.txtSolicitante = txtSolicitante;
    this.txtTotales = txtTotales;
    this.txtUEN = txtUEN;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaDetallesCapexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaDetallesCapexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached by hand in the next step,
    // which throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_lista_detalles_capex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaDetallesCapexBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // On any failed lookup, the labelled block jumps straight past the return to the error path
    // below, with id still holding the id that was not found.
    missingId: {
      // Lookups run in field order, so when several views are absent, only the first one in this
      // sequence is reported.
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

      id = R.id.lblDetalles;
      TextView lblDetalles = ViewBindings.findChildViewById(rootView, id);
      if (lblDetalles == null) {
        break missingId;
      }

      id = R.id.lblTotales;
      TextView lblTotales = ViewBindings.findChildViewById(rootView, id);
      if (lblTotales == null) {
        break missingId;
      }

      // The three layout ids are spelled with underscores (ly_botones, ly_campos, ly_totales)
      // while their fields use camel case. Renaming either side means keeping this pairing in
      // step.
      id = R.id.ly_botones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

      id = R.id.ly_campos;
      LinearLayout lyCampos = ViewBindings.findChildViewById(rootView, id);
      if (lyCampos == null) {
        break missingId;
      }

      id = R.id.ly_totales;
      LinearLayout lyTotales = ViewBindings.findChildViewById(rootView, id);
      if (lyTotales == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only BarraBinding.bind needs it; the holder stores that
      // binding's result.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      id = R.id.txtCentroCosto;
      TextView txtCentroCosto = ViewBindings.findChildViewById(rootView, id);
      if (txtCentroCosto == null) {
        break missingId;
      }

      id = R.id.txtDepartamento;
      TextView txtDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartamento == null) {
        break missingId;
      }

      id = R.id.txtEmpresa;
      TextView txtEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpresa == null) {
        break missingId;
      }

      id = R.id.txtLiderProyecto;
      TextView txtLiderProyecto = ViewBindings.findChildViewById(rootView, id);
      if (txtLiderProyecto == null) {
        break missingId;
      }

      id = R.id.txtPresupuesto;
      TextView txtPresupuesto = ViewBindings.findChildViewById(rootView, id);
      if (txtPresupuesto == null) {
        break missingId;
      }

      id = R.id.txtSociedad;
      TextView txtSociedad = ViewBindings.findChildViewById(rootView, id);
      if (txtSociedad == null) {
        break missingId;
      }

      id = R.id.txtSolicitante;
      TextView txtSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (txtSolicitante == null) {
        break missingId;
      }

      id = R.id.txtTotales;
      TextView txtTotales = ViewBindings.findChildViewById(rootView, id);
      if (txtTotales == null) {
        break missingId;
      }

      id = R.id.txtUEN;
      TextView txtUEN = ViewBindings.findChildViewById(rootView, id);
      if (txtUEN == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails with
      // ClassCastException, even after all seventeen lookups have succeeded.
      return new ActivityListaDetallesCapexBinding((RelativeLayout) rootView, btnAceptar, btnRechazar,
          lblDetalles, lblTotales, lyBotones, lyCampos, lyTotales, binding_toolbar, txtCentroCosto,
          txtDepartamento, txtEmpresa, txtLiderProyecto, txtPresupuesto, txtSociedad,
          txtSolicitante, txtTotales, txtUEN);
    }
    // Example: if every view up to txtSociedad is found but txtSolicitante is absent, id still
    // holds R.id.txtSolicitante here. The message then ends with a name of the form
    // package:id/txtSolicitante.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
