/*
 * Binds the activity_aprobacionespendientes layout. Its LinearLayout root is exposed as both the
 * root and activityAprobacionespendientes, alongside a RecyclerView and a toolbar wrapped in a
 * BarraGacBinding. inflate builds the tree and delegates to bind. bind looks children up in order
 * and throws a NullPointerException naming the first absent ID, so a returned holder is fully
 * populated.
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

public final class ActivityAprobacionespendientesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAprobacionespendientes;

  @NonNull
  public final RecyclerView listaaprobaciones;

  /**
   * A nested binding for the toolbar view, through which its inner views are reached.
   */
  @NonNull
  public final BarraGacBinding toolbar;

  private ActivityAprobacionespendientesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAprobacionespendientes,
      @NonNull RecyclerView listaaprobaciones, @NonNull BarraGacBinding toolbar) {
    this.rootView = rootView;
    this.activityAprobacionespendientes = activityAprobacionespendientes;
    this.listaaprobaciones = listaaprobaciones;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobacionespendientesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobacionespendientesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added below instead, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_aprobacionespendientes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobacionespendientesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no lookup; the cast throws ClassCastException for any other root type.
      LinearLayout activityAprobacionespendientes = (LinearLayout) rootView;

      // Setting id before each search lets the code after the block report which child was
      // missing.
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

      return new ActivityAprobacionespendientesBinding((LinearLayout) rootView,
          activityAprobacionespendientes, listaaprobaciones, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
