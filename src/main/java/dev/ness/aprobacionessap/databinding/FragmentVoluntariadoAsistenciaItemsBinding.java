/*
 * Holds the root RelativeLayout of fragment_voluntariado_asistencia_items and four of its child
 * views as final fields. inflate builds the view without attaching it, adds it to parent when
 * asked, and passes it to bind. bind checks the four ids in order, builds the object only when all
 * exist, and otherwise throws with the resource name of the first absent one.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class FragmentVoluntariadoAsistenciaItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barraVoluntariado;

  @NonNull
  public final Button btnCerrar;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ListView listaAsistencias;

  /**
   * Private. bind supplies the arguments after checking each one, in the same order as the fields.
   */
  private FragmentVoluntariadoAsistenciaItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barraVoluntariado, @NonNull Button btnCerrar,
      @NonNull ImageView imgMenu, @NonNull ListView listaAsistencias) {
    this.rootView = rootView;
    this.barraVoluntariado = barraVoluntariado;
    this.btnCerrar = btnCerrar;
    this.imgMenu = imgMenu;
    this.listaAsistencias = listaAsistencias;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoluntariadoAsistenciaItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoluntariadoAsistenciaItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_voluntariado_asistencia_items. The field set is the same as in
    // FragmentVoluntariadoAsistenciasBinding, but the two read different layout resources, so each
    // layout must keep all four ids on its own.
    View root = inflater.inflate(R.layout.fragment_voluntariado_asistencia_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoluntariadoAsistenciaItemsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // barraVoluntariado is checked first, so a layout missing several of these views reports
      // barraVoluntariado before any other.
      id = R.id.barraVoluntariado;
      LinearLayout barraVoluntariado = ViewBindings.findChildViewById(rootView, id);
      if (barraVoluntariado == null) {
        break missingId;
      }

      id = R.id.btnCerrar;
      Button btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.listaAsistencias;
      ListView listaAsistencias = ViewBindings.findChildViewById(rootView, id);
      if (listaAsistencias == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after all four children were found; a root of
      // another type then fails with ClassCastException.
      return new FragmentVoluntariadoAsistenciaItemsBinding((RelativeLayout) rootView,
          barraVoluntariado, btnCerrar, imgMenu, listaAsistencias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
