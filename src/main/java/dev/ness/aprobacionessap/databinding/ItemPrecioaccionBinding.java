/*
 * Binds the item_precioaccion layout: the root LinearLayout, a CardView and four
 * TextoOswaldRegular children become final public fields. Creation goes through inflate or bind
 * only, and bind checks all five children before the private constructor runs, so each field is
 * non-null from the start.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemPrecioaccionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id card_view; the field's name differs from the id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextoOswaldRegular txtcantidad;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtprecio;

  @NonNull
  public final TextoOswaldRegular txtvolumen;

  private ItemPrecioaccionBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextoOswaldRegular txtcantidad, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txtprecio, @NonNull TextoOswaldRegular txtvolumen) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtcantidad = txtcantidad;
    this.txtfecha = txtfecha;
    this.txtprecio = txtprecio;
    this.txtvolumen = txtvolumen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout that bind received, not the CardView.
    return rootView;
  }

  @NonNull
  public static ItemPrecioaccionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no container layout parameters apply to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrecioaccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below attaches instead, so root is always the layout's
    // own top view.
    View root = inflater.inflate(R.layout.item_precioaccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPrecioaccionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // card_view is searched first; when it is missing, the error names card_view even if the
      // text views are missing too.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.txtcantidad;
      TextoOswaldRegular txtcantidad = ViewBindings.findChildViewById(rootView, id);
      if (txtcantidad == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtprecio;
      TextoOswaldRegular txtprecio = ViewBindings.findChildViewById(rootView, id);
      if (txtprecio == null) {
        break missingId;
      }

      id = R.id.txtvolumen;
      TextoOswaldRegular txtvolumen = ViewBindings.findChildViewById(rootView, id);
      if (txtvolumen == null) {
        break missingId;
      }

      // A root of any class but LinearLayout fails this cast with ClassCastException.
      return new ItemPrecioaccionBinding((LinearLayout) rootView, cardView, txtcantidad, txtfecha,
          txtprecio, txtvolumen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
