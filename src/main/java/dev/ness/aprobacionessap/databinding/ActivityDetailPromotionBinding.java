/*
 * Binds the views of the activity_detail_promotion layout to typed fields under a LinearLayout
 * root. inflate creates the tree and delegates to bind, which looks up each required child by id.
 * Before building the instance, bind wraps the view under R.id.toolbar in its own
 * BarraPromoBinding. The toolbar field therefore exposes the included bar through that nested
 * binding instead of through a raw View.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * The root has no public field of its own here; it is reached only through getRoot.
 */
public final class ActivityDetailPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular lblDate;

  @NonNull
  public final TextoOswaldRegular lblDescription;

  @NonNull
  public final TextoOswaldRegular lblDetail;

  @NonNull
  public final TextoOswaldRegular lblEmpid;

  @NonNull
  public final TextoOswaldRegular lblNumber;

  @NonNull
  public final TextoOswaldRegular lblUbication;

  @NonNull
  public final TextoOswaldRegular lblUserRequest;

  @NonNull
  public final RecyclerView listDetail;

  @NonNull
  public final LinearLayout lyApprove;

  @NonNull
  public final LinearLayout lyButtons;

  @NonNull
  public final LinearLayout lyReject;

  /**
   * Holds a nested binding for the included bar rather than the view itself, so the bar's own
   * child views are reached through this object.
   */
  @NonNull
  public final BarraPromoBinding toolbar;

  private ActivityDetailPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular lblDate, @NonNull TextoOswaldRegular lblDescription,
      @NonNull TextoOswaldRegular lblDetail, @NonNull TextoOswaldRegular lblEmpid,
      @NonNull TextoOswaldRegular lblNumber, @NonNull TextoOswaldRegular lblUbication,
      @NonNull TextoOswaldRegular lblUserRequest, @NonNull RecyclerView listDetail,
      @NonNull LinearLayout lyApprove, @NonNull LinearLayout lyButtons,
      @NonNull LinearLayout lyReject, @NonNull BarraPromoBinding toolbar) {
    this.rootView = rootView;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblDetail = lblDetail;
    this.lblEmpid = lblEmpid;
    this.lblNumber = lblNumber;
    this.lblUbication = lblUbication;
    this.lblUserRequest = lblUserRequest;
    this.listDetail = listDetail;
    this.lyApprove = lyApprove;
    this.lyButtons = lyButtons;
    this.lyReject = lyReject;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, so bind always
    // receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_detail_promotion, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPromotionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id set to the view that was absent, falling through to the
    // throw.
    missingId: {
      id = R.id.lblDate;
      TextoOswaldRegular lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      TextoOswaldRegular lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblDetail;
      TextoOswaldRegular lblDetail = ViewBindings.findChildViewById(rootView, id);
      if (lblDetail == null) {
        break missingId;
      }

      id = R.id.lblEmpid;
      TextoOswaldRegular lblEmpid = ViewBindings.findChildViewById(rootView, id);
      if (lblEmpid == null) {
        break missingId;
      }

      id = R.id.lblNumber;
      TextoOswaldRegular lblNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblNumber == null) {
        break missingId;
      }

      id = R.id.lblUbication;
      TextoOswaldRegular lblUbication = ViewBindings.findChildViewById(rootView, id);
      if (lblUbication == null) {
        break missingId;
      }

      id = R.id.lblUserRequest;
      TextoOswaldRegular lblUserRequest = ViewBindings.findChildViewById(rootView, id);
      if (lblUserRequest == null) {
        break missingId;
      }

      id = R.id.listDetail;
      RecyclerView listDetail = ViewBindings.findChildViewById(rootView, id);
      if (listDetail == null) {
        break missingId;
      }

      id = R.id.lyApprove;
      LinearLayout lyApprove = ViewBindings.findChildViewById(rootView, id);
      if (lyApprove == null) {
        break missingId;
      }

      id = R.id.lyButtons;
      LinearLayout lyButtons = ViewBindings.findChildViewById(rootView, id);
      if (lyButtons == null) {
        break missingId;
      }

      id = R.id.lyReject;
      LinearLayout lyReject = ViewBindings.findChildViewById(rootView, id);
      if (lyReject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and checked only for presence; its children are resolved by
      // BarraPromoBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs after the null check, so bind never receives null. Anything it throws propagates
      // directly out of this method and bypasses the missing-id message below.
      BarraPromoBinding binding_toolbar = BarraPromoBinding.bind(toolbar);

      // The cast to LinearLayout happens only after all lookups succeed. A missing child is
      // therefore reported before a root of the wrong type would fail with ClassCastException.
      return new ActivityDetailPromotionBinding((LinearLayout) rootView, lblDate, lblDescription,
          lblDetail, lblEmpid, lblNumber, lblUbication, lblUserRequest, listDetail, lyApprove,
          lyButtons, lyReject, binding_toolbar);
    }
    // Example: if lblDate is present but lblDescription is absent, id stays at R.id.lblDescription
    // and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
