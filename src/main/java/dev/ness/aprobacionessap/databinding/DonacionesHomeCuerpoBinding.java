/*
 * Wraps the donaciones_home_cuerpo layout, whose root is a LinearLayout, with typed references to
 * five required children: three Buttons, one FloatingActionButton and one TextView. The inflate
 * overloads end in bind, which resolves the ids in declaration order. bind constructs the instance
 * only when all five lookups return a view. Otherwise it stops at the first missing id and throws,
 * putting that id's resource name in the message.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dev.ness.aprobacionessap.R;

public final class DonacionesHomeCuerpoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAprobacionDonacion;

  @NonNull
  public final Button btnConsultaDonacion;

  @NonNull
  public final Button btnSolicitudAprobada;

  /**
   * Unlike the three fields above, this one is a FloatingActionButton, so code that handles the
   * Button fields as one group cannot include it.
   */
  @NonNull
  public final FloatingActionButton btnSolicitudDonacion;

  @NonNull
  public final TextView lblSolicitudDonacion;

  /**
   * The three Button parameters share one type, so their order must match the call in bind;
   * swapping two of them would compile but bind the wrong views.
   */
  private DonacionesHomeCuerpoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAprobacionDonacion, @NonNull Button btnConsultaDonacion,
      @NonNull Button btnSolicitudAprobada,
      @NonNull FloatingActionButton btnSolicitudDonacion, @NonNull TextView lblSolicitudDonacion) {
    this.rootView = rootView;
    this.btnAprobacionDonacion = btnAprobacionDonacion;
    this.btnConsultaDonacion = btnConsultaDonacion;
    this.btnSolicitudAprobada = btnSolicitudAprobada;
    this.btnSolicitudDonacion = btnSolicitudDonacion;
    this.lblSolicitudDonacion = lblSolicitudDonacion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonacionesHomeCuerpoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root has no layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonacionesHomeCuerpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as this layout's root, which is what
    // bind searches.
    View root = inflater.inflate(R.layout.donaciones_home_cuerpo, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent has to be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonacionesHomeCuerpoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // For example, if btnSolicitudAprobada is absent, the first two lookups succeed, id is set to
    // R.id.btnSolicitudAprobada, and the break sends that id to the message.
    missingId: {
      id = R.id.btnAprobacionDonacion;
      Button btnAprobacionDonacion = ViewBindings.findChildViewById(rootView, id);
      if (btnAprobacionDonacion == null) {
        break missingId;
      }

      id = R.id.btnConsultaDonacion;
      Button btnConsultaDonacion = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultaDonacion == null) {
        break missingId;
      }

      id = R.id.btnSolicitudAprobada;
      Button btnSolicitudAprobada = ViewBindings.findChildViewById(rootView, id);
      if (btnSolicitudAprobada == null) {
        break missingId;
      }

      id = R.id.btnSolicitudDonacion;
      FloatingActionButton btnSolicitudDonacion = ViewBindings.findChildViewById(rootView, id);
      if (btnSolicitudDonacion == null) {
        break missingId;
      }

      id = R.id.lblSolicitudDonacion;
      TextView lblSolicitudDonacion = ViewBindings.findChildViewById(rootView, id);
      if (lblSolicitudDonacion == null) {
        break missingId;
      }

      // Reaching this line means all five views exist; the cast requires the layout's root to be a
      // LinearLayout.
      return new DonacionesHomeCuerpoBinding((LinearLayout) rootView, btnAprobacionDonacion,
          btnConsultaDonacion, btnSolicitudAprobada, btnSolicitudDonacion, lblSolicitudDonacion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
