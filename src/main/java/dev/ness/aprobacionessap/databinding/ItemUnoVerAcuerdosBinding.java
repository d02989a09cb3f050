/*
 * Binds the item_uno_ver_acuerdos layout, whose three required text views are txtacuerdo, txtfecha
 * and txtjefe, under a LinearLayout root. Both inflate overloads end in bind. bind looks the three
 * up in that order and builds the immutable holder through the private constructor only when all
 * are present. Otherwise it throws with the resource name of the first one missing.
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

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemUnoVerAcuerdosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular txtacuerdo;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtjefe;

  /**
   * Reached only from bind after all three lookups succeed, so none of the final fields is ever
   * null.
   */
  private ItemUnoVerAcuerdosBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular txtacuerdo, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txtjefe) {
    this.rootView = rootView;
    this.txtacuerdo = txtacuerdo;
    this.txtfecha = txtfecha;
    this.txtjefe = txtjefe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnoVerAcuerdosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params. Attaching stays a separate
   * addView so that bind receives the item's root rather than the parent. attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static ItemUnoVerAcuerdosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_uno_ver_acuerdos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnoVerAcuerdosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // If txtacuerdo is found but txtfecha is not, the loop breaks with id equal to R.id.txtfecha,
    // and txtjefe is never looked up.
    missingId: {
      id = R.id.txtacuerdo;
      TextoOswaldRegular txtacuerdo = ViewBindings.findChildViewById(rootView, id);
      if (txtacuerdo == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtjefe;
      TextoOswaldRegular txtjefe = ViewBindings.findChildViewById(rootView, id);
      if (txtjefe == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout gives ClassCastException,
      // not the missing-view error.
      return new ItemUnoVerAcuerdosBinding((LinearLayout) rootView, txtacuerdo, txtfecha, txtjefe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
