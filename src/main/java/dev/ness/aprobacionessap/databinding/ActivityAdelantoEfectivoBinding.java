/*
 * Holds typed references to the activity_adelanto_efectivo layout, whose root is a LinearLayout.
 * The binding holds a LinearLayout entry, a RecyclerView and an included toolbar wrapped in
 * BarraTravelBinding. bind resolves the three IDs in order and throws a NullPointerException
 * naming the first missing one; otherwise it builds the binding.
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

public final class ActivityAdelantoEfectivoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnagregar;

  @NonNull
  public final RecyclerView lvadelanto;

  /**
   * Nested binding for the included toolbar; its views are reached through this object.
   */
  @NonNull
  public final BarraTravelBinding toolbar;

  private ActivityAdelantoEfectivoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnagregar, @NonNull RecyclerView lvadelanto,
      @NonNull BarraTravelBinding toolbar) {
    this.rootView = rootView;
    this.btnagregar = btnagregar;
    this.lvadelanto = lvadelanto;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdelantoEfectivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdelantoEfectivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout. When attachToParent is true, root
    // is added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_adelanto_efectivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdelantoEfectivoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnagregar;
      LinearLayout btnagregar = ViewBindings.findChildViewById(rootView, id);
      if (btnagregar == null) {
        break missingId;
      }

      id = R.id.lvadelanto;
      RecyclerView lvadelanto = ViewBindings.findChildViewById(rootView, id);
      if (lvadelanto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout;
      // BarraTravelBinding.bind resolves the views inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout, which matches getRoot's return
      // type.
      return new ActivityAdelantoEfectivoBinding((LinearLayout) rootView, btnagregar, lvadelanto,
          binding_toolbar);
    }
    // Turns the failing ID into a resource name for the message, such as one ending in
    // :id/lvadelanto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
