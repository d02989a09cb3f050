/*
 * Binds the activity_evaluaciones layout, whose RelativeLayout root holds a TextView label, two
 * RelativeLayouts, a ProgressBar, a RecyclerView, an included toolbar and two more TextViews. The
 * inflate overloads build the tree without attaching it, add it to the parent only when asked, and
 * pass it to bind. bind checks eight child ids in a fixed order, wraps the toolbar in
 * BarraSpocnew2Binding, and passes everything to the private constructor. Any missing child ends
 * the lookups, and its resource name goes into a NullPointerException.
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

/**
 * A view binding for ActivityEvaluaciones.
 */
public final class ActivityEvaluacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblTextoReset;

  /**
   * Both loader and modal are typed RelativeLayout, so bind fails with ClassCastException if
   * either id belongs to another view type.
   */
  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout modal;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Exposed without an adapter or layout manager; bind only looks it up.
   */
  @NonNull
  public final RecyclerView rvEvaluaciones;

  @NonNull
  public final BarraSpocnew2Binding toolbar;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView x2;

  private ActivityEvaluacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblTextoReset, @NonNull RelativeLayout loader,
      @NonNull RelativeLayout modal, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvEvaluaciones, @NonNull BarraSpocnew2Binding toolbar,
      @NonNull TextView x, @NonNull TextView x2) {
    this.rootView = rootView;
    this.lblTextoReset = lblTextoReset;
    this.loader = loader;
    this.modal = modal;
    this.progressBar = progressBar;
    this.rvEvaluaciones = rvEvaluaciones;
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
  public static ActivityEvaluacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the addView in the three-argument overload is never
    // reached from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluacionesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      id = R.id.rvEvaluaciones;
      RecyclerView rvEvaluaciones = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluaciones == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the sixth lookup; its binding is built before x and x2 are searched, and
      // only the binding is kept.
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      id = R.id.x;
      TextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      // Last check in the chain: it is reported missing only when the seven views before it were
      // all found.
      id = R.id.x2;
      TextView x2 = ViewBindings.findChildViewById(rootView, id);
      if (x2 == null) {
        break missingId;
      }

      // The eight children plus the root, passed in the constructor's parameter order.
      return new ActivityEvaluacionesBinding((RelativeLayout) rootView, lblTextoReset, loader,
          modal, progressBar, rvEvaluaciones, binding_toolbar, x, x2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
