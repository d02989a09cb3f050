/*
 * Binds the item_vaprobaciones layout under a RelativeLayout root: a check box, an image, an inner
 * RelativeLayout ly, and subtitle and title text views. Both inflate overloads end in bind. bind
 * looks the five children up in a fixed order and calls the private constructor only when all are
 * found. Otherwise it throws with the resource name of the first missing one. The holder's fields
 * are final and set once.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemVaprobacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout ly;

  @NonNull
  public final TextoOswaldRegular txtsubtitulo;

  @NonNull
  public final TextoOswaldRegular txttitulo;

  /**
   * Only bind calls this, with all five children already checked non-null, which keeps the NonNull
   * fields true.
   */
  private ItemVaprobacionesBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox check,
      @NonNull ImageView img, @NonNull RelativeLayout ly, @NonNull TextoOswaldRegular txtsubtitulo,
      @NonNull TextoOswaldRegular txttitulo) {
    this.rootView = rootView;
    this.check = check;
    this.img = img;
    this.ly = ly;
    this.txtsubtitulo = txtsubtitulo;
    this.txttitulo = txttitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaprobacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only to build the root's layout params. Attaching is done by addView
   * afterwards, so the inflater hands the item's own root to bind. attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static ItemVaprobacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vaprobaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaprobacionesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The search order is check, img, ly, txtsubtitulo, txttitulo, and the first one missing is
    // reported. If img and txttitulo are both absent, only img is named.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Here ly is a child looked up by id, separate from the root, so it must exist in the layout
      // as its own view.
      id = R.id.ly;
      RelativeLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.txtsubtitulo;
      TextoOswaldRegular txtsubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtsubtitulo == null) {
        break missingId;
      }

      id = R.id.txttitulo;
      TextoOswaldRegular txttitulo = ViewBindings.findChildViewById(rootView, id);
      if (txttitulo == null) {
        break missingId;
      }

      // The root is cast unchecked to RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemVaprobacionesBinding((RelativeLayout) rootView, check, img, ly, txtsubtitulo,
          txttitulo);
    }
    // id still holds the id assigned just before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
