/*
 * Connects the views of the activity_gratificacion layout to typed, final fields, so callers read
 * them directly instead of searching the view tree each time. Callers build it with inflate, which
 * inflates the layout and passes the new tree to bind, or with bind on a tree that already exists.
 * bind looks up 45 child views by ID in a fixed order and hands them, with the root, to the
 * private constructor. If any ID has no matching view, it stops at that point and throws, so an
 * instance exists only when every field is filled. The toolbar entry is held as a nested binding
 * rather than as a view.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldBolt;
import com.dradetia.librerias.TextoOswaldLight;
import com.dradetia.librerias.TextoOswaldRegular;
import com.dradetia.librerias.TextoOswaldRegularItalic;

import dev.ness.aprobacionessap.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * After construction the object holds the views but does not own them; they stay part of the
 * inflated tree, and this object just keeps references to them.
 */
public final class ActivityGratificacionBinding implements ViewBinding {
  /**
   * This is the top of the bound tree and is what getRoot returns; callers pass it to
   * setContentView or add it to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, cast in bind, not a separate child; changing either one
   * changes both.
   */
  @NonNull
  public final RelativeLayout activityGratificacion;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgEfectivoReal;

  @NonNull
  public final ImageView imgPatrimonioReal;

  @NonNull
  public final ImageView imgPorcentajeFinalPago;

  @NonNull
  public final ImageView imgPorcentajePagoAprobado;

  @NonNull
  public final ImageView imgResultadoReal;

  @NonNull
  public final ImageView imgSombra;

  @NonNull
  public final ImageView imgUser1;

  @NonNull
  public final ImageView imgUser2;

  @NonNull
  public final ImageView imgUser3;

  @NonNull
  public final TextoOswaldLight lblCantidadAcciones;

  @NonNull
  public final TextoOswaldLight lblEfectivoReal;

  @NonNull
  public final TextView lblEsquemaPago;

  @NonNull
  public final TextoOswaldLight lblMontoEfectivo;

  @NonNull
  public final TextoOswaldLight lblMontoPatrimonio;

  @NonNull
  public final TextoOswaldLight lblPatrimonioReal;

  @NonNull
  public final TextoOswaldLight lblPorcentajeFinalPago;

  @NonNull
  public final TextoOswaldLight lblPorcentajePagoAprobado;

  @NonNull
  public final TextView lblResultadoPeriodo;

  @NonNull
  public final TextoOswaldLight lblResultadoReal;

  @NonNull
  public final LinearLayout lyDesgloseEfectivo;

  @NonNull
  public final LinearLayout lyDesglosePatrimonio;

  @NonNull
  public final LinearLayout lyEnviarPdf;

  @NonNull
  public final LinearLayout lyFeet;

  @NonNull
  public final RelativeLayout lyHead;

  @NonNull
  public final RelativeLayout lyMontoBrutoAcciones;

  @NonNull
  public final RelativeLayout lyMontoBrutoPatrimonio;

  @NonNull
  public final LinearLayout lyPeriodo;

  @NonNull
  public final RelativeLayout lyPorcentajePatrimonio;

  @NonNull
  public final Spinner spMoneda;

  @NonNull
  public final Spinner spPeriodo;

  @NonNull
  public final TextView textView2;

  /**
   * Holds the binding built from the view with ID toolbar, so the included layout's own views are
   * reached through this object and not through findViewById on the root.
   */
  @NonNull
  public final BarraGratificacionBinding toolbar;

  @NonNull
  public final TextoOswaldBolt txtCantidadAcciones;

  @NonNull
  public final TextoOswaldRegular txtDepartamento;

  @NonNull
  public final TextoOswaldRegular txtEfectivoRealPorcentaje;

  @NonNull
  public final TextoOswaldBolt txtMontoEfectivo;

  @NonNull
  public final TextoOswaldBolt txtMontoPatrimonio;

  @NonNull
  public final TextoOswaldRegularItalic txtNivel;

  @NonNull
  public final TextoOswaldRegularItalic txtNombre;

  @NonNull
  public final TextoOswaldRegular txtPatrimonioRealPorcentaje;

  @NonNull
  public final TextoOswaldRegular txtPorcentajeFinalPago;

  @NonNull
  public final TextoOswaldRegular txtPorcentajePagoAprobado;

  @NonNull
  public final TextoOswaldRegular txtResultadoRealPorcentaje;

  @NonNull
  public final View view10;

  private ActivityGratificacionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityGratificacion, @NonNull ImageView imageView2,
      @NonNull ImageView imgEfectivoReal, @NonNull ImageView imgPatrimonioReal,
      @NonNull ImageView imgPorcentajeFinalPago, @NonNull ImageView imgPorcentajePagoAprobado,
      @NonNull ImageView imgResultadoReal, @NonNull ImageView imgSombra,
      @NonNull ImageView imgUser1, @NonNull ImageView imgUser2, @NonNull ImageView imgUser3,
      @NonNull TextoOswaldLight lblCantidadAcciones, @NonNull TextoOswaldLight lblEfectivoReal,
      @NonNull TextView lblEsquemaPago, @NonNull TextoOswaldLight lblMontoEfectivo,
      @NonNull TextoOswaldLight lblMontoPatrimonio, @NonNull TextoOswaldLight lblPatrimonioReal,
      @NonNull TextoOswaldLight lblPorcentajeFinalPago,
      @NonNull TextoOswaldLight lblPorcentajePagoAprobado, @NonNull TextView lblResultadoPeriodo,
      @NonNull TextoOswaldLight lblResultadoReal, @NonNull LinearLayout lyDesgloseEfectivo,
      @NonNull LinearLayout lyDesglosePatrimonio, @NonNull LinearLayout lyEnviarPdf,
      @NonNull LinearLayout lyFeet, @NonNull RelativeLayout lyHead,
      @NonNull RelativeLayout lyMontoBrutoAcciones, @NonNull RelativeLayout lyMontoBrutoPatrimonio,
      @NonNull LinearLayout lyPeriodo, @NonNull RelativeLayout lyPorcentajePatrimonio,
      @NonNull Spinner spMoneda, @NonNull Spinner spPeriodo, @NonNull TextView textView2,
      @NonNull BarraGratificacionBinding toolbar, @NonNull TextoOswaldBolt txtCantidadAcciones,
      @NonNull TextoOswaldRegular txtDepartamento,
      @NonNull TextoOswaldRegular txtEfectivoRealPorcentaje,
      @NonNull TextoOswaldBolt txtMontoEfectivo, @NonNull TextoOswaldBolt txtMontoPatrimonio,
      @NonNull TextoOswaldRegularItalic txtNivel, @NonNull TextoOswaldRegularItalic txtNombre,
      @NonNull TextoOswaldRegular txtPatrimonioRealPorcentaje,
      @NonNull TextoOswaldRegular txtPorcentajeFinalPago,
      @NonNull TextoOswaldRegular txtPorcentajePagoAprobado,
      @NonNull TextoOswaldRegular txtResultadoRealPorcentaje, @NonNull View view10) {
    // The assignments copy references only; the views stay in the tree under rootView.
    this.rootView = rootView;
    this.activityGratificacion = activityGratificacion;
    this.imageView2 = imageView2;
    this.imgEfectivoReal = imgEfectivoReal;
    this.imgPatrimonioReal = imgPatrimonioReal;
    this.imgPorcentajeFinalPago = imgPorcentajeFinalPago;
    this.imgPorcentajePagoAprobado = imgPorcentajePagoAprobado;
    this.imgResultadoReal = imgResultadoReal;
    this.imgSombra = imgSombra;
    this.imgUser1 = imgUser1;
    this.imgUser2 = imgUser2;
    this.imgUser3 = imgUser3;
    this.lblCantidadAcciones = lblCantidadAcciones;
    this.lblEfectivoReal = lblEfectivoReal;
    this.lblEsquemaPago = lblEsquemaPago;
    this.lblMontoEfectivo = lblMontoEfectivo;
    this.lblMontoPatrimonio = lblMontoPatrimonio;
    this.lblPatrimonioReal = lblPatrimonioReal;
    this.lblPorcentajeFinalPago = lblPorcentajeFinalPago;
    this.lblPorcentajePagoAprobado = lblPorcentajePagoAprobado;
    this.lblResultadoPeriodo = lblResultadoPeriodo;
    this.lblResultadoReal = lblResultadoReal;
    this.lyDesgloseEfectivo = lyDesgloseEfectivo;
    this.lyDesglosePatrimonio = lyDesglosePatrimonio;
    this.lyEnviarPdf = lyEnviarPdf;
    this.lyFeet = lyFeet;
    this.lyHead = lyHead;
    this.lyMontoBrutoAcciones = lyMontoBrutoAcciones;
    this.lyMontoBrutoPatrimonio = lyMontoBrutoPatrimonio;
    this.lyPeriodo = lyPeriodo;
    this.lyPorcentajePatrimonio = lyPorcentajePatrimonio;
    this.spMoneda = spMoneda;
    this.spPeriodo = spPeriodo;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.txtCantidadAcciones = txtCantidadAcciones;
    this.txtDepartamento = txtDepartamento;
    this.txtEfectivoRealPorcentaje = txtEfectivoRealPorcentaje;
    this.txtMontoEfectivo = txtMontoEfectivo;
    this.txtMontoPatrimonio = txtMontoPatrimonio;
    this.txtNivel = txtNivel;
    this.txtNombre = txtNombre;
    this.txtPatrimonioRealPorcentaje = txtPatrimonioRealPorcentaje;
    this.txtPorcentajeFinalPago = txtPorcentajeFinalPago;
    this.txtPorcentajePagoAprobado = txtPorcentajePagoAprobado;
    this.txtResultadoRealPorcentaje = txtResultadoRealPorcentaje;
    this.view10 = view10;
  }

  /**
   * Returns the declared RelativeLayout type, not just View, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root gets no LayoutParams from a
   * parent; the caller attaches the returned root itself, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityGratificacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it without
   * a null check; passing null with true ends in a NullPointerException after inflation has
   * already run.
   */
  @NonNull
  public static ActivityGratificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. That way the
    // inflater returns the layout's own root rather than the parent, which bind needs, while the
    // parent still supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_gratificacion, parent, false);
    // Attaching happens here, after inflation, so the root is added to parent before its children
    // are bound; a failure in bind then leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows inflation, so a layout that lacks any required ID throws here rather than
    // when the view is first used.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at the start throws ClassCastException before
   * any lookup runs. Each child is found with ViewBindings.findChildViewById, which searches below
   * rootView and returns null when no view has the ID. Its result is cast to the type of the local
   * it is assigned to, so a view of the wrong class throws ClassCastException rather than being
   * reported as missing.
   */
  @NonNull
  public static ActivityGratificacionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, which is what the error message uses.
    int id;
    // The labeled block gives every lookup one common exit: a break jumps straight to the error
    // code after the block, and the success path returns from inside it. Only the first missing
    // view is reported. For example, if lbl_esquema_pago, the thirteenth lookup, is missing, the
    // 32 lookups after it never run.
    missingId: {
      // This is a cast of rootView itself, not a lookup, so nothing is checked for null here.
      RelativeLayout activityGratificacion = (RelativeLayout) rootView;

      // Each step sets id before searching, and that order matters: if it were set afterwards, a
      // failed lookup would report the previous ID instead.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img_efectivo_real;
      ImageView imgEfectivoReal = ViewBindings.findChildViewById(rootView, id);
      if (imgEfectivoReal == null) {
        break missingId;
      }

      id = R.id.img_patrimonio_real;
      ImageView imgPatrimonioReal = ViewBindings.findChildViewById(rootView, id);
      if (imgPatrimonioReal == null) {
        break missingId;
      }

      id = R.id.img_porcentaje_final_pago;
      ImageView imgPorcentajeFinalPago = ViewBindings.findChildViewById(rootView, id);
      if (imgPorcentajeFinalPago == null) {
        break missingId;
      }

      id = R.id.img_porcentaje_pago_aprobado;
      ImageView imgPorcentajePagoAprobado = ViewBindings.findChildViewById(rootView, id);
      if (imgPorcentajePagoAprobado == null) {
        break missingId;
      }

      id = R.id.img_resultado_real;
      ImageView imgResultadoReal = ViewBindings.findChildViewById(rootView, id);
      if (imgResultadoReal == null) {
        break missingId;
      }

      id = R.id.img_sombra;
      ImageView imgSombra = ViewBindings.findChildViewById(rootView, id);
      if (imgSombra == null) {
        break missingId;
      }

      id = R.id.img_user_1;
      ImageView imgUser1 = ViewBindings.findChildViewById(rootView, id);
      if (imgUser1 == null) {
        break missingId;
      }

      id = R.id.img_user_2;
      ImageView imgUser2 = ViewBindings.findChildViewById(rootView, id);
      if (imgUser2 == null) {
        break missingId;
      }

      id = R.id.img_user_3;
      ImageView imgUser3 = ViewBindings.findChildViewById(rootView, id);
      if (imgUser3 == null) {
        break missingId;
      }

      id = R.id.lbl_cantidad_acciones;
      TextoOswaldLight lblCantidadAcciones = ViewBindings.findChildViewById(rootView, id);
      if (lblCantidadAcciones == null) {
        break missingId;
      }

      id = R.id.lbl_efectivo_real;
      TextoOswaldLight lblEfectivoReal = ViewBindings.findChildViewById(rootView, id);
      if (lblEfectivoReal == null) {
        break missingId;
      }

      // This field and lblResultadoPeriodo and textView2 are typed as plain TextView, unlike the
      // neighbouring labels; a cast to a narrower type would fail if the view in the layout is a
      // plain TextView.
      id = R.id.lbl_esquema_pago;
      TextView lblEsquemaPago = ViewBindings.findChildViewById(rootView, id);
      if (lblEsquemaPago == null) {
        break missingId;
      }

      id = R.id.lbl_monto_efectivo;
      TextoOswaldLight lblMontoEfectivo = ViewBindings.findChildViewById(rootView, id);
      if (lblMontoEfectivo == null) {
        break missingId;
      }

      id = R.id.lbl_monto_patrimonio;
      TextoOswaldLight lblMontoPatrimonio = ViewBindings.findChildViewById(rootView, id);
      if (lblMontoPatrimonio == null) {
        break missingId;
      }

      id = R.id.lbl_patrimonio_real;
      TextoOswaldLight lblPatrimonioReal = ViewBindings.findChildViewById(rootView, id);
      if (lblPatrimonioReal == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_final_pago;
      TextoOswaldLight lblPorcentajeFinalPago = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentajeFinalPago == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_pago_aprobado;
      TextoOswaldLight lblPorcentajePagoAprobado = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentajePagoAprobado == null) {
        break missingId;
      }

      id = R.id.lbl_resultado_periodo;
      TextView lblResultadoPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (lblResultadoPeriodo == null) {
        break missingId;
      }

      id = R.id.lbl_resultado_real;
      TextoOswaldLight lblResultadoReal = ViewBindings.findChildViewById(rootView, id);
      if (lblResultadoReal == null) {
        break missingId;
      }

      id = R.id.ly_desglose_efectivo;
      LinearLayout lyDesgloseEfectivo = ViewBindings.findChildViewById(rootView, id);
      if (lyDesgloseEfectivo == null) {
        break missingId;
      }

      id = R.id.ly_desglose_patrimonio;
      LinearLayout lyDesglosePatrimonio = ViewBindings.findChildViewById(rootView, id);
      if (lyDesglosePatrimonio == null) {
        break missingId;
      }

      id = R.id.ly_enviar_pdf;
      LinearLayout lyEnviarPdf = ViewBindings.findChildViewById(rootView, id);
      if (lyEnviarPdf == null) {
        break missingId;
      }

      id = R.id.ly_feet;
      LinearLayout lyFeet = ViewBindings.findChildViewById(rootView, id);
      if (lyFeet == null) {
        break missingId;
      }

      id = R.id.ly_head;
      RelativeLayout lyHead = ViewBindings.findChildViewById(rootView, id);
      if (lyHead == null) {
        break missingId;
      }

      id = R.id.ly_monto_bruto_acciones;
      RelativeLayout lyMontoBrutoAcciones = ViewBindings.findChildViewById(rootView, id);
      if (lyMontoBrutoAcciones == null) {
        break missingId;
      }

      id = R.id.ly_monto_bruto_patrimonio;
      RelativeLayout lyMontoBrutoPatrimonio = ViewBindings.findChildViewById(rootView, id);
      if (lyMontoBrutoPatrimonio == null) {
        break missingId;
      }

      id = R.id.ly_periodo;
      LinearLayout lyPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (lyPeriodo == null) {
        break missingId;
      }

      id = R.id.ly_porcentaje_patrimonio;
      RelativeLayout lyPorcentajePatrimonio = ViewBindings.findChildViewById(rootView, id);
      if (lyPorcentajePatrimonio == null) {
        break missingId;
      }

      id = R.id.sp_moneda;
      Spinner spMoneda = ViewBindings.findChildViewById(rootView, id);
      if (spMoneda == null) {
        break missingId;
      }

      id = R.id.sp_periodo;
      Spinner spPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (spPeriodo == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The toolbar is first found as a plain View, because the field's type is a binding and not
      // a view class.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the nested layout happens only after the null check above, so the nested bind is
      // never handed null. Anything its own bind requires is checked against the toolbar's
      // subtree, not against the whole root.
      BarraGratificacionBinding binding_toolbar = BarraGratificacionBinding.bind(toolbar);

      id = R.id.txt_cantidad_acciones;
      TextoOswaldBolt txtCantidadAcciones = ViewBindings.findChildViewById(rootView, id);
      if (txtCantidadAcciones == null) {
        break missingId;
      }

      id = R.id.txt_departamento;
      TextoOswaldRegular txtDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartamento == null) {
        break missingId;
      }

      id = R.id.txt_efectivo_real_porcentaje;
      TextoOswaldRegular txtEfectivoRealPorcentaje = ViewBindings.findChildViewById(rootView, id);
      if (txtEfectivoRealPorcentaje == null) {
        break missingId;
      }

      id = R.id.txt_monto_efectivo;
      TextoOswaldBolt txtMontoEfectivo = ViewBindings.findChildViewById(rootView, id);
      if (txtMontoEfectivo == null) {
        break missingId;
      }

      id = R.id.txt_monto_patrimonio;
      TextoOswaldBolt txtMontoPatrimonio = ViewBindings.findChildViewById(rootView, id);
      if (txtMontoPatrimonio == null) {
        break missingId;
      }

      id = R.id.txt_nivel;
      TextoOswaldRegularItalic txtNivel = ViewBindings.findChildViewById(rootView, id);
      if (txtNivel == null) {
        break missingId;
      }

      id = R.id.txt_nombre;
      TextoOswaldRegularItalic txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txt_patrimonio_real_porcentaje;
      TextoOswaldRegular txtPatrimonioRealPorcentaje = ViewBindings.findChildViewById(rootView, id);
      if (txtPatrimonioRealPorcentaje == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_final_pago;
      TextoOswaldRegular txtPorcentajeFinalPago = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajeFinalPago == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_pago_aprobado;
      TextoOswaldRegular txtPorcentajePagoAprobado = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajePagoAprobado == null) {
        break missingId;
      }

      id = R.id.txt_resultado_real_porcentaje;
      TextoOswaldRegular txtResultadoRealPorcentaje = ViewBindings.findChildViewById(rootView, id);
      if (txtResultadoRealPorcentaje == null) {
        break missingId;
      }

      // Last of the 45 lookups; once it passes, every local is non-null and the constructor call
      // below can run.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // rootView is cast again here for the first constructor argument, and activityGratificacion
      // passes the same object a second time.
      return new ActivityGratificacionBinding((RelativeLayout) rootView,
          activityGratificacion, imageView2, imgEfectivoReal, imgPatrimonioReal,
          imgPorcentajeFinalPago, imgPorcentajePagoAprobado, imgResultadoReal, imgSombra, imgUser1,
          imgUser2, imgUser3, lblCantidadAcciones, lblEfectivoReal, lblEsquemaPago,
          lblMontoEfectivo, lblMontoPatrimonio, lblPatrimonioReal, lblPorcentajeFinalPago,
          lblPorcentajePagoAprobado, lblResultadoPeriodo, lblResultadoReal, lyDesgloseEfectivo,
          lyDesglosePatrimonio, lyEnviarPdf, lyFeet, lyHead, lyMontoBrutoAcciones,
          lyMontoBrutoPatrimonio, lyPeriodo, lyPorcentajePatrimonio, spMoneda, spPeriodo, textView2,
          binding_toolbar, txtCantidadAcciones, txtDepartamento, txtEfectivoRealPorcentaje,
          txtMontoEfectivo, txtMontoPatrimonio, txtNivel, txtNombre, txtPatrimonioRealPorcentaje,
          txtPorcentajeFinalPago, txtPorcentajePagoAprobado, txtResultadoRealPorcentaje, view10);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName turns
    // the int into a readable name of the form package:id/lbl_esquema_pago, so the message shows
    // which view was missing. If the ID has no resource entry, it throws
    // Resources.NotFoundException in place of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled with a NullPointerException that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
