/*
 * Gives typed access to the nine child views of the activity_ajustes layout under a RelativeLayout
 * root: an ImageView, five TextViews, a plain View, a Switch and an included toolbar. inflate
 * builds the view tree and passes its root to bind. bind locates each id in field order and
 * constructs the binding only after all nine are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Clase generada automaticamente utilizada para obtener las vistas a traves del ViewBinding
 * NO MODIFICAR
 */
public final class ActivityAjustesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView lblNotificaciones;

  @NonNull
  public final TextView lblOtras;

  @NonNull
  public final TextView lblSeguridad;

  /**
   * Typed as View rather than a subclass, so any widget under this id satisfies the lookup.
   */
  @NonNull
  public final View linea;

  /**
   * Uses the framework Switch class, so the view under this id must be that class or a subclass of
   * it.
   */
  @NonNull
  public final Switch swNotificaciones;

  @NonNull
  public final BarraTituloBinding toolbar;

  @NonNull
  public final TextView txtCambiarPass;

  @NonNull
  public final TextView txtCerrarSesion;

  /**
   * The parameter order matches the field order and the lookup order in bind. Keep all three
   * aligned when a view is added.
   */
  private ActivityAjustesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull TextView lblNotificaciones, @NonNull TextView lblOtras,
      @NonNull TextView lblSeguridad, @NonNull View linea, @NonNull Switch swNotificaciones,
      @NonNull BarraTituloBinding toolbar, @NonNull TextView txtCambiarPass,
      @NonNull TextView txtCerrarSesion) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.lblNotificaciones = lblNotificaciones;
    this.lblOtras = lblOtras;
    this.lblSeguridad = lblSeguridad;
    this.linea = linea;
    this.swNotificaciones = swNotificaciones;
    this.toolbar = toolbar;
    this.txtCambiarPass = txtCambiarPass;
    this.txtCerrarSesion = txtCerrarSesion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAjustesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAjustesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind receives the layout root itself. It is added to
    // parent only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ajustes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAjustesBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the value of the lookup in progress. After a break it tells which view was missing,
    // and on success it is discarded.
    missingId: {
      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lblNotificaciones;
      TextView lblNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (lblNotificaciones == null) {
        break missingId;
      }

      id = R.id.lblOtras;
      TextView lblOtras = ViewBindings.findChildViewById(rootView, id);
      if (lblOtras == null) {
        break missingId;
      }

      id = R.id.lblSeguridad;
      TextView lblSeguridad = ViewBindings.findChildViewById(rootView, id);
      if (lblSeguridad == null) {
        break missingId;
      }

      id = R.id.linea;
      // Because the target type is View, this check can fail only when no view with this id
      // exists, never on a type mismatch.
      View linea = ViewBindings.findChildViewById(rootView, id);
      if (linea == null) {
        break missingId;
      }

      id = R.id.swNotificaciones;
      // The result is cast to Switch on assignment. A different widget under this id throws
      // ClassCastException instead of reaching the break.
      Switch swNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (swNotificaciones == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar's root in BarraTituloBinding, so its views are reached through
      // toolbar rather than through this binding directly.
      BarraTituloBinding binding_toolbar = BarraTituloBinding.bind(toolbar);

      id = R.id.txtCambiarPass;
      TextView txtCambiarPass = ViewBindings.findChildViewById(rootView, id);
      if (txtCambiarPass == null) {
        break missingId;
      }

      id = R.id.txtCerrarSesion;
      TextView txtCerrarSesion = ViewBindings.findChildViewById(rootView, id);
      if (txtCerrarSesion == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast requires a RelativeLayout root.
      return new ActivityAjustesBinding((RelativeLayout) rootView, imgLogo, lblNotificaciones,
          lblOtras, lblSeguridad, linea, swNotificaciones, binding_toolbar, txtCambiarPass,
          txtCerrarSesion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
