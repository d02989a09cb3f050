/*
 * Binds the modalfotogac layout: inflate expands it and bind resolves two TextoOswaldRegular views
 * and one ImageView by ID. The three views and the root go to the private constructor. Callers use
 * the public fields to reach the views, for example to set a picture on imgfotogac, and getRoot to
 * place the tree. bind throws before any instance exists if one of the four IDs has no view.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ModalfotogacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular btneaceptar;

  @NonNull
  public final TextoOswaldRegular btntomarfoto;

  /**
   * The only ImageView in this binding; the other three children share the TextoOswaldRegular
   * type.
   */
  @NonNull
  public final ImageView imgfotogac;

  @NonNull
  public final TextoOswaldRegular txtfoto;

  private ModalfotogacBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular btneaceptar, @NonNull TextoOswaldRegular btntomarfoto,
      @NonNull ImageView imgfotogac, @NonNull TextoOswaldRegular txtfoto) {
    this.rootView = rootView;
    this.btneaceptar = btneaceptar;
    this.btntomarfoto = btntomarfoto;
    this.imgfotogac = imgfotogac;
    this.txtfoto = txtfoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalfotogacBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalfotogacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; attaching happens below only when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.modalfotogac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalfotogacBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was absent.
    // For example, if btneaceptar and btntomarfoto are found but imgfotogac is not, id ends as
    // R.id.imgfotogac.
    missingId: {
      id = R.id.btneaceptar;
      TextoOswaldRegular btneaceptar = ViewBindings.findChildViewById(rootView, id);
      if (btneaceptar == null) {
        break missingId;
      }

      id = R.id.btntomarfoto;
      TextoOswaldRegular btntomarfoto = ViewBindings.findChildViewById(rootView, id);
      if (btntomarfoto == null) {
        break missingId;
      }

      id = R.id.imgfotogac;
      ImageView imgfotogac = ViewBindings.findChildViewById(rootView, id);
      if (imgfotogac == null) {
        break missingId;
      }

      id = R.id.txtfoto;
      TextoOswaldRegular txtfoto = ViewBindings.findChildViewById(rootView, id);
      if (txtfoto == null) {
        break missingId;
      }

      // The cast requires the root of modalfotogac to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new ModalfotogacBinding((LinearLayout) rootView, btneaceptar, btntomarfoto, imgfotogac,
          txtfoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
