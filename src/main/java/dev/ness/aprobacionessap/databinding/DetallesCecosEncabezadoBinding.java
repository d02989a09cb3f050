/*
 * Binds the views of the detalles_cecos_encabezado layout, whose root is a RelativeLayout, to
 * final fields: an image, a ProgressBar, three RelativeLayouts and five TextViews. Inflating goes
 * through bind, which checks each id in field order. It either builds the instance or throws
 * naming the first missing view. No state is kept beyond these references.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class DetallesCecosEncabezadoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTemp;

  /**
   * lyInfo is a RelativeLayout in this layout, while the cuentas header binding declares its
   * lyInfo as a LinearLayout, so code handling both headers cannot assume one container type.
   */
  @NonNull
  public final RelativeLayout lyInfo;

  @NonNull
  public final ProgressBar pbCarga;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlbarra;

  @NonNull
  public final TextView txtCeco;

  @NonNull
  public final TextView txtGastado;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtNumero;

  @NonNull
  public final TextView txtPeriodo;

  /**
   * Only bind calls this, after every lookup has returned a view, so the fields are stored without
   * further checks.
   */
  private DetallesCecosEncabezadoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTemp, @NonNull RelativeLayout lyInfo, @NonNull ProgressBar pbCarga,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlbarra, @NonNull TextView txtCeco,
      @NonNull TextView txtGastado, @NonNull TextView txtNombre, @NonNull TextView txtNumero,
      @NonNull TextView txtPeriodo) {
    this.rootView = rootView;
    this.imgTemp = imgTemp;
    this.lyInfo = lyInfo;
    this.pbCarga = pbCarga;
    this.rlInfo = rlInfo;
    this.rlbarra = rlbarra;
    this.txtCeco = txtCeco;
    this.txtGastado = txtGastado;
    this.txtNombre = txtNombre;
    this.txtNumero = txtNumero;
    this.txtPeriodo = txtPeriodo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetallesCecosEncabezadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetallesCecosEncabezadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not the parent; the parent
    // still lends its layout params, and attaching happens below only when asked.
    View root = inflater.inflate(R.layout.detalles_cecos_encabezado, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetallesCecosEncabezadoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any lookup jumps past the return to the throw, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.imgTemp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.lyInfo;
      RelativeLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txtCeco;
      TextView txtCeco = ViewBindings.findChildViewById(rootView, id);
      if (txtCeco == null) {
        break missingId;
      }

      id = R.id.txtGastado;
      TextView txtGastado = ViewBindings.findChildViewById(rootView, id);
      if (txtGastado == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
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

      // All ten lookups passed; the root cast to RelativeLayout throws ClassCastException if the
      // layout's root is another type.
      return new DetallesCecosEncabezadoBinding((RelativeLayout) rootView, imgTemp, lyInfo,
          pbCarga, rlInfo, rlbarra, txtCeco, txtGastado, txtNombre, txtNumero, txtPeriodo);
    }
    // getResourceName yields the full name of the missing id for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
