/*
 * Gives typed access to the five TextoOswaldRegular children of an inflated item_familiar layout,
 * whose root is a LinearLayout. The view comes from inflate, or from an existing tree passed to
 * bind. bind checks ids in the order cedula, fecha, nombre, parentesco, sexo and stops at the
 * first one it cannot find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemFamiliarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular cedula;

  @NonNull
  public final TextoOswaldRegular fecha;

  @NonNull
  public final TextoOswaldRegular nombre;

  @NonNull
  public final TextoOswaldRegular parentesco;

  @NonNull
  public final TextoOswaldRegular sexo;

  /**
   * Only stores references; the null checks have already run in bind.
   */
  private ItemFamiliarBinding(@NonNull LinearLayout rootView, @NonNull TextoOswaldRegular cedula,
      @NonNull TextoOswaldRegular fecha, @NonNull TextoOswaldRegular nombre,
      @NonNull TextoOswaldRegular parentesco, @NonNull TextoOswaldRegular sexo) {
    this.rootView = rootView;
    this.cedula = cedula;
    this.fecha = fecha;
    this.nombre = nombre;
    this.parentesco = parentesco;
    this.sexo = sexo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamiliarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes layout parameters during inflation, but the view joins it only through the
   * explicit addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemFamiliarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_familiar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamiliarBinding bind(@NonNull View rootView) {
    // The last id tried; read after the labeled block to build the error.
    int id;
    missingId: {
      id = R.id.cedula;
      TextoOswaldRegular cedula = ViewBindings.findChildViewById(rootView, id);
      if (cedula == null) {
        break missingId;
      }

      id = R.id.fecha;
      TextoOswaldRegular fecha = ViewBindings.findChildViewById(rootView, id);
      if (fecha == null) {
        break missingId;
      }

      id = R.id.nombre;
      TextoOswaldRegular nombre = ViewBindings.findChildViewById(rootView, id);
      if (nombre == null) {
        break missingId;
      }

      id = R.id.parentesco;
      TextoOswaldRegular parentesco = ViewBindings.findChildViewById(rootView, id);
      if (parentesco == null) {
        break missingId;
      }

      id = R.id.sexo;
      TextoOswaldRegular sexo = ViewBindings.findChildViewById(rootView, id);
      if (sexo == null) {
        break missingId;
      }

      // The root cast happens here, after all five lookups, so a root that is not a LinearLayout
      // still fails with ClassCastException even when every child is present.
      return new ItemFamiliarBinding((LinearLayout) rootView, cedula, fecha, nombre, parentesco,
          sexo);
    }
    // With nombre and sexo both absent, the break at nombre leaves id set to R.id.nombre, so only
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
