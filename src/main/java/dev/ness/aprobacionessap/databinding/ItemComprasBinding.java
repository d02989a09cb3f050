/*
 * Turns the item_compras layout into a holder of typed references to eight child views: two
 * images, a nested LinearLayout and five text views. inflate builds the tree and always passes it
 * to bind. bind looks up each child by id under the root, in field order. It returns a holder with
 * every field set, or throws naming the first view it could not find. The root must be a
 * LinearLayout, and that is checked only when the holder is built.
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

public final class ItemComprasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgflecha;

  /**
   * A nested container found by id under the root, distinct from the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextoOswaldRegular txtcodigo;

  @NonNull
  public final TextoOswaldRegular txtcomentario;

  @NonNull
  public final TextoOswaldRegular txtestatus;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtnombre;

  private ItemComprasBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgflecha, @NonNull LinearLayout ly, @NonNull TextoOswaldRegular txtcodigo,
      @NonNull TextoOswaldRegular txtcomentario, @NonNull TextoOswaldRegular txtestatus,
      @NonNull TextoOswaldRegular txtfecha, @NonNull TextoOswaldRegular txtnombre) {
    this.rootView = rootView;
    this.img = img;
    this.imgflecha = imgflecha;
    this.ly = ly;
    this.txtcodigo = txtcodigo;
    this.txtcomentario = txtcomentario;
    this.txtestatus = txtestatus;
    this.txtfecha = txtfecha;
    this.txtnombre = txtnombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComprasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComprasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so a given parent only provides layout params. The explicit addView
    // below attaches when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_compras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComprasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // Eight lookups run from img to txtnombre, and the first null breaks out with id still set.
    // For instance, if txtestatus (the sixth) is absent, the exception names txtestatus and
    // txtfecha and txtnombre are never searched.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgflecha;
      ImageView imgflecha = ViewBindings.findChildViewById(rootView, id);
      if (imgflecha == null) {
        break missingId;
      }

      id = R.id.ly;
      // The lookup result is cast to LinearLayout, so a view with this id of another type throws
      // ClassCastException.
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.txtcodigo;
      TextoOswaldRegular txtcodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtcodigo == null) {
        break missingId;
      }

      id = R.id.txtcomentario;
      TextoOswaldRegular txtcomentario = ViewBindings.findChildViewById(rootView, id);
      if (txtcomentario == null) {
        break missingId;
      }

      id = R.id.txtestatus;
      TextoOswaldRegular txtestatus = ViewBindings.findChildViewById(rootView, id);
      if (txtestatus == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtnombre;
      TextoOswaldRegular txtnombre = ViewBindings.findChildViewById(rootView, id);
      if (txtnombre == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed. The root cast comes last, so a root that is
      // not a LinearLayout throws ClassCastException only here.
      return new ItemComprasBinding((LinearLayout) rootView, img, imgflecha, ly, txtcodigo,
          txtcomentario, txtestatus, txtfecha, txtnombre);
    }
    // Reached only by a break. The resource name makes the exception say which view is missing
    // rather than printing the raw id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
