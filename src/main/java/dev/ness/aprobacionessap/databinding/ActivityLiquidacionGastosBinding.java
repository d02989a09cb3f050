/*
 * Binds the activity_liquidacion_gastos layout: a LinearLayout root with two TextoOswaldRegular
 * views, a FrameLayout and an included toolbar wrapped as a BarraTravelBinding. Both inflate
 * overloads end in bind. bind checks the four ids in order, wraps the toolbar view in its own
 * binding, and only then creates the instance.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityLiquidacionGastosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular btnenviadas;

  @NonNull
  public final TextoOswaldRegular btnguardadas;

  @NonNull
  public final FrameLayout frameliquidaciones;

  /**
   * Nested binding for the included toolbar; the raw toolbar view is not kept as a field of this
   * class.
   */
  @NonNull
  public final BarraTravelBinding toolbar;

  private ActivityLiquidacionGastosBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular btnenviadas, @NonNull TextoOswaldRegular btnguardadas,
      @NonNull FrameLayout frameliquidaciones, @NonNull BarraTravelBinding toolbar) {
    this.rootView = rootView;
    this.btnenviadas = btnenviadas;
    this.btnguardadas = btnguardadas;
    this.frameliquidaciones = frameliquidaciones;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiquidacionGastosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiquidacionGastosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by the addView below when
    // asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_liquidacion_gastos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiquidacionGastosBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnenviadas;
      TextoOswaldRegular btnenviadas = ViewBindings.findChildViewById(rootView, id);
      if (btnenviadas == null) {
        break missingId;
      }

      id = R.id.btnguardadas;
      TextoOswaldRegular btnguardadas = ViewBindings.findChildViewById(rootView, id);
      if (btnguardadas == null) {
        break missingId;
      }

      id = R.id.frameliquidaciones;
      FrameLayout frameliquidaciones = ViewBindings.findChildViewById(rootView, id);
      if (frameliquidaciones == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only presence is checked here; the view then goes unchanged to BarraTravelBinding.bind,
      // the last step before the root cast and construction.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      return new ActivityLiquidacionGastosBinding((LinearLayout) rootView, btnenviadas,
          btnguardadas, frameliquidaciones, binding_toolbar);
    }
    // e.g. if btnenviadas and btnguardadas exist but frameliquidaciones does not, id holds
    // R.id.frameliquidaciones, the toolbar is never looked up, and the message shows only that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
