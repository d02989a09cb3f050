/*
 * Wraps the dialogo_segura_ok layout: a close control, an image, a content LinearLayout and a
 * message text under a RelativeLayout root. inflate builds the views, and bind finds the four
 * children by id. bind returns an instance, or throws with the first id it could not find.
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

public final class DialogoSeguraOkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the close control is plain text rather than a Button.
   */
  @NonNull
  public final TextView btnCerrar;

  @NonNull
  public final ImageView imgListo;

  @NonNull
  public final LinearLayout lyContenido;

  @NonNull
  public final TextView txtMsg;

  private DialogoSeguraOkBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCerrar,
      @NonNull ImageView imgListo, @NonNull LinearLayout lyContenido, @NonNull TextView txtMsg) {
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
  public static DialogoSeguraOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoSeguraOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params; the explicit addView below is the sole way
    // the root gets attached.
    View root = inflater.inflate(R.layout.dialogo_segura_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoSeguraOkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked in the order btnCerrar, imgListo, ly_contenido, txt_msg; the first failure stops
      // the search and its id is reported.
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

      // A root of a type other than RelativeLayout fails this cast with ClassCastException.
      return new DialogoSeguraOkBinding((RelativeLayout) rootView, btnCerrar, imgListo, lyContenido,
          txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
