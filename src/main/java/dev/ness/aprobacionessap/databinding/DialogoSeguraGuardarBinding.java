/*
 * Wraps the dialogo_segura_guardar layout, which has the same six views and types as
 * DialogoSeguraEliminarBinding under a RelativeLayout root: LinearLayout yes and no controls, an
 * image, two containers and a text message. inflate passes the inflated root to bind. bind
 * resolves every child by id and constructs the instance, or throws with the first missing id.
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

public final class DialogoSeguraGuardarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout, not a Button, so setText and the other TextView methods are not available on
   * it.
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

  private DialogoSeguraGuardarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnNo,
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
  public static DialogoSeguraGuardarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoSeguraGuardarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. When attachToParent is
    // true, the root is added to parent right after.
    View root = inflater.inflate(R.layout.dialogo_segura_guardar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoSeguraGuardarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The id is recorded before each findChildViewById call, which lets the code after the block
      // report the right resource name.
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

      // All six children were found; the root cast to RelativeLayout is the last check that can
      // fail.
      return new DialogoSeguraGuardarBinding((RelativeLayout) rootView, btnNo, btnSi, imgListo,
          lyBotones, lyContenido, txtMsg);
    }
    // The exception is a NullPointerException whose message carries the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
