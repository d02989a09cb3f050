/*
 * Binds the activity_listado_ceco layout, whose root is a LinearLayout. The layout holds two
 * buttons, text views, a logo, a SimpleDraweeView for the profile image, a list, two spinners and
 * a nested toolbar binding. inflate produces the view tree and passes it to bind. bind resolves
 * the eleven required ids one after another and returns the binding only if all are present. When
 * any lookup fails it throws a NullPointerException carrying the resource name of that id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import dev.ness.aprobacionessap.R;

public final class ActivityListadoCecoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerOtros;

  @NonNull
  public final TextView idpresupuesto;

  /**
   * Despite the img prefix, this field is typed Button, so the view with id imgBuscar must be a
   * Button.
   */
  @NonNull
  public final Button imgBuscar;

  @NonNull
  public final ImageView imgLogo;

  /**
   * A SimpleDraweeView from com.facebook.drawee, not a plain ImageView, so it needs that library's
   * view class at inflation time.
   */
  @NonNull
  public final SimpleDraweeView imgPerfil;

  @NonNull
  public final ListView listaCecos;

  /**
   * spAnio and spPeriodo are both Spinners found by separate ids; a binding exists only if both
   * are present.
   */
  @NonNull
  public final Spinner spAnio;

  @NonNull
  public final Spinner spPeriodo;

  /**
   * The nested binding for the included toolbar, built by BarraPrincipalBinding.bind from the
   * include's root view.
   */
  @NonNull
  public final BarraPrincipalBinding toolbar;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtPuesto;

  private ActivityListadoCecoBinding(@NonNull LinearLayout rootView, @NonNull Button btnVerOtros,
      @NonNull TextView idpresupuesto, @NonNull Button imgBuscar, @NonNull ImageView imgLogo,
      @NonNull SimpleDraweeView imgPerfil, @NonNull ListView listaCecos, @NonNull Spinner spAnio,
      @NonNull Spinner spPeriodo, @NonNull BarraPrincipalBinding toolbar, @NonNull TextView txtNombre,
      @NonNull TextView txtPuesto) {
    this.rootView = rootView;
    this.btnVerOtros = btnVerOtros;
    this.idpresupuesto = idpresupuesto;
    this.imgBuscar = imgBuscar;
    this.imgLogo = imgLogo;
    this.imgPerfil = imgPerfil;
    this.listaCecos = listaCecos;
    this.spAnio = spAnio;
    this.spPeriodo = spPeriodo;
    this.toolbar = toolbar;
    this.txtNombre = txtNombre;
    this.txtPuesto = txtPuesto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListadoCecoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller is responsible for placing
    // getRoot in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListadoCecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the explicit addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_listado_ceco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListadoCecoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order follows the field order, so if both spAnio and txtPuesto are missing, the
    // exception names spAnio.
    missingId: {
      id = R.id.btnVerOtros;
      Button btnVerOtros = ViewBindings.findChildViewById(rootView, id);
      if (btnVerOtros == null) {
        break missingId;
      }

      id = R.id.idpresupuesto;
      TextView idpresupuesto = ViewBindings.findChildViewById(rootView, id);
      if (idpresupuesto == null) {
        break missingId;
      }

      id = R.id.imgBuscar;
      Button imgBuscar = ViewBindings.findChildViewById(rootView, id);
      if (imgBuscar == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgPerfil;
      // findChildViewById is generic, so the assignment also fixes the expected class; a view of
      // another type under this id fails at the assignment rather than returning null.
      SimpleDraweeView imgPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfil == null) {
        break missingId;
      }

      id = R.id.listaCecos;
      ListView listaCecos = ViewBindings.findChildViewById(rootView, id);
      if (listaCecos == null) {
        break missingId;
      }

      id = R.id.spAnio;
      Spinner spAnio = ViewBindings.findChildViewById(rootView, id);
      if (spAnio == null) {
        break missingId;
      }

      id = R.id.spPeriodo;
      Spinner spPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (spPeriodo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the include's id is checked here; views inside the toolbar are left to
      // BarraPrincipalBinding.bind.
      BarraPrincipalBinding binding_toolbar = BarraPrincipalBinding.bind(toolbar);

      id = R.id.txtNombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtPuesto;
      TextView txtPuesto = ViewBindings.findChildViewById(rootView, id);
      if (txtPuesto == null) {
        break missingId;
      }

      // Unlike several other layouts, this root is a LinearLayout, so the cast throws
      // ClassCastException if the layout root is anything else.
      return new ActivityListadoCecoBinding((LinearLayout) rootView, btnVerOtros, idpresupuesto,
          imgBuscar, imgLogo, imgPerfil, listaCecos, spAnio, spPeriodo, binding_toolbar, txtNombre,
          txtPuesto);
    }
    // The message gives the full resource name of the failing id, for example ending in
    // dev.ness.aprobacionessap:id/txtPuesto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
