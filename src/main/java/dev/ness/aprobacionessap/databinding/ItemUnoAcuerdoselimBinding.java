/*
 * Wraps the item_uno_acuerdoselim layout, a LinearLayout root with four TextoOswaldRegular
 * children: the same three ids as the item_uno_acuerdos binding plus txteliminar. inflate builds
 * the tree and passes it to bind. bind looks up txtacuerdo, txteliminar, txtfecha and txtjefe in
 * that order and constructs the binding only once all four are found, so each public field is
 * non-null.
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

public final class ItemUnoAcuerdoselimBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular txtacuerdo;

  @NonNull
  public final TextoOswaldRegular txteliminar;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtjefe;

  private ItemUnoAcuerdoselimBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular txtacuerdo, @NonNull TextoOswaldRegular txteliminar,
      @NonNull TextoOswaldRegular txtfecha, @NonNull TextoOswaldRegular txtjefe) {
    this.rootView = rootView;
    this.txtacuerdo = txtacuerdo;
    this.txteliminar = txteliminar;
    this.txtfecha = txtfecha;
    this.txtjefe = txtjefe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnoAcuerdoselimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnoAcuerdoselimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself, so bind gets the right
    // view; the optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.item_uno_acuerdoselim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnoAcuerdoselimBinding bind(@NonNull View rootView) {
    // Any view not found breaks out with its id for the error below.
    int id;
    // If txtacuerdo and txtfecha are both missing, the block stops at txtacuerdo and the error
    // names only that id.
    missingId: {
      id = R.id.txtacuerdo;
      TextoOswaldRegular txtacuerdo = ViewBindings.findChildViewById(rootView, id);
      if (txtacuerdo == null) {
        break missingId;
      }

      id = R.id.txteliminar;
      TextoOswaldRegular txteliminar = ViewBindings.findChildViewById(rootView, id);
      if (txteliminar == null) {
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

      // This line is reached only after all four lookups succeed; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemUnoAcuerdoselimBinding((LinearLayout) rootView, txtacuerdo, txteliminar,
          txtfecha, txtjefe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
