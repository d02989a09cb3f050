/*
 * Binds the item_simple layout: a LinearLayout root with one TextoOswald child, txtItem. inflate
 * creates the tree and bind finds txtItem below the root. bind returns a binding, or throws a
 * NullPointerException naming the ID when the child is missing.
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

public final class ItemSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswald txtItem;

  /**
   * Private; only bind creates instances, after txtItem was found.
   */
  private ItemSimpleBinding(@NonNull LinearLayout rootView, @NonNull TextoOswald txtItem) {
    this.rootView = rootView;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple, parent, false);
    // The root is added only on request, so a true attachToParent with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtItem;
      // Searches below rootView only; the root itself cannot match.
      TextoOswald txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      return new ItemSimpleBinding((LinearLayout) rootView, txtItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
