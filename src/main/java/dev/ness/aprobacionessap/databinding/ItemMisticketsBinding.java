/*
 * Binds the item_mistickets layout, six text views under a RelativeLayout root. bind checks them
 * one at a time in a fixed order and stops at the first absent one, so the error names only that
 * first gap even when several are missing. inflate and bind share this path. getRoot returns the
 * same root the six fields were found under.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemMisticketsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblEstado;

  @NonNull
  public final TextView lblFechaCreacion;

  @NonNull
  public final TextView lblNumeroTicket;

  @NonNull
  public final TextView lblResponsable;

  @NonNull
  public final TextView lblTiempoDeSolucion;

  @NonNull
  public final TextView lblTiempoRestante;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked for
   * null.
   */
  private ItemMisticketsBinding(@NonNull RelativeLayout rootView, @NonNull TextView lblEstado,
      @NonNull TextView lblFechaCreacion, @NonNull TextView lblNumeroTicket,
      @NonNull TextView lblResponsable, @NonNull TextView lblTiempoDeSolucion,
      @NonNull TextView lblTiempoRestante) {
    this.rootView = rootView;
    this.lblEstado = lblEstado;
    this.lblFechaCreacion = lblFechaCreacion;
    this.lblNumeroTicket = lblNumeroTicket;
    this.lblResponsable = lblResponsable;
    this.lblTiempoDeSolucion = lblTiempoDeSolucion;
    this.lblTiempoRestante = lblTiempoRestante;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMisticketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMisticketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the root is added to the parent once, by the addView
    // below, and not also by the inflater.
    View root = inflater.inflate(R.layout.item_mistickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMisticketsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw with id left on the missing view; reaching the
    // return means all six lookups succeeded. For example, if lblResponsable is absent, the first
    // three are found, id stays at R.id.lblResponsable, and the message names that id.
    missingId: {
      id = R.id.lblEstado;
      TextView lblEstado = ViewBindings.findChildViewById(rootView, id);
      if (lblEstado == null) {
        break missingId;
      }

      id = R.id.lblFechaCreacion;
      TextView lblFechaCreacion = ViewBindings.findChildViewById(rootView, id);
      if (lblFechaCreacion == null) {
        break missingId;
      }

      id = R.id.lblNumeroTicket;
      TextView lblNumeroTicket = ViewBindings.findChildViewById(rootView, id);
      if (lblNumeroTicket == null) {
        break missingId;
      }

      id = R.id.lblResponsable;
      TextView lblResponsable = ViewBindings.findChildViewById(rootView, id);
      if (lblResponsable == null) {
        break missingId;
      }

      id = R.id.lblTiempoDeSolucion;
      TextView lblTiempoDeSolucion = ViewBindings.findChildViewById(rootView, id);
      if (lblTiempoDeSolucion == null) {
        break missingId;
      }

      id = R.id.lblTiempoRestante;
      TextView lblTiempoRestante = ViewBindings.findChildViewById(rootView, id);
      if (lblTiempoRestante == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; another root type fails here with
      // a ClassCastException rather than with the missing-view message.
      return new ItemMisticketsBinding((RelativeLayout) rootView, lblEstado, lblFechaCreacion,
          lblNumeroTicket, lblResponsable, lblTiempoDeSolucion, lblTiempoRestante);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
