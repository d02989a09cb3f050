/*
 * Wraps the dialogo_rechazar_vacaciones layout, which has the same fields as
 * DialogoRechazarSolicitudBinding plus the LinearLayout lyPrincipal, all under a RelativeLayout
 * root. inflate builds the tree and bind collects the six children by id. bind returns an
 * instance, or throws with the first missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class DialogoRechazarVacacionesBinding implements ViewBinding {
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
   * The one field here without a counterpart in DialogoRechazarSolicitudBinding. Its id,
   * ly_principal, uses underscores, unlike the other ids in this layout.
   */
  @NonNull
  public final LinearLayout lyPrincipal;

  @NonNull
  public final EditText txtComentario;

  private DialogoRechazarVacacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancelar, @NonNull Button btnRechazar, @NonNull ImageView imgListo,
      @NonNull TextView lblComentario, @NonNull LinearLayout lyPrincipal,
      @NonNull EditText txtComentario) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnRechazar = btnRechazar;
    this.imgListo = imgListo;
    this.lblComentario = lblComentario;
    this.lyPrincipal = lyPrincipal;
    this.txtComentario = txtComentario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoRechazarVacacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoRechazarVacacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so its layout params apply, but the inflater never attaches. The view
    // returned here is the layout's own top view.
    View root = inflater.inflate(R.layout.dialogo_rechazar_vacaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoRechazarVacacionesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the exception names when more than one view is missing; the
      // id variable is overwritten before each search.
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

      // ly_principal is checked before txtComentario, so if both are missing the error names
      // ly_principal.
      id = R.id.ly_principal;
      LinearLayout lyPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (lyPrincipal == null) {
        break missingId;
      }

      id = R.id.txtComentario;
      EditText txtComentario = ViewBindings.findChildViewById(rootView, id);
      if (txtComentario == null) {
        break missingId;
      }

      // Only here is the root cast to RelativeLayout, after every child has been found.
      return new DialogoRechazarVacacionesBinding((RelativeLayout) rootView, btnCancelar,
          btnRechazar, imgListo, lblComentario, lyPrincipal, txtComentario);
    }
    // getResourceName yields the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
