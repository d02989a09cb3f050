/*
 * Binds the item_noticia layout: two image views, a CardView and a title text view, all found
 * beneath a RelativeLayout root. The path is inflate, then bind, then the private constructor,
 * with bind throwing on the first child it cannot find. The CardView field is a child of the root,
 * not the root itself, even though its name suggests a parent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemNoticiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgNoticia;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView titulo;

  private ItemNoticiaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgNoticia, @NonNull CardView parentLayout, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.img = img;
    this.imgNoticia = imgNoticia;
    this.parentLayout = parentLayout;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout parameters only; the view is added once, below, when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_noticia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgNoticia;
      ImageView imgNoticia = ViewBindings.findChildViewById(rootView, id);
      if (imgNoticia == null) {
        break missingId;
      }

      // The resource id is parent_layout while the field is parentLayout; the lookup goes by the
      // id, so renaming the view in the layout means changing this line too.
      id = R.id.parent_layout;
      CardView parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new ItemNoticiaBinding((RelativeLayout) rootView, img, imgNoticia, parentLayout,
          titulo);
    }
    // id holds whichever of img, imgNoticia, parent_layout or titulo failed last, and that name is
    // put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
