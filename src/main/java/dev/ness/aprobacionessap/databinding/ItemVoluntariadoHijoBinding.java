/*
 * Binds the item_voluntariado_hijo layout, whose RelativeLayout root holds an image and two
 * TextoOswaldRegular views for title and subtitle. inflate creates the tree and passes its root to
 * bind, and bind fills all three fields or throws naming the first view not found.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemVoluntariadoHijoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imghijo;

  @NonNull
  public final TextoOswaldRegular txtsubtitulo;

  @NonNull
  public final TextoOswaldRegular txttitulo;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ItemVoluntariadoHijoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imghijo,
      @NonNull TextoOswaldRegular txtsubtitulo, @NonNull TextoOswaldRegular txttitulo) {
    this.rootView = rootView;
    this.imghijo = imghijo;
    this.txtsubtitulo = txtsubtitulo;
    this.txttitulo = txttitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoluntariadoHijoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoluntariadoHijoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; attaching, when asked
    // for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voluntariado_hijo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoluntariadoHijoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imghijo;
      ImageView imghijo = ViewBindings.findChildViewById(rootView, id);
      if (imghijo == null) {
        break missingId;
      }

      id = R.id.txtsubtitulo;
      TextoOswaldRegular txtsubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtsubtitulo == null) {
        break missingId;
      }

      id = R.id.txttitulo;
      TextoOswaldRegular txttitulo = ViewBindings.findChildViewById(rootView, id);
      if (txttitulo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new ItemVoluntariadoHijoBinding((RelativeLayout) rootView, imghijo, txtsubtitulo,
          txttitulo);
    }
    // The exception reports the resource name rather than the number, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
