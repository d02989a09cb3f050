/*
 * Binds the activity_aprobaciones_aprobadas layout, whose LinearLayout root is exposed both as the
 * root and as activityAprobacionesAprobadas. inflate creates the view tree and defers to bind.
 * bind resolves the list and the toolbar by ID and wraps the toolbar in a BarraGacBinding. The
 * first missing child aborts with a NullPointerException naming it.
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

public final class ActivityAprobacionesAprobadasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout activityAprobacionesAprobadas;

  @NonNull
  public final RecyclerView listaaprobaciones;

  @NonNull
  public final BarraGacBinding toolbar;

  private ActivityAprobacionesAprobadasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAprobacionesAprobadas,
      @NonNull RecyclerView listaaprobaciones, @NonNull BarraGacBinding toolbar) {
    this.rootView = rootView;
    this.activityAprobacionesAprobadas = activityAprobacionesAprobadas;
    this.listaaprobaciones = listaaprobaciones;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobacionesAprobadasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobacionesAprobadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_aprobaciones_aprobadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobacionesAprobadasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup happens here, so id is not yet assigned. Every break below happens after id is
      // set, which keeps the error message well defined. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout activityAprobacionesAprobadas = (LinearLayout) rootView;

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

      return new ActivityAprobacionesAprobadasBinding((LinearLayout) rootView,
          activityAprobacionesAprobadas, listaaprobaciones, binding_toolbar);
    }
    // id holds the last ID assigned before the break, for example the toolbar's ID when the list
    // was found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
