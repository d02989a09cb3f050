/*
 * Wraps the donaciones_btn_agregar_uno_nuevo_activo layout, whose root is a LinearLayout, with a
 * FloatingActionButton, a TextView label and a nested LinearLayout. The inflate overloads funnel
 * into bind, which resolves the three ids in order. bind returns an instance only when all three
 * are present; otherwise it throws a NullPointerException whose message carries the missing id's
 * full resource name.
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

public final class DonacionesBtnAgregarUnoNuevoActivoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnNuevoActivo;

  @NonNull
  public final TextView lblNuevoActivo;

  /**
   * This id is looked up among the root's children, so it has to sit on a view inside the layout,
   * not on the LinearLayout root itself.
   */
  @NonNull
  public final LinearLayout lybtnAgregar;

  private DonacionesBtnAgregarUnoNuevoActivoBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnNuevoActivo, @NonNull TextView lblNuevoActivo,
      @NonNull LinearLayout lybtnAgregar) {
    this.rootView = rootView;
    this.btnNuevoActivo = btnNuevoActivo;
    this.lblNuevoActivo = lblNuevoActivo;
    this.lybtnAgregar = lybtnAgregar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonacionesBtnAgregarUnoNuevoActivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, so the
    // caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonacionesBtnAgregarUnoNuevoActivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is this layout's root rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.donaciones_btn_agregar_uno_nuevo_activo, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonacionesBtnAgregarUnoNuevoActivoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // If lblNuevoActivo were missing, id would still hold R.id.lblNuevoActivo at the break, so the
    // message would read like "dev.ness.aprobacionessap:id/lblNuevoActivo".
    missingId: {
      id = R.id.btnNuevoActivo;
      FloatingActionButton btnNuevoActivo = ViewBindings.findChildViewById(rootView, id);
      if (btnNuevoActivo == null) {
        break missingId;
      }

      id = R.id.lblNuevoActivo;
      TextView lblNuevoActivo = ViewBindings.findChildViewById(rootView, id);
      if (lblNuevoActivo == null) {
        break missingId;
      }

      id = R.id.lybtnAgregar;
      LinearLayout lybtnAgregar = ViewBindings.findChildViewById(rootView, id);
      if (lybtnAgregar == null) {
        break missingId;
      }

      // The cast holds only while the layout's root stays a LinearLayout.
      return new DonacionesBtnAgregarUnoNuevoActivoBinding((LinearLayout) rootView, btnNuevoActivo,
          lblNuevoActivo, lybtnAgregar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
