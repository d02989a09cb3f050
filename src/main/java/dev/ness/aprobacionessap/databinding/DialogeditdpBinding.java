/*
 * Gives typed access to the dialogeditdp layout: its LinearLayout root and one TextView,
 * btneaceptar. Both inflate overloads funnel into bind, which finds the view and builds the
 * immutable holder, or throws if the view is absent.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class DialogeditdpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btneaceptar;

  private DialogeditdpBinding(@NonNull LinearLayout rootView, @NonNull TextView btneaceptar) {
    this.rootView = rootView;
    this.btneaceptar = btneaceptar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogeditdpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogeditdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach false lets it build layout params for the root
    // without adding it. A true attachToParent then needs a non-null parent, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.dialogeditdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogeditdpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btneaceptar;
      TextView btneaceptar = ViewBindings.findChildViewById(rootView, id);
      if (btneaceptar == null) {
        break missingId;
      }

      return new DialogeditdpBinding((LinearLayout) rootView, btneaceptar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
