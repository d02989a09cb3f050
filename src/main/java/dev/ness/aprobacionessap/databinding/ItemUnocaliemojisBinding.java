/*
 * Binds the item_unocaliemojis layout, whose single required child is a SimpleDraweeView under a
 * LinearLayout root. Both inflate overloads end in bind. bind looks that image view up by id and
 * either builds the holder or throws with the id's resource name.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import dev.ness.aprobacionessap.R;

public final class ItemUnocaliemojisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id imgPerfil_uno. The field name drops the underscore and
   * capitalises the next letter.
   */
  @NonNull
  public final SimpleDraweeView imgPerfilUno;

  private ItemUnocaliemojisBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgPerfilUno) {
    this.rootView = rootView;
    this.imgPerfilUno = imgPerfilUno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnocaliemojisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params. Attaching is done by addView afterwards, so bind gets
   * the item root, and a null parent with attachToParent true fails.
   */
  @NonNull
  public static ItemUnocaliemojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unocaliemojis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnocaliemojisBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imgPerfil_uno;
      SimpleDraweeView imgPerfilUno = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfilUno == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemUnocaliemojisBinding((LinearLayout) rootView, imgPerfilUno);
    }
    // Only one lookup exists, so this always reports imgPerfil_uno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
