/*
 * Wraps the item_pendientes2 layout, exposing its root LinearLayout and four TextoOswaldRegular
 * children as typed, non-null fields. Both inflate overloads end in bind, which finds each child
 * once and passes them all to the private constructor, so no instance holds a null view.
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

public final class ItemPendientes2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular txtcodigo;

  @NonNull
  public final TextoOswaldRegular txtlugar;

  @NonNull
  public final TextoOswaldRegular txtnombre;

  @NonNull
  public final TextoOswaldRegular txtstatus;

  private ItemPendientes2Binding(@NonNull LinearLayout rootView, @NonNull TextoOswaldRegular txtcodigo,
      @NonNull TextoOswaldRegular txtlugar, @NonNull TextoOswaldRegular txtnombre,
      @NonNull TextoOswaldRegular txtstatus) {
    this.rootView = rootView;
    this.txtcodigo = txtcodigo;
    this.txtlugar = txtlugar;
    this.txtnombre = txtnombre;
    this.txtstatus = txtstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendientes2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendientes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: parent only supplies layout parameters for the root, and the
    // addView below does any attaching, so the inflated root itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_pendientes2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendientes2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtcodigo;
      TextoOswaldRegular txtcodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtcodigo == null) {
        break missingId;
      }

      id = R.id.txtlugar;
      TextoOswaldRegular txtlugar = ViewBindings.findChildViewById(rootView, id);
      if (txtlugar == null) {
        break missingId;
      }

      id = R.id.txtnombre;
      TextoOswaldRegular txtnombre = ViewBindings.findChildViewById(rootView, id);
      if (txtnombre == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      TextoOswaldRegular txtstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtstatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even after every
      // child was found.
      return new ItemPendientes2Binding((LinearLayout) rootView, txtcodigo, txtlugar, txtnombre,
          txtstatus);
    }
    // Reached only by a break, with id holding the first failed lookup: if txtlugar and txtstatus
    // are both missing, the message names txtlugar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
