/*
 * Binds the activity_donaciones layout, rooted at a RelativeLayout, to typed fields. Three of its
 * five children are included layouts, each exposed as its own binding: cuerpo, encabezado and
 * toolbar. The other two, lyEncabezado and rlFoot, are plain views. inflate builds the tree and
 * passes its root to bind. bind resolves the children in a fixed order and throws at the first
 * missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityDonacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding produced by DonacionesHomeCuerpoBinding.bind from the view with id cuerpo.
   */
  @NonNull
  public final DonacionesHomeCuerpoBinding cuerpo;

  /**
   * The binding produced by DonacionesHomeEncabezadoBinding.bind from the view with id encabezado.
   * It is a separate field from lyEncabezado, which holds a plain LinearLayout.
   */
  @NonNull
  public final DonacionesHomeEncabezadoBinding encabezado;

  @NonNull
  public final LinearLayout lyEncabezado;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final BarraDonacionesBinding toolbar;

  private ActivityDonacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull DonacionesHomeCuerpoBinding cuerpo,
      @NonNull DonacionesHomeEncabezadoBinding encabezado, @NonNull LinearLayout lyEncabezado,
      @NonNull RelativeLayout rlFoot, @NonNull BarraDonacionesBinding toolbar) {
    this.rootView = rootView;
    this.cuerpo = cuerpo;
    this.encabezado = encabezado;
    this.lyEncabezado = lyEncabezado;
    this.rlFoot = rlFoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; addView does so only when attachToParent is true,
   * and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ActivityDonacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_donaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDonacionesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cuerpo, encabezado, lyEncabezado, rlFoot, toolbar. If both cuerpo
    // and toolbar are missing, only cuerpo is named, because the first null breaks out of the
    // block.
    missingId: {
      id = R.id.cuerpo;
      View cuerpo = ViewBindings.findChildViewById(rootView, id);
      if (cuerpo == null) {
        break missingId;
      }
      // Each nested binding is built right after its view's null check. So a failure further down
      // still leaves id naming the later view, not an included one.
      DonacionesHomeCuerpoBinding binding_cuerpo = DonacionesHomeCuerpoBinding.bind(cuerpo);

      id = R.id.encabezado;
      View encabezado = ViewBindings.findChildViewById(rootView, id);
      if (encabezado == null) {
        break missingId;
      }
      DonacionesHomeEncabezadoBinding binding_encabezado = DonacionesHomeEncabezadoBinding.bind(encabezado);

      id = R.id.lyEncabezado;
      LinearLayout lyEncabezado = ViewBindings.findChildViewById(rootView, id);
      if (lyEncabezado == null) {
        break missingId;
      }

      id = R.id.rlFoot;
      RelativeLayout rlFoot = ViewBindings.findChildViewById(rootView, id);
      if (rlFoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraDonacionesBinding binding_toolbar = BarraDonacionesBinding.bind(toolbar);

      // Only the three nested bindings, not their raw views, are kept; the cast requires a
      // RelativeLayout root.
      return new ActivityDonacionesBinding((RelativeLayout) rootView, binding_cuerpo,
          binding_encabezado, lyEncabezado, rlFoot, binding_toolbar);
    }
    // Reached only by a break. The resource name of the last id tried becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
