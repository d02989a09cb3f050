/*
 * Binds the layout that lists available vacations to typed fields. bind looks up an ImageView, two
 * TextViews, a ListView and a toolbar view under the RelativeLayout root. It wraps the toolbar
 * with BarraBinding.bind and only then calls the private constructor. Both inflate overloads
 * funnel into bind, which throws a NullPointerException naming the first id it cannot find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityAprobacionVacacionesDisponibleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final TextView lblDescripcion;

  @NonNull
  public final TextView lblDisponible;

  @NonNull
  public final ListView listaVacacionesDisponibles;

  /**
   * Held as a nested binding rather than a View, so the toolbar's own children are reached through
   * this field.
   */
  @NonNull
  public final BarraBinding toolbar;

  private ActivityAprobacionVacacionesDisponibleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIco, @NonNull TextView lblDescripcion, @NonNull TextView lblDisponible,
      @NonNull ListView listaVacacionesDisponibles, @NonNull BarraBinding toolbar) {
    this.rootView = rootView;
    this.imgIco = imgIco;
    this.lblDescripcion = lblDescripcion;
    this.lblDisponible = lblDisponible;
    this.listaVacacionesDisponibles = listaVacacionesDisponibles;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobacionVacacionesDisponibleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobacionVacacionesDisponibleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, as bind needs. Attaching is
    // done afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_aprobacion_vacaciones_disponible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobacionVacacionesDisponibleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a null result breaks out past the return, the error
    // code below names the view that was missing.
    missingId: {
      id = R.id.imgIco;
      ImageView imgIco = ViewBindings.findChildViewById(rootView, id);
      if (imgIco == null) {
        break missingId;
      }

      id = R.id.lblDescripcion;
      TextView lblDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (lblDescripcion == null) {
        break missingId;
      }

      id = R.id.lblDisponible;
      TextView lblDisponible = ViewBindings.findChildViewById(rootView, id);
      if (lblDisponible == null) {
        break missingId;
      }

      id = R.id.listaVacacionesDisponibles;
      ListView listaVacacionesDisponibles = ViewBindings.findChildViewById(rootView, id);
      if (listaVacacionesDisponibles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is first found as a plain View so its absence takes the missing-id path;
      // anything BarraBinding.bind throws afterwards passes straight out of this method.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      // The root is cast to RelativeLayout here, so a differently typed root throws
      // ClassCastException even after every lookup succeeded.
      return new ActivityAprobacionVacacionesDisponibleBinding((RelativeLayout) rootView, imgIco,
          lblDescripcion, lblDisponible, listaVacacionesDisponibles, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
