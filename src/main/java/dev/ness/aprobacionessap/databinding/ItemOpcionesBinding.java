/*
 * Binds the item_opciones layout, one image view and two text views under a LinearLayout root.
 * Callers reach the holder through inflate or bind; either way bind finds checado, lbldestino and
 * lblorigen in that order and throws on the first one that is missing. The holder's fields are
 * final and set only by the private constructor.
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

public final class ItemOpcionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checado;

  @NonNull
  public final TextoOswaldRegular lbldestino;

  @NonNull
  public final TextoOswaldRegular lblorigen;

  private ItemOpcionesBinding(@NonNull LinearLayout rootView, @NonNull ImageView checado,
      @NonNull TextoOswaldRegular lbldestino, @NonNull TextoOswaldRegular lblorigen) {
    this.rootView = rootView;
    this.checado = checado;
    this.lbldestino = lbldestino;
    this.lblorigen = lblorigen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpcionesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes yield no layout parameters until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpcionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_opciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpcionesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If checado and lbldestino are found but lblorigen is not, id is R.id.lblorigen when the
    // break jumps to the throw, and only that id is reported.
    missingId: {
      id = R.id.checado;
      ImageView checado = ViewBindings.findChildViewById(rootView, id);
      if (checado == null) {
        break missingId;
      }

      id = R.id.lbldestino;
      TextoOswaldRegular lbldestino = ViewBindings.findChildViewById(rootView, id);
      if (lbldestino == null) {
        break missingId;
      }

      id = R.id.lblorigen;
      TextoOswaldRegular lblorigen = ViewBindings.findChildViewById(rootView, id);
      if (lblorigen == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views; the cast needs a LinearLayout
      // root.
      return new ItemOpcionesBinding((LinearLayout) rootView, checado, lbldestino, lblorigen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
