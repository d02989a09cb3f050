/*
 * Binds the activity_aprobaciones_rechazadas layout, whose LinearLayout root is held both as the
 * root and as activityAprobacionesRechazadas. Inflating and binding an existing tree both end in
 * bind. bind looks up the RecyclerView and the toolbar by ID, wraps the toolbar in a
 * BarraGacBinding, and throws a NullPointerException naming the first child that is missing.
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

public final class ActivityAprobacionesRechazadasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by a cast instead of by ID.
   */
  @NonNull
  public final LinearLayout activityAprobacionesRechazadas;

  @NonNull
  public final RecyclerView listaaprobaciones;

  @NonNull
  public final BarraGacBinding toolbar;

  private ActivityAprobacionesRechazadasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAprobacionesRechazadas,
      @NonNull RecyclerView listaaprobaciones, @NonNull BarraGacBinding toolbar) {
    this.rootView = rootView;
    this.activityAprobacionesRechazadas = activityAprobacionesRechazadas;
    this.listaaprobaciones = listaaprobaciones;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobacionesRechazadasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobacionesRechazadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so only layout parameters come from the parent. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_aprobaciones_rechazadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobacionesRechazadasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No ID is assigned for the cast, so id is first set just below. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout activityAprobacionesRechazadas = (LinearLayout) rootView;

      id = R.id.listaaprobaciones;
      RecyclerView listaaprobaciones = ViewBindings.findChildViewById(rootView, id);
      if (listaaprobaciones == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraGacBinding binding_toolbar = BarraGacBinding.bind(toolbar);

      return new ActivityAprobacionesRechazadasBinding((LinearLayout) rootView,
          activityAprobacionesRechazadas, listaaprobaciones, binding_toolbar);
    }
    // id names the lookup that failed, for example the toolbar's ID when the list exists but the
    // toolbar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
