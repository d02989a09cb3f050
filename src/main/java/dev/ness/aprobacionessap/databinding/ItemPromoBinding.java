/*
 * Binds the item_promo layout's LinearLayout root and its two TextoOswaldRegular children, lblDate
 * and lblTitle, to final fields. inflate builds the views and calls bind, which finds both
 * children by id and throws rather than return a binding with a missing view.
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

public final class ItemPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular lblDate;

  @NonNull
  public final TextoOswaldRegular lblTitle;

  private ItemPromoBinding(@NonNull LinearLayout rootView, @NonNull TextoOswaldRegular lblDate,
      @NonNull TextoOswaldRegular lblTitle) {
    this.rootView = rootView;
    this.lblDate = lblDate;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the root comes back; addView attaches it afterwards
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lblDate;
      // lblDate is looked up before lblTitle, so when both are missing the error names lblDate.
      TextoOswaldRegular lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextoOswaldRegular lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemPromoBinding((LinearLayout) rootView, lblDate, lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
