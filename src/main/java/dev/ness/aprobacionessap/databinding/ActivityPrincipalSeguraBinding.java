/*
 * Wraps the inflated activity_principal_segura tree in an object that keeps direct references to
 * the back row and the vaccines button, so callers find views once instead of searching by id each
 * time. Both inflate overloads create the tree and pass its root to bind. bind looks up each
 * required child and throws if one is absent, so a returned binding never has a null field.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Binding for R.layout.activity_principal_segura: the back row and the button that opens the
 * vaccine list.
 */
public final class ActivityPrincipalSeguraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVacunas;

  @NonNull
  public final LinearLayout lyBack;

  private ActivityPrincipalSeguraBinding(@NonNull LinearLayout rootView, @NonNull Button btnVacunas,
      @NonNull LinearLayout lyBack) {
    this.rootView = rootView;
    this.btnVacunas = btnVacunas;
    this.lyBack = lyBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrincipalSeguraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrincipalSeguraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout's own root; with
    // attach set to true, LayoutInflater would return parent instead. When attachToParent is true,
    // parent must be non-null, because it is added to directly.
    View root = inflater.inflate(R.layout.activity_principal_segura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrincipalSeguraBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.btnVacunas;
      Button btnVacunas = ViewBindings.findChildViewById(rootView, id);
      if (btnVacunas == null) {
        break missingId;
      }

      id = R.id.lyBack;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      return new ActivityPrincipalSeguraBinding((LinearLayout) rootView, btnVacunas, lyBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
