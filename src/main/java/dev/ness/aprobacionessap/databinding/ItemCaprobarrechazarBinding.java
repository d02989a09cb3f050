/*
 * Turns the item_caprobarrechazar layout into a holder of typed references to three views. inflate
 * builds the tree, and bind finds the children by id and wraps them. The root is cast to
 * LinearLayout only at the final step, once all three children have been found. txtcantidad and
 * txtprecio use the custom text view type, while txtdescripcion is a plain TextView.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemCaprobarrechazarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular txtcantidad;

  @NonNull
  public final TextView txtdescripcion;

  @NonNull
  public final TextoOswaldRegular txtprecio;

  private ItemCaprobarrechazarBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular txtcantidad, @NonNull TextView txtdescripcion,
      @NonNull TextoOswaldRegular txtprecio) {
    this.rootView = rootView;
    this.txtcantidad = txtcantidad;
    this.txtdescripcion = txtdescripcion;
    this.txtprecio = txtprecio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaprobarrechazarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaprobarrechazarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here so a given parent only supplies layout params. The addView below
    // does the attaching when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_caprobarrechazar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaprobarrechazarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // Looks up txtcantidad, txtdescripcion and txtprecio in that order. The first null breaks out
    // with id still naming it, so if the first two exist but txtprecio does not, the exception
    // names txtprecio.
    missingId: {
      id = R.id.txtcantidad;
      TextoOswaldRegular txtcantidad = ViewBindings.findChildViewById(rootView, id);
      if (txtcantidad == null) {
        break missingId;
      }

      id = R.id.txtdescripcion;
      TextView txtdescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtdescripcion == null) {
        break missingId;
      }

      id = R.id.txtprecio;
      TextoOswaldRegular txtprecio = ViewBindings.findChildViewById(rootView, id);
      if (txtprecio == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout throws
      // ClassCastException only after all three children were found.
      return new ItemCaprobarrechazarBinding((LinearLayout) rootView, txtcantidad, txtdescripcion,
          txtprecio);
    }
    // Reached only through a break. The id is turned into its resource name to make the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
