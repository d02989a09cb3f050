/*
 * Binds the activity_voluntariado layout, whose root is a DrawerLayout, to a frame container and a
 * toolbar. bind finds the container among the root's children, reuses the root itself as
 * drawerLayout, and wraps the toolbar view in a BarraBinding. It throws a NullPointerException
 * naming the first required id that is absent.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityVoluntariadoBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contenedor;

  /**
   * Same object as rootView, set from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final BarraBinding toolbar;

  private ActivityVoluntariadoBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout contenedor, @NonNull DrawerLayout drawerLayout,
      @NonNull BarraBinding toolbar) {
    this.rootView = rootView;
    this.contenedor = contenedor;
    this.drawerLayout = drawerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoluntariadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoluntariadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voluntariado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoluntariadoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contenedor;
      FrameLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      // This cast runs only after contenedor is found. A missing contenedor is therefore reported
      // first, and a root of another type surfaces as ClassCastException only when that lookup
      // succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      // The root is cast a second time; both DrawerLayout arguments are the same view.
      return new ActivityVoluntariadoBinding((DrawerLayout) rootView, contenedor, drawerLayout,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
