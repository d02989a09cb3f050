/*
 * Binds the activity_menu_gac layout, whose root is a LinearLayout, to an object exposing ten
 * required descendants. These are eight LinearLayouts, a TextoOswaldRegular view and a nested
 * BarraGacBinding wrapping the toolbar. Both inflate overloads funnel into bind, which resolves
 * the ids in order and builds the binding only when every one is found; the first absent id aborts
 * it with a NullPointerException carrying that id's resource name. After construction the fields
 * never change, so a binding always reflects the tree it was built from.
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

public final class ActivityMenuGacBinding implements ViewBinding {
  /**
   * A LinearLayout rather than the RelativeLayout roots used elsewhere, so the bind cast and
   * getRoot type follow that.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout botones;

  @NonNull
  public final LinearLayout btnaprobaciones;

  @NonNull
  public final LinearLayout btnbusquedaclientes;

  @NonNull
  public final LinearLayout btnmodificardeudor;

  @NonNull
  public final LinearLayout btnmodificarpdv;

  @NonNull
  public final LinearLayout btnpdvdeudornuevo;

  @NonNull
  public final LinearLayout btnsolicitudescredito;

  @NonNull
  public final LinearLayout btnversolicitudes;

  /**
   * Holds the binding built from the toolbar view, not the view itself; bind creates it right
   * after the toolbar lookup succeeds.
   */
  @NonNull
  public final BarraGacBinding toolbar;

  /**
   * Typed as the library view class TextoOswaldRegular, so the lookup result is cast to that class
   * on assignment in bind.
   */
  @NonNull
  public final TextoOswaldRegular txtcontadorapr;

  private ActivityMenuGacBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout botones,
      @NonNull LinearLayout btnaprobaciones, @NonNull LinearLayout btnbusquedaclientes,
      @NonNull LinearLayout btnmodificardeudor, @NonNull LinearLayout btnmodificarpdv,
      @NonNull LinearLayout btnpdvdeudornuevo, @NonNull LinearLayout btnsolicitudescredito,
      @NonNull LinearLayout btnversolicitudes, @NonNull BarraGacBinding toolbar,
      @NonNull TextoOswaldRegular txtcontadorapr) {
    this.rootView = rootView;
    this.botones = botones;
    this.btnaprobaciones = btnaprobaciones;
    this.btnbusquedaclientes = btnbusquedaclientes;
    this.btnmodificardeudor = btnmodificardeudor;
    this.btnmodificarpdv = btnmodificarpdv;
    this.btnpdvdeudornuevo = btnpdvdeudornuevo;
    this.btnsolicitudescredito = btnsolicitudescredito;
    this.btnversolicitudes = btnversolicitudes;
    this.toolbar = toolbar;
    this.txtcontadorapr = txtcontadorapr;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, a covariant override that
   * lets callers skip a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuGacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuGacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true. Attachment happens only
    // through the addView call below, which fails if parent is null while the flag is set.
    View root = inflater.inflate(R.layout.activity_menu_gac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout containing all ten ids. The cast happens only in the
   * final constructor call, so a wrong root type fails after the lookups rather than before.
   */
  @NonNull
  public static ActivityMenuGacBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.botones;
      LinearLayout botones = ViewBindings.findChildViewById(rootView, id);
      if (botones == null) {
        break missingId;
      }

      id = R.id.btnaprobaciones;
      LinearLayout btnaprobaciones = ViewBindings.findChildViewById(rootView, id);
      if (btnaprobaciones == null) {
        break missingId;
      }

      id = R.id.btnbusquedaclientes;
      LinearLayout btnbusquedaclientes = ViewBindings.findChildViewById(rootView, id);
      if (btnbusquedaclientes == null) {
        break missingId;
      }

      id = R.id.btnmodificardeudor;
      LinearLayout btnmodificardeudor = ViewBindings.findChildViewById(rootView, id);
      if (btnmodificardeudor == null) {
        break missingId;
      }

      id = R.id.btnmodificarpdv;
      LinearLayout btnmodificarpdv = ViewBindings.findChildViewById(rootView, id);
      if (btnmodificarpdv == null) {
        break missingId;
      }

      id = R.id.btnpdvdeudornuevo;
      LinearLayout btnpdvdeudornuevo = ViewBindings.findChildViewById(rootView, id);
      if (btnpdvdeudornuevo == null) {
        break missingId;
      }

      id = R.id.btnsolicitudescredito;
      LinearLayout btnsolicitudescredito = ViewBindings.findChildViewById(rootView, id);
      if (btnsolicitudescredito == null) {
        break missingId;
      }

      id = R.id.btnversolicitudes;
      LinearLayout btnversolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (btnversolicitudes == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and wrapped by BarraGacBinding.bind. Since it
      // precedes txtcontadorapr in the order, a missing toolbar is reported even when the counter
      // view is also absent.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraGacBinding binding_toolbar = BarraGacBinding.bind(toolbar);

      id = R.id.txtcontadorapr;
      TextoOswaldRegular txtcontadorapr = ViewBindings.findChildViewById(rootView, id);
      if (txtcontadorapr == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views, so the binding satisfies every
      // NonNull field annotation.
      return new ActivityMenuGacBinding((LinearLayout) rootView, botones, btnaprobaciones,
          btnbusquedaclientes, btnmodificardeudor, btnmodificarpdv, btnpdvdeudornuevo,
          btnsolicitudescredito, btnversolicitudes, binding_toolbar, txtcontadorapr);
    }
    // The last id assigned before the break is the missing one; getResourceName expands it to its
    // full resource name, so an absent botones gives a message ending in id/botones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
