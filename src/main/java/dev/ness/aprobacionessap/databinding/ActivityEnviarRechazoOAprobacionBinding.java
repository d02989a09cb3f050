/*
 * Binds the views of the activity_enviar_rechazo_o_aprobacion layout to typed fields, so callers
 * reach each view without repeated id lookups. A caller either inflates the layout through an
 * inflate overload or passes an already inflated root to bind. Both paths end in bind, which looks
 * up ten required views under the root, wraps the toolbar in its own BarraDesempinoIcoBinding, and
 * calls the private constructor. The fields are final and set once, so a binding is a fixed
 * snapshot of one inflated view tree.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * A view binding for ActivityEnviarRechazoOAprobacion.
 */
public final class ActivityEnviarRechazoOAprobacionBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to RelativeLayout, so the layout's top element has
   * to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAceptar;

  @NonNull
  public final EditText editComentario;

  @NonNull
  public final EditText editNota;

  @NonNull
  public final ImageView imgAprobarRechazar;

  @NonNull
  public final LinearLayout lyContenido;

  @NonNull
  public final LinearLayout lyPrincipal;

  @NonNull
  public final LinearLayout lyView;

  /**
   * This holds a nested binding rather than a raw view, so the included toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final BarraDesempinoIcoBinding toolbar;

  @NonNull
  public final TextView txtAprobarRechazar;

  @NonNull
  public final TextView txtTextoAprobacion;

  /**
   * Private so every instance comes out of bind, which has already checked that each argument is
   * present.
   */
  private ActivityEnviarRechazoOAprobacionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAceptar, @NonNull EditText editComentario,
      @NonNull EditText editNota, @NonNull ImageView imgAprobarRechazar,
      @NonNull LinearLayout lyContenido, @NonNull LinearLayout lyPrincipal,
      @NonNull LinearLayout lyView, @NonNull BarraDesempinoIcoBinding toolbar,
      @NonNull TextView txtAprobarRechazar, @NonNull TextView txtTextoAprobacion) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.editComentario = editComentario;
    this.editNota = editNota;
    this.imgAprobarRechazar = imgAprobarRechazar;
    this.lyContenido = lyContenido;
    this.lyPrincipal = lyPrincipal;
    this.lyView = lyView;
    this.toolbar = toolbar;
    this.txtAprobarRechazar = txtAprobarRechazar;
    this.txtTextoAprobacion = txtTextoAprobacion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnviarRechazoOAprobacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is created without layout params from any
    // container and is not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnviarRechazoOAprobacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested; the parent is passed only so the root
    // gets layout params, and the addView below does the attach. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enviar_rechazo_o_aprobacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnviarRechazoOAprobacionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Views are looked up in a fixed order, and the first missing one ends the search. For
    // example, if edit_Nota is absent, btnAceptar and edit_Comentario have been found, id holds
    // R.id.edit_Nota at the break, and nothing after it is looked up.
    missingId: {
      id = R.id.btnAceptar;
      LinearLayout btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.edit_Comentario;
      EditText editComentario = ViewBindings.findChildViewById(rootView, id);
      if (editComentario == null) {
        break missingId;
      }

      id = R.id.edit_Nota;
      EditText editNota = ViewBindings.findChildViewById(rootView, id);
      if (editNota == null) {
        break missingId;
      }

      id = R.id.img_aprobar_rechazar;
      ImageView imgAprobarRechazar = ViewBindings.findChildViewById(rootView, id);
      if (imgAprobarRechazar == null) {
        break missingId;
      }

      id = R.id.ly_contenido;
      LinearLayout lyContenido = ViewBindings.findChildViewById(rootView, id);
      if (lyContenido == null) {
        break missingId;
      }

      id = R.id.ly_principal;
      LinearLayout lyPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (lyPrincipal == null) {
        break missingId;
      }

      id = R.id.ly_view;
      LinearLayout lyView = ViewBindings.findChildViewById(rootView, id);
      if (lyView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is held only as a plain View and handed to BarraDesempinoIcoBinding.bind;
      // the resulting binding, not the view, goes into the field.
      BarraDesempinoIcoBinding binding_toolbar = BarraDesempinoIcoBinding.bind(toolbar);

      id = R.id.txt_aprobar_rechazar;
      TextView txtAprobarRechazar = ViewBindings.findChildViewById(rootView, id);
      if (txtAprobarRechazar == null) {
        break missingId;
      }

      id = R.id.txt_texto_aprobacion;
      TextView txtTextoAprobacion = ViewBindings.findChildViewById(rootView, id);
      if (txtTextoAprobacion == null) {
        break missingId;
      }

      return new ActivityEnviarRechazoOAprobacionBinding((RelativeLayout) rootView, btnAceptar,
          editComentario, editNota, imgAprobarRechazar, lyContenido, lyPrincipal, lyView,
          binding_toolbar, txtAprobarRechazar, txtTextoAprobacion);
    }
    // Reached only through a break; getResourceName turns the int id left by the failed lookup
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
