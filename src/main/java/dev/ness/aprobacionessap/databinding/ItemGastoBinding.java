/*
 * Exposes the six TextoOswaldRegular children of an inflated item_gasto layout, whose root is a
 * RelativeLayout. inflate produces the view tree and bind resolves each child by id in the order
 * ceco, cuenta, factura, fecha, sociedad, total. The first id not found stops the sequence with a
 * NullPointerException naming it.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemGastoBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextoOswaldRegular ceco;

  @NonNull
  public final TextoOswaldRegular cuenta;

  @NonNull
  public final TextoOswaldRegular factura;

  @NonNull
  public final TextoOswaldRegular fecha;

  @NonNull
  public final TextoOswaldRegular sociedad;

  @NonNull
  public final TextoOswaldRegular total;

  /**
   * Private and called only by bind after all six lookups have returned views.
   */
  private ItemGastoBinding(@NonNull RelativeLayout rootView, @NonNull TextoOswaldRegular ceco,
      @NonNull TextoOswaldRegular cuenta, @NonNull TextoOswaldRegular factura,
      @NonNull TextoOswaldRegular fecha, @NonNull TextoOswaldRegular sociedad,
      @NonNull TextoOswaldRegular total) {
    this.rootView = rootView;
    this.ceco = ceco;
    this.cuenta = cuenta;
    this.factura = factura;
    this.fecha = fecha;
    this.sociedad = sociedad;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGastoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation; attaching is done by addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemGastoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gasto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGastoBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the labeled block knows which one failed.
    int id;
    missingId: {
      id = R.id.ceco;
      TextoOswaldRegular ceco = ViewBindings.findChildViewById(rootView, id);
      if (ceco == null) {
        break missingId;
      }

      id = R.id.cuenta;
      TextoOswaldRegular cuenta = ViewBindings.findChildViewById(rootView, id);
      if (cuenta == null) {
        break missingId;
      }

      id = R.id.factura;
      TextoOswaldRegular factura = ViewBindings.findChildViewById(rootView, id);
      if (factura == null) {
        break missingId;
      }

      // The same R.id.fecha constant serves other layouts, but the lookup searches only beneath
      // this root, so views with that id in other layouts do not affect it.
      id = R.id.fecha;
      TextoOswaldRegular fecha = ViewBindings.findChildViewById(rootView, id);
      if (fecha == null) {
        break missingId;
      }

      id = R.id.sociedad;
      TextoOswaldRegular sociedad = ViewBindings.findChildViewById(rootView, id);
      if (sociedad == null) {
        break missingId;
      }

      id = R.id.total;
      TextoOswaldRegular total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only here, after every lookup has passed.
      return new ItemGastoBinding((RelativeLayout) rootView, ceco, cuenta, factura, fecha,
          sociedad, total);
    }
    // If total is the only view missing, the first five lookups succeed and the message names
    // R.id.total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
