/*
 * Gives typed access to the views of the activity_detalle_liquidacion_nm layout, which includes a
 * btnnuevogasto button among its children. inflate builds the view tree and passes the root to
 * bind. bind resolves nine required children in a fixed order, binds the toolbar through
 * BarraTravelBinding, and then calls the private constructor. If any child is absent, bind throws
 * a NullPointerException naming the earliest missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityDetalleLiquidacionNmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnenviargastos;

  @NonNull
  public final LinearLayout btnfechafinalizacion;

  @NonNull
  public final LinearLayout btnfechaliquidacion;

  /**
   * Found and checked like the other buttons, so a layout without btnnuevogasto cannot be bound by
   * this class.
   */
  @NonNull
  public final LinearLayout btnnuevogasto;

  @NonNull
  public final TextoOswaldRegular lblfechafinalizacion;

  @NonNull
  public final TextoOswaldRegular lblfechaliquidacion;

  @NonNull
  public final TextoOswaldRegular lbltotal;

  @NonNull
  public final RecyclerView listagastos;

  @NonNull
  public final BarraTravelBinding toolbar;

  /**
   * Private, so a binding exists only after bind has found all nine views. Argument order must
   * match this parameter list, because adjacent LinearLayout and TextoOswaldRegular parameters can
   * be swapped without a compile error.
   */
  private ActivityDetalleLiquidacionNmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnenviargastos, @NonNull LinearLayout btnfechafinalizacion,
      @NonNull LinearLayout btnfechaliquidacion, @NonNull LinearLayout btnnuevogasto,
      @NonNull TextoOswaldRegular lblfechafinalizacion,
      @NonNull TextoOswaldRegular lblfechaliquidacion, @NonNull TextoOswaldRegular lbltotal,
      @NonNull RecyclerView listagastos, @NonNull BarraTravelBinding toolbar) {
    this.rootView = rootView;
    this.btnenviargastos = btnenviargastos;
    this.btnfechafinalizacion = btnfechafinalizacion;
    this.btnfechaliquidacion = btnfechaliquidacion;
    this.btnnuevogasto = btnnuevogasto;
    this.lblfechafinalizacion = lblfechafinalizacion;
    this.lblfechaliquidacion = lblfechaliquidacion;
    this.lbltotal = lbltotal;
    this.listagastos = listagastos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleLiquidacionNmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleLiquidacionNmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root correct layout params while
    // inflate returns the root itself.
    View root = inflater.inflate(R.layout.activity_detalle_liquidacion_nm, parent, false);
    // Attaching is done by hand so bind always receives the inflated root. A null parent here
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleLiquidacionNmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each step records its id before the lookup, so the first failed step decides the reported
    // id. If btnnuevogasto and lbltotal are both absent, btnnuevogasto is named.
    missingId: {
      id = R.id.btnenviargastos;
      LinearLayout btnenviargastos = ViewBindings.findChildViewById(rootView, id);
      if (btnenviargastos == null) {
        break missingId;
      }

      id = R.id.btnfechafinalizacion;
      LinearLayout btnfechafinalizacion = ViewBindings.findChildViewById(rootView, id);
      if (btnfechafinalizacion == null) {
        break missingId;
      }

      id = R.id.btnfechaliquidacion;
      LinearLayout btnfechaliquidacion = ViewBindings.findChildViewById(rootView, id);
      if (btnfechaliquidacion == null) {
        break missingId;
      }

      id = R.id.btnnuevogasto;
      LinearLayout btnnuevogasto = ViewBindings.findChildViewById(rootView, id);
      if (btnnuevogasto == null) {
        break missingId;
      }

      id = R.id.lblfechafinalizacion;
      TextoOswaldRegular lblfechafinalizacion = ViewBindings.findChildViewById(rootView, id);
      if (lblfechafinalizacion == null) {
        break missingId;
      }

      id = R.id.lblfechaliquidacion;
      TextoOswaldRegular lblfechaliquidacion = ViewBindings.findChildViewById(rootView, id);
      if (lblfechaliquidacion == null) {
        break missingId;
      }

      id = R.id.lbltotal;
      TextoOswaldRegular lbltotal = ViewBindings.findChildViewById(rootView, id);
      if (lbltotal == null) {
        break missingId;
      }

      id = R.id.listagastos;
      RecyclerView listagastos = ViewBindings.findChildViewById(rootView, id);
      if (listagastos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Stored as a plain View because only its binding is kept; BarraTravelBinding.bind resolves
      // the toolbar's inner views from this subtree.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      // The root must be a LinearLayout; any other class throws ClassCastException here, even
      // though every child was found.
      return new ActivityDetalleLiquidacionNmBinding((LinearLayout) rootView, btnenviargastos,
          btnfechafinalizacion, btnfechaliquidacion, btnnuevogasto, lblfechafinalizacion,
          lblfechaliquidacion, lbltotal, listagastos, binding_toolbar);
    }
    // getResourceName returns the full name, so a missing lbltotal produces "Missing required view
    // with ID: dev.ness.aprobacionessap:id/lbltotal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
