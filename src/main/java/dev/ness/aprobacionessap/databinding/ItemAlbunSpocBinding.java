/*
 * Binds the item_albun_spoc tree: a RelativeLayout root holding an image and a text view. inflate
 * creates the tree and calls bind, which finds both children or throws NullPointerException naming
 * the absent one.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemAlbunSpocBinding implements ViewBinding {
  /**
   * This is the root received by bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgalbum;

  @NonNull
  public final TextView txtQuitar;

  private ItemAlbunSpocBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgalbum,
      @NonNull TextView txtQuitar) {
    this.rootView = rootView;
    this.imgalbum = imgalbum;
    this.txtQuitar = txtQuitar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbunSpocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbunSpocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the call return the item root; the attach step, if any, follows with
    // addView.
    View root = inflater.inflate(R.layout.item_albun_spoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbunSpocBinding bind(@NonNull View rootView) {
    int id;
    // imgalbum is checked first, so if both views are missing the message names imgalbum.
    missingId: {
      id = R.id.imgalbum;
      ImageView imgalbum = ViewBindings.findChildViewById(rootView, id);
      if (imgalbum == null) {
        break missingId;
      }

      id = R.id.txtQuitar;
      TextView txtQuitar = ViewBindings.findChildViewById(rootView, id);
      if (txtQuitar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this throws ClassCastException.
      return new ItemAlbunSpocBinding((RelativeLayout) rootView, imgalbum, txtQuitar);
    }
    // id still holds whichever of the two lookups failed, and getResourceName turns it into the
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
