/*
 * Binds the dialogo_aceptar_solicitud layout: a RelativeLayout root holding two Buttons
 * (btnAprobar and btnCancelar), an ImageView imgListo, a TextView lblComentario and an EditText
 * txtComentario. A caller inflates once, keeps the binding and reaches the views through its final
 * fields. bind checks all five views up front, so none is null afterwards.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class DialogoAceptarSolicitudBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAprobar;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final ImageView imgListo;

  @NonNull
  public final TextView lblComentario;

  @NonNull
  public final EditText txtComentario;

  private DialogoAceptarSolicitudBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAprobar, @NonNull Button btnCancelar, @NonNull ImageView imgListo,
      @NonNull TextView lblComentario, @NonNull EditText txtComentario) {
    this.rootView = rootView;
    this.btnAprobar = btnAprobar;
    this.btnCancelar = btnCancelar;
    this.imgListo = imgListo;
    this.lblComentario = lblComentario;
    this.txtComentario = txtComentario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoAceptarSolicitudBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no layout params from a container; attaching it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoAceptarSolicitudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the parent build layout params. Attaching
    // happens afterwards only on request, and a null parent with attachToParent true throws from
    // addView.
    View root = inflater.inflate(R.layout.dialogo_aceptar_solicitud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoAceptarSolicitudBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for the error: btnAprobar is checked first and txtComentario last, so a
    // layout missing both btnCancelar and lblComentario reports btnCancelar.
    missingId: {
      id = R.id.btnAprobar;
      Button btnAprobar = ViewBindings.findChildViewById(rootView, id);
      if (btnAprobar == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.imgListo;
      ImageView imgListo = ViewBindings.findChildViewById(rootView, id);
      if (imgListo == null) {
        break missingId;
      }

      id = R.id.lblComentario;
      TextView lblComentario = ViewBindings.findChildViewById(rootView, id);
      if (lblComentario == null) {
        break missingId;
      }

      id = R.id.txtComentario;
      EditText txtComentario = ViewBindings.findChildViewById(rootView, id);
      if (txtComentario == null) {
        break missingId;
      }

      // Every child is present by now; the remaining risk is a root that is not a RelativeLayout,
      // which fails this cast.
      return new DialogoAceptarSolicitudBinding((RelativeLayout) rootView, btnAprobar, btnCancelar,
          imgListo, lblComentario, txtComentario);
    }
    // A missing view produces "Missing required view with ID: " followed by the package:id/entry
    // name, for example one ending in id/imgListo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
