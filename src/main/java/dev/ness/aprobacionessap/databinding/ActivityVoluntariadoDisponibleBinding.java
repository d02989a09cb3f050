/*
 * Gives typed access to the views of the activity_voluntariado_disponible layout: a LinearLayout
 * root, a RecyclerView and a toolbar. inflate creates the tree and calls bind. bind finds the
 * RecyclerView and the toolbar under the root, wraps the toolbar in a BarraVoluntariadoBinding,
 * and builds the object. The first absent id ends bind with a NullPointerException.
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

import dev.ness.aprobacionessap.R;

public final class ActivityVoluntariadoDisponibleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout activityVoluntariadoDisponible;

  @NonNull
  public final RecyclerView rvVoluntariados;

  @NonNull
  public final BarraVoluntariadoBinding toolbar;

  private ActivityVoluntariadoDisponibleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityVoluntariadoDisponible,
      @NonNull RecyclerView rvVoluntariados, @NonNull BarraVoluntariadoBinding toolbar) {
    this.rootView = rootView;
    this.activityVoluntariadoDisponible = activityVoluntariadoDisponible;
    this.rvVoluntariados = rvVoluntariados;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoluntariadoDisponibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent. The root is added with addView after
   * inflation, not by the inflater.
   */
  @NonNull
  public static ActivityVoluntariadoDisponibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voluntariado_disponible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoluntariadoDisponibleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first makes a root of another type fail with ClassCastException before any lookup
      // runs.
      LinearLayout rootView2 = (LinearLayout) rootView;
      id = R.id.rvVoluntariados;
      RecyclerView rvVoluntariados = ViewBindings.findChildViewById(rootView, id);
      if (rvVoluntariados == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraVoluntariadoBinding binding_toolbar = BarraVoluntariadoBinding.bind(toolbar);

      // Reached only when both lookups returned views, so the constructor never receives null.
      return new ActivityVoluntariadoDisponibleBinding(rootView2, rootView2, rvVoluntariados,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
