/*
 * Wraps the modal_acciones layout, giving typed, non-null access to its root RelativeLayout and
 * its twelve child views. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up every child by id in a fixed order and passes them all to the private constructor, so
 * an instance exists only when every view was found. The fields are set once and never change, so
 * a binding stays tied to the one tree it was built from, and another tree needs its own bind
 * call.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ModalAccionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCerrar;

  @NonNull
  public final Button btnPdf;

  @NonNull
  public final RecyclerView listaacciones;

  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final RelativeLayout rlBoton1;

  @NonNull
  public final RelativeLayout rlBoton2;

  @NonNull
  public final LinearLayout titulos;

  @NonNull
  public final TextView txtCantidadtransada;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtPrecio;

  @NonNull
  public final TextView txtVolumentransado;

  /**
   * The field named view holds the child with id R.id.view; since it is typed as plain View, bind
   * accepts any view class under that id.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * none of the arguments is null.
   */
  private ModalAccionesBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCerrar,
      @NonNull Button btnPdf, @NonNull RecyclerView listaacciones, @NonNull LinearLayout lyBotones,
      @NonNull RelativeLayout rlBoton1, @NonNull RelativeLayout rlBoton2,
      @NonNull LinearLayout titulos, @NonNull TextView txtCantidadtransada,
      @NonNull TextView txtFecha, @NonNull TextView txtPrecio, @NonNull TextView txtVolumentransado,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnCerrar = btnCerrar;
    this.btnPdf = btnPdf;
    this.listaacciones = listaacciones;
    this.lyBotones = lyBotones;
    this.rlBoton1 = rlBoton1;
    this.rlBoton2 = rlBoton2;
    this.titulos = titulos;
    this.txtCantidadtransada = txtCantidadtransada;
    this.txtFecha = txtFecha;
    this.txtPrecio = txtPrecio;
    this.txtVolumentransado = txtVolumentransado;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalAccionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalAccionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that LayoutInflater returns the layout root
    // rather than the parent, while a given parent still supplies layout parameters; bind then
    // always receives the layout root.
    View root = inflater.inflate(R.layout.modal_acciones, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it accepts any tree whose root is a RelativeLayout and whose descendants
   * carry all twelve ids.
   */
  @NonNull
  public static ModalAccionesBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // Checks run in field order, so if both btn_pdf and txt_fecha are absent, the exception names
    // btn_pdf.
    missingId: {
      id = R.id.btn_cerrar;
      Button btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.btn_pdf;
      Button btnPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.listaacciones;
      RecyclerView listaacciones = ViewBindings.findChildViewById(rootView, id);
      if (listaacciones == null) {
        break missingId;
      }

      id = R.id.ly_botones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

      id = R.id.rl_boton1;
      RelativeLayout rlBoton1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBoton1 == null) {
        break missingId;
      }

      id = R.id.rl_boton2;
      RelativeLayout rlBoton2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBoton2 == null) {
        break missingId;
      }

      id = R.id.titulos;
      LinearLayout titulos = ViewBindings.findChildViewById(rootView, id);
      if (titulos == null) {
        break missingId;
      }

      id = R.id.txt_cantidadtransada;
      TextView txtCantidadtransada = ViewBindings.findChildViewById(rootView, id);
      if (txtCantidadtransada == null) {
        break missingId;
      }

      id = R.id.txt_fecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txt_precio;
      TextView txtPrecio = ViewBindings.findChildViewById(rootView, id);
      if (txtPrecio == null) {
        break missingId;
      }

      id = R.id.txt_volumentransado;
      TextView txtVolumentransado = ViewBindings.findChildViewById(rootView, id);
      if (txtVolumentransado == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new ModalAccionesBinding((RelativeLayout) rootView, btnCerrar, btnPdf, listaacciones,
          lyBotones, rlBoton1, rlBoton2, titulos, txtCantidadtransada, txtFecha, txtPrecio,
          txtVolumentransado, view);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows the id's name
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
