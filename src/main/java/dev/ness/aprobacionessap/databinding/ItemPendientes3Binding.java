/*
 * Binds the item_pendientes3 layout: its root RelativeLayout, one ImageView and two
 * TextoOswaldRegular children become final fields set once. The inflate overloads lead into bind,
 * which either returns a binding with every view present or throws.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemPendientes3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imghijo;

  @NonNull
  public final TextoOswaldRegular txtsubtitulo;

  @NonNull
  public final TextoOswaldRegular txttitulo;

  private ItemPendientes3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imghijo,
      @NonNull TextoOswaldRegular txtsubtitulo, @NonNull TextoOswaldRegular txttitulo) {
    this.rootView = rootView;
    this.imghijo = imghijo;
    this.txtsubtitulo = txtsubtitulo;
    this.txttitulo = txttitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendientes3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is inflated without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendientes3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handed to the inflater as false and applied by hand below, so the returned
    // View is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_pendientes3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendientes3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imghijo;
      // findChildViewById searches beneath rootView; imghijo is checked first, and its absence is
      // the one reported even if the other two are missing as well.
      ImageView imghijo = ViewBindings.findChildViewById(rootView, id);
      if (imghijo == null) {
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

      // The RelativeLayout cast fails with ClassCastException for any other root type.
      return new ItemPendientes3Binding((RelativeLayout) rootView, imghijo, txtsubtitulo, txttitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
