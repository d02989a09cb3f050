/*
 * Binds a row whose root is a LinearLayout and exposes an image view and a text view. The inflate
 * overloads build the tree and delegate to bind. bind resolves both children by id and throws
 * naming the first one missing. The image is found under an id containing an underscore, while its
 * field uses camel case.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemCorreosTiagoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.btn_eliminarCorreo, so searching the layout for the field name alone will
   * not find its view.
   */
  @NonNull
  public final ImageView btnEliminarCorreo;

  @NonNull
  public final TextView txtCopiaC;

  private ItemCorreosTiagoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEliminarCorreo, @NonNull TextView txtCopiaC) {
    this.rootView = rootView;
    this.btnEliminarCorreo = btnEliminarCorreo;
    this.txtCopiaC = txtCopiaC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorreosTiagoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorreosTiagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout params, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_correos_tiago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorreosTiagoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_eliminarCorreo;
      ImageView btnEliminarCorreo = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminarCorreo == null) {
        break missingId;
      }

      id = R.id.txtCopiaC;
      TextView txtCopiaC = ViewBindings.findChildViewById(rootView, id);
      if (txtCopiaC == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new ItemCorreosTiagoBinding((LinearLayout) rootView, btnEliminarCorreo, txtCopiaC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing view, such as one ending in
    // id/btn_eliminarCorreo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
