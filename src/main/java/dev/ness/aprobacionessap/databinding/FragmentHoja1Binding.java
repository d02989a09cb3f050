/*
 * Binds the fragment_hoja1 layout, whose RelativeLayout root carries four groups of views named
 * for Capex, Compras, Pedidos and Regalias. Each group has an ImageButton, a ProgressBar and a
 * txtContador TextView. There are also title TextViews for three of the groups, plus txtSolicitud.
 * Either inflate overload ends in bind, which resolves all sixteen ids in a fixed order and builds
 * the binding through the private constructor. A caller that receives an instance can therefore
 * use every field without null checks.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class FragmentHoja1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCapex;

  @NonNull
  public final ImageButton btnCompras;

  @NonNull
  public final ImageButton btnPedidos;

  @NonNull
  public final ImageButton btnRegalias;

  @NonNull
  public final ProgressBar prCapex;

  @NonNull
  public final ProgressBar prCompras;

  @NonNull
  public final ProgressBar prPedidos;

  @NonNull
  public final ProgressBar prRegalias;

  @NonNull
  public final TextView txtCapex;

  @NonNull
  public final TextView txtCompras;

  @NonNull
  public final TextView txtContadorCapex;

  @NonNull
  public final TextView txtContadorCompras;

  @NonNull
  public final TextView txtContadorPedidos;

  @NonNull
  public final TextView txtContadorRegalias;

  @NonNull
  public final TextView txtRegalias;

  @NonNull
  public final TextView txtSolicitud;

  /**
   * Parameter order must match the argument order in bind's return statement. Many parameters
   * share a type, so swapping two TextViews there would still compile but store the wrong views.
   */
  private FragmentHoja1Binding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCapex,
      @NonNull ImageButton btnCompras, @NonNull ImageButton btnPedidos,
      @NonNull ImageButton btnRegalias, @NonNull ProgressBar prCapex,
      @NonNull ProgressBar prCompras, @NonNull ProgressBar prPedidos,
      @NonNull ProgressBar prRegalias, @NonNull TextView txtCapex, @NonNull TextView txtCompras,
      @NonNull TextView txtContadorCapex, @NonNull TextView txtContadorCompras,
      @NonNull TextView txtContadorPedidos, @NonNull TextView txtContadorRegalias,
      @NonNull TextView txtRegalias, @NonNull TextView txtSolicitud) {
    this.rootView = rootView;
    this.btnCapex = btnCapex;
    this.btnCompras = btnCompras;
    this.btnPedidos = btnPedidos;
    this.btnRegalias = btnRegalias;
    this.prCapex = prCapex;
    this.prCompras = prCompras;
    this.prPedidos = prPedidos;
    this.prRegalias = prRegalias;
    this.txtCapex = txtCapex;
    this.txtCompras = txtCompras;
    this.txtContadorCapex = txtContadorCapex;
    this.txtContadorCompras = txtContadorCompras;
    this.txtContadorPedidos = txtContadorPedidos;
    this.txtContadorRegalias = txtContadorRegalias;
    this.txtRegalias = txtRegalias;
    this.txtSolicitud = txtSolicitud;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoja1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating a detached tree with no parent; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoja1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachment is wanted. This way the returned view
    // is always the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.fragment_hoja1, parent, false);
    // parent.addView runs unguarded, so a non-null parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoja1Binding bind(@NonNull View rootView) {
    int id;
    // All sixteen lookups share this block, and a null result breaks out to the throw, skipping
    // every later lookup. The checks run in field order: buttons, then progress bars, then text
    // views. So with both btnPedidos and txtSolicitud missing, only btnPedidos is reported.
    missingId: {
      id = R.id.btnCapex;
      ImageButton btnCapex = ViewBindings.findChildViewById(rootView, id);
      if (btnCapex == null) {
        break missingId;
      }

      id = R.id.btnCompras;
      ImageButton btnCompras = ViewBindings.findChildViewById(rootView, id);
      if (btnCompras == null) {
        break missingId;
      }

      id = R.id.btnPedidos;
      ImageButton btnPedidos = ViewBindings.findChildViewById(rootView, id);
      if (btnPedidos == null) {
        break missingId;
      }

      id = R.id.btnRegalias;
      ImageButton btnRegalias = ViewBindings.findChildViewById(rootView, id);
      if (btnRegalias == null) {
        break missingId;
      }

      id = R.id.prCapex;
      ProgressBar prCapex = ViewBindings.findChildViewById(rootView, id);
      if (prCapex == null) {
        break missingId;
      }

      id = R.id.prCompras;
      ProgressBar prCompras = ViewBindings.findChildViewById(rootView, id);
      if (prCompras == null) {
        break missingId;
      }

      id = R.id.prPedidos;
      ProgressBar prPedidos = ViewBindings.findChildViewById(rootView, id);
      if (prPedidos == null) {
        break missingId;
      }

      id = R.id.prRegalias;
      ProgressBar prRegalias = ViewBindings.findChildViewById(rootView, id);
      if (prRegalias == null) {
        break missingId;
      }

      // Only three title TextViews are looked up. The Pedidos group is represented by its button,
      // its progress bar and txtContadorPedidos alone.
      id = R.id.txtCapex;
      TextView txtCapex = ViewBindings.findChildViewById(rootView, id);
      if (txtCapex == null) {
        break missingId;
      }

      id = R.id.txtCompras;
      TextView txtCompras = ViewBindings.findChildViewById(rootView, id);
      if (txtCompras == null) {
        break missingId;
      }

      id = R.id.txtContadorCapex;
      TextView txtContadorCapex = ViewBindings.findChildViewById(rootView, id);
      if (txtContadorCapex == null) {
        break missingId;
      }

      id = R.id.txtContadorCompras;
      TextView txtContadorCompras = ViewBindings.findChildViewById(rootView, id);
      if (txtContadorCompras == null) {
        break missingId;
      }

      id = R.id.txtContadorPedidos;
      TextView txtContadorPedidos = ViewBindings.findChildViewById(rootView, id);
      if (txtContadorPedidos == null) {
        break missingId;
      }

      id = R.id.txtContadorRegalias;
      TextView txtContadorRegalias = ViewBindings.findChildViewById(rootView, id);
      if (txtContadorRegalias == null) {
        break missingId;
      }

      id = R.id.txtRegalias;
      TextView txtRegalias = ViewBindings.findChildViewById(rootView, id);
      if (txtRegalias == null) {
        break missingId;
      }

      id = R.id.txtSolicitud;
      TextView txtSolicitud = ViewBindings.findChildViewById(rootView, id);
      if (txtSolicitud == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a wrong root type
      // shows up as a ClassCastException rather than the missing-view message.
      return new FragmentHoja1Binding((RelativeLayout) rootView, btnCapex, btnCompras, btnPedidos,
          btnRegalias, prCapex, prCompras, prPedidos, prRegalias, txtCapex, txtCompras,
          txtContadorCapex, txtContadorCompras, txtContadorPedidos, txtContadorRegalias,
          txtRegalias, txtSolicitud);
    }
    // NullPointerException is the failure type for every missing view, with the package:id/name
    // form of the failed id appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
