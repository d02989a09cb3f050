/*
 * Binds the activity_lista_aprobaciones_vacaciones layout: a RelativeLayout root with a back
 * ImageView, a ListView and a top LinearLayout. The inflate overloads build the tree and hand it
 * to bind. bind looks up the three ids in order and constructs the instance only after all are
 * found, so every field is non-null.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityListaAprobacionesVacacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up in bind as R.id.ic_back; the field name is that id in camel case, and lyTop likewise
   * comes from R.id.ly_top.
   */
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ListView listaAprobacionVacaciones;

  @NonNull
  public final LinearLayout lyTop;

  private ActivityListaAprobacionesVacacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icBack, @NonNull ListView listaAprobacionVacaciones,
      @NonNull LinearLayout lyTop) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.listaAprobacionVacaciones = listaAprobacionVacaciones;
    this.lyTop = lyTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaAprobacionesVacacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaAprobacionesVacacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attachment is done by the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lista_aprobaciones_vacaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaAprobacionesVacacionesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.listaAprobacionVacaciones;
      ListView listaAprobacionVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (listaAprobacionVacaciones == null) {
        break missingId;
      }

      // Third and last check; a missing top bar is reported only if the back icon and the list
      // were both found, since the first missing id ends the block.
      id = R.id.ly_top;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      return new ActivityListaAprobacionesVacacionesBinding((RelativeLayout) rootView, icBack,
          listaAprobacionVacaciones, lyTop);
    }
    // e.g. if ic_back is present but listaAprobacionVacaciones is absent, id holds that list's id,
    // ly_top is never checked, and the message names only the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
