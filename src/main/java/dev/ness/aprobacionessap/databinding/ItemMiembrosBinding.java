/*
 * Binds the item_miembros layout to typed fields. inflate builds the view tree and passes it to
 * bind, which finds both text views by id and stores them with the root in a holder whose fields
 * are set once. bind can also be called alone on a tree inflated elsewhere. A missing view stops
 * construction with an exception naming its id, so callers cannot get a holder with a null field.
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

import com.dradetia.librerias.TextoOswald;

import dev.ness.aprobacionessap.R;

public final class ItemMiembrosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswald txtItem;

  @NonNull
  public final TextoOswald txtItemCodigo;

  private ItemMiembrosBinding(@NonNull LinearLayout rootView, @NonNull TextoOswald txtItem,
      @NonNull TextoOswald txtItemCodigo) {
    this.rootView = rootView;
    this.txtItem = txtItem;
    this.txtItemCodigo = txtItemCodigo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiembrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiembrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_miembros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiembrosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_item;
      TextoOswald txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      id = R.id.txt_item_codigo;
      TextoOswald txtItemCodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCodigo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemMiembrosBinding((LinearLayout) rootView, txtItem, txtItemCodigo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
