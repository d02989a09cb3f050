/*
 * Gives typed access to the views of the activity_alert_dialog__desempeno layout under a
 * RelativeLayout root: two LinearLayout containers, a LinearLayout used as btnOk, an ImageView and
 * a TextView. It has no included bindings, so bind only runs five direct lookups before
 * constructing. A missing id aborts with a NullPointerException built from that id's resource
 * name.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityAlertDialogDesempenoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final LinearLayout lyContenido;

  @NonNull
  public final LinearLayout lyPrincipal;

  @NonNull
  public final TextView txtAlert;

  /**
   * Only assigns fields. bind guarantees that every argument is non-null before calling it.
   */
  private ActivityAlertDialogDesempenoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnOk, @NonNull ImageView imgAlert, @NonNull LinearLayout lyContenido,
      @NonNull LinearLayout lyPrincipal, @NonNull TextView txtAlert) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgAlert = imgAlert;
    this.lyContenido = lyContenido;
    this.lyPrincipal = lyPrincipal;
    this.txtAlert = txtAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertDialogDesempenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertDialogDesempenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name has a double underscore, and the inflater uses that R.layout constant
    // exactly as it is. Forcing false keeps the returned view as the layout root.
    View root = inflater.inflate(R.layout.activity_alert_dialog__desempeno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertDialogDesempenoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource ids here use underscores while the fields use camel case, so btn_ok becomes
      // btnOk. The exception message reports the underscore form from the resources.
      id = R.id.btn_ok;
      LinearLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img_alert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.ly_contenido;
      LinearLayout lyContenido = ViewBindings.findChildViewById(rootView, id);
      if (lyContenido == null) {
        break missingId;
      }

      // lyPrincipal and lyContenido are both LinearLayouts, so a swapped id in the layout would
      // pass these checks silently.
      id = R.id.ly_principal;
      LinearLayout lyPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (lyPrincipal == null) {
        break missingId;
      }

      id = R.id.txt_alert;
      TextView txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      // Reached only when all five views exist. The root must be a RelativeLayout for the cast.
      return new ActivityAlertDialogDesempenoBinding((RelativeLayout) rootView, btnOk, imgAlert,
          lyContenido, lyPrincipal, txtAlert);
    }
    // If img_alert alone were missing, btn_ok would be found first and the message would name
    // img_alert, the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
