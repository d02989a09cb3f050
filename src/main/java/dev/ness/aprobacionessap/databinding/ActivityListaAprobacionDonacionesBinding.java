/*
 * Binds the activity_lista_aprobacion_donaciones layout, whose only required child is a ListView
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which checks that
 * single id, then casts the root and builds the instance.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityListaAprobacionDonacionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listaAprobacionDonaciones;

  private ActivityListaAprobacionDonacionesBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listaAprobacionDonaciones) {
    this.rootView = rootView;
    this.listaAprobacionDonaciones = listaAprobacionDonaciones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaAprobacionDonacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without a container's layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaAprobacionDonacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through the explicit addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lista_aprobacion_donaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaAprobacionDonacionesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With one lookup there are two outcomes: the ListView is found and the method returns, or
      // id is R.id.listaAprobacionDonaciones when the exception is built.
      id = R.id.listaAprobacionDonaciones;
      ListView listaAprobacionDonaciones = ViewBindings.findChildViewById(rootView, id);
      if (listaAprobacionDonaciones == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing ListView is reported before a wrongly typed
      // root could fail with ClassCastException.
      return new ActivityListaAprobacionDonacionesBinding((LinearLayout) rootView,
          listaAprobacionDonaciones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
