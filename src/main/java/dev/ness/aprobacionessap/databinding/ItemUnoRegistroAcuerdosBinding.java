/*
 * Binds the item_uno_registro_acuerdos layout, whose single required child is the text view
 * txtacuerdo under a LinearLayout root. Both inflate overloads end in bind. bind looks the child
 * up and either builds the immutable holder or throws with the missing id's resource name.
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

public final class ItemUnoRegistroAcuerdosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular txtacuerdo;

  private ItemUnoRegistroAcuerdosBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular txtacuerdo) {
    this.rootView = rootView;
    this.txtacuerdo = txtacuerdo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnoRegistroAcuerdosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. Attaching, when asked for, is done
   * with addView, so the item's own root is what reaches bind. attachToParent true with a null
   * parent fails.
   */
  @NonNull
  public static ItemUnoRegistroAcuerdosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_uno_registro_acuerdos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnoRegistroAcuerdosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.txtacuerdo;
      TextoOswaldRegular txtacuerdo = ViewBindings.findChildViewById(rootView, id);
      if (txtacuerdo == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout ends in
      // ClassCastException rather than the missing-view error.
      return new ItemUnoRegistroAcuerdosBinding((LinearLayout) rootView, txtacuerdo);
    }
    // Reached only when txtacuerdo was not found, so the message always names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
