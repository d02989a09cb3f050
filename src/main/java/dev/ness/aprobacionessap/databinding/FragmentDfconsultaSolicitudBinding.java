/*
 * Binds the fragment_dfconsulta_solicitud layout, exposing a container, a button and a list view
 * as final non-null fields beside the root. bind checks the three ids in declaration order and
 * either builds the binding or throws NullPointerException naming the first id not found. The
 * inflate methods inflate the layout and then delegate to bind.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class FragmentDfconsultaSolicitudBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout barrafondo;

  @NonNull
  public final Button btnActualizar;

  /**
   * Only the view reference is held; this class never sets an adapter or items on it.
   */
  @NonNull
  public final ListView listaConsultas;

  private FragmentDfconsultaSolicitudBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout barrafondo, @NonNull Button btnActualizar,
      @NonNull ListView listaConsultas) {
    this.rootView = rootView;
    this.barrafondo = barrafondo;
    this.btnActualizar = btnActualizar;
    this.listaConsultas = listaConsultas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDfconsultaSolicitudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDfconsultaSolicitudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root, with parent supplying only
    // layout params. The explicit addView attaches it and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dfconsulta_solicitud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDfconsultaSolicitudBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If btnActualizar is absent, the block breaks with id equal to R.id.btnActualizar,
    // listaConsultas is skipped, and the message names btnActualizar.
    missingId: {
      id = R.id.barrafondo;
      RelativeLayout barrafondo = ViewBindings.findChildViewById(rootView, id);
      if (barrafondo == null) {
        break missingId;
      }

      id = R.id.btnActualizar;
      Button btnActualizar = ViewBindings.findChildViewById(rootView, id);
      if (btnActualizar == null) {
        break missingId;
      }

      id = R.id.listaConsultas;
      ListView listaConsultas = ViewBindings.findChildViewById(rootView, id);
      if (listaConsultas == null) {
        break missingId;
      }

      // This point is reached only after all three views were found. The root cast throws
      // ClassCastException if the top view is not a RelativeLayout.
      return new FragmentDfconsultaSolicitudBinding((RelativeLayout) rootView, barrafondo,
          btnActualizar, listaConsultas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
