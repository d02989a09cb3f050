/*
 * Wraps an inflated item_fotos layout, rooted in a RelativeLayout, and exposes two ImageViews, a
 * nested RelativeLayout and a TextoOswaldRegular found by id. inflate hands the view to bind,
 * which fills every field or throws NullPointerException naming the first absent id.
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

public final class ItemFotosBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the LinearLayout roots of the other item layouts, so bind casts the
   * given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgfoto;

  @NonNull
  public final ImageView imgpendiente;

  /**
   * A child RelativeLayout with id lypendiente, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout lypendiente;

  @NonNull
  public final TextoOswaldRegular txtalbum;

  private ItemFotosBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgfoto,
      @NonNull ImageView imgpendiente, @NonNull RelativeLayout lypendiente,
      @NonNull TextoOswaldRegular txtalbum) {
    this.rootView = rootView;
    this.imgfoto = imgfoto;
    this.imgpendiente = imgpendiente;
    this.lypendiente = lypendiente;
    this.txtalbum = txtalbum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then attaches through addView only when attachToParent is true; that path
   * needs a non-null parent.
   */
  @NonNull
  public static ItemFotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fotos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFotosBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error path after the labeled block.
    int id;
    missingId: {
      id = R.id.imgfoto;
      ImageView imgfoto = ViewBindings.findChildViewById(rootView, id);
      if (imgfoto == null) {
        break missingId;
      }

      id = R.id.imgpendiente;
      ImageView imgpendiente = ViewBindings.findChildViewById(rootView, id);
      if (imgpendiente == null) {
        break missingId;
      }

      id = R.id.lypendiente;
      RelativeLayout lypendiente = ViewBindings.findChildViewById(rootView, id);
      if (lypendiente == null) {
        break missingId;
      }

      id = R.id.txtalbum;
      TextoOswaldRegular txtalbum = ViewBindings.findChildViewById(rootView, id);
      if (txtalbum == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type is detected.
      return new ItemFotosBinding((RelativeLayout) rootView, imgfoto, imgpendiente, lypendiente,
          txtalbum);
    }
    // If imgfoto is absent, id is still R.id.imgfoto and none of the other three ids is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
