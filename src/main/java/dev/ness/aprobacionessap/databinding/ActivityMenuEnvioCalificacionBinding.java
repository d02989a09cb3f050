/*
 * Binds the activity_menu_envio_calificacion layout to an object holding its RelativeLayout root
 * and eight required descendants. Six of these are LinearLayouts and two are ImageViews, with no
 * nested binding. The inflate overloads create the tree and pass it to bind, which looks up each
 * id in turn. It returns a binding only when all eight are found, and otherwise throws with the
 * name of the first one missing.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityMenuEnvioCalificacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAprob;

  @NonNull
  public final LinearLayout btnEvaluar;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout lyBoton1;

  @NonNull
  public final LinearLayout lyBoton2;

  @NonNull
  public final LinearLayout lyPrincipal;

  @NonNull
  public final LinearLayout lyTextos;

  /**
   * Private; bind is the only caller, and it supplies each view only after confirming it is
   * non-null.
   */
  private ActivityMenuEnvioCalificacionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAprob, @NonNull LinearLayout btnEvaluar,
      @NonNull ImageView btnInfo, @NonNull ImageView icBack, @NonNull LinearLayout lyBoton1,
      @NonNull LinearLayout lyBoton2, @NonNull LinearLayout lyPrincipal,
      @NonNull LinearLayout lyTextos) {
    this.rootView = rootView;
    this.btnAprob = btnAprob;
    this.btnEvaluar = btnEvaluar;
    this.btnInfo = btnInfo;
    this.icBack = icBack;
    this.lyBoton1 = lyBoton1;
    this.lyBoton2 = lyBoton2;
    this.lyPrincipal = lyPrincipal;
    this.lyTextos = lyTextos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuEnvioCalificacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuEnvioCalificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent affects only the layout parameters.
    // The conditional addView below does the attaching and needs a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.activity_menu_envio_calificacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: btnAprob, btnEvaluar, btnInfo, ic_back, then the four ly_
   * containers. For example, if both ic_back and ly_textos are missing, only ic_back is named.
   */
  @NonNull
  public static ActivityMenuEnvioCalificacionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAprob;
      LinearLayout btnAprob = ViewBindings.findChildViewById(rootView, id);
      if (btnAprob == null) {
        break missingId;
      }

      id = R.id.btnEvaluar;
      LinearLayout btnEvaluar = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluar == null) {
        break missingId;
      }

      // The declared type of each local decides the cast applied to the generic lookup result. If
      // a view's class in the layout changes, for instance btnInfo becomes a Button, the cast at
      // this assignment throws ClassCastException until the type here changes too.
      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ly_boton1;
      LinearLayout lyBoton1 = ViewBindings.findChildViewById(rootView, id);
      if (lyBoton1 == null) {
        break missingId;
      }

      id = R.id.ly_boton2;
      LinearLayout lyBoton2 = ViewBindings.findChildViewById(rootView, id);
      if (lyBoton2 == null) {
        break missingId;
      }

      id = R.id.ly_principal;
      LinearLayout lyPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (lyPrincipal == null) {
        break missingId;
      }

      id = R.id.ly_textos;
      LinearLayout lyTextos = ViewBindings.findChildViewById(rootView, id);
      if (lyTextos == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups pass, so a root of another
      // type fails at this point rather than earlier.
      return new ActivityMenuEnvioCalificacionBinding((RelativeLayout) rootView, btnAprob,
          btnEvaluar, btnInfo, icBack, lyBoton1, lyBoton2, lyPrincipal, lyTextos);
    }
    // The id that triggered the break is converted to its resource name, giving a message such as
    // Missing required view with ID: followed by a name ending in id/ly_boton1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
