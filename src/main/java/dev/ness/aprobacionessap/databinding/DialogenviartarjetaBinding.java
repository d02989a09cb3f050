/*
 * Wraps the dialogenviartarjeta layout, whose root is a RelativeLayout, and exposes twelve of its
 * child views as final fields. Eight are TextoOswaldRegular views: the two btnenviar entries plus
 * correo, movil, nombre, pagina, puesto and telefono. The rest are an ImageView imglogo, an
 * EditText lblCorreo and two LinearLayouts, tarjeta and tarjeta2. The inflate overloads create the
 * view tree and bind validates it, so a caller either gets a binding with every field set or an
 * exception naming the first missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class DialogenviartarjetaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextoOswaldRegular btnenviarcorreo;

  @NonNull
  public final TextoOswaldRegular btnenviarwhatsapp;

  @NonNull
  public final TextoOswaldRegular correo;

  @NonNull
  public final ImageView imglogo;

  @NonNull
  public final EditText lblCorreo;

  @NonNull
  public final TextoOswaldRegular movil;

  @NonNull
  public final TextoOswaldRegular nombre;

  @NonNull
  public final TextoOswaldRegular pagina;

  @NonNull
  public final TextoOswaldRegular puesto;

  @NonNull
  public final LinearLayout tarjeta;

  @NonNull
  public final LinearLayout tarjeta2;

  @NonNull
  public final TextoOswaldRegular telefono;

  /**
   * The constructor is private, so bind is its only caller; it stores references without checks
   * because bind has already verified each one.
   */
  private DialogenviartarjetaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextoOswaldRegular btnenviarcorreo, @NonNull TextoOswaldRegular btnenviarwhatsapp,
      @NonNull TextoOswaldRegular correo, @NonNull ImageView imglogo, @NonNull EditText lblCorreo,
      @NonNull TextoOswaldRegular movil, @NonNull TextoOswaldRegular nombre,
      @NonNull TextoOswaldRegular pagina, @NonNull TextoOswaldRegular puesto,
      @NonNull LinearLayout tarjeta, @NonNull LinearLayout tarjeta2,
      @NonNull TextoOswaldRegular telefono) {
    this.rootView = rootView;
    this.btnenviarcorreo = btnenviarcorreo;
    this.btnenviarwhatsapp = btnenviarwhatsapp;
    this.correo = correo;
    this.imglogo = imglogo;
    this.lblCorreo = lblCorreo;
    this.movil = movil;
    this.nombre = nombre;
    this.pagina = pagina;
    this.puesto = puesto;
    this.tarjeta = tarjeta;
    this.tarjeta2 = tarjeta2;
    this.telefono = telefono;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogenviartarjetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogenviartarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialogenviartarjeta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogenviartarjetaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Twelve lookups run in declaration order, btnenviarcorreo first and telefono last. The first
    // null exits the block with id naming that view, so later views are never searched. For
    // example, if correo and pagina are both absent, only correo appears in the message.
    missingId: {
      id = R.id.btnenviarcorreo;
      TextoOswaldRegular btnenviarcorreo = ViewBindings.findChildViewById(rootView, id);
      if (btnenviarcorreo == null) {
        break missingId;
      }

      id = R.id.btnenviarwhatsapp;
      TextoOswaldRegular btnenviarwhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnenviarwhatsapp == null) {
        break missingId;
      }

      id = R.id.correo;
      TextoOswaldRegular correo = ViewBindings.findChildViewById(rootView, id);
      if (correo == null) {
        break missingId;
      }

      id = R.id.imglogo;
      // The generic result is cast to ImageView on assignment, so a view of another class under
      // imglogo throws ClassCastException here rather than returning null.
      ImageView imglogo = ViewBindings.findChildViewById(rootView, id);
      if (imglogo == null) {
        break missingId;
      }

      id = R.id.lblCorreo;
      // Unlike its neighbours, lblCorreo is typed EditText, so the layout must place an EditText
      // or a subclass under this id.
      EditText lblCorreo = ViewBindings.findChildViewById(rootView, id);
      if (lblCorreo == null) {
        break missingId;
      }

      id = R.id.movil;
      TextoOswaldRegular movil = ViewBindings.findChildViewById(rootView, id);
      if (movil == null) {
        break missingId;
      }

      id = R.id.nombre;
      TextoOswaldRegular nombre = ViewBindings.findChildViewById(rootView, id);
      if (nombre == null) {
        break missingId;
      }

      id = R.id.pagina;
      TextoOswaldRegular pagina = ViewBindings.findChildViewById(rootView, id);
      if (pagina == null) {
        break missingId;
      }

      id = R.id.puesto;
      TextoOswaldRegular puesto = ViewBindings.findChildViewById(rootView, id);
      if (puesto == null) {
        break missingId;
      }

      id = R.id.tarjeta;
      // tarjeta and tarjeta2 are both fetched as LinearLayouts; a found view of another layout
      // type fails the cast instead of taking the missing-view path.
      LinearLayout tarjeta = ViewBindings.findChildViewById(rootView, id);
      if (tarjeta == null) {
        break missingId;
      }

      id = R.id.tarjeta2;
      LinearLayout tarjeta2 = ViewBindings.findChildViewById(rootView, id);
      if (tarjeta2 == null) {
        break missingId;
      }

      id = R.id.telefono;
      TextoOswaldRegular telefono = ViewBindings.findChildViewById(rootView, id);
      if (telefono == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; a different root type throws ClassCastException.
      return new DialogenviartarjetaBinding((RelativeLayout) rootView, btnenviarcorreo,
          btnenviarwhatsapp, correo, imglogo, lblCorreo, movil, nombre, pagina, puesto, tarjeta,
          tarjeta2, telefono);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
