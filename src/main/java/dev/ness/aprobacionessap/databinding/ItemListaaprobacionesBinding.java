/*
 * Binds the item_listaaprobaciones layout: a RelativeLayout root with two ImageViews, imgFlecha
 * and imgagent, and three TextoOswaldRegular views, txtagente, txtfecha and txtruta. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves each child in declaration
 * order and constructs the object only when all five are present.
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

public final class ItemListaaprobacionesBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, which returns it as a RelativeLayout.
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
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtruta;

  /**
   * Private constructor; bind passes it only non-null views.
   */
  private ItemListaaprobacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFlecha, @NonNull ImageView imgagent,
      @NonNull TextoOswaldRegular txtagente, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txtruta) {
    this.rootView = rootView;
    this.imgFlecha = imgFlecha;
    this.imgagent = imgagent;
    this.txtagente = txtagente;
    this.txtfecha = txtfecha;
    this.txtruta = txtruta;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaaprobacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaaprobacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding the view happens below and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_listaaprobaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaaprobacionesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // A missing child breaks out with id unchanged. For example, if imgagent is found but
    // txtagente is not, the message names txtagente, and txtfecha and txtruta are skipped.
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

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtruta;
      TextoOswaldRegular txtruta = ViewBindings.findChildViewById(rootView, id);
      if (txtruta == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a RelativeLayout.
      return new ItemListaaprobacionesBinding((RelativeLayout) rootView, imgFlecha, imgagent,
          txtagente, txtfecha, txtruta);
    }
    // Runs only after a break; it reports the resource name of the one ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
