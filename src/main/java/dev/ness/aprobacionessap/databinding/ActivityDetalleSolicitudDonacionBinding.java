/*
 * Binds the views of the activity_detalle_solicitud_donacion layout to typed final fields. inflate
 * builds the tree and calls bind, which looks up eleven children by id in order. Two of them get
 * nested bindings: the toolbar in BarraDonacionesBinding and the view with id view in
 * FooterDonacionesBinding. The instance is built only when all eleven are present; the first
 * missing id ends in a NullPointerException carrying its resource name.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityDetalleSolicitudDonacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEstado;

  @NonNull
  public final ExpandableListView listaItems;

  @NonNull
  public final LinearLayout lyInputs;

  @NonNull
  public final RelativeLayout rlBarra;

  @NonNull
  public final BarraDonacionesBinding toolbar;

  @NonNull
  public final TextView txtCodigo;

  @NonNull
  public final TextView txtDescripcion;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtTipo;

  /**
   * Despite its name this holds a FooterDonacionesBinding, not a View; the footer's inner views
   * are reached through it.
   */
  @NonNull
  public final FooterDonacionesBinding view;

  /**
   * Reachable only from bind, after every argument has been checked for null.
   */
  private ActivityDetalleSolicitudDonacionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEstado, @NonNull ExpandableListView listaItems,
      @NonNull LinearLayout lyInputs, @NonNull RelativeLayout rlBarra,
      @NonNull BarraDonacionesBinding toolbar, @NonNull TextView txtCodigo,
      @NonNull TextView txtDescripcion, @NonNull TextView txtId, @NonNull TextView txtNombre,
      @NonNull TextView txtTipo, @NonNull FooterDonacionesBinding view) {
    this.rootView = rootView;
    this.btnEstado = btnEstado;
    this.listaItems = listaItems;
    this.lyInputs = lyInputs;
    this.rlBarra = rlBarra;
    this.toolbar = toolbar;
    this.txtCodigo = txtCodigo;
    this.txtDescripcion = txtDescripcion;
    this.txtId = txtId;
    this.txtNombre = txtNombre;
    this.txtTipo = txtTipo;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleSolicitudDonacionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleSolicitudDonacionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is attached by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detalle_solicitud_donacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleSolicitudDonacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id pointing at the view that was
    // not found; views after it are never looked up.
    missingId: {
      id = R.id.btnEstado;
      Button btnEstado = ViewBindings.findChildViewById(rootView, id);
      if (btnEstado == null) {
        break missingId;
      }

      id = R.id.listaItems;
      ExpandableListView listaItems = ViewBindings.findChildViewById(rootView, id);
      if (listaItems == null) {
        break missingId;
      }

      id = R.id.lyInputs;
      LinearLayout lyInputs = ViewBindings.findChildViewById(rootView, id);
      if (lyInputs == null) {
        break missingId;
      }

      id = R.id.rlBarra;
      RelativeLayout rlBarra = ViewBindings.findChildViewById(rootView, id);
      if (rlBarra == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is first required as a plain view, then BarraDonacionesBinding.bind binds its
      // children; this happens before the txt lookups below.
      BarraDonacionesBinding binding_toolbar = BarraDonacionesBinding.bind(toolbar);

      id = R.id.txtCodigo;
      TextView txtCodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigo == null) {
        break missingId;
      }

      id = R.id.txtDescripcion;
      TextView txtDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcion == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtTipo;
      TextView txtTipo = ViewBindings.findChildViewById(rootView, id);
      if (txtTipo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      // Same two-step pattern as the toolbar: presence of the id view is checked, then
      // FooterDonacionesBinding binds its contents.
      FooterDonacionesBinding binding_view = FooterDonacionesBinding.bind(view);

      // rootView is cast to RelativeLayout only here, after all lookups succeed, so a root of
      // another type throws ClassCastException instead of the missing-view message.
      return new ActivityDetalleSolicitudDonacionBinding((RelativeLayout) rootView, btnEstado,
          listaItems, lyInputs, rlBarra, binding_toolbar, txtCodigo, txtDescripcion, txtId, txtNombre,
          txtTipo, binding_view);
    }
    // Only reached by a break. For example, a layout lacking listaItems stops at the second
    // lookup, and the message names id/listaItems with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
