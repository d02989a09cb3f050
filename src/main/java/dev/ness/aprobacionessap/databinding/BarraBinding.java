/*
 * Binds the barra layout, a Toolbar root with two TextViews, nuevotitulo and toolbar_title.
 * ActivityWebViewVoluntariadoBinding calls bind on its included toolbar, so the checks here also
 * decide whether that screen's binding succeeds. bind resolves nuevotitulo, casts the root, then
 * resolves toolbar_title, returning an instance only when all succeed.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class BarraBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView nuevotitulo;

  /**
   * Same object as rootView, exposed under a name.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private BarraBinding(@NonNull Toolbar rootView, @NonNull TextView nuevotitulo,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.nuevotitulo = nuevotitulo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Manual attach means a non-null parent is needed whenever attachToParent is true.
   */
  @NonNull
  public static BarraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.barra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // A missing nuevotitulo is reported before the root type is checked.
      id = R.id.nuevotitulo;
      TextView nuevotitulo = ViewBindings.findChildViewById(rootView, id);
      if (nuevotitulo == null) {
        break missingId;
      }

      // The cast sits between the lookups: with nuevotitulo present, a non-Toolbar root throws
      // ClassCastException even when toolbar_title is also missing.
      Toolbar toolbar = (Toolbar) rootView;

      // Reassigning id here is what makes a later failure name toolbar_title instead of
      // nuevotitulo.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new BarraBinding((Toolbar) rootView, nuevotitulo, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
