/*
 * Binds the views of the activity_areas layout to typed final fields. Both inflate methods inflate
 * the layout and hand its root to bind, which can also be called directly on an existing root.
 * bind finds eleven required views under the root in field order and wraps toolbar in a nested
 * binding. It then either builds the instance or throws naming the first missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityAreasBinding implements ViewBinding {
  /**
   * Top of the view tree; bind casts it to RelativeLayout, so the layout must start with one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnTi;

  @NonNull
  public final TextView lblSolicitud;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RecyclerView rvAreas;

  @NonNull
  public final ScrollView scroll;

  /**
   * Nested binding over the view with id toolbar; that view's children are reached through it.
   */
  @NonNull
  public final BarraSpocnew2Binding toolbar;

  @NonNull
  public final TextView txtSaludo;

  @NonNull
  public final TextView txtdeseas;

  /**
   * Holds the RelativeLayout whose id is view, which is a child found under the root and not the
   * root itself.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Called only from bind with views already checked for null.
   */
  private ActivityAreasBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnTi,
      @NonNull TextView lblSolicitud, @NonNull RelativeLayout loader,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlFooter,
      @NonNull RecyclerView rvAreas, @NonNull ScrollView scroll,
      @NonNull BarraSpocnew2Binding toolbar, @NonNull TextView txtSaludo,
      @NonNull TextView txtdeseas, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.btnTi = btnTi;
    this.lblSolicitud = lblSolicitud;
    this.loader = loader;
    this.progressBar = progressBar;
    this.rlFooter = rlFooter;
    this.rvAreas = rvAreas;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.txtSaludo = txtSaludo;
    this.txtdeseas = txtdeseas;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here and done by addView below, while parent can still supply
    // layout params to the inflated root.
    View root = inflater.inflate(R.layout.activity_areas, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a RelativeLayout holding all eleven ids beneath it. The lookups run
   * in field order and stop at the first null.
   */
  @NonNull
  public static ActivityAreasBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnTi;
      // The search covers only views beneath rootView, and a view with the right id but the wrong
      // class throws ClassCastException on assignment.
      RelativeLayout btnTi = ViewBindings.findChildViewById(rootView, id);
      if (btnTi == null) {
        break missingId;
      }

      id = R.id.lblSolicitud;
      TextView lblSolicitud = ViewBindings.findChildViewById(rootView, id);
      if (lblSolicitud == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlFooter;
      RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.rvAreas;
      RecyclerView rvAreas = ViewBindings.findChildViewById(rootView, id);
      if (rvAreas == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because the nested binding built from it is what the field stores.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      id = R.id.txtSaludo;
      TextView txtSaludo = ViewBindings.findChildViewById(rootView, id);
      if (txtSaludo == null) {
        break missingId;
      }

      id = R.id.txtdeseas;
      TextView txtdeseas = ViewBindings.findChildViewById(rootView, id);
      if (txtdeseas == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast is only reached after every lookup succeeded.
      return new ActivityAreasBinding((RelativeLayout) rootView, btnTi, lblSolicitud, loader,
          progressBar, rlFooter, rvAreas, scroll, binding_toolbar, txtSaludo, txtdeseas, view);
    }
    // For example, if loader is absent, the message ends with that id's resource name, id/loader,
    // even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
