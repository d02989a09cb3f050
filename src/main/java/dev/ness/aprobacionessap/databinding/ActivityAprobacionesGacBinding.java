/*
 * Binds the activity_aprobaciones_gac layout, exposing its LinearLayout root twice, three
 * LinearLayout children, a TextView and the toolbar wrapped in a BarraGacBinding. Callers either
 * inflate the layout or pass an existing root to bind, and both paths run the same ordered
 * lookups. The first child that cannot be found aborts binding with a NullPointerException naming
 * its ID. A returned holder therefore has every field set, and its final fields never change.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityAprobacionesGacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout activityAprobacionesGac;

  @NonNull
  public final LinearLayout btnsolicitudesaprobadas;

  @NonNull
  public final LinearLayout btnsolicitudespendientes;

  @NonNull
  public final LinearLayout btnsolicitudesrechazadas;

  /**
   * A nested binding through which the toolbar's inner views are reached.
   */
  @NonNull
  public final BarraGacBinding toolbar;

  @NonNull
  public final TextView txtcontadorapr;

  private ActivityAprobacionesGacBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAprobacionesGac,
      @NonNull LinearLayout btnsolicitudesaprobadas,
      @NonNull LinearLayout btnsolicitudespendientes,
      @NonNull LinearLayout btnsolicitudesrechazadas, @NonNull BarraGacBinding toolbar,
      @NonNull TextView txtcontadorapr) {
    this.rootView = rootView;
    this.activityAprobacionesGac = activityAprobacionesGac;
    this.btnsolicitudesaprobadas = btnsolicitudesaprobadas;
    this.btnsolicitudespendientes = btnsolicitudespendientes;
    this.btnsolicitudesrechazadas = btnsolicitudesrechazadas;
    this.toolbar = toolbar;
    this.txtcontadorapr = txtcontadorapr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobacionesGacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobacionesGacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand when requested. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_aprobaciones_gac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobacionesGacBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast needs no ID, so id stays unassigned here. It throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout activityAprobacionesGac = (LinearLayout) rootView;

      // Lookups run in this order, each first storing its ID in id. If the three LinearLayouts and
      // the toolbar are found but txtcontadorapr is not, id holds txtcontadorapr's ID at the
      // break.
      id = R.id.btnsolicitudesaprobadas;
      LinearLayout btnsolicitudesaprobadas = ViewBindings.findChildViewById(rootView, id);
      if (btnsolicitudesaprobadas == null) {
        break missingId;
      }

      id = R.id.btnsolicitudespendientes;
      LinearLayout btnsolicitudespendientes = ViewBindings.findChildViewById(rootView, id);
      if (btnsolicitudespendientes == null) {
        break missingId;
      }

      id = R.id.btnsolicitudesrechazadas;
      LinearLayout btnsolicitudesrechazadas = ViewBindings.findChildViewById(rootView, id);
      if (btnsolicitudesrechazadas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception thrown by BarraGacBinding.bind propagates unchanged and is not reported as a
      // missing ID.
      BarraGacBinding binding_toolbar = BarraGacBinding.bind(toolbar);

      id = R.id.txtcontadorapr;
      TextView txtcontadorapr = ViewBindings.findChildViewById(rootView, id);
      if (txtcontadorapr == null) {
        break missingId;
      }

      return new ActivityAprobacionesGacBinding((LinearLayout) rootView, activityAprobacionesGac,
          btnsolicitudesaprobadas, btnsolicitudespendientes, btnsolicitudesrechazadas,
          binding_toolbar, txtcontadorapr);
    }
    // Converts the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
