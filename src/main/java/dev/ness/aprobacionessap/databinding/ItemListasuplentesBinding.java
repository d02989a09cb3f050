/*
 * Binds the item_listasuplentes layout: a RelativeLayout root with two ImageViews, imgagent and
 * imgflecha, and three TextoOswaldRegular views, txtagente, txtruta and txtvehiculo. Instances
 * come from the inflate overloads, which delegate to bind, or from bind called directly. bind
 * checks the children in that order and reports the first one missing.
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

public final class ItemListasuplentesBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgagent;

  @NonNull
  public final ImageView imgflecha;

  @NonNull
  public final TextoOswaldRegular txtagente;

  @NonNull
  public final TextoOswaldRegular txtruta;

  @NonNull
  public final TextoOswaldRegular txtvehiculo;

  /**
   * Private, so a binding exists only after bind has found all five children.
   */
  private ItemListasuplentesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgagent,
      @NonNull ImageView imgflecha, @NonNull TextoOswaldRegular txtagente,
      @NonNull TextoOswaldRegular txtruta, @NonNull TextoOswaldRegular txtvehiculo) {
    this.rootView = rootView;
    this.imgagent = imgagent;
    this.imgflecha = imgflecha;
    this.txtagente = txtagente;
    this.txtruta = txtruta;
    this.txtvehiculo = txtvehiculo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListasuplentesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListasuplentesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the following check; with attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_listasuplentes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListasuplentesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // When a lookup returns null, the break leaves id naming that view. For example, if txtruta is
    // absent, the error names txtruta and txtvehiculo is never searched.
    missingId: {
      id = R.id.imgagent;
      ImageView imgagent = ViewBindings.findChildViewById(rootView, id);
      if (imgagent == null) {
        break missingId;
      }

      id = R.id.imgflecha;
      ImageView imgflecha = ViewBindings.findChildViewById(rootView, id);
      if (imgflecha == null) {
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

      id = R.id.txtvehiculo;
      TextoOswaldRegular txtvehiculo = ViewBindings.findChildViewById(rootView, id);
      if (txtvehiculo == null) {
        break missingId;
      }

      // Casts to RelativeLayout; any other root view class throws ClassCastException.
      return new ItemListasuplentesBinding((RelativeLayout) rootView, imgagent, imgflecha,
          txtagente, txtruta, txtvehiculo);
    }
    // Only a break reaches here, and getResourceName turns the failed ID into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
