/*
 * Binds the views of the detalles_cuentas_encabezado layout, rooted in a RelativeLayout, to final
 * fields. The inflate methods create the tree and defer to bind, which looks up all ten children
 * by id in declaration order. It returns an instance holding them, or throws naming the first one
 * missing. Besides the root, the fields are an image, a ProgressBar, two RelativeLayouts, one
 * LinearLayout and five TextViews.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DetallesCuentasEncabezadoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTemp;

  /**
   * lblComprometido is looked up second, right after imgTemp, so if both are absent only imgTemp
   * appears in the error.
   */
  @NonNull
  public final TextView lblComprometido;

  /**
   * Declared as a LinearLayout; the view with id lyInfo in this layout must be one, or bind fails
   * when assigning the lookup result.
   */
  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final ProgressBar pbCarga;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlbarra;

  @NonNull
  public final TextView txtCuenta;

  @NonNull
  public final TextView txtGastado;

  @NonNull
  public final TextView txtNumero;

  @NonNull
  public final TextView txtPeriodo;

  /**
   * Reachable only from bind, which has already ensured none of the arguments is null.
   */
  private DetallesCuentasEncabezadoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTemp, @NonNull TextView lblComprometido, @NonNull LinearLayout lyInfo,
      @NonNull ProgressBar pbCarga, @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlbarra,
      @NonNull TextView txtCuenta, @NonNull TextView txtGastado, @NonNull TextView txtNumero,
      @NonNull TextView txtPeriodo) {
    this.rootView = rootView;
    this.imgTemp = imgTemp;
    this.lblComprometido = lblComprometido;
    this.lyInfo = lyInfo;
    this.pbCarga = pbCarga;
    this.rlInfo = rlInfo;
    this.rlbarra = rlbarra;
    this.txtCuenta = txtCuenta;
    this.txtGastado = txtGastado;
    this.txtNumero = txtNumero;
    this.txtPeriodo = txtPeriodo;
  }

  /**
   * Returns the same RelativeLayout passed to the constructor, narrowed from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetallesCuentasEncabezadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetallesCuentasEncabezadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects; the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.detalles_cuentas_encabezado, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetallesCuentasEncabezadoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this block through break means a lookup failed; the id variable then holds that
    // failed id for the message after the block.
    missingId: {
      id = R.id.imgTemp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.lblComprometido;
      TextView lblComprometido = ViewBindings.findChildViewById(rootView, id);
      if (lblComprometido == null) {
        break missingId;
      }

      id = R.id.lyInfo;
      LinearLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.pbCarga;
      ProgressBar pbCarga = ViewBindings.findChildViewById(rootView, id);
      if (pbCarga == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rlbarra;
      RelativeLayout rlbarra = ViewBindings.findChildViewById(rootView, id);
      if (rlbarra == null) {
        break missingId;
      }

      id = R.id.txtCuenta;
      TextView txtCuenta = ViewBindings.findChildViewById(rootView, id);
      if (txtCuenta == null) {
        break missingId;
      }

      id = R.id.txtGastado;
      TextView txtGastado = ViewBindings.findChildViewById(rootView, id);
      if (txtGastado == null) {
        break missingId;
      }

      id = R.id.txtNumero;
      TextView txtNumero = ViewBindings.findChildViewById(rootView, id);
      if (txtNumero == null) {
        break missingId;
      }

      id = R.id.txtPeriodo;
      TextView txtPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodo == null) {
        break missingId;
      }

      // All required views exist; the cast insists the root itself is a RelativeLayout, throwing
      // ClassCastException otherwise.
      return new DetallesCuentasEncabezadoBinding((RelativeLayout) rootView, imgTemp,
          lblComprometido, lyInfo, pbCarga, rlInfo, rlbarra, txtCuenta, txtGastado, txtNumero,
          txtPeriodo);
    }
    // Converts the id to its package:type/entry resource name so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
