/*
 * Holds typed references to layout barra_promo: a Toolbar root with an ImageView imgBack and a
 * TextoOswaldRegular lblTitlePromo. Both inflate overloads create the layout and pass its root to
 * bind, which finds both children, casts the root and builds the holder, or throws naming the
 * first child not found.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class BarraPromoBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextoOswaldRegular lblTitlePromo;

  @NonNull
  public final Toolbar toolbar;

  private BarraPromoBinding(@NonNull Toolbar rootView, @NonNull ImageView imgBack,
      @NonNull TextoOswaldRegular lblTitlePromo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lblTitlePromo = lblTitlePromo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent supplies layout params only; the view is added to parent
    // below only when asked.
    View root = inflater.inflate(R.layout.barra_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraPromoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // imgBack is tried first, then lblTitlePromo; if both are absent the message names imgBack,
    // since id never reaches R.id.lblTitlePromo.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lblTitlePromo;
      TextoOswaldRegular lblTitlePromo = ViewBindings.findChildViewById(rootView, id);
      if (lblTitlePromo == null) {
        break missingId;
      }

      // The root serves as the toolbar field, so both refer to one view; the cast throws
      // ClassCastException if the root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new BarraPromoBinding((Toolbar) rootView, imgBack, lblTitlePromo, toolbar);
    }
    // The resource name of the stored id makes the message point at the view itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
