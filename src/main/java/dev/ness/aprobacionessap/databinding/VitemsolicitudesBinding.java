/*
 * Binds the vitemsolicitudes layout to thirteen final fields under a RelativeLayout root: a
 * CheckBox, an ImageView, eight TextViews, two LinearLayouts and a nested RelativeLayout. The
 * inflate overloads inflate the layout and hand the root to bind, the one place where views are
 * looked up. bind walks the thirteen IDs in a fixed order and builds the instance only if all
 * exist; otherwise it throws a NullPointerException naming the first missing ID. The constructor
 * is private and only bind calls it, so every instance holds only non-null views.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class VitemsolicitudesBinding implements ViewBinding {
  /**
   * bind obtains this by casting the view it is given, so a tree whose root is not a
   * RelativeLayout fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CheckBox, so a view of any other class under this ID makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final CheckBox chkFifco;

  @NonNull
  public final ImageView imgDetalle;

  @NonNull
  public final TextView lblDepartamento;

  @NonNull
  public final TextView lblEmpleado;

  @NonNull
  public final TextView lblSolicitante;

  @NonNull
  public final LinearLayout lyEtiquetas;

  @NonNull
  public final LinearLayout lyValores;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtDepartamento;

  @NonNull
  public final TextView txtEmpleado;

  @NonNull
  public final TextView txtMasiva;

  @NonNull
  public final TextView txtSolicitante;

  @NonNull
  public final TextView txtTitulo;

  private VitemsolicitudesBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkFifco,
      @NonNull ImageView imgDetalle, @NonNull TextView lblDepartamento,
      @NonNull TextView lblEmpleado, @NonNull TextView lblSolicitante,
      @NonNull LinearLayout lyEtiquetas, @NonNull LinearLayout lyValores,
      @NonNull RelativeLayout rlItem, @NonNull TextView txtDepartamento,
      @NonNull TextView txtEmpleado, @NonNull TextView txtMasiva, @NonNull TextView txtSolicitante,
      @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.chkFifco = chkFifco;
    this.imgDetalle = imgDetalle;
    this.lblDepartamento = lblDepartamento;
    this.lblEmpleado = lblEmpleado;
    this.lblSolicitante = lblSolicitante;
    this.lyEtiquetas = lyEtiquetas;
    this.lyValores = lyValores;
    this.rlItem = rlItem;
    this.txtDepartamento = txtDepartamento;
    this.txtEmpleado = txtEmpleado;
    this.txtMasiva = txtMasiva;
    this.txtSolicitante = txtSolicitante;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VitemsolicitudesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VitemsolicitudesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done separately below. A true
    // attachToParent with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.vitemsolicitudes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VitemsolicitudesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookups run from chkFifco to txtTitulo, and the first absent one ends the block, so
    // later IDs are never checked. A layout missing both txtMasiva and txtTitulo reports only
    // txtMasiva.
    missingId: {
      id = R.id.chkFifco;
      CheckBox chkFifco = ViewBindings.findChildViewById(rootView, id);
      if (chkFifco == null) {
        break missingId;
      }

      id = R.id.imgDetalle;
      ImageView imgDetalle = ViewBindings.findChildViewById(rootView, id);
      if (imgDetalle == null) {
        break missingId;
      }

      id = R.id.lblDepartamento;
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

      id = R.id.txtMasiva;
      TextView txtMasiva = ViewBindings.findChildViewById(rootView, id);
      if (txtMasiva == null) {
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

      // Arguments follow the constructor's parameter order. Many share the TextView type, so a
      // reordering would still compile but attach views to the wrong fields.
      return new VitemsolicitudesBinding((RelativeLayout) rootView, chkFifco, imgDetalle,
          lblDepartamento, lblEmpleado, lblSolicitante, lyEtiquetas, lyValores, rlItem,
          txtDepartamento, txtEmpleado, txtMasiva, txtSolicitante, txtTitulo);
    }
    // id is the ID that failed. A missing imgDetalle gives a resource name ending in
    // :id/imgDetalle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
