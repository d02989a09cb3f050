/*
 * Turns the item_clientes layout into a holder of typed references to three text views. inflate
 * builds the tree and always hands it to bind. bind finds txtcodigo, txtlugar and txtnombre by id
 * and wraps them together with the LinearLayout root. A missing child stops binding with an
 * exception that names it.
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

public final class ItemClientesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular txtcodigo;

  @NonNull
  public final TextoOswaldRegular txtlugar;

  @NonNull
  public final TextoOswaldRegular txtnombre;

  private ItemClientesBinding(@NonNull LinearLayout rootView, @NonNull TextoOswaldRegular txtcodigo,
      @NonNull TextoOswaldRegular txtlugar, @NonNull TextoOswaldRegular txtnombre) {
    this.rootView = rootView;
    this.txtcodigo = txtcodigo;
    this.txtlugar = txtlugar;
    this.txtnombre = txtnombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so a given parent only shapes the layout params. The addView below
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_clientes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name.
    int id;
    // The three lookups run in field order. If txtlugar is absent, for example, the break leaves
    // id as R.id.txtlugar and txtnombre is never searched.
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

      // Reached only with all three views found. The root cast is the last check, so a root of
      // another type throws ClassCastException here.
      return new ItemClientesBinding((LinearLayout) rootView, txtcodigo, txtlugar, txtnombre);
    }
    // Reached only after a break. It converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
