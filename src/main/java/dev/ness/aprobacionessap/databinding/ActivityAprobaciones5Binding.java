/*
 * Holds references to the child views of the activity_aprobaciones5 layout. Both inflate methods
 * end in bind. bind looks up each required child by ID, wraps the toolbar view in a nested binding
 * and returns an immutable holder. Binding stops at the first absent child with a
 * NullPointerException naming its ID, so a returned instance has every field set.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityAprobaciones5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblTextoReset;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout modal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAprobaciones;

  /**
   * A nested binding built from the toolbar view, through which the toolbar's own children are
   * reached.
   */
  @NonNull
  public final BarraSpocnew2Binding toolbar;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView x2;

  private ActivityAprobaciones5Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblTextoReset, @NonNull RelativeLayout loader, @NonNull RelativeLayout modal,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvAprobaciones,
      @NonNull BarraSpocnew2Binding toolbar, @NonNull TextView x, @NonNull TextView x2) {
    this.rootView = rootView;
    this.lblTextoReset = lblTextoReset;
    this.loader = loader;
    this.modal = modal;
    this.progressBar = progressBar;
    this.rvAprobaciones = rvAprobaciones;
    this.toolbar = toolbar;
    this.x = x;
    this.x2 = x2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobaciones5Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobaciones5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent only supplies layout parameters, and the root
    // is added afterwards. When attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_aprobaciones5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobaciones5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming exactly the
    // child that was not found. Checks run in this order and the first absent one is reported.
    missingId: {
      id = R.id.lblTextoReset;
      TextView lblTextoReset = ViewBindings.findChildViewById(rootView, id);
      if (lblTextoReset == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.modal;
      RelativeLayout modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAprobaciones;
      RecyclerView rvAprobaciones = ViewBindings.findChildViewById(rootView, id);
      if (rvAprobaciones == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then handed to BarraSpocnew2Binding.bind.
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      id = R.id.x;
      TextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = R.id.x2;
      TextView x2 = ViewBindings.findChildViewById(rootView, id);
      if (x2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityAprobaciones5Binding((RelativeLayout) rootView, lblTextoReset, loader,
          modal, progressBar, rvAprobaciones, binding_toolbar, x, x2);
    }
    // Reached only through a break. getResourceName turns the ID into a package:type/entry name,
    // so a missing modal gives "Missing required view with ID: dev.ness.aprobacionessap:id/modal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
