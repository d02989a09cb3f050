/*
 * Binds the item_rtlistasolicitud layout, whose LinearLayout root must contain one text view with
 * ID txttitulo. inflate builds the tree and hands it to bind. bind wraps that child and the root
 * in a new instance, or throws a NullPointerException naming the ID if the child is absent.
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

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemRtlistasolicitudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular txttitulo;

  private ItemRtlistasolicitudBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular txttitulo) {
    this.rootView = rootView;
    this.txttitulo = txttitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRtlistasolicitudBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRtlistasolicitudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rtlistasolicitud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRtlistasolicitudBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the error path after the block can report it.
    int id;
    missingId: {
      id = R.id.txttitulo;
      TextoOswaldRegular txttitulo = ViewBindings.findChildViewById(rootView, id);
      if (txttitulo == null) {
        break missingId;
      }

      return new ItemRtlistasolicitudBinding((LinearLayout) rootView, txttitulo);
    }
    // getResourceName maps the ID to a name ending in id/txttitulo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
