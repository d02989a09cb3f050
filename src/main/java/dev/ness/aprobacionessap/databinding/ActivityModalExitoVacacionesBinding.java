/*
 * Binds the activity_modal_exito_vacaciones layout, exposing a close control, an image, a content
 * container and a message text view as typed fields. inflate creates the view tree and passes it
 * to bind; bind can also be called directly with an existing root. Lookups run in declaration
 * order, and the first one that returns null aborts with a NullPointerException naming that id.
 * Otherwise the binding is built with all four children set.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityModalExitoVacacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView although named as a button, because the lookup in bind assigns it to a
   * TextView.
   */
  @NonNull
  public final TextView btnCerrar;

  @NonNull
  public final ImageView imgListo;

  @NonNull
  public final LinearLayout lyContenido;

  @NonNull
  public final TextView txtMsg;

  /**
   * Private; bind is the sole creator and supplies only non-null views.
   */
  private ActivityModalExitoVacacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCerrar, @NonNull ImageView imgListo, @NonNull LinearLayout lyContenido,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.btnCerrar = btnCerrar;
    this.imgListo = imgListo;
    this.lyContenido = lyContenido;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalExitoVacacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalExitoVacacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the modal's own view; a given parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.activity_modal_exito_vacaciones, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalExitoVacacionesBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the first child not found, since each step updates id before
    // looking up.
    missingId: {
      id = R.id.btnCerrar;
      TextView btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.imgListo;
      ImageView imgListo = ViewBindings.findChildViewById(rootView, id);
      if (imgListo == null) {
        break missingId;
      }

      id = R.id.ly_contenido;
      LinearLayout lyContenido = ViewBindings.findChildViewById(rootView, id);
      if (lyContenido == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise ClassCastException.
      return new ActivityModalExitoVacacionesBinding((RelativeLayout) rootView, btnCerrar, imgListo,
          lyContenido, txtMsg);
    }
    // The resource name of the first missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
