/*
 * Wraps the dialogo_mensaje_fifco layout, holding one button and two text views found under its
 * RelativeLayout root. Callers get an instance through inflate, which delegates to bind, or call
 * bind directly on an existing view. bind either returns a fully populated instance or throws an
 * exception naming the missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class DialogoMensajeFifcoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAprobar;

  @NonNull
  public final TextView txtComentario;

  @NonNull
  public final TextView txttitulo;

  private DialogoMensajeFifcoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAprobar,
      @NonNull TextView txtComentario, @NonNull TextView txttitulo) {
    this.rootView = rootView;
    this.btnAprobar = btnAprobar;
    this.txtComentario = txtComentario;
    this.txttitulo = txttitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoMensajeFifcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoMensajeFifcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // params; attachToParent then decides whether it is added explicitly.
    View root = inflater.inflate(R.layout.dialogo_mensaje_fifco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoMensajeFifcoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order; if several views are missing, only the first one's id is
      // reported.
      id = R.id.btnAprobar;
      Button btnAprobar = ViewBindings.findChildViewById(rootView, id);
      if (btnAprobar == null) {
        break missingId;
      }

      id = R.id.txtComentario;
      TextView txtComentario = ViewBindings.findChildViewById(rootView, id);
      if (txtComentario == null) {
        break missingId;
      }

      id = R.id.txttitulo;
      TextView txttitulo = ViewBindings.findChildViewById(rootView, id);
      if (txttitulo == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new DialogoMensajeFifcoBinding((RelativeLayout) rootView, btnAprobar, txtComentario,
          txttitulo);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
