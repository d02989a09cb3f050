/*
 * Binds the activity_canje layout, a RelativeLayout with a TextView and an ImageView, to typed
 * fields. inflate delegates to bind, which finds both children and throws with the missing id's
 * resource name if either is absent.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityCanjeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnfin;

  @NonNull
  public final ImageView imgTuto;

  private ActivityCanjeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnfin,
      @NonNull ImageView imgTuto) {
    this.rootView = rootView;
    this.btnfin = btnfin;
    this.imgTuto = imgTuto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanjeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params and attached by addView afterward,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_canje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanjeBinding bind(@NonNull View rootView) {
    int id;
    // btnfin is looked up first, so if both views are missing the message names btnfin.
    missingId: {
      id = R.id.btnfin;
      TextView btnfin = ViewBindings.findChildViewById(rootView, id);
      if (btnfin == null) {
        break missingId;
      }

      id = R.id.imgTuto;
      ImageView imgTuto = ViewBindings.findChildViewById(rootView, id);
      if (imgTuto == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivityCanjeBinding((RelativeLayout) rootView, btnfin, imgTuto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
