/*
 * Binds the item_uno_acuerdos layout to an object exposing its LinearLayout root and three
 * TextoOswaldRegular children. inflate loads the layout and forwards the result to bind, which can
 * also be called directly on an existing tree. bind resolves txtacuerdo, txtfecha and txtjefe in
 * that order and builds the binding only when all three exist.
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

public final class ItemUnoAcuerdosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular txtacuerdo;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtjefe;

  private ItemUnoAcuerdosBinding(@NonNull LinearLayout rootView,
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
  public static ItemUnoAcuerdosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnoAcuerdosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_uno_acuerdos, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true; a null parent then fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnoAcuerdosBinding bind(@NonNull View rootView) {
    // Any view not found breaks out with its id for the error below.
    int id;
    // Each step stores the id before the lookup, so after a break id names exactly the view that
    // was not found.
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

      return new ItemUnoAcuerdosBinding((LinearLayout) rootView, txtacuerdo, txtfecha, txtjefe);
    }
    // The thrown message carries the resource name rather than the number, for example ending in
    // id/txtjefe when only txtjefe is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
