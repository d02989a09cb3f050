/*
 * Gives typed access to the barra_uno_registro layout: a Toolbar root with an ImageView img and
 * TextoOswaldRegular views title and title2. bind checks the three children in that order, then
 * casts the root and builds the holder; its toolbar field and getRoot return the same Toolbar. The
 * first child not found is named in a NullPointerException, and later ones are not searched.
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

public final class BarraUnoRegistroBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextoOswaldRegular title;

  @NonNull
  public final TextoOswaldRegular title2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; instances come only from bind, after every argument has been checked to be non-null.
   */
  private BarraUnoRegistroBinding(@NonNull Toolbar rootView, @NonNull ImageView img,
      @NonNull TextoOswaldRegular title, @NonNull TextoOswaldRegular title2,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.img = img;
    this.title = title;
    this.title2 = title2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraUnoRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraUnoRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barra_uno_registro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's root is the inflated layout, even when that layout has just been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static BarraUnoRegistroBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextoOswaldRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextoOswaldRegular title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      Toolbar toolbar = (Toolbar) rootView;

      return new BarraUnoRegistroBinding((Toolbar) rootView, img, title, title2, toolbar);
    }
    // Reached only through a break, with id holding the child that was not found. For example, id
    // is R.id.title2 when img and title exist but title2 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
