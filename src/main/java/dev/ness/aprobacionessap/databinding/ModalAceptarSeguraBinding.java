/*
 * Wraps the modal_aceptar_segura layout, holding its RelativeLayout root and four LinearLayout
 * children. The inflate overloads build the tree and pass it to bind. bind finds each child by id
 * and only then calls the private constructor, so every field is non-null for the binding's
 * lifetime.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ModalAceptarSeguraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnNo and btnSi are typed LinearLayout, so the views under those ids must be LinearLayouts;
   * any other class there fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnNo;

  @NonNull
  public final LinearLayout btnSi;

  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final LinearLayout lyContenido;

  private ModalAceptarSeguraBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnNo,
      @NonNull LinearLayout btnSi, @NonNull LinearLayout lyBotones,
      @NonNull LinearLayout lyContenido) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnSi = btnSi;
    this.lyBotones = lyBotones;
    this.lyContenido = lyContenido;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalAceptarSeguraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalAceptarSeguraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the method returns the layout root; the parent only lends layout
    // parameters until the root is added below.
    View root = inflater.inflate(R.layout.modal_aceptar_segura, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalAceptarSeguraBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // Lookup order is btnNo, btnSi, ly_botones, ly_contenido; when several are absent, the first
    // of them in this order is the one reported.
    missingId: {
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

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new ModalAceptarSeguraBinding((RelativeLayout) rootView, btnNo, btnSi, lyBotones,
          lyContenido);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
