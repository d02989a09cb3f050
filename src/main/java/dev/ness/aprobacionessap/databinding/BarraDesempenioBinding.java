/*
 * Binds the barra_desempenio layout, a Toolbar root holding an ImageView ic_back and a TextView
 * titulo_toolbar. Both inflate overloads route to bind, which finds ic_back, then titulo_toolbar,
 * then casts the root. The returned binding exposes the two children and the toolbar, which is the
 * root itself.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Field names come from the snake_case ids: ic_back is exposed as icBack and titulo_toolbar as
 * tituloToolbar.
 */
public final class BarraDesempenioBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView tituloToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private BarraDesempenioBinding(@NonNull Toolbar rootView, @NonNull ImageView icBack,
      @NonNull TextView tituloToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.tituloToolbar = tituloToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraDesempenioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added by hand, which needs a non-null parent.
   */
  @NonNull
  public static BarraDesempenioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barra_desempenio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraDesempenioBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // ic_back is tried first; if both views are missing the error names ic_back.
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.titulo_toolbar;
      TextView tituloToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tituloToolbar == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a wrong root type shows up as
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new BarraDesempenioBinding((Toolbar) rootView, icBack, tituloToolbar, toolbar);
    }
    // id holds the lookup that failed, e.g. titulo_toolbar when ic_back exists and the title does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
