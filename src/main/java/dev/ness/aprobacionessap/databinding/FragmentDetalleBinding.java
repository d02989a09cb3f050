/*
 * Gives typed references to the views of the fragment_detalle layout, so fragment code can reach
 * each image, label and divider without its own lookups. An instance comes only from bind, or from
 * either inflate method, which inflates the layout and then calls bind. bind looks up each child
 * by id and stops at the first one absent; otherwise it passes the root and all twenty-two
 * children to the private constructor. Fields are final and set once, so the binding reflects the
 * view tree as it stood when bind ran.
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

public final class FragmentDetalleBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and exposed only through getRoot. Its
   * RelativeLayout type relies on the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null because bind throws before construction if any of these views is
   * absent.
   */
  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final ImageView imgTienda;

  @NonNull
  public final ImageView imgVamos;

  @NonNull
  public final ImageView imgWaze;

  @NonNull
  public final TextView lblDomingo;

  @NonNull
  public final TextView lblLunesviernes;

  @NonNull
  public final TextView lblSabado;

  @NonNull
  public final TextView lblTelefono;

  @NonNull
  public final TextView lblTipoPago;

  @NonNull
  public final TextView txtDireccion;

  @NonNull
  public final TextView txtDistancia;

  @NonNull
  public final TextView txtDomingo;

  @NonNull
  public final TextView txtLunesViernes;

  @NonNull
  public final TextView txtSabado;

  @NonNull
  public final TextView txtTelefono;

  @NonNull
  public final TextView txtTipo;

  @NonNull
  public final TextView txtTipoPago;

  /**
   * view1 to view5 are typed as plain View, so any view class under those ids is accepted; bind
   * checks only that they are present.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The constructor is private, so instances exist only after bind has found every view. Arguments
   * must arrive in exactly this order, because many share a type and a swap would still compile.
   */
  private FragmentDetalleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPin,
      @NonNull ImageView imgTienda, @NonNull ImageView imgVamos, @NonNull ImageView imgWaze,
      @NonNull TextView lblDomingo, @NonNull TextView lblLunesviernes, @NonNull TextView lblSabado,
      @NonNull TextView lblTelefono, @NonNull TextView lblTipoPago, @NonNull TextView txtDireccion,
      @NonNull TextView txtDistancia, @NonNull TextView txtDomingo,
      @NonNull TextView txtLunesViernes, @NonNull TextView txtSabado, @NonNull TextView txtTelefono,
      @NonNull TextView txtTipo, @NonNull TextView txtTipoPago, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.imgPin = imgPin;
    this.imgTienda = imgTienda;
    this.imgVamos = imgVamos;
    this.imgWaze = imgWaze;
    this.lblDomingo = lblDomingo;
    this.lblLunesviernes = lblLunesviernes;
    this.lblSabado = lblSabado;
    this.lblTelefono = lblTelefono;
    this.lblTipoPago = lblTipoPago;
    this.txtDireccion = txtDireccion;
    this.txtDistancia = txtDistancia;
    this.txtDomingo = txtDomingo;
    this.txtLunesViernes = txtLunesViernes;
    this.txtSabado = txtSabado;
    this.txtTelefono = txtTelefono;
    this.txtTipo = txtTipo;
    this.txtTipoPago = txtTipoPago;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout. It returns the same object bind
   * received on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached to nothing.
   */
  @NonNull
  public static FragmentDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the inflated root itself and uses parent only
    // to build the root's layout params from the layout attributes. Attaching, if asked, is done
    // by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose tree holds every id below. Otherwise the cast at
   * construction throws ClassCastException, and that happens only after all the lookups have
   * passed.
   */
  @NonNull
  public static FragmentDetalleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so when a null result breaks out of this labelled
    // block, id still names the view that was absent, and later views are not searched. For
    // example, if imgPin and imgTienda are found but imgVamos is not, the block exits with id
    // equal to R.id.imgVamos.
    missingId: {
      id = R.id.imgPin;
      // The generic result is cast to the declared type at assignment. A view with this id but
      // another class therefore throws ClassCastException here instead of yielding null.
      ImageView imgPin = ViewBindings.findChildViewById(rootView, id);
      if (imgPin == null) {
        break missingId;
      }

      id = R.id.imgTienda;
      ImageView imgTienda = ViewBindings.findChildViewById(rootView, id);
      if (imgTienda == null) {
        break missingId;
      }

      id = R.id.imgVamos;
      ImageView imgVamos = ViewBindings.findChildViewById(rootView, id);
      if (imgVamos == null) {
        break missingId;
      }

      id = R.id.imgWaze;
      ImageView imgWaze = ViewBindings.findChildViewById(rootView, id);
      if (imgWaze == null) {
        break missingId;
      }

      id = R.id.lblDomingo;
      TextView lblDomingo = ViewBindings.findChildViewById(rootView, id);
      if (lblDomingo == null) {
        break missingId;
      }

      id = R.id.lblLunesviernes;
      TextView lblLunesviernes = ViewBindings.findChildViewById(rootView, id);
      if (lblLunesviernes == null) {
        break missingId;
      }

      id = R.id.lblSabado;
      TextView lblSabado = ViewBindings.findChildViewById(rootView, id);
      if (lblSabado == null) {
        break missingId;
      }

      id = R.id.lblTelefono;
      TextView lblTelefono = ViewBindings.findChildViewById(rootView, id);
      if (lblTelefono == null) {
        break missingId;
      }

      id = R.id.lblTipoPago;
      TextView lblTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (lblTipoPago == null) {
        break missingId;
      }

      id = R.id.txtDireccion;
      TextView txtDireccion = ViewBindings.findChildViewById(rootView, id);
      if (txtDireccion == null) {
        break missingId;
      }

      id = R.id.txtDistancia;
      TextView txtDistancia = ViewBindings.findChildViewById(rootView, id);
      if (txtDistancia == null) {
        break missingId;
      }

      id = R.id.txtDomingo;
      TextView txtDomingo = ViewBindings.findChildViewById(rootView, id);
      if (txtDomingo == null) {
        break missingId;
      }

      id = R.id.txtLunesViernes;
      TextView txtLunesViernes = ViewBindings.findChildViewById(rootView, id);
      if (txtLunesViernes == null) {
        break missingId;
      }

      id = R.id.txtSabado;
      TextView txtSabado = ViewBindings.findChildViewById(rootView, id);
      if (txtSabado == null) {
        break missingId;
      }

      id = R.id.txtTelefono;
      TextView txtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (txtTelefono == null) {
        break missingId;
      }

      id = R.id.txtTipo;
      TextView txtTipo = ViewBindings.findChildViewById(rootView, id);
      if (txtTipo == null) {
        break missingId;
      }

      id = R.id.txtTipoPago;
      TextView txtTipoPago = ViewBindings.findChildViewById(rootView, id);
      if (txtTipoPago == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // This point is reached only when all twenty-two lookups returned a view.
      return new FragmentDetalleBinding((RelativeLayout) rootView, imgPin, imgTienda, imgVamos,
          imgWaze, lblDomingo, lblLunesviernes, lblSabado, lblTelefono, lblTipoPago, txtDireccion,
          txtDistancia, txtDomingo, txtLunesViernes, txtSabado, txtTelefono, txtTipo, txtTipoPago,
          view1, view2, view3, view4, view5);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with id/imgVamos in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
