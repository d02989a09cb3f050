/*
 * Binds the activity_modal__info layout, exposing a close TextView and an info TextView. inflate
 * builds the tree and passes it to bind, which checks btnCerrar then textoInfo and throws a
 * NullPointerException naming the first one missing.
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

public final class ActivityModalInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCerrar;

  @NonNull
  public final TextView textoInfo;

  /**
   * Private; instances come only from bind, after both lookups succeed.
   */
  private ActivityModalInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCerrar,
      @NonNull TextView textoInfo) {
    this.rootView = rootView;
    this.btnCerrar = btnCerrar;
    this.textoInfo = textoInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name, so a rename must update this reference
    // as well.
    View root = inflater.inflate(R.layout.activity_modal__info, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalInfoBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, btnCerrar is reported, because it is checked first and id keeps
    // its value on break.
    missingId: {
      id = R.id.btnCerrar;
      TextView btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.textoInfo;
      TextView textoInfo = ViewBindings.findChildViewById(rootView, id);
      if (textoInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityModalInfoBinding((RelativeLayout) rootView, btnCerrar, textoInfo);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
