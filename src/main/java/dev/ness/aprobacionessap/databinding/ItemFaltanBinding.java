/*
 * Holds references into an inflated item_faltan layout: its LinearLayout root and two children
 * found by id. bind checks ly_principal before txt_nombre and throws on the first one that is
 * absent.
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

import dev.ness.aprobacionessap.R;

public final class ItemFaltanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyPrincipal;

  @NonNull
  public final TextView txtNombre;

  private ItemFaltanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyPrincipal,
      @NonNull TextView txtNombre) {
    this.rootView = rootView;
    this.lyPrincipal = lyPrincipal;
    this.txtNombre = txtNombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaltanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout parameters; attaching happens afterwards
   * through addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemFaltanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faltan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaltanBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the throw after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.ly_principal;
      LinearLayout lyPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (lyPrincipal == null) {
        break missingId;
      }

      id = R.id.txt_nombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups pass, so a root that is not a LinearLayout
      // surfaces as ClassCastException instead of the missing-view message.
      return new ItemFaltanBinding((LinearLayout) rootView, lyPrincipal, txtNombre);
    }
    // If both children are absent, id still holds ly_principal, because the first failed check
    // breaks out before txt_nombre is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
