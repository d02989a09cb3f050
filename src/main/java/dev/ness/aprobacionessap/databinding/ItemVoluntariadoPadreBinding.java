/*
 * Binds the item_voluntariado_padre layout, a LinearLayout root with one TextoOswaldRegular header
 * view. inflate builds the tree and calls bind, which returns an instance only when the header
 * view is found and throws a NullPointerException naming its ID otherwise.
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

public final class ItemVoluntariadoPadreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular txtencabezado;

  /**
   * Private, so instances come only from bind once the header view has been found.
   */
  private ItemVoluntariadoPadreBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular txtencabezado) {
    this.rootView = rootView;
    this.txtencabezado = txtencabezado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoluntariadoPadreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoluntariadoPadreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater returns the layout root; adding to the parent
    // is done separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_voluntariado_padre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoluntariadoPadreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtencabezado;
      TextoOswaldRegular txtencabezado = ViewBindings.findChildViewById(rootView, id);
      if (txtencabezado == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemVoluntariadoPadreBinding((LinearLayout) rootView, txtencabezado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
