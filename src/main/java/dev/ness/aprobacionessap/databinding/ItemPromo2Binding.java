/*
 * Binds the item_promo2 layout, exposing its LinearLayout root, the ImageView imgCheck and the
 * TextoOswaldRegular views lblQuantity and lblTitleItem as final fields. Every instance comes out
 * of bind, which requires all three children to exist under the root before building one.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemPromo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextoOswaldRegular lblQuantity;

  @NonNull
  public final TextoOswaldRegular lblTitleItem;

  private ItemPromo2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull TextoOswaldRegular lblQuantity, @NonNull TextoOswaldRegular lblTitleItem) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.lblQuantity = lblQuantity;
    this.lblTitleItem = lblTitleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ItemPromo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so root is the layout's top view; parent here supplies
    // only layout parameters.
    View root = inflater.inflate(R.layout.item_promo2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromo2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss: if imgCheck is absent, lblQuantity and lblTitleItem are
      // never searched.
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.lblQuantity;
      TextoOswaldRegular lblQuantity = ViewBindings.findChildViewById(rootView, id);
      if (lblQuantity == null) {
        break missingId;
      }

      id = R.id.lblTitleItem;
      TextoOswaldRegular lblTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleItem == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of another class.
      return new ItemPromo2Binding((LinearLayout) rootView, imgCheck, lblQuantity, lblTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
