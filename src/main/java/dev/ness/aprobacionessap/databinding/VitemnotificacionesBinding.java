/*
 * Binds the vitemnotificaciones layout to fourteen final fields under a RelativeLayout root: nine
 * TextViews, three LinearLayouts, a nested RelativeLayout and a plain View. The inflate overloads
 * delegate to bind. bind looks up the fourteen IDs in a fixed order and calls the private
 * constructor only after every one is found; otherwise it throws with the name of the first
 * missing ID. The fields are final and set once, so a caller holding one binding keeps the same
 * view objects for as long as it holds it.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class VitemnotificacionesBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot. bind produces it by casting, so the inflated
   * root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblDepartamento;

  @NonNull
  public final TextView lblEmpleado;

  @NonNull
  public final TextView lblSolicitante;

  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final LinearLayout lyEtiquetas;

  @NonNull
  public final LinearLayout lyValores;

  /**
   * Looked up by its own ID, unlike rootView, which is the view passed to bind.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtCalendario;

  @NonNull
  public final TextView txtDepartamento;

  @NonNull
  public final TextView txtEmpleado;

  @NonNull
  public final TextView txtSolicitante;

  @NonNull
  public final TextView txtTitulo;

  @NonNull
  public final TextView txtVisto;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this ID without a narrowing
   * cast.
   */
  @NonNull
  public final View vcolor;

  private VitemnotificacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lblDepartamento, @NonNull TextView lblEmpleado,
      @NonNull TextView lblSolicitante, @NonNull LinearLayout lyBotones,
      @NonNull LinearLayout lyEtiquetas, @NonNull LinearLayout lyValores,
      @NonNull RelativeLayout rlItem, @NonNull TextView txtCalendario,
      @NonNull TextView txtDepartamento, @NonNull TextView txtEmpleado,
      @NonNull TextView txtSolicitante, @NonNull TextView txtTitulo, @NonNull TextView txtVisto,
      @NonNull View vcolor) {
    this.rootView = rootView;
    this.lblDepartamento = lblDepartamento;
    this.lblEmpleado = lblEmpleado;
    this.lblSolicitante = lblSolicitante;
    this.lyBotones = lyBotones;
    this.lyEtiquetas = lyEtiquetas;
    this.lyValores = lyValores;
    this.rlItem = rlItem;
    this.txtCalendario = txtCalendario;
    this.txtDepartamento = txtDepartamento;
    this.txtEmpleado = txtEmpleado;
    this.txtSolicitante = txtSolicitante;
    this.txtTitulo = txtTitulo;
    this.txtVisto = txtVisto;
    this.vcolor = vcolor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VitemnotificacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VitemnotificacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. attachToParent true requires a non-null parent
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.vitemnotificaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VitemnotificacionesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming exactly the
    // view that was not found. Of the fourteen lookups, only the earliest missing one in this
    // order is reported.
    missingId: {
      id = R.id.lblDepartamento;
      // The generic lookup is assigned to the declared type. A view with this ID that is not a
      // TextView fails with ClassCastException rather than returning null.
      TextView lblDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (lblDepartamento == null) {
        break missingId;
      }

      id = R.id.lblEmpleado;
      TextView lblEmpleado = ViewBindings.findChildViewById(rootView, id);
      if (lblEmpleado == null) {
        break missingId;
      }

      id = R.id.lblSolicitante;
      TextView lblSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (lblSolicitante == null) {
        break missingId;
      }

      id = R.id.lyBotones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

      id = R.id.lyEtiquetas;
      LinearLayout lyEtiquetas = ViewBindings.findChildViewById(rootView, id);
      if (lyEtiquetas == null) {
        break missingId;
      }

      id = R.id.lyValores;
      LinearLayout lyValores = ViewBindings.findChildViewById(rootView, id);
      if (lyValores == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.txtCalendario;
      TextView txtCalendario = ViewBindings.findChildViewById(rootView, id);
      if (txtCalendario == null) {
        break missingId;
      }

      id = R.id.txtDepartamento;
      TextView txtDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartamento == null) {
        break missingId;
      }

      id = R.id.txtEmpleado;
      TextView txtEmpleado = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpleado == null) {
        break missingId;
      }

      id = R.id.txtSolicitante;
      TextView txtSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (txtSolicitante == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      id = R.id.txtVisto;
      TextView txtVisto = ViewBindings.findChildViewById(rootView, id);
      if (txtVisto == null) {
        break missingId;
      }

      id = R.id.vcolor;
      View vcolor = ViewBindings.findChildViewById(rootView, id);
      if (vcolor == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share the TextView type, so
      // swapping two would still compile but silently bind the wrong views.
      return new VitemnotificacionesBinding((RelativeLayout) rootView, lblDepartamento, lblEmpleado,
          lblSolicitante, lyBotones, lyEtiquetas, lyValores, rlItem, txtCalendario,
          txtDepartamento, txtEmpleado, txtSolicitante, txtTitulo, txtVisto, vcolor);
    }
    // For example, a missing txtVisto produces a message whose resource name ends in :id/txtVisto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
