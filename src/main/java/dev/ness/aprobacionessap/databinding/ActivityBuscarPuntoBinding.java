/*
 * Gives typed, non-null access to thirteen children of the activity_buscar_punto layout, two of
 * them SimpleDraweeView images and two plain Views. inflate builds the layout and passes its root
 * to bind. bind checks every id in a fixed order, wraps the included toolbar in a
 * BarraMusmanniBinding and only then calls the private constructor. A single missing child aborts
 * the binding with an exception naming it.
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

import com.facebook.drawee.view.SimpleDraweeView;

import dev.ness.aprobacionessap.R;

public final class ActivityBuscarPuntoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * SimpleDraweeView comes from com.facebook.drawee; bind requires a view of that class, or a
   * subclass, under imgLocal.
   */
  @NonNull
  public final SimpleDraweeView imgLocal;

  @NonNull
  public final SimpleDraweeView imgPunto;

  @NonNull
  public final TextView lblDias;

  @NonNull
  public final TextView lblDireccion;

  @NonNull
  public final TextView lblDistancia;

  @NonNull
  public final TextView lblNombre;

  @NonNull
  public final TextView lblTelefono;

  /**
   * Typed only as View, so any widget under linea or linea2 passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View linea;

  @NonNull
  public final View linea2;

  @NonNull
  public final RelativeLayout rlImagen;

  /**
   * Holds the binding of the included toolbar layout, not a view; its inner views are resolved by
   * BarraMusmanniBinding.bind.
   */
  @NonNull
  public final BarraMusmanniBinding toolbar;

  @NonNull
  public final TextView txtHorario;

  @NonNull
  public final TextView txtTelefono;

  /**
   * Private, so instances only come from bind; arguments follow the order of its lookups and are
   * stored unchecked.
   */
  private ActivityBuscarPuntoBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imgLocal, @NonNull SimpleDraweeView imgPunto,
      @NonNull TextView lblDias, @NonNull TextView lblDireccion, @NonNull TextView lblDistancia,
      @NonNull TextView lblNombre, @NonNull TextView lblTelefono, @NonNull View linea,
      @NonNull View linea2, @NonNull RelativeLayout rlImagen, @NonNull BarraMusmanniBinding toolbar,
      @NonNull TextView txtHorario, @NonNull TextView txtTelefono) {
    this.rootView = rootView;
    this.imgLocal = imgLocal;
    this.imgPunto = imgPunto;
    this.lblDias = lblDias;
    this.lblDireccion = lblDireccion;
    this.lblDistancia = lblDistancia;
    this.lblNombre = lblNombre;
    this.lblTelefono = lblTelefono;
    this.linea = linea;
    this.linea2 = linea2;
    this.rlImagen = rlImagen;
    this.toolbar = toolbar;
    this.txtHorario = txtHorario;
    this.txtTelefono = txtTelefono;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuscarPuntoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuscarPuntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned even when attaching, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_buscar_punto, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuscarPuntoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Thirteen ids are tried in order, from imgLocal to txtTelefono, each setting id first. If
      // lblNombre and txtHorario are both absent, the block ends at lblNombre and only that view
      // is reported.
      id = R.id.imgLocal;
      SimpleDraweeView imgLocal = ViewBindings.findChildViewById(rootView, id);
      if (imgLocal == null) {
        break missingId;
      }

      id = R.id.imgPunto;
      SimpleDraweeView imgPunto = ViewBindings.findChildViewById(rootView, id);
      if (imgPunto == null) {
        break missingId;
      }

      id = R.id.lblDias;
      TextView lblDias = ViewBindings.findChildViewById(rootView, id);
      if (lblDias == null) {
        break missingId;
      }

      id = R.id.lblDireccion;
      TextView lblDireccion = ViewBindings.findChildViewById(rootView, id);
      if (lblDireccion == null) {
        break missingId;
      }

      id = R.id.lblDistancia;
      TextView lblDistancia = ViewBindings.findChildViewById(rootView, id);
      if (lblDistancia == null) {
        break missingId;
      }

      id = R.id.lblNombre;
      TextView lblNombre = ViewBindings.findChildViewById(rootView, id);
      if (lblNombre == null) {
        break missingId;
      }

      id = R.id.lblTelefono;
      TextView lblTelefono = ViewBindings.findChildViewById(rootView, id);
      if (lblTelefono == null) {
        break missingId;
      }

      id = R.id.linea;
      View linea = ViewBindings.findChildViewById(rootView, id);
      if (linea == null) {
        break missingId;
      }

      id = R.id.linea2;
      View linea2 = ViewBindings.findChildViewById(rootView, id);
      if (linea2 == null) {
        break missingId;
      }

      id = R.id.rlImagen;
      RelativeLayout rlImagen = ViewBindings.findChildViewById(rootView, id);
      if (rlImagen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar's root is checked here; its children are left to
      // BarraMusmanniBinding.bind.
      BarraMusmanniBinding binding_toolbar = BarraMusmanniBinding.bind(toolbar);

      id = R.id.txtHorario;
      TextView txtHorario = ViewBindings.findChildViewById(rootView, id);
      if (txtHorario == null) {
        break missingId;
      }

      id = R.id.txtTelefono;
      TextView txtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (txtTelefono == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException even
      // after all thirteen lookups succeed.
      return new ActivityBuscarPuntoBinding((RelativeLayout) rootView, imgLocal, imgPunto, lblDias,
          lblDireccion, lblDistancia, lblNombre, lblTelefono, linea, linea2, rlImagen,
          binding_toolbar, txtHorario, txtTelefono);
    }
    // getResourceName turns the first missing id into a package:type/entry name, such as
    // dev.ness.aprobacionessap:id/lblNombre in the example above, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
