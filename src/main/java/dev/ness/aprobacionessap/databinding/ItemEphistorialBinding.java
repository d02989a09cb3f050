/*
 * Binds R.layout.item_ephistorial, a LinearLayout root with five ImageViews, img1 to img5, and two
 * TextoOswaldRegular children held in separate final fields. Views come either from inflate, which
 * creates the layout and then calls bind, or from bind on a view built elsewhere. bind finds each
 * child by id below the root and throws if one is missing.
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

public final class ItemEphistorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final TextoOswaldRegular txtformulario;

  @NonNull
  public final TextoOswaldRegular txtproveedor;

  private ItemEphistorialBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull TextoOswaldRegular txtformulario,
      @NonNull TextoOswaldRegular txtproveedor) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.txtformulario = txtformulario;
    this.txtproveedor = txtproveedor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEphistorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEphistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is always the layout root: attachToRoot is false even when a parent is
    // given.
    View root = inflater.inflate(R.layout.item_ephistorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEphistorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // img1 to img5 are checked in number order before the text views; if img3 and txtproveedor are
    // both missing, the search stops at img3 and txtproveedor is never looked up.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.txtformulario;
      TextoOswaldRegular txtformulario = ViewBindings.findChildViewById(rootView, id);
      if (txtformulario == null) {
        break missingId;
      }

      id = R.id.txtproveedor;
      TextoOswaldRegular txtproveedor = ViewBindings.findChildViewById(rootView, id);
      if (txtproveedor == null) {
        break missingId;
      }

      // The seven children are passed in constructor parameter order; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemEphistorialBinding((LinearLayout) rootView, img1, img2, img3, img4, img5,
          txtformulario, txtproveedor);
    }
    // Turns the failing id into its resource name, such as one ending in id/img3, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
