/*
 * Wraps the item_miequipo layout in a holder with one looked-up child, the txtnombre text view,
 * plus the root. Callers either inflate, which creates the tree and then binds it, or bind a tree
 * they already hold; both paths end in the same lookup and the same private constructor.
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

public final class ItemMiequipoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular txtnombre;

  private ItemMiequipoBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular txtnombre) {
    this.rootView = rootView;
    this.txtnombre = txtnombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiequipoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters
    // until a container assigns some when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiequipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_miequipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiequipoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtnombre;
      TextoOswaldRegular txtnombre = ViewBindings.findChildViewById(rootView, id);
      if (txtnombre == null) {
        break missingId;
      }

      return new ItemMiequipoBinding((LinearLayout) rootView, txtnombre);
    }
    // This line is reached only through the break, so id still holds the lookup that failed.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
