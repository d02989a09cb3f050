/*
 * Binds the terms layout: a LinearLayout root holding a text view and a toolbar wrapped in a
 * nested binding. inflate creates the tree and hands its root to bind. bind resolves the text view
 * before the toolbar and throws NullPointerException naming the first id it cannot find.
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

/**
 * Every field is final and non-null once bind returns, because the constructor runs only after
 * both lookups succeed.
 */
public final class ActivityTeminosCondicionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView texto;

  @NonNull
  public final BarraBinding toolbar;

  private ActivityTeminosCondicionesBinding(@NonNull LinearLayout rootView, @NonNull TextView texto,
      @NonNull BarraBinding toolbar) {
    this.rootView = rootView;
    this.texto = texto;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeminosCondicionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeminosCondicionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teminos_condiciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeminosCondicionesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.texto;
      TextView texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding type, so callers reach its children through the
      // toolbar field.
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityTeminosCondicionesBinding((LinearLayout) rootView, texto, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
