/*
 * Wraps the donaciones_btn_agregar_uno_nuevo layout, whose LinearLayout root holds a
 * FloatingActionButton, a TextView and a nested LinearLayout. The inflate overloads delegate to
 * bind. bind checks the three ids in a fixed order and builds the instance only when all are
 * found, so its public fields are non-null for as long as the instance exists.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dev.ness.aprobacionessap.R;

public final class DonacionesBtnAgregarUnoNuevoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnNuevo;

  @NonNull
  public final TextView lblNuevo;

  /**
   * The id lybtnAgregar2 differs from the lybtnAgregar id used by the ...NuevoActivo layout, so
   * the two bindings' container fields do not refer to the same id.
   */
  @NonNull
  public final LinearLayout lybtnAgregar2;

  private DonacionesBtnAgregarUnoNuevoBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnNuevo, @NonNull TextView lblNuevo,
      @NonNull LinearLayout lybtnAgregar2) {
    this.rootView = rootView;
    this.btnNuevo = btnNuevo;
    this.lblNuevo = lblNuevo;
    this.lybtnAgregar2 = lybtnAgregar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonacionesBtnAgregarUnoNuevoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonacionesBtnAgregarUnoNuevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, so bind always receives its root even
    // when attaching is requested.
    View root = inflater.inflate(R.layout.donaciones_btn_agregar_uno_nuevo, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonacionesBtnAgregarUnoNuevoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run btnNuevo, lblNuevo, then lybtnAgregar2; the first one that returns null decides
    // which id the exception reports.
    missingId: {
      id = R.id.btnNuevo;
      FloatingActionButton btnNuevo = ViewBindings.findChildViewById(rootView, id);
      if (btnNuevo == null) {
        break missingId;
      }

      id = R.id.lblNuevo;
      TextView lblNuevo = ViewBindings.findChildViewById(rootView, id);
      if (lblNuevo == null) {
        break missingId;
      }

      id = R.id.lybtnAgregar2;
      LinearLayout lybtnAgregar2 = ViewBindings.findChildViewById(rootView, id);
      if (lybtnAgregar2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DonacionesBtnAgregarUnoNuevoBinding((LinearLayout) rootView, btnNuevo, lblNuevo,
          lybtnAgregar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
