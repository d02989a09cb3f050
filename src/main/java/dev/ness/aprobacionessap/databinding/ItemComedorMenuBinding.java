/*
 * Turns the item_comedor_menu layout into a holder of one Fresco SimpleDraweeView. inflate creates
 * the tree and passes it to bind. bind finds imgMenu by id under the root and wraps it with the
 * RelativeLayout root, or throws if imgMenu is absent.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import dev.ness.aprobacionessap.R;

public final class ItemComedorMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a Fresco SimpleDraweeView, so a view with this id of another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView imgMenu;

  private ItemComedorMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imgMenu) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComedorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComedorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so a given parent only sets layout params. The addView below attaches
    // on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comedor_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComedorMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // imgMenu is the only lookup, so any break from this block reports imgMenu.
    missingId: {
      id = R.id.imgMenu;
      SimpleDraweeView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      // Reached only when imgMenu was found. The root cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemComedorMenuBinding((RelativeLayout) rootView, imgMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
