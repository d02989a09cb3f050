/*
 * Gives typed access to the barra_spocnew2 layout, a Toolbar root with an ImageView child whose id
 * is imgBack. Both inflate overloads end in bind, which finds the child, casts the root and builds
 * an immutable holder whose toolbar field and root are the same object. A missing child ends in a
 * NullPointerException that names the resource.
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

import dev.ness.aprobacionessap.R;

public final class BarraSpocnew2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  private BarraSpocnew2Binding(@NonNull Toolbar rootView, @NonNull ImageView imgBack,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraSpocnew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraSpocnew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // by hand afterwards, so bind always works on the layout root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.barra_spocnew2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraSpocnew2Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // A root that is not a Toolbar throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      return new BarraSpocnew2Binding((Toolbar) rootView, imgBack, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
