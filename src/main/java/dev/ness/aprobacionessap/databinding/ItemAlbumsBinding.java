/*
 * Wraps an inflated item_albums tree with a LinearLayout root, an image and two text views.
 * inflate builds the tree and hands it to bind, which resolves the three ids in order and throws
 * on the first one that cannot be found, so an instance always carries all three references.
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

public final class ItemAlbumsBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgalbum;

  @NonNull
  public final TextoOswaldRegular txtalbum;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  private ItemAlbumsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgalbum,
      @NonNull TextoOswaldRegular txtalbum, @NonNull TextoOswaldRegular txtfecha) {
    this.rootView = rootView;
    this.imgalbum = imgalbum;
    this.txtalbum = txtalbum;
    this.txtfecha = txtfecha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind always receives the item root and
    // never the parent.
    View root = inflater.inflate(R.layout.item_albums, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumsBinding bind(@NonNull View rootView) {
    int id;
    // The order is imgalbum, txtalbum, txtfecha, and id tracks the current lookup so that the
    // exception below names the one that failed.
    missingId: {
      id = R.id.imgalbum;
      ImageView imgalbum = ViewBindings.findChildViewById(rootView, id);
      if (imgalbum == null) {
        break missingId;
      }

      id = R.id.txtalbum;
      TextoOswaldRegular txtalbum = ViewBindings.findChildViewById(rootView, id);
      if (txtalbum == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new ItemAlbumsBinding((LinearLayout) rootView, imgalbum, txtalbum, txtfecha);
    }
    // For example, if txtalbum is missing, imgalbum was found, id equals txtalbum's id, and
    // txtfecha is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
