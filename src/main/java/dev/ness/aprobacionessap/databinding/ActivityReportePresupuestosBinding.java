/*
 * Binds the activity_reporte_presupuestos layout, whose root is a RelativeLayout, to typed fields
 * for its button, radio group, labels, divider views, header and totals, plus a nested binding for
 * an included toolbar. The inflate overloads create the view tree from that layout and pass it to
 * bind. bind looks up the children in a fixed order and stops at the first missing one, throwing
 * with that id's resource name. If all lookups succeed it casts the root and builds the binding. A
 * caller then reads the public fields directly, and getRoot gives the view to set as content.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityReportePresupuestosBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReporte;

  @NonNull
  public final RadioGroup grupoOpciones;

  @NonNull
  public final TextView lblDetalle;

  @NonNull
  public final TextView lblPeriodo;

  @NonNull
  public final TextView lblreporte;

  /**
   * linea, linea2 and linea3 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View linea;

  @NonNull
  public final View linea2;

  @NonNull
  public final View linea3;

  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final RadioButton rbTotalComprometido;

  @NonNull
  public final RadioButton rbTotalGastado;

  @NonNull
  public final RelativeLayout rlEncabezado;

  /**
   * Holds the included toolbar's own binding rather than the raw view, so its children are reached
   * through this object.
   */
  @NonNull
  public final BarraPrincipalBinding toolbar;

  @NonNull
  public final TextView txtDetalle;

  @NonNull
  public final TextView txtTotalComprometido;

  @NonNull
  public final TextView txtTotalGastado;

  /**
   * Private; bind calls it only once every view below has been found, which is why all arguments
   * can be marked non-null.
   */
  private ActivityReportePresupuestosBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReporte, @NonNull RadioGroup grupoOpciones, @NonNull TextView lblDetalle,
      @NonNull TextView lblPeriodo, @NonNull TextView lblreporte, @NonNull View linea,
      @NonNull View linea2, @NonNull View linea3, @NonNull LinearLayout lyBotones,
      @NonNull RadioButton rbTotalComprometido, @NonNull RadioButton rbTotalGastado,
      @NonNull RelativeLayout rlEncabezado, @NonNull BarraPrincipalBinding toolbar,
      @NonNull TextView txtDetalle, @NonNull TextView txtTotalComprometido,
      @NonNull TextView txtTotalGastado) {
    this.rootView = rootView;
    this.btnReporte = btnReporte;
    this.grupoOpciones = grupoOpciones;
    this.lblDetalle = lblDetalle;
    this.lblPeriodo = lblPeriodo;
    this.lblreporte = lblreporte;
    this.linea = linea;
    this.linea2 = linea2;
    this.linea3 = linea3;
    this.lyBotones = lyBotones;
    this.rbTotalComprometido = rbTotalComprometido;
    this.rbTotalGastado = rbTotalGastado;
    this.rlEncabezado = rlEncabezado;
    this.toolbar = toolbar;
    this.txtDetalle = txtDetalle;
    this.txtTotalComprometido = txtTotalComprometido;
    this.txtTotalGastado = txtTotalGastado;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportePresupuestosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportePresupuestosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_reporte_presupuestos, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, because addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportePresupuestosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any check below jumps past the return to the error code, carrying the id of the
    // first view that was not found.
    missingId: {
      id = R.id.btnReporte;
      Button btnReporte = ViewBindings.findChildViewById(rootView, id);
      if (btnReporte == null) {
        break missingId;
      }

      id = R.id.grupoOpciones;
      RadioGroup grupoOpciones = ViewBindings.findChildViewById(rootView, id);
      if (grupoOpciones == null) {
        break missingId;
      }

      id = R.id.lblDetalle;
      TextView lblDetalle = ViewBindings.findChildViewById(rootView, id);
      if (lblDetalle == null) {
        break missingId;
      }

      id = R.id.lblPeriodo;
      TextView lblPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (lblPeriodo == null) {
        break missingId;
      }

      id = R.id.lblreporte;
      TextView lblreporte = ViewBindings.findChildViewById(rootView, id);
      if (lblreporte == null) {
        break missingId;
      }

      id = R.id.linea;
      View linea = ViewBindings.findChildViewById(rootView, id);
      if (linea == null) {
        break missingId;
      }

      id = R.id.linea2;
      View linea2 = ViewBindings.findChildViewById(rootView, id);
      if (linea2 == null) {
        break missingId;
      }

      id = R.id.linea3;
      View linea3 = ViewBindings.findChildViewById(rootView, id);
      if (linea3 == null) {
        break missingId;
      }

      id = R.id.lyBotones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

      id = R.id.rbTotalComprometido;
      RadioButton rbTotalComprometido = ViewBindings.findChildViewById(rootView, id);
      if (rbTotalComprometido == null) {
        break missingId;
      }

      id = R.id.rbTotalGastado;
      RadioButton rbTotalGastado = ViewBindings.findChildViewById(rootView, id);
      if (rbTotalGastado == null) {
        break missingId;
      }

      // The layout id is rl_encabezado while the field is rlEncabezado, so an error for this view
      // shows the underscored name.
      id = R.id.rl_encabezado;
      RelativeLayout rlEncabezado = ViewBindings.findChildViewById(rootView, id);
      if (rlEncabezado == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped by its own binding before the remaining lookups continue.
      BarraPrincipalBinding binding_toolbar = BarraPrincipalBinding.bind(toolbar);

      id = R.id.txtDetalle;
      TextView txtDetalle = ViewBindings.findChildViewById(rootView, id);
      if (txtDetalle == null) {
        break missingId;
      }

      id = R.id.txtTotalComprometido;
      TextView txtTotalComprometido = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalComprometido == null) {
        break missingId;
      }

      id = R.id.txtTotalGastado;
      TextView txtTotalGastado = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalGastado == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded, so a root of
      // another type throws ClassCastException here rather than the missing-view error.
      return new ActivityReportePresupuestosBinding((RelativeLayout) rootView, btnReporte,
          grupoOpciones, lblDetalle, lblPeriodo, lblreporte, linea, linea2, linea3, lyBotones,
          rbTotalComprometido, rbTotalGastado, rlEncabezado, binding_toolbar, txtDetalle,
          txtTotalComprometido, txtTotalGastado);
    }
    // getResourceName gives the full resource name of the failed id, for example a
    // package-qualified id entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
