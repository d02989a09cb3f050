/*
 * Binds the activity_modal_ok_vacaciones layout, exposing a close TextView and a message TextView.
 * Both inflate methods end in bind, which checks btnCerrar and then txt_msg. It constructs the
 * binding only if both are found and otherwise throws a NullPointerException with the missing
 * view's resource name.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityModalOkVacacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCerrar;

  @NonNull
  public final TextView txtMsg;

  /**
   * Private; bind is the only caller and passes verified, non-null views.
   */
  private ActivityModalOkVacacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCerrar, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.btnCerrar = btnCerrar;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalOkVacacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalOkVacacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own view instead of the parent.
    View root = inflater.inflate(R.layout.activity_modal_ok_vacaciones, parent, false);
    // Calls addView on parent directly, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalOkVacacionesBinding bind(@NonNull View rootView) {
    int id;
    // On break, id still holds the id of the view that was not found, because each step sets id
    // before its lookup.
    missingId: {
      id = R.id.btnCerrar;
      TextView btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ActivityModalOkVacacionesBinding((RelativeLayout) rootView, btnCerrar, txtMsg);
    }
    // Resolves the id to its resource name so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
