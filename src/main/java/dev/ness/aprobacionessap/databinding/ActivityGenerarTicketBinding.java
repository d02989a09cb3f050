/*
 * Binds the activity_generar_ticket layout, whose top view is a LinearLayout, to typed fields:
 * four clickable-style RelativeLayouts with their four label TextViews, two grouping
 * RelativeLayouts, three other TextViews, and a toolbar wrapped in BarraSpocnew2Binding. inflate
 * builds the tree and passes it to bind. bind looks up fourteen children by id in a fixed order
 * and calls the private constructor only when all are present. The first missing view aborts bind
 * with a NullPointerException that names its id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityGenerarTicketBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four btn fields are RelativeLayouts, not Button widgets, so any click handling on them
   * uses only the plain View API.
   */
  @NonNull
  public final RelativeLayout btnAccesos;

  @NonNull
  public final RelativeLayout btnOtroCaso;

  @NonNull
  public final RelativeLayout btnReset;

  @NonNull
  public final RelativeLayout btnSolicitud;

  @NonNull
  public final TextView casosfrecuentes;

  @NonNull
  public final TextView lblAccesos;

  @NonNull
  public final TextView lblOtroCaso;

  @NonNull
  public final TextView lblReset;

  @NonNull
  public final TextView lblSolicitud;

  @NonNull
  public final RelativeLayout rlGroupBtn1;

  @NonNull
  public final RelativeLayout rlGroupBtn2;

  /**
   * A nested binding, not a View. The toolbar's inner views are reached through it.
   */
  @NonNull
  public final BarraSpocnew2Binding toolbar;

  @NonNull
  public final TextView txtSaludo;

  @NonNull
  public final TextView txtdeseas;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityGenerarTicketBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAccesos, @NonNull RelativeLayout btnOtroCaso,
      @NonNull RelativeLayout btnReset, @NonNull RelativeLayout btnSolicitud,
      @NonNull TextView casosfrecuentes, @NonNull TextView lblAccesos,
      @NonNull TextView lblOtroCaso, @NonNull TextView lblReset, @NonNull TextView lblSolicitud,
      @NonNull RelativeLayout rlGroupBtn1, @NonNull RelativeLayout rlGroupBtn2,
      @NonNull BarraSpocnew2Binding toolbar, @NonNull TextView txtSaludo,
      @NonNull TextView txtdeseas) {
    this.rootView = rootView;
    this.btnAccesos = btnAccesos;
    this.btnOtroCaso = btnOtroCaso;
    this.btnReset = btnReset;
    this.btnSolicitud = btnSolicitud;
    this.casosfrecuentes = casosfrecuentes;
    this.lblAccesos = lblAccesos;
    this.lblOtroCaso = lblOtroCaso;
    this.lblReset = lblReset;
    this.lblSolicitud = lblSolicitud;
    this.rlGroupBtn1 = rlGroupBtn1;
    this.rlGroupBtn2 = rlGroupBtn2;
    this.toolbar = toolbar;
    this.txtSaludo = txtSaludo;
    this.txtdeseas = txtdeseas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerarTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerarTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching is done by the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_generar_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerarTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before looking it up, which is what lets the code after the block
      // report the right view. For example, if lblReset is absent, the lookups stop after
      // lblOtroCaso with id equal to R.id.lblReset.
      id = R.id.btnAccesos;
      RelativeLayout btnAccesos = ViewBindings.findChildViewById(rootView, id);
      if (btnAccesos == null) {
        break missingId;
      }

      id = R.id.btnOtroCaso;
      RelativeLayout btnOtroCaso = ViewBindings.findChildViewById(rootView, id);
      if (btnOtroCaso == null) {
        break missingId;
      }

      id = R.id.btnReset;
      RelativeLayout btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSolicitud;
      RelativeLayout btnSolicitud = ViewBindings.findChildViewById(rootView, id);
      if (btnSolicitud == null) {
        break missingId;
      }

      id = R.id.casosfrecuentes;
      TextView casosfrecuentes = ViewBindings.findChildViewById(rootView, id);
      if (casosfrecuentes == null) {
        break missingId;
      }

      id = R.id.lblAccesos;
      TextView lblAccesos = ViewBindings.findChildViewById(rootView, id);
      if (lblAccesos == null) {
        break missingId;
      }

      id = R.id.lblOtroCaso;
      TextView lblOtroCaso = ViewBindings.findChildViewById(rootView, id);
      if (lblOtroCaso == null) {
        break missingId;
      }

      id = R.id.lblReset;
      TextView lblReset = ViewBindings.findChildViewById(rootView, id);
      if (lblReset == null) {
        break missingId;
      }

      id = R.id.lblSolicitud;
      TextView lblSolicitud = ViewBindings.findChildViewById(rootView, id);
      if (lblSolicitud == null) {
        break missingId;
      }

      id = R.id.rl_group_btn1;
      RelativeLayout rlGroupBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupBtn1 == null) {
        break missingId;
      }

      id = R.id.rl_group_btn2;
      RelativeLayout rlGroupBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupBtn2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and wrapped only after the null check, so the nested bind never
      // receives null.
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

      // The root cast happens only after all lookups succeed. A root that is not a LinearLayout
      // gives ClassCastException, not the missing-view error.
      return new ActivityGenerarTicketBinding((LinearLayout) rootView, btnAccesos, btnOtroCaso,
          btnReset, btnSolicitud, casosfrecuentes, lblAccesos, lblOtroCaso, lblReset, lblSolicitud,
          rlGroupBtn1, rlGroupBtn2, binding_toolbar, txtSaludo, txtdeseas);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
