/*
 * Binds the item_listaagentes layout, whose RelativeLayout root contains two ImageViews, imgFlecha
 * and imgagent, and two TextoOswaldRegular views, txtagente and txtruta. The inflate overloads
 * delegate to bind. bind looks the children up in that order and fails fast on the first one
 * missing.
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

public final class ItemListaagentesBinding implements ViewBinding {
  /**
   * Only getRoot exposes this, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFlecha;

  @NonNull
  public final ImageView imgagent;

  @NonNull
  public final TextoOswaldRegular txtagente;

  @NonNull
  public final TextoOswaldRegular txtruta;

  private ItemListaagentesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFlecha,
      @NonNull ImageView imgagent, @NonNull TextoOswaldRegular txtagente,
      @NonNull TextoOswaldRegular txtruta) {
    this.rootView = rootView;
    this.imgFlecha = imgFlecha;
    this.imgagent = imgagent;
    this.txtagente = txtagente;
    this.txtruta = txtruta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaagentesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaagentesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the check below, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.item_listaagentes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaagentesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // After a break, id keeps the ID that failed. For instance, if imgagent is missing, the error
    // names imgagent and neither text view is searched.
    missingId: {
      id = R.id.imgFlecha;
      ImageView imgFlecha = ViewBindings.findChildViewById(rootView, id);
      if (imgFlecha == null) {
        break missingId;
      }

      id = R.id.imgagent;
      ImageView imgagent = ViewBindings.findChildViewById(rootView, id);
      if (imgagent == null) {
        break missingId;
      }

      id = R.id.txtagente;
      TextoOswaldRegular txtagente = ViewBindings.findChildViewById(rootView, id);
      if (txtagente == null) {
        break missingId;
      }

      id = R.id.txtruta;
      TextoOswaldRegular txtruta = ViewBindings.findChildViewById(rootView, id);
      if (txtruta == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; anything else throws
      // ClassCastException.
      return new ItemListaagentesBinding((RelativeLayout) rootView, imgFlecha, imgagent, txtagente,
          txtruta);
    }
    // getResourceName yields the package:type/entry name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
