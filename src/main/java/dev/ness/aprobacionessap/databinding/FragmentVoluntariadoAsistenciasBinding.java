/*
 * Gives typed access to the root RelativeLayout of fragment_voluntariado_asistencias and to four
 * of its children: a LinearLayout, a Button, an ImageView and a ListView. bind looks them up in a
 * fixed order and builds the object only when all four exist; otherwise it throws with the
 * resource name of the first missing id. The two inflate overloads differ only in whether a parent
 * is given, and both end in bind.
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

public final class FragmentVoluntariadoAsistenciasBinding implements ViewBinding {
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

  private FragmentVoluntariadoAsistenciasBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentVoluntariadoAsistenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoluntariadoAsistenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the fragment_voluntariado_asistencias layout. A caller passing attachToParent true must
    // also pass a non-null parent, since parent is dereferenced just below.
    View root = inflater.inflate(R.layout.fragment_voluntariado_asistencias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoluntariadoAsistenciasBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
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

      // Checked last, so if only listaAsistencias is absent, the three views before it are found
      // and then discarded when the exception is thrown.
      id = R.id.listaAsistencias;
      ListView listaAsistencias = ViewBindings.findChildViewById(rootView, id);
      if (listaAsistencias == null) {
        break missingId;
      }

      return new FragmentVoluntariadoAsistenciasBinding((RelativeLayout) rootView, barraVoluntariado,
          btnCerrar, imgMenu, listaAsistencias);
    }
    // Reached only through a break. id then holds the failed lookup, for example R.id.btnCerrar if
    // the button is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
