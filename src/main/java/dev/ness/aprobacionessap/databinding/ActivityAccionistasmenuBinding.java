/*
 * Holds typed references to the activity_accionistasmenu layout: seven LinearLayout entries and an
 * included toolbar wrapped in BarraAccionistasBinding. inflate creates the layout and passes it to
 * bind. bind resolves each ID in order and throws a NullPointerException naming the first one not
 * found, so only a complete set of views produces an instance.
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

public final class ActivityAccionistasmenuBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnRecompraSubasta;

  @NonNull
  public final LinearLayout btnaccionistas;

  @NonNull
  public final LinearLayout btnaprobacion;

  @NonNull
  public final LinearLayout btnasamblea;

  @NonNull
  public final LinearLayout btnpago;

  @NonNull
  public final LinearLayout btnprecio;

  @NonNull
  public final LinearLayout btnrecompra;

  /**
   * Nested binding for the included toolbar layout, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final BarraAccionistasBinding toolbar;

  private ActivityAccionistasmenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnRecompraSubasta, @NonNull LinearLayout btnaccionistas,
      @NonNull LinearLayout btnaprobacion, @NonNull LinearLayout btnasamblea,
      @NonNull LinearLayout btnpago, @NonNull LinearLayout btnprecio,
      @NonNull LinearLayout btnrecompra, @NonNull BarraAccionistasBinding toolbar) {
    this.rootView = rootView;
    this.btnRecompraSubasta = btnRecompraSubasta;
    this.btnaccionistas = btnaccionistas;
    this.btnaprobacion = btnaprobacion;
    this.btnasamblea = btnasamblea;
    this.btnpago = btnpago;
    this.btnprecio = btnprecio;
    this.btnrecompra = btnrecompra;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccionistasmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccionistasmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout itself. When attachToParent is
    // true, the root is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_accionistasmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccionistasmenuBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still holding the ID that failed, and the code after
    // the block reports it.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest one, for example btnRecompraSubasta before btnrecompra.
      id = R.id.btnRecompraSubasta;
      LinearLayout btnRecompraSubasta = ViewBindings.findChildViewById(rootView, id);
      if (btnRecompraSubasta == null) {
        break missingId;
      }

      id = R.id.btnaccionistas;
      LinearLayout btnaccionistas = ViewBindings.findChildViewById(rootView, id);
      if (btnaccionistas == null) {
        break missingId;
      }

      id = R.id.btnaprobacion;
      LinearLayout btnaprobacion = ViewBindings.findChildViewById(rootView, id);
      if (btnaprobacion == null) {
        break missingId;
      }

      id = R.id.btnasamblea;
      LinearLayout btnasamblea = ViewBindings.findChildViewById(rootView, id);
      if (btnasamblea == null) {
        break missingId;
      }

      id = R.id.btnpago;
      LinearLayout btnpago = ViewBindings.findChildViewById(rootView, id);
      if (btnpago == null) {
        break missingId;
      }

      id = R.id.btnprecio;
      LinearLayout btnprecio = ViewBindings.findChildViewById(rootView, id);
      if (btnprecio == null) {
        break missingId;
      }

      id = R.id.btnrecompra;
      LinearLayout btnrecompra = ViewBindings.findChildViewById(rootView, id);
      if (btnrecompra == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout;
      // BarraAccionistasBinding.bind resolves its inner views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraAccionistasBinding binding_toolbar = BarraAccionistasBinding.bind(toolbar);

      // Reached only when all eight lookups have succeeded. The cast requires the layout root to
      // be a RelativeLayout.
      return new ActivityAccionistasmenuBinding((RelativeLayout) rootView, btnRecompraSubasta,
          btnaccionistas, btnaprobacion, btnasamblea, btnpago, btnprecio, btnrecompra,
          binding_toolbar);
    }
    // Builds the message from the resource name of the failing ID, such as a name ending in
    // :id/btnpago.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
