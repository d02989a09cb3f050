/*
 * Wraps the donaciones_solicitud_encabezado layout, whose root is a LinearLayout, with three
 * required CheckBox children. The inflate overloads lead to bind, which resolves chkComercial,
 * chkGobierno and chkPublicas in that order. The instance is built only when all three are found.
 * The three references are independent, and nothing in this code makes the boxes mutually
 * exclusive.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class DonacionesSolicitudEncabezadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkComercial;

  @NonNull
  public final CheckBox chkGobierno;

  @NonNull
  public final CheckBox chkPublicas;

  /**
   * All three parameters are CheckBoxes, so their order must match the call in bind; the compiler
   * would not catch a swap.
   */
  private DonacionesSolicitudEncabezadoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkComercial, @NonNull CheckBox chkGobierno, @NonNull CheckBox chkPublicas) {
    this.rootView = rootView;
    this.chkComercial = chkComercial;
    this.chkGobierno = chkGobierno;
    this.chkPublicas = chkPublicas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonacionesSolicitudEncabezadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonacionesSolicitudEncabezadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching guarantees that bind receives this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.donaciones_solicitud_encabezado, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonacionesSolicitudEncabezadoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // If chkGobierno and chkPublicas are both missing, only chkGobierno is reported, because it is
    // checked first.
    missingId: {
      id = R.id.chkComercial;
      CheckBox chkComercial = ViewBindings.findChildViewById(rootView, id);
      if (chkComercial == null) {
        break missingId;
      }

      id = R.id.chkGobierno;
      CheckBox chkGobierno = ViewBindings.findChildViewById(rootView, id);
      if (chkGobierno == null) {
        break missingId;
      }

      id = R.id.chkPublicas;
      CheckBox chkPublicas = ViewBindings.findChildViewById(rootView, id);
      if (chkPublicas == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DonacionesSolicitudEncabezadoBinding((LinearLayout) rootView, chkComercial,
          chkGobierno, chkPublicas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
