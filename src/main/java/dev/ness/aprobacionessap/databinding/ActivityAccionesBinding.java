/*
 * Holds typed references to the views of the activity_acciones layout, so callers reach them as
 * fields instead of repeating ID lookups. Callers either inflate the layout or pass an already
 * inflated view to bind. bind looks up every required view by ID in a fixed order, stops at the
 * first one that is missing, and throws a NullPointerException naming its resource. The toolbarr
 * entry is an included layout, so it is wrapped in its own BarraBinding. Only bind calls the
 * private constructor, so every field of an instance is non-null.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Instances don't change: every field is final and is set once by the constructor.
 */
public final class ActivityAccionesBinding implements ViewBinding {
  /**
   * Holds the layout's top view, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConsultar;

  @NonNull
  public final ImageView imgAcciones;

  @NonNull
  public final ImageView imgFechafinal;

  @NonNull
  public final ImageView imgFechainicial;

  @NonNull
  public final LinearLayout lyCalcularcantidad;

  @NonNull
  public final LinearLayout lyFechadesde;

  @NonNull
  public final LinearLayout lyFechahasta;

  @NonNull
  public final LinearLayout lyTxts;

  @NonNull
  public final LinearLayout lyTxtsCalculos;

  @NonNull
  public final LinearLayout lyTxtsNum;

  @NonNull
  public final RelativeLayout rlPrincipal;

  /**
   * Binding of the included toolbar layout; its inner views are reached through this object, not
   * as fields here.
   */
  @NonNull
  public final BarraBinding toolbarr;

  @NonNull
  public final TextView txtCantidad;

  @NonNull
  public final TextView txtCostototal;

  @NonNull
  public final TextView txtDesde;

  @NonNull
  public final TextView txtFechafin;

  @NonNull
  public final TextView txtFechainicial;

  @NonNull
  public final TextView txtHasta;

  @NonNull
  public final EditText txtNumcantidad;

  @NonNull
  public final TextView txtNumeroprecio;

  @NonNull
  public final TextView txtPrecio;

  @NonNull
  public final TextView txtPregunta;

  @NonNull
  public final TextView txtTotal;

  /**
   * Private, so bind is the only caller, and bind passes values only after each lookup has
   * succeeded.
   */
  private ActivityAccionesBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConsultar,
      @NonNull ImageView imgAcciones, @NonNull ImageView imgFechafinal,
      @NonNull ImageView imgFechainicial, @NonNull LinearLayout lyCalcularcantidad,
      @NonNull LinearLayout lyFechadesde, @NonNull LinearLayout lyFechahasta,
      @NonNull LinearLayout lyTxts, @NonNull LinearLayout lyTxtsCalculos,
      @NonNull LinearLayout lyTxtsNum, @NonNull RelativeLayout rlPrincipal,
      @NonNull BarraBinding toolbarr, @NonNull TextView txtCantidad, @NonNull TextView txtCostototal,
      @NonNull TextView txtDesde, @NonNull TextView txtFechafin, @NonNull TextView txtFechainicial,
      @NonNull TextView txtHasta, @NonNull EditText txtNumcantidad,
      @NonNull TextView txtNumeroprecio, @NonNull TextView txtPrecio, @NonNull TextView txtPregunta,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.btnConsultar = btnConsultar;
    this.imgAcciones = imgAcciones;
    this.imgFechafinal = imgFechafinal;
    this.imgFechainicial = imgFechainicial;
    this.lyCalcularcantidad = lyCalcularcantidad;
    this.lyFechadesde = lyFechadesde;
    this.lyFechahasta = lyFechahasta;
    this.lyTxts = lyTxts;
    this.lyTxtsCalculos = lyTxtsCalculos;
    this.lyTxtsNum = lyTxtsNum;
    this.rlPrincipal = rlPrincipal;
    this.toolbarr = toolbarr;
    this.txtCantidad = txtCantidad;
    this.txtCostototal = txtCostototal;
    this.txtDesde = txtDesde;
    this.txtFechafin = txtFechafin;
    this.txtFechainicial = txtFechainicial;
    this.txtHasta = txtHasta;
    this.txtNumcantidad = txtNumcantidad;
    this.txtNumeroprecio = txtNumeroprecio;
    this.txtPrecio = txtPrecio;
    this.txtPregunta = txtPregunta;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received; no new view is created.
    return rootView;
  }

  @NonNull
  public static ActivityAccionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach. parent is used only to
    // build the root's layout parameters, and the root is added by hand afterwards, so root refers
    // to the inflated layout rather than to parent.
    View root = inflater.inflate(R.layout.activity_acciones, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccionesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it still knows which lookup
    // failed.
    int id;
    // A break skips the return and falls through to the exception below. Finishing all lookups
    // returns from inside the block.
    missingId: {
      id = R.id.btn_consultar;
      // findChildViewById searches below rootView, so each ID may sit anywhere in the inflated
      // tree, not only among direct children.
      Button btnConsultar = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultar == null) {
        break missingId;
      }

      id = R.id.img_acciones;
      ImageView imgAcciones = ViewBindings.findChildViewById(rootView, id);
      if (imgAcciones == null) {
        break missingId;
      }

      id = R.id.img_fechafinal;
      ImageView imgFechafinal = ViewBindings.findChildViewById(rootView, id);
      if (imgFechafinal == null) {
        break missingId;
      }

      id = R.id.img_fechainicial;
      ImageView imgFechainicial = ViewBindings.findChildViewById(rootView, id);
      if (imgFechainicial == null) {
        break missingId;
      }

      id = R.id.ly_calcularcantidad;
      LinearLayout lyCalcularcantidad = ViewBindings.findChildViewById(rootView, id);
      if (lyCalcularcantidad == null) {
        break missingId;
      }

      id = R.id.ly_fechadesde;
      LinearLayout lyFechadesde = ViewBindings.findChildViewById(rootView, id);
      if (lyFechadesde == null) {
        break missingId;
      }

      id = R.id.ly_fechahasta;
      LinearLayout lyFechahasta = ViewBindings.findChildViewById(rootView, id);
      if (lyFechahasta == null) {
        break missingId;
      }

      id = R.id.ly_txts;
      LinearLayout lyTxts = ViewBindings.findChildViewById(rootView, id);
      if (lyTxts == null) {
        break missingId;
      }

      id = R.id.ly_txts_calculos;
      LinearLayout lyTxtsCalculos = ViewBindings.findChildViewById(rootView, id);
      if (lyTxtsCalculos == null) {
        break missingId;
      }

      id = R.id.ly_txts_num;
      LinearLayout lyTxtsNum = ViewBindings.findChildViewById(rootView, id);
      if (lyTxtsNum == null) {
        break missingId;
      }

      id = R.id.rl_principal;
      RelativeLayout rlPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (rlPrincipal == null) {
        break missingId;
      }

      id = R.id.toolbarr;
      // Looked up as a plain View because it is the root of an included layout; BarraBinding.bind
      // then resolves the views inside it.
      View toolbarr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarr == null) {
        break missingId;
      }
      BarraBinding binding_toolbarr = BarraBinding.bind(toolbarr);

      id = R.id.txt_cantidad;
      TextView txtCantidad = ViewBindings.findChildViewById(rootView, id);
      if (txtCantidad == null) {
        break missingId;
      }

      id = R.id.txt_costototal;
      TextView txtCostototal = ViewBindings.findChildViewById(rootView, id);
      if (txtCostototal == null) {
        break missingId;
      }

      id = R.id.txt_desde;
      TextView txtDesde = ViewBindings.findChildViewById(rootView, id);
      if (txtDesde == null) {
        break missingId;
      }

      id = R.id.txt_fechafin;
      TextView txtFechafin = ViewBindings.findChildViewById(rootView, id);
      if (txtFechafin == null) {
        break missingId;
      }

      id = R.id.txt_fechainicial;
      TextView txtFechainicial = ViewBindings.findChildViewById(rootView, id);
      if (txtFechainicial == null) {
        break missingId;
      }

      id = R.id.txt_hasta;
      TextView txtHasta = ViewBindings.findChildViewById(rootView, id);
      if (txtHasta == null) {
        break missingId;
      }

      id = R.id.txt_numcantidad;
      EditText txtNumcantidad = ViewBindings.findChildViewById(rootView, id);
      if (txtNumcantidad == null) {
        break missingId;
      }

      id = R.id.txt_numeroprecio;
      TextView txtNumeroprecio = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroprecio == null) {
        break missingId;
      }

      id = R.id.txt_precio;
      TextView txtPrecio = ViewBindings.findChildViewById(rootView, id);
      if (txtPrecio == null) {
        break missingId;
      }

      id = R.id.txt_pregunta;
      TextView txtPregunta = ViewBindings.findChildViewById(rootView, id);
      if (txtPregunta == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityAccionesBinding((RelativeLayout) rootView, btnConsultar, imgAcciones,
          imgFechafinal, imgFechainicial, lyCalcularcantidad, lyFechadesde, lyFechahasta, lyTxts,
          lyTxtsCalculos, lyTxtsNum, rlPrincipal, binding_toolbarr, txtCantidad, txtCostototal,
          txtDesde, txtFechafin, txtFechainicial, txtHasta, txtNumcantidad, txtNumeroprecio,
          txtPrecio, txtPregunta, txtTotal);
    }
    // getResourceName turns the failing ID into its package:type/entry name. For example, a
    // missing img_fechafinal is reported as "Missing required view with ID: " followed by a name
    // ending in :id/img_fechafinal.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup therefore surfaces as a NullPointerException here, never as a null field on
    // an instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
