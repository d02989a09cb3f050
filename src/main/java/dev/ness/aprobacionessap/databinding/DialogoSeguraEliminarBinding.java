/*
 * Wraps the dialogo_segura_eliminar layout. Its yes and no controls are LinearLayouts rather than
 * Buttons, alongside an image, a text message and two container layouts under a RelativeLayout
 * root. inflate builds the tree and hands it to bind, which locates the six children by id and
 * returns an instance, or throws naming the first id not found.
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

public final class DialogoSeguraEliminarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout even though named as a button; any click behavior comes from a listener
   * set on this container.
   */
  @NonNull
  public final LinearLayout btnNo;

  @NonNull
  public final LinearLayout btnSi;

  @NonNull
  public final ImageView imgListo;

  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final LinearLayout lyContenido;

  @NonNull
  public final TextView txtMsg;

  private DialogoSeguraEliminarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnNo,
      @NonNull LinearLayout btnSi, @NonNull ImageView imgListo, @NonNull LinearLayout lyBotones,
      @NonNull LinearLayout lyContenido, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnSi = btnSi;
    this.imgListo = imgListo;
    this.lyBotones = lyBotones;
    this.lyContenido = lyContenido;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoSeguraEliminarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root returned is detached and carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoSeguraEliminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the result is the layout root. parent contributes only
    // layout params, and adding happens next if requested.
    View root = inflater.inflate(R.layout.dialogo_segura_eliminar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoSeguraEliminarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The same id variable is reused for all six lookups, so when a break fires it names the
      // view missing at that point.
      id = R.id.btnNo;
      LinearLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnSi;
      LinearLayout btnSi = ViewBindings.findChildViewById(rootView, id);
      if (btnSi == null) {
        break missingId;
      }

      id = R.id.imgListo;
      ImageView imgListo = ViewBindings.findChildViewById(rootView, id);
      if (imgListo == null) {
        break missingId;
      }

      // Ids switch to underscore form here, such as ly_botones, while the fields are camelCase
      // lyBotones and lyContenido.
      id = R.id.ly_botones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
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

      // Casting here throws ClassCastException if the top view of the layout is not a
      // RelativeLayout.
      return new DialogoSeguraEliminarBinding((RelativeLayout) rootView, btnNo, btnSi, imgListo,
          lyBotones, lyContenido, txtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
