/*
 * Binds the views of layout activity_dfeditar_licencia to typed final fields under a
 * RelativeLayout root: two buttons, an ImageView, a TextoOswaldRegular, a Spinner, a TextView and
 * an included toolbar wrapped in its own binding. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves all seven ids in order before the private constructor runs,
 * so every field of a returned instance is non-null.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityDfeditarLicenciaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnActualizar;

  @NonNull
  public final Button btnNuevo;

  @NonNull
  public final ImageView imgEliminar;

  @NonNull
  public final TextoOswaldRegular lblLicencias;

  /**
   * The Spinner under spLicencia; bind assigns the lookup result to this type, so a view of
   * another type under that id fails with ClassCastException.
   */
  @NonNull
  public final Spinner spLicencia;

  @NonNull
  public final BarraDesarrolloBinding toolbar;

  @NonNull
  public final TextView txtDescripcion;

  private ActivityDfeditarLicenciaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnActualizar, @NonNull Button btnNuevo, @NonNull ImageView imgEliminar,
      @NonNull TextoOswaldRegular lblLicencias, @NonNull Spinner spLicencia,
      @NonNull BarraDesarrolloBinding toolbar, @NonNull TextView txtDescripcion) {
    this.rootView = rootView;
    this.btnActualizar = btnActualizar;
    this.btnNuevo = btnNuevo;
    this.imgEliminar = imgEliminar;
    this.lblLicencias = lblLicencias;
    this.spLicencia = spLicencia;
    this.toolbar = toolbar;
    this.txtDescripcion = txtDescripcion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDfeditarLicenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDfeditarLicenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the root's LayoutParams here; attaching is done once
    // by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dfeditar_licencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDfeditarLicenciaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step stores its id before the lookup, so at a break id names the first absent view; for
    // example, lblLicencias if the buttons and the image were found but it was not.
    missingId: {
      id = R.id.btnActualizar;
      Button btnActualizar = ViewBindings.findChildViewById(rootView, id);
      if (btnActualizar == null) {
        break missingId;
      }

      id = R.id.btnNuevo;
      Button btnNuevo = ViewBindings.findChildViewById(rootView, id);
      if (btnNuevo == null) {
        break missingId;
      }

      id = R.id.imgEliminar;
      ImageView imgEliminar = ViewBindings.findChildViewById(rootView, id);
      if (imgEliminar == null) {
        break missingId;
      }

      id = R.id.lblLicencias;
      TextoOswaldRegular lblLicencias = ViewBindings.findChildViewById(rootView, id);
      if (lblLicencias == null) {
        break missingId;
      }

      id = R.id.spLicencia;
      Spinner spLicencia = ViewBindings.findChildViewById(rootView, id);
      if (spLicencia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates the included toolbar's inner views to BarraDesarrolloBinding.bind; only the
      // toolbar root itself is checked here.
      BarraDesarrolloBinding binding_toolbar = BarraDesarrolloBinding.bind(toolbar);

      id = R.id.txtDescripcion;
      TextView txtDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcion == null) {
        break missingId;
      }

      return new ActivityDfeditarLicenciaBinding((RelativeLayout) rootView, btnActualizar, btnNuevo,
          imgEliminar, lblLicencias, spLicencia, binding_toolbar, txtDescripcion);
    }
    // Resolves the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
