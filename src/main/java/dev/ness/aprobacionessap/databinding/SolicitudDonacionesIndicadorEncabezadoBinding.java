/*
 * Binds the solicitud_donaciones_indicador_encabezado layout. inflate expands it, and bind
 * resolves three ImageViews by ID inside a LinearLayout root. The binding exists only when all
 * three are found. Callers change the images through the public fields and place the tree through
 * getRoot. When an ImageView is missing, bind throws a NullPointerException naming its ID.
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

public final class SolicitudDonacionesIndicadorEncabezadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three ImageView fields are filled in numeric order, imgIndicador1 to imgIndicador3, and
   * each must be an ImageView in the layout.
   */
  @NonNull
  public final ImageView imgIndicador1;

  @NonNull
  public final ImageView imgIndicador2;

  @NonNull
  public final ImageView imgIndicador3;

  private SolicitudDonacionesIndicadorEncabezadoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIndicador1, @NonNull ImageView imgIndicador2,
      @NonNull ImageView imgIndicador3) {
    this.rootView = rootView;
    this.imgIndicador1 = imgIndicador1;
    this.imgIndicador2 = imgIndicador2;
    this.imgIndicador3 = imgIndicador3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolicitudDonacionesIndicadorEncabezadoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolicitudDonacionesIndicadorEncabezadoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call; it happens below only on request and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.solicitud_donaciones_indicador_encabezado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolicitudDonacionesIndicadorEncabezadoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id on the lookup that failed. For example, if imgIndicador1 and imgIndicador2
    // are found and imgIndicador3 is not, the message names imgIndicador3.
    missingId: {
      id = R.id.imgIndicador1;
      ImageView imgIndicador1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicador1 == null) {
        break missingId;
      }

      id = R.id.imgIndicador2;
      ImageView imgIndicador2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicador2 == null) {
        break missingId;
      }

      id = R.id.imgIndicador3;
      ImageView imgIndicador3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicador3 == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new SolicitudDonacionesIndicadorEncabezadoBinding((LinearLayout) rootView,
          imgIndicador1, imgIndicador2, imgIndicador3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
