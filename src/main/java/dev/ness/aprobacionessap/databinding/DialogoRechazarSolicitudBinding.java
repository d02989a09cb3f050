/*
 * Wraps the dialogo_rechazar_solicitud layout: cancel and reject buttons, an image, a label and an
 * editable comment field under a RelativeLayout root. inflate creates the views and passes the
 * root to bind. bind finds the five children by id and builds an instance from them, or throws an
 * exception naming the first one absent.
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

public final class DialogoRechazarSolicitudBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnRechazar;

  @NonNull
  public final ImageView imgListo;

  @NonNull
  public final TextView lblComentario;

  /**
   * Unlike lblComentario, this is an EditText the user can type into.
   */
  @NonNull
  public final EditText txtComentario;

  private DialogoRechazarSolicitudBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancelar, @NonNull Button btnRechazar, @NonNull ImageView imgListo,
      @NonNull TextView lblComentario, @NonNull EditText txtComentario) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnRechazar = btnRechazar;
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
  public static DialogoRechazarSolicitudBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no container: null parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoRechazarSolicitudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false; adding to parent is handled below only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.dialogo_rechazar_solicitud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoRechazarSolicitudBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id pointing at the view that was
      // not found. With several missing, only the earliest in this sequence is named.
      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnRechazar;
      Button btnRechazar = ViewBindings.findChildViewById(rootView, id);
      if (btnRechazar == null) {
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

      // The root cast comes after the lookups, so a layout whose top view is not a RelativeLayout
      // fails here with ClassCastException.
      return new DialogoRechazarSolicitudBinding((RelativeLayout) rootView, btnCancelar,
          btnRechazar, imgListo, lblComentario, txtComentario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
