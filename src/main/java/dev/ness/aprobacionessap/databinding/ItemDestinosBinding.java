/*
 * Binds a row whose root is a LinearLayout and exposes four text views of the TextoOswaldRegular
 * type from an external library. The inflate overloads build the tree and delegate to bind. bind
 * looks up the four views in the same order as their fields and throws naming the first one
 * absent, so a returned binding always has every field set.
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

public final class ItemDestinosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextoOswaldRegular, so the view under this id must be of that type or a subclass.
   * Otherwise the assignment in bind throws ClassCastException instead of the missing-view
   * message; this applies to all four fields.
   */
  @NonNull
  public final TextoOswaldRegular lbldestino;

  @NonNull
  public final TextoOswaldRegular lblfechapartida;

  @NonNull
  public final TextoOswaldRegular lblfecharegreso;

  @NonNull
  public final TextoOswaldRegular lblorigen;

  private ItemDestinosBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular lbldestino, @NonNull TextoOswaldRegular lblfechapartida,
      @NonNull TextoOswaldRegular lblfecharegreso, @NonNull TextoOswaldRegular lblorigen) {
    this.rootView = rootView;
    this.lbldestino = lbldestino;
    this.lblfechapartida = lblfechapartida;
    this.lblfecharegreso = lblfecharegreso;
    this.lblorigen = lblorigen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDestinosBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row comes back detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDestinosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Adding to it happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_destinos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDestinosBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id pointing at the view that was not found;
      // for example, if lblfechapartida is missing, lblfecharegreso and lblorigen are never
      // checked.
      id = R.id.lbldestino;
      TextoOswaldRegular lbldestino = ViewBindings.findChildViewById(rootView, id);
      if (lbldestino == null) {
        break missingId;
      }

      id = R.id.lblfechapartida;
      TextoOswaldRegular lblfechapartida = ViewBindings.findChildViewById(rootView, id);
      if (lblfechapartida == null) {
        break missingId;
      }

      id = R.id.lblfecharegreso;
      TextoOswaldRegular lblfecharegreso = ViewBindings.findChildViewById(rootView, id);
      if (lblfecharegreso == null) {
        break missingId;
      }

      id = R.id.lblorigen;
      TextoOswaldRegular lblorigen = ViewBindings.findChildViewById(rootView, id);
      if (lblorigen == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new ItemDestinosBinding((LinearLayout) rootView, lbldestino, lblfechapartida,
          lblfecharegreso, lblorigen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing view, such as one ending in
    // id/lblorigen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
