/*
 * Binds the barra_documentos layout, whose only bound view is its Toolbar root. inflate builds it
 * and bind checks for null and casts, so the returned binding holds the same Toolbar as both root
 * and toolbar field. No children are looked up, so no missing-view error by id is possible.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import dev.ness.aprobacionessap.R;

public final class BarraDocumentosBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final Toolbar toolbar;

  private BarraDocumentosBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called on parent only when attachToParent is true, and parent must then be
   * non-null.
   */
  @NonNull
  public static BarraDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barra_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraDocumentosBinding bind(@NonNull View rootView) {
    // The parameter is annotated NonNull, yet a null is still caught here and reported as
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Toolbar throws ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;
    return new BarraDocumentosBinding((Toolbar) rootView, toolbar);
  }
}
