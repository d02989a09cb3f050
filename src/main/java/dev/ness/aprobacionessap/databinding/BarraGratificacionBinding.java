/*
 * Holds typed references to layout barra_gratificacion: an ImageView img_mi_equipo and a
 * TextoOswaldRegular txt_mi_equipo under a Toolbar root. The inflate overloads create the layout
 * and pass its root to bind, which finds both children, casts the root and builds the holder.
 * Unlike most toolbar holders here, no separate toolbar field is kept; getRoot is the way to reach
 * the Toolbar.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class BarraGratificacionBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgMiEquipo;

  @NonNull
  public final TextoOswaldRegular txtMiEquipo;

  private BarraGratificacionBinding(@NonNull Toolbar rootView, @NonNull ImageView imgMiEquipo,
      @NonNull TextoOswaldRegular txtMiEquipo) {
    this.rootView = rootView;
    this.imgMiEquipo = imgMiEquipo;
    this.txtMiEquipo = txtMiEquipo;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraGratificacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraGratificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only sizes the view; adding it is the job of the next step.
    View root = inflater.inflate(R.layout.barra_gratificacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraGratificacionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // img_mi_equipo is checked before txt_mi_equipo; if both are absent the message names
    // img_mi_equipo.
    missingId: {
      id = R.id.img_mi_equipo;
      ImageView imgMiEquipo = ViewBindings.findChildViewById(rootView, id);
      if (imgMiEquipo == null) {
        break missingId;
      }

      id = R.id.txt_mi_equipo;
      TextoOswaldRegular txtMiEquipo = ViewBindings.findChildViewById(rootView, id);
      if (txtMiEquipo == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a layout missing a child reports
      // that view even when its root is not a Toolbar.
      return new BarraGratificacionBinding((Toolbar) rootView, imgMiEquipo, txtMiEquipo);
    }
    // The message carries the resource name of whichever id was stored last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
