/*
 * Binds the item_kmrutas layout, whose LinearLayout root holds one TextoOswaldRegular view,
 * txtagente, and fails with a NullPointerException naming the ID if that view is absent.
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

public final class ItemKmrutasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular txtagente;

  private ItemKmrutasBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular txtagente) {
    this.rootView = rootView;
    this.txtagente = txtagente;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKmrutasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKmrutasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the parent's layout parameters still apply; with attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_kmrutas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKmrutasBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.txtagente;
      TextoOswaldRegular txtagente = ViewBindings.findChildViewById(rootView, id);
      if (txtagente == null) {
        break missingId;
      }

      // Reached only when txtagente was found; the cast fails with ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemKmrutasBinding((LinearLayout) rootView, txtagente);
    }
    // Only the break leads here, so id always holds R.id.txtagente at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
