/*
 * Wraps the dialogo_fb layout. inflate builds the view tree and passes it to bind, which fetches
 * the button and two labels by id. bind then returns an instance holding them, or throws naming
 * the first id it could not find. The root RelativeLayout is reachable through getRoot and also
 * through RelativeLayout1.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class DialogoFbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final TextView lblInstrucciones;

  @NonNull
  public final TextView lblface;

  private DialogoFbBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull Button btnFacebook,
      @NonNull TextView lblInstrucciones, @NonNull TextView lblface) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.btnFacebook = btnFacebook;
    this.lblInstrucciones = lblInstrucciones;
    this.lblface = lblface;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoFbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is deferred, so the inflated root,
    // not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.dialogo_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoFbBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      // id is reassigned before each lookup, so after a break it holds the first id in this order
      // that was missing.
      id = R.id.btnFacebook;
      Button btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.lblInstrucciones;
      TextView lblInstrucciones = ViewBindings.findChildViewById(rootView, id);
      if (lblInstrucciones == null) {
        break missingId;
      }

      id = R.id.lblface;
      TextView lblface = ViewBindings.findChildViewById(rootView, id);
      if (lblface == null) {
        break missingId;
      }

      return new DialogoFbBinding((RelativeLayout) rootView, RelativeLayout1, btnFacebook,
          lblInstrucciones, lblface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
