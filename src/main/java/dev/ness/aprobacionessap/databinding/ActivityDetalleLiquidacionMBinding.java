/*
 * Gives typed access to the views of the activity_detalle_liquidacion_m layout. inflate creates
 * the layout and hands its root to bind. bind checks each required child in order, wraps the
 * toolbar in a BarraTravelBinding, and builds the instance through the private constructor. A
 * missing child ends bind with a NullPointerException naming the first missing id.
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

public final class ActivityDetalleLiquidacionMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnenviargastos;

  @NonNull
  public final LinearLayout btnfechafinalizacion;

  @NonNull
  public final LinearLayout btnfechaliquidacion;

  @NonNull
  public final TextoOswaldRegular lblfechafinalizacion;

  @NonNull
  public final TextoOswaldRegular lblfechaliquidacion;

  @NonNull
  public final TextoOswaldRegular lbltotal;

  /**
   * Found by id like the other fields; the binding does not set an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView listagastos;

  @NonNull
  public final BarraTravelBinding toolbar;

  /**
   * Only bind calls this, and only after all eight lookups succeed. Parameters of the same type
   * must stay in the order bind passes them.
   */
  private ActivityDetalleLiquidacionMBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnenviargastos, @NonNull LinearLayout btnfechafinalizacion,
      @NonNull LinearLayout btnfechaliquidacion, @NonNull TextoOswaldRegular lblfechafinalizacion,
      @NonNull TextoOswaldRegular lblfechaliquidacion, @NonNull TextoOswaldRegular lbltotal,
      @NonNull RecyclerView listagastos, @NonNull BarraTravelBinding toolbar) {
    this.rootView = rootView;
    this.btnenviargastos = btnenviargastos;
    this.btnfechafinalizacion = btnfechafinalizacion;
    this.btnfechaliquidacion = btnfechaliquidacion;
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
  public static ActivityDetalleLiquidacionMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleLiquidacionMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than the parent; the parent only
    // supplies layout params. Attaching happens separately, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_detalle_liquidacion_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleLiquidacionMBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Because id is set before each lookup, a break leaves it at the missing view. If lbltotal and
    // listagastos are both absent, lbltotal is reported because it is checked first.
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
      // Kept only as a plain View so it can be handed to BarraTravelBinding.bind, which looks up
      // the toolbar's inner views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      return new ActivityDetalleLiquidacionMBinding((LinearLayout) rootView, btnenviargastos,
          btnfechafinalizacion, btnfechaliquidacion, lblfechafinalizacion, lblfechaliquidacion,
          lbltotal, listagastos, binding_toolbar);
    }
    // For example, a missing listagastos produces "Missing required view with ID:
    // dev.ness.aprobacionessap:id/listagastos". The cast of rootView to LinearLayout happens only
    // on the success path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
