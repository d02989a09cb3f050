/*
 * Maps the activity_principal layout onto fifteen typed view fields plus a nested
 * BarraMusmanniBinding for the toolbar, so an activity can reach them without its own lookups.
 * inflate creates the tree and passes its root to bind. bind resolves every id in a fixed order,
 * stops at the first absent one and throws with that view's resource name; otherwise it calls the
 * private constructor. An instance therefore never exists with a null field, and getRoot hands
 * back the RelativeLayout that bind cast the root to.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityPrincipalBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout there. Only getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contenedor;

  @NonNull
  public final ImageView imgContacto;

  @NonNull
  public final ImageView imgCuenta;

  @NonNull
  public final ImageView imgMapa;

  @NonNull
  public final ImageView imgPromociones;

  @NonNull
  public final TextView lblContacto;

  @NonNull
  public final TextView lblCuenta;

  @NonNull
  public final TextView lblMapa;

  @NonNull
  public final TextView lblPromociones;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View linea;

  @NonNull
  public final LinearLayout lyContacto;

  @NonNull
  public final LinearLayout lyCuentas;

  @NonNull
  public final LinearLayout lyMapa;

  @NonNull
  public final LinearLayout lyPromociones;

  @NonNull
  public final LinearLayout rlAbajo;

  /**
   * A nested binding that bind creates from the view with id toolbar. Views inside the toolbar are
   * reached through this nested binding, not through fields of this class.
   */
  @NonNull
  public final BarraMusmanniBinding toolbar;

  /**
   * Private: bind is its only caller, so every argument has already passed a null check.
   */
  private ActivityPrincipalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contenedor, @NonNull ImageView imgContacto,
      @NonNull ImageView imgCuenta, @NonNull ImageView imgMapa, @NonNull ImageView imgPromociones,
      @NonNull TextView lblContacto, @NonNull TextView lblCuenta, @NonNull TextView lblMapa,
      @NonNull TextView lblPromociones, @NonNull View linea, @NonNull LinearLayout lyContacto,
      @NonNull LinearLayout lyCuentas, @NonNull LinearLayout lyMapa,
      @NonNull LinearLayout lyPromociones, @NonNull LinearLayout rlAbajo,
      @NonNull BarraMusmanniBinding toolbar) {
    this.rootView = rootView;
    this.contenedor = contenedor;
    this.imgContacto = imgContacto;
    this.imgCuenta = imgCuenta;
    this.imgMapa = imgMapa;
    this.imgPromociones = imgPromociones;
    this.lblContacto = lblContacto;
    this.lblCuenta = lblCuenta;
    this.lblMapa = lblMapa;
    this.lblPromociones = lblPromociones;
    this.linea = linea;
    this.lyContacto = lyContacto;
    this.lyCuentas = lyCuentas;
    this.lyMapa = lyMapa;
    this.lyPromociones = lyPromociones;
    this.rlAbajo = rlAbajo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than parent.
    // Attaching is done with addView instead, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrincipalBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, reported below.
    int id;
    // Lookup order is contenedor, the four images, the four labels, linea, the four ly containers,
    // rlAbajo, then toolbar. Only the first failing id is reported: with imgMapa and rlAbajo both
    // absent, the message names imgMapa.
    missingId: {
      id = R.id.contenedor;
      // findChildViewById returns the type of the variable it is assigned to. If the view with
      // this id is of another class, the assignment throws ClassCastException instead of reaching
      // the null check.
      FrameLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      id = R.id.imgContacto;
      ImageView imgContacto = ViewBindings.findChildViewById(rootView, id);
      if (imgContacto == null) {
        break missingId;
      }

      id = R.id.imgCuenta;
      ImageView imgCuenta = ViewBindings.findChildViewById(rootView, id);
      if (imgCuenta == null) {
        break missingId;
      }

      id = R.id.imgMapa;
      ImageView imgMapa = ViewBindings.findChildViewById(rootView, id);
      if (imgMapa == null) {
        break missingId;
      }

      id = R.id.imgPromociones;
      ImageView imgPromociones = ViewBindings.findChildViewById(rootView, id);
      if (imgPromociones == null) {
        break missingId;
      }

      id = R.id.lblContacto;
      TextView lblContacto = ViewBindings.findChildViewById(rootView, id);
      if (lblContacto == null) {
        break missingId;
      }

      id = R.id.lblCuenta;
      TextView lblCuenta = ViewBindings.findChildViewById(rootView, id);
      if (lblCuenta == null) {
        break missingId;
      }

      id = R.id.lblMapa;
      TextView lblMapa = ViewBindings.findChildViewById(rootView, id);
      if (lblMapa == null) {
        break missingId;
      }

      id = R.id.lblPromociones;
      TextView lblPromociones = ViewBindings.findChildViewById(rootView, id);
      if (lblPromociones == null) {
        break missingId;
      }

      id = R.id.linea;
      View linea = ViewBindings.findChildViewById(rootView, id);
      if (linea == null) {
        break missingId;
      }

      id = R.id.lyContacto;
      LinearLayout lyContacto = ViewBindings.findChildViewById(rootView, id);
      if (lyContacto == null) {
        break missingId;
      }

      id = R.id.lyCuentas;
      LinearLayout lyCuentas = ViewBindings.findChildViewById(rootView, id);
      if (lyCuentas == null) {
        break missingId;
      }

      id = R.id.lyMapa;
      LinearLayout lyMapa = ViewBindings.findChildViewById(rootView, id);
      if (lyMapa == null) {
        break missingId;
      }

      id = R.id.lyPromociones;
      LinearLayout lyPromociones = ViewBindings.findChildViewById(rootView, id);
      if (lyPromociones == null) {
        break missingId;
      }

      id = R.id.rlAbajo;
      LinearLayout rlAbajo = ViewBindings.findChildViewById(rootView, id);
      if (rlAbajo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the last lookup, so the nested binding is built only after every other view was
      // found.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraMusmanniBinding binding_toolbar = BarraMusmanniBinding.bind(toolbar);

      // Arguments must follow the constructor's parameter order. Several share a type, so swapping
      // two ImageViews or two TextViews would still compile but fill the wrong fields.
      return new ActivityPrincipalBinding((RelativeLayout) rootView, contenedor, imgContacto,
          imgCuenta, imgMapa, imgPromociones, lblContacto, lblCuenta, lblMapa, lblPromociones,
          linea, lyContacto, lyCuentas, lyMapa, lyPromociones, rlAbajo, binding_toolbar);
    }
    // getResourceName gives package:type/entry, e.g. dev.ness.aprobacionessap:id/lyMapa, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
