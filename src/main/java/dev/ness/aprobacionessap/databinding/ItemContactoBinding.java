/*
 * Binds a small row whose root is a LinearLayout and holds one image and one text view. The
 * inflate overloads build the tree and pass it to bind. bind finds the image first and then the
 * text view, and throws naming the first absent one, so a returned binding never holds a null
 * field.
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

public final class ItemContactoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final TextView txtContacto;

  private ItemContactoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIco,
      @NonNull TextView txtContacto) {
    this.rootView = rootView;
    this.imgIco = imgIco;
    this.txtContacto = txtContacto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and receives no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding to it is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contacto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.imgIco;
      ImageView imgIco = ViewBindings.findChildViewById(rootView, id);
      if (imgIco == null) {
        break missingId;
      }

      id = R.id.txtContacto;
      TextView txtContacto = ViewBindings.findChildViewById(rootView, id);
      if (txtContacto == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise ClassCastException is thrown
      // rather than the missing-view message.
      return new ItemContactoBinding((LinearLayout) rootView, imgIco, txtContacto);
    }
    // Reached only through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
