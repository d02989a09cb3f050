/*
 * Turns one Android layout into an object with typed, final references to its widgets, so callers
 * never search the view tree by ID themselves. Either inflate overload builds the views from the
 * layout resource and passes the root to bind. bind looks up each required child by ID and stops
 * at the first one it cannot find, throwing an exception that names it. If every lookup succeeds,
 * bind hands them all to the private constructor, so each field is set once and always points into
 * the same inflated tree that getRoot returns.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldBolt;
import com.dradetia.librerias.TextoOswaldLight;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Keeps one reference per identified view in the layout; implementing ViewBinding lets code that
 * only knows the interface reach the root through getRoot.
 */
public final class ActivityDesgloseEfectivoBinding implements ViewBinding {
  /**
   * Holds the same object as activityDesgloseEfectivo, because bind casts the one view passed to
   * it and uses it for both arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields, this one comes from no ID lookup: it is the root view itself, cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityDesgloseEfectivo;

  @NonNull
  public final ImageView imgSombra;

  @NonNull
  public final ImageView imgUser1;

  @NonNull
  public final ImageView imgUser2;

  /**
   * Field types must match the classes the layout declares for these IDs; a mismatch fails with
   * ClassCastException when bind assigns the lookup result, not later at the point of use.
   */
  @NonNull
  public final TextoOswaldRegular lblDesgloceEfectivo;

  @NonNull
  public final TextoOswaldLight lblPorcentajeAsocBonificacion;

  @NonNull
  public final TextoOswaldLight lblPorcentajeAsocGratificacion;

  @NonNull
  public final TextoOswaldLight lblPorcentajeCcssBonificacion;

  @NonNull
  public final TextoOswaldLight lblPorcentajeCcssGratificacion;

  @NonNull
  public final TextoOswaldLight lblPorcentajeRentaBonificacion;

  @NonNull
  public final TextoOswaldLight lblPorcentajeRentaGratificacion;

  @NonNull
  public final RelativeLayout lyBonificacion;

  @NonNull
  public final LinearLayout lyBonificacionNeta;

  @NonNull
  public final RelativeLayout lyGratificacion;

  @NonNull
  public final LinearLayout lyGratificacionNeta;

  @NonNull
  public final RelativeLayout lyHead;

  @NonNull
  public final LinearLayout lyPorcentajeBonificacion;

  @NonNull
  public final LinearLayout lyPorcentajeGratificacion;

  /**
   * Typed as the androidx.appcompat Toolbar, so the layout must declare that class for this ID
   * rather than the platform Toolbar, or bind will fail on the cast.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextoOswaldLight txtBonificacion;

  @NonNull
  public final TextoOswaldBolt txtBonificacionNeta;

  @NonNull
  public final TextoOswaldBolt txtDesgloceEfectivo;

  @NonNull
  public final TextoOswaldLight txtGratificacion;

  @NonNull
  public final TextoOswaldBolt txtGratificacionNeta;

  @NonNull
  public final TextoOswaldLight txtPorcentajeAsoc;

  @NonNull
  public final TextoOswaldLight txtPorcentajeAsocGratificacion;

  @NonNull
  public final TextoOswaldBolt txtPorcentajeBonificacion;

  @NonNull
  public final TextoOswaldLight txtPorcentajeCcss;

  @NonNull
  public final TextoOswaldLight txtPorcentajeCcssGratificacion;

  @NonNull
  public final TextoOswaldBolt txtPorcentajeGratificacion;

  @NonNull
  public final TextoOswaldLight txtPorcentajeRenta;

  @NonNull
  public final TextoOswaldLight txtPorcentajeRentaGratificacion;

  /**
   * Private, so bind is the only way to build an instance, and it passes non-null values only.
   * Many parameters share a type, so swapping two of them at the call site would still compile and
   * would quietly wire a field to the wrong widget.
   */
  private ActivityDesgloseEfectivoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDesgloseEfectivo, @NonNull ImageView imgSombra,
      @NonNull ImageView imgUser1, @NonNull ImageView imgUser2,
      @NonNull TextoOswaldRegular lblDesgloceEfectivo,
      @NonNull TextoOswaldLight lblPorcentajeAsocBonificacion,
      @NonNull TextoOswaldLight lblPorcentajeAsocGratificacion,
      @NonNull TextoOswaldLight lblPorcentajeCcssBonificacion,
      @NonNull TextoOswaldLight lblPorcentajeCcssGratificacion,
      @NonNull TextoOswaldLight lblPorcentajeRentaBonificacion,
      @NonNull TextoOswaldLight lblPorcentajeRentaGratificacion,
      @NonNull RelativeLayout lyBonificacion, @NonNull LinearLayout lyBonificacionNeta,
      @NonNull RelativeLayout lyGratificacion, @NonNull LinearLayout lyGratificacionNeta,
      @NonNull RelativeLayout lyHead, @NonNull LinearLayout lyPorcentajeBonificacion,
      @NonNull LinearLayout lyPorcentajeGratificacion, @NonNull Toolbar toolbar,
      @NonNull TextoOswaldLight txtBonificacion, @NonNull TextoOswaldBolt txtBonificacionNeta,
      @NonNull TextoOswaldBolt txtDesgloceEfectivo, @NonNull TextoOswaldLight txtGratificacion,
      @NonNull TextoOswaldBolt txtGratificacionNeta, @NonNull TextoOswaldLight txtPorcentajeAsoc,
      @NonNull TextoOswaldLight txtPorcentajeAsocGratificacion,
      @NonNull TextoOswaldBolt txtPorcentajeBonificacion,
      @NonNull TextoOswaldLight txtPorcentajeCcss,
      @NonNull TextoOswaldLight txtPorcentajeCcssGratificacion,
      @NonNull TextoOswaldBolt txtPorcentajeGratificacion,
      @NonNull TextoOswaldLight txtPorcentajeRenta,
      @NonNull TextoOswaldLight txtPorcentajeRentaGratificacion) {
    this.rootView = rootView;
    this.activityDesgloseEfectivo = activityDesgloseEfectivo;
    this.imgSombra = imgSombra;
    this.imgUser1 = imgUser1;
    this.imgUser2 = imgUser2;
    this.lblDesgloceEfectivo = lblDesgloceEfectivo;
    this.lblPorcentajeAsocBonificacion = lblPorcentajeAsocBonificacion;
    this.lblPorcentajeAsocGratificacion = lblPorcentajeAsocGratificacion;
    this.lblPorcentajeCcssBonificacion = lblPorcentajeCcssBonificacion;
    this.lblPorcentajeCcssGratificacion = lblPorcentajeCcssGratificacion;
    this.lblPorcentajeRentaBonificacion = lblPorcentajeRentaBonificacion;
    this.lblPorcentajeRentaGratificacion = lblPorcentajeRentaGratificacion;
    this.lyBonificacion = lyBonificacion;
    this.lyBonificacionNeta = lyBonificacionNeta;
    this.lyGratificacion = lyGratificacion;
    this.lyGratificacionNeta = lyGratificacionNeta;
    this.lyHead = lyHead;
    this.lyPorcentajeBonificacion = lyPorcentajeBonificacion;
    this.lyPorcentajeGratificacion = lyPorcentajeGratificacion;
    this.toolbar = toolbar;
    this.txtBonificacion = txtBonificacion;
    this.txtBonificacionNeta = txtBonificacionNeta;
    this.txtDesgloceEfectivo = txtDesgloceEfectivo;
    this.txtGratificacion = txtGratificacion;
    this.txtGratificacionNeta = txtGratificacionNeta;
    this.txtPorcentajeAsoc = txtPorcentajeAsoc;
    this.txtPorcentajeAsocGratificacion = txtPorcentajeAsocGratificacion;
    this.txtPorcentajeBonificacion = txtPorcentajeBonificacion;
    this.txtPorcentajeCcss = txtPorcentajeCcss;
    this.txtPorcentajeCcssGratificacion = txtPorcentajeCcssGratificacion;
    this.txtPorcentajeGratificacion = txtPorcentajeGratificacion;
    this.txtPorcentajeRenta = txtPorcentajeRenta;
    this.txtPorcentajeRentaGratificacion = txtPorcentajeRentaGratificacion;
  }

  /**
   * Returns the outermost RelativeLayout, the view to attach or display. It is the same object as
   * activityDesgloseEfectivo.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the root element have no parent to turn them
   * into LayoutParams, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityDesgloseEfectivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls addView on it
   * directly. When attachToParent is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityDesgloseEfectivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false even when a parent is given. With true,
    // LayoutInflater would return the parent instead of the new root, and bind needs the root
    // itself. The parent is still passed so it can create LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_desglose_efectivo, parent, false);
    if (attachToParent) {
      // Adds the root by hand after inflation, which gives the same result as attaching during
      // inflate while keeping the inflated root in hand for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout; any other view fails the cast
   * with ClassCastException before any ID is looked up.
   */
  @NonNull
  public static ActivityDesgloseEfectivoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent ID requested. Each failed lookup breaks out of this labeled
    // block, so the code after it reports exactly that ID. When several views are missing, only
    // the first in this lookup order is named.
    missingId: {
      // Needs no lookup, since the root is itself the layout's outermost view; only its type is
      // checked, through the cast.
      RelativeLayout activityDesgloseEfectivo = (RelativeLayout) rootView;

      // findChildViewById searches the views below rootView for this ID. A null result means the
      // ID is absent from the inflated tree and ends the whole bind.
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

      id = R.id.lbl_desgloce_efectivo;
      TextoOswaldRegular lblDesgloceEfectivo = ViewBindings.findChildViewById(rootView, id);
      if (lblDesgloceEfectivo == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_asoc_bonificacion;
      TextoOswaldLight lblPorcentajeAsocBonificacion = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentajeAsocBonificacion == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_asoc_gratificacion;
      TextoOswaldLight lblPorcentajeAsocGratificacion = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentajeAsocGratificacion == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_ccss_bonificacion;
      TextoOswaldLight lblPorcentajeCcssBonificacion = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentajeCcssBonificacion == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_ccss_gratificacion;
      TextoOswaldLight lblPorcentajeCcssGratificacion = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentajeCcssGratificacion == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_renta_bonificacion;
      TextoOswaldLight lblPorcentajeRentaBonificacion = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentajeRentaBonificacion == null) {
        break missingId;
      }

      id = R.id.lbl_porcentaje_renta_gratificacion;
      TextoOswaldLight lblPorcentajeRentaGratificacion = ViewBindings.findChildViewById(rootView, id);
      if (lblPorcentajeRentaGratificacion == null) {
        break missingId;
      }

      id = R.id.ly_bonificacion;
      RelativeLayout lyBonificacion = ViewBindings.findChildViewById(rootView, id);
      if (lyBonificacion == null) {
        break missingId;
      }

      id = R.id.ly_bonificacion_neta;
      LinearLayout lyBonificacionNeta = ViewBindings.findChildViewById(rootView, id);
      if (lyBonificacionNeta == null) {
        break missingId;
      }

      id = R.id.ly_gratificacion;
      RelativeLayout lyGratificacion = ViewBindings.findChildViewById(rootView, id);
      if (lyGratificacion == null) {
        break missingId;
      }

      id = R.id.ly_gratificacion_neta;
      LinearLayout lyGratificacionNeta = ViewBindings.findChildViewById(rootView, id);
      if (lyGratificacionNeta == null) {
        break missingId;
      }

      id = R.id.ly_head;
      RelativeLayout lyHead = ViewBindings.findChildViewById(rootView, id);
      if (lyHead == null) {
        break missingId;
      }

      id = R.id.ly_porcentaje_bonificacion;
      LinearLayout lyPorcentajeBonificacion = ViewBindings.findChildViewById(rootView, id);
      if (lyPorcentajeBonificacion == null) {
        break missingId;
      }

      id = R.id.ly_porcentaje_gratificacion;
      LinearLayout lyPorcentajeGratificacion = ViewBindings.findChildViewById(rootView, id);
      if (lyPorcentajeGratificacion == null) {
        break missingId;
      }

      // Looked up like the other views, so a layout that drops its toolbar makes bind throw rather
      // than returning a binding with a null toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_bonificacion;
      TextoOswaldLight txtBonificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtBonificacion == null) {
        break missingId;
      }

      id = R.id.txt_bonificacion_neta;
      TextoOswaldBolt txtBonificacionNeta = ViewBindings.findChildViewById(rootView, id);
      if (txtBonificacionNeta == null) {
        break missingId;
      }

      // The text views are checked one by one in the same order as the fields. Adding a required
      // view means adding a lookup here, a field, and a constructor parameter at the matching
      // position.
      id = R.id.txt_desgloce_efectivo;
      TextoOswaldBolt txtDesgloceEfectivo = ViewBindings.findChildViewById(rootView, id);
      if (txtDesgloceEfectivo == null) {
        break missingId;
      }

      id = R.id.txt_gratificacion;
      TextoOswaldLight txtGratificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtGratificacion == null) {
        break missingId;
      }

      id = R.id.txt_gratificacion_neta;
      TextoOswaldBolt txtGratificacionNeta = ViewBindings.findChildViewById(rootView, id);
      if (txtGratificacionNeta == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_asoc;
      TextoOswaldLight txtPorcentajeAsoc = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajeAsoc == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_asoc_gratificacion;
      TextoOswaldLight txtPorcentajeAsocGratificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajeAsocGratificacion == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_bonificacion;
      TextoOswaldBolt txtPorcentajeBonificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajeBonificacion == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_ccss;
      TextoOswaldLight txtPorcentajeCcss = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajeCcss == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_ccss_gratificacion;
      TextoOswaldLight txtPorcentajeCcssGratificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajeCcssGratificacion == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_gratificacion;
      TextoOswaldBolt txtPorcentajeGratificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajeGratificacion == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_renta;
      TextoOswaldLight txtPorcentajeRenta = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajeRenta == null) {
        break missingId;
      }

      id = R.id.txt_porcentaje_renta_gratificacion;
      TextoOswaldLight txtPorcentajeRentaGratificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtPorcentajeRentaGratificacion == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded, so each argument is non-null. rootView is cast
      // again for the first parameter, and that cast cannot fail because the earlier cast already
      // passed.
      return new ActivityDesgloseEfectivoBinding((RelativeLayout) rootView, activityDesgloseEfectivo,
          imgSombra, imgUser1, imgUser2, lblDesgloceEfectivo, lblPorcentajeAsocBonificacion,
          lblPorcentajeAsocGratificacion, lblPorcentajeCcssBonificacion,
          lblPorcentajeCcssGratificacion, lblPorcentajeRentaBonificacion,
          lblPorcentajeRentaGratificacion, lyBonificacion, lyBonificacionNeta, lyGratificacion,
          lyGratificacionNeta, lyHead, lyPorcentajeBonificacion, lyPorcentajeGratificacion, toolbar,
          txtBonificacion, txtBonificacionNeta, txtDesgloceEfectivo, txtGratificacion,
          txtGratificacionNeta, txtPorcentajeAsoc, txtPorcentajeAsocGratificacion,
          txtPorcentajeBonificacion, txtPorcentajeCcss, txtPorcentajeCcssGratificacion,
          txtPorcentajeGratificacion, txtPorcentajeRenta, txtPorcentajeRentaGratificacion);
    }
    // Converts the numeric ID into its resource name, of the form package:id/entry. For example,
    // if txt_bonificacion were missing, the message would end in id/txt_bonificacion rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller either gets a fully wired binding or an
    // exception that names the missing view, never a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
