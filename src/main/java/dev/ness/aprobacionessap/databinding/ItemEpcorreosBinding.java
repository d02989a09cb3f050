/*
 * Binds R.layout.item_epcorreos, a LinearLayout root with one TextoOswaldRegular child, txtcorreo;
 * both inflate overloads end in bind, which throws a NullPointerException naming txtcorreo if that
 * id is absent.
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

public final class ItemEpcorreosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular txtcorreo;

  private ItemEpcorreosBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular txtcorreo) {
    this.rootView = rootView;
    this.txtcorreo = txtcorreo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpcorreosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpcorreosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_epcorreos, parent, false);
    // Needs a non-null parent when attachToParent is true; inflate itself never attaches, so the
    // binding's root is the item, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpcorreosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.txtcorreo;
      TextoOswaldRegular txtcorreo = ViewBindings.findChildViewById(rootView, id);
      if (txtcorreo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after the child was found.
      return new ItemEpcorreosBinding((LinearLayout) rootView, txtcorreo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
