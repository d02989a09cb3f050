/*
 * Holds the views of activity_promotion_approval after they are found once: three labels for the
 * approver, the RecyclerView for the promotions and the included barra_promo toolbar. inflate
 * creates the tree and hands its root to bind. bind checks the five ids in order and either builds
 * the binding or throws, naming the first id it could not find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Binding for R.layout.activity_promotion_approval: the approver's name, number and position above
 * the promotions list; the toolbar is the included barra_promo.
 */
public final class ActivityPromotionApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblEmpid;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblPosition;

  /**
   * No adapter or layout manager is set here; the list shows no rows until the caller attaches
   * both.
   */
  @NonNull
  public final RecyclerView listPromos;

  @NonNull
  public final BarraPromoBinding toolbar;

  private ActivityPromotionApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lblEmpid, @NonNull TextView lblName, @NonNull TextView lblPosition,
      @NonNull RecyclerView listPromos, @NonNull BarraPromoBinding toolbar) {
    this.rootView = rootView;
    this.lblEmpid = lblEmpid;
    this.lblName = lblName;
    this.lblPosition = lblPosition;
    this.listPromos = listPromos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching is then done by hand, so
    // bind always receives the layout root whatever the caller asks for.
    View root = inflater.inflate(R.layout.activity_promotion_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.lblEmpid;
      TextView lblEmpid = ViewBindings.findChildViewById(rootView, id);
      if (lblEmpid == null) {
        break missingId;
      }

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.lblPosition;
      TextView lblPosition = ViewBindings.findChildViewById(rootView, id);
      if (lblPosition == null) {
        break missingId;
      }

      id = R.id.listPromos;
      RecyclerView listPromos = ViewBindings.findChildViewById(rootView, id);
      if (listPromos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a View because the id belongs to an include; BarraPromoBinding.bind then wraps it
      // so the toolbar's children become fields of toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraPromoBinding binding_toolbar = BarraPromoBinding.bind(toolbar);

      return new ActivityPromotionApprovalBinding((LinearLayout) rootView, lblEmpid, lblName,
          lblPosition, listPromos, binding_toolbar);
    }
    // id still names the last lookup tried, which is the one that failed, so the exception reports
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
