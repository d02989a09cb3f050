/*
 * Holds typed references to layout barra_izquierda_voluntariado: a LinearLayout root with four
 * ImageView children, imgAsistencias, imgLogo, imgVoluntariadoDisponible and
 * imgVoluntariadoSolicitudes. Both inflate overloads create the layout and pass its root to bind,
 * which looks up all four children in a fixed order, then casts the root and builds the holder. A
 * missing child ends bind with a NullPointerException naming that child, so every field of a
 * returned holder is filled.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class BarraIzquierdaVoluntariadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAsistencias;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgVoluntariadoDisponible;

  @NonNull
  public final ImageView imgVoluntariadoSolicitudes;

  private BarraIzquierdaVoluntariadoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAsistencias, @NonNull ImageView imgLogo,
      @NonNull ImageView imgVoluntariadoDisponible,
      @NonNull ImageView imgVoluntariadoSolicitudes) {
    this.rootView = rootView;
    this.imgAsistencias = imgAsistencias;
    this.imgLogo = imgLogo;
    this.imgVoluntariadoDisponible = imgVoluntariadoDisponible;
    this.imgVoluntariadoSolicitudes = imgVoluntariadoSolicitudes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraIzquierdaVoluntariadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraIzquierdaVoluntariadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the layout params only; the view is
    // added afterwards just when attachToParent is true.
    View root = inflater.inflate(R.layout.barra_izquierda_voluntariado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraIzquierdaVoluntariadoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The four ids are tried in declaration order; with imgLogo and imgVoluntariadoSolicitudes
    // both absent, id holds R.id.imgLogo when the block is left, so only imgLogo is reported.
    missingId: {
      id = R.id.imgAsistencias;
      ImageView imgAsistencias = ViewBindings.findChildViewById(rootView, id);
      if (imgAsistencias == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgVoluntariadoDisponible;
      ImageView imgVoluntariadoDisponible = ViewBindings.findChildViewById(rootView, id);
      if (imgVoluntariadoDisponible == null) {
        break missingId;
      }

      id = R.id.imgVoluntariadoSolicitudes;
      ImageView imgVoluntariadoSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (imgVoluntariadoSolicitudes == null) {
        break missingId;
      }

      // The root here is a LinearLayout, not a Toolbar; the cast follows all four lookups, so any
      // missing child is reported before a wrong root type could throw ClassCastException.
      return new BarraIzquierdaVoluntariadoBinding((LinearLayout) rootView, imgAsistencias, imgLogo,
          imgVoluntariadoDisponible, imgVoluntariadoSolicitudes);
    }
    // id still holds the last value set before the break, which is the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
