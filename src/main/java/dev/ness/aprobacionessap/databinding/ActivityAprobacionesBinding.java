/*
 * Binds the activity_aprobaciones layout: a FrameLayout, two TextoOswaldRegular views and a
 * toolbar wrapped in a BarraTravelBinding. Both inflate methods funnel into bind. bind resolves
 * all four children by ID in order and throws a NullPointerException naming the first that is
 * missing, so a returned instance has no null fields.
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

public final class ActivityAprobacionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout reference; this class only holds it and places nothing in it.
   */
  @NonNull
  public final FrameLayout aprobacionesfrag;

  @NonNull
  public final TextoOswaldRegular btnadelanto;

  @NonNull
  public final TextoOswaldRegular btnliquidacion;

  /**
   * A nested binding built from the toolbar view rather than the view itself.
   */
  @NonNull
  public final BarraTravelBinding toolbar;

  private ActivityAprobacionesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout aprobacionesfrag, @NonNull TextoOswaldRegular btnadelanto,
      @NonNull TextoOswaldRegular btnliquidacion, @NonNull BarraTravelBinding toolbar) {
    this.rootView = rootView;
    this.aprobacionesfrag = aprobacionesfrag;
    this.btnadelanto = btnadelanto;
    this.btnliquidacion = btnliquidacion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so the parent gives layout parameters either
    // way. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_aprobaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobacionesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so when a check breaks out it names the child that
    // failed. aprobacionesfrag is checked first and the toolbar last.
    missingId: {
      id = R.id.aprobacionesfrag;
      FrameLayout aprobacionesfrag = ViewBindings.findChildViewById(rootView, id);
      if (aprobacionesfrag == null) {
        break missingId;
      }

      id = R.id.btnadelanto;
      TextoOswaldRegular btnadelanto = ViewBindings.findChildViewById(rootView, id);
      if (btnadelanto == null) {
        break missingId;
      }

      id = R.id.btnliquidacion;
      TextoOswaldRegular btnliquidacion = ViewBindings.findChildViewById(rootView, id);
      if (btnliquidacion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityAprobacionesBinding((LinearLayout) rootView, aprobacionesfrag,
          btnadelanto, btnliquidacion, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
