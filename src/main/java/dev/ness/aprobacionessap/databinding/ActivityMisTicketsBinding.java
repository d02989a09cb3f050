/*
 * Gives typed access to the views of the activity_mis_tickets layout: a list, a loader and modal
 * pair with a progress bar, several text views and an included toolbar. Inflation through either
 * inflate method always funnels into bind, which finds each child by id in declaration order,
 * wraps the toolbar with its own binding, and constructs the instance only if nothing is missing.
 * A missing child stops the process with a NullPointerException carrying that child's resource
 * name.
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

public final class ActivityMisTicketsBinding implements ViewBinding {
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
  public final RecyclerView rvMisTickets;

  /**
   * Holds the binding of the included toolbar layout rather than the toolbar view itself.
   */
  @NonNull
  public final BarraSpocnew2Binding toolbar;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView x2;

  /**
   * Only bind calls this, after confirming each view was found, so every field is non-null for the
   * object's lifetime.
   */
  private ActivityMisTicketsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblTextoReset, @NonNull RelativeLayout loader,
      @NonNull RelativeLayout modal, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMisTickets, @NonNull BarraSpocnew2Binding toolbar,
      @NonNull TextView x, @NonNull TextView x2) {
    this.rootView = rootView;
    this.lblTextoReset = lblTextoReset;
    this.loader = loader;
    this.modal = modal;
    this.progressBar = progressBar;
    this.rvMisTickets = rvMisTickets;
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
  public static ActivityMisTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that never attaches the root; the caller is responsible for displaying
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMisTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; this keeps root
    // pointing at the layout's own RelativeLayout, which bind expects.
    View root = inflater.inflate(R.layout.activity_mis_tickets, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMisTicketsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block acting as a single failure exit: any missing view breaks out with id still set
    // to that view, so exactly one error path serves all eight lookups.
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

      id = R.id.rvMisTickets;
      RecyclerView rvMisTickets = ViewBindings.findChildViewById(rootView, id);
      if (rvMisTickets == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a generic View and handed to the nested binding, which knows the included
      // layout's structure.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Performed before the later lookups, so the included toolbar is bound even though a later
      // missing view still aborts the whole bind.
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

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityMisTicketsBinding((RelativeLayout) rootView, lblTextoReset, loader, modal,
          progressBar, rvMisTickets, binding_toolbar, x, x2);
    }
    // Converts the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
