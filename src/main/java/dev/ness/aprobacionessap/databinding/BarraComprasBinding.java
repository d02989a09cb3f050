/*
 * Binds the barra_compras layout, a Toolbar root holding two TextoOswaldRegular views, title and
 * title2. inflate builds the views and passes the root to bind, which finds both titles in order
 * before casting the root. The returned binding's toolbar field and root are the same Toolbar, and
 * no instance exists unless both titles were found.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class BarraComprasBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextoOswaldRegular title;

  /**
   * Second title view, required just like title.
   */
  @NonNull
  public final TextoOswaldRegular title2;

  @NonNull
  public final Toolbar toolbar;

  private BarraComprasBinding(@NonNull Toolbar rootView, @NonNull TextoOswaldRegular title,
      @NonNull TextoOswaldRegular title2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.title = title;
    this.title2 = title2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraComprasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added with addView, so parent must not be null in that
   * case.
   */
  @NonNull
  public static BarraComprasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barra_compras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraComprasBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // title is tried first; when both titles are absent the exception names title.
      id = R.id.title;
      TextoOswaldRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when title exists; if title2 is absent, the message names title2.
      id = R.id.title2;
      TextoOswaldRegular title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The cast is the last check, so a non-Toolbar root throws ClassCastException only after
      // both titles were found.
      Toolbar toolbar = (Toolbar) rootView;

      return new BarraComprasBinding((Toolbar) rootView, title, title2, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
