/*
 * Wraps one inflated row layout and exposes its root plus six child views, two images and four
 * text views, as final fields so callers reach them without repeated lookups. Both inflate
 * overloads build the view tree from the layout resource and hand it to bind, and bind can also be
 * called directly on a row inflated elsewhere. bind is the only path to the private constructor,
 * and it either returns a binding with every field resolved or throws, so a caller never receives
 * one holding a null view.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemConsultaDonacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final TextView txtDescripcion;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtNumero;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded; the arguments
   * are stored exactly as passed.
   */
  private ItemConsultaDonacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ImageView imgIco, @NonNull TextView txtDescripcion,
      @NonNull TextView txtFecha, @NonNull TextView txtNombre, @NonNull TextView txtNumero) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgIco = imgIco;
    this.txtDescripcion = txtDescripcion;
    this.txtFecha = txtFecha;
    this.txtNombre = txtNombre;
    this.txtNumero = txtNumero;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultaDonacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params, so the root
    // comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultaDonacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here
    // and any attachment happens on the next line; passing true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_consulta_donaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultaDonacionesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgIco;
      ImageView imgIco = ViewBindings.findChildViewById(rootView, id);
      if (imgIco == null) {
        break missingId;
      }

      id = R.id.txtDescripcion;
      TextView txtDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcion == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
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

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new ItemConsultaDonacionesBinding((RelativeLayout) rootView, imgCheck, imgIco,
          txtDescripcion, txtFecha, txtNombre, txtNumero);
    }
    // id still holds the value set just before the lookup that failed, so the message names the
    // first missing view in lookup order; with both txtFecha and txtNumero absent, only txtFecha
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
