/*
 * Binds the barra_capex layout, a Toolbar root holding an ImageView imgtitle and a
 * TextoOswaldRegular title. Both inflate overloads hand the new tree to bind, which finds
 * imgtitle, then title, then casts the root and returns a binding. The root and the toolbar field
 * are one object. Apart from the layout it inflates, it matches BarraAccionistasBinding.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class BarraCapexBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgtitle;

  @NonNull
  public final TextoOswaldRegular title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance carries views that bind has found.
   */
  private BarraCapexBinding(@NonNull Toolbar rootView, @NonNull ImageView imgtitle,
      @NonNull TextoOswaldRegular title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgtitle = imgtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraCapexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView on parent happens only for attachToParent true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static BarraCapexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barra_capex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraCapexBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgtitle;
      // Searches below rootView; a view with this id placed elsewhere in the activity is not
      // found.
      ImageView imgtitle = ViewBindings.findChildViewById(rootView, id);
      if (imgtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextoOswaldRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a Toolbar throws
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new BarraCapexBinding((Toolbar) rootView, imgtitle, title, toolbar);
    }
    // id holds the failing lookup: imgtitle if it was missing, otherwise title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
