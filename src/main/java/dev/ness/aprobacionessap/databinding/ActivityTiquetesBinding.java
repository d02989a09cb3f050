/*
 * Binds the activity_tiquetes layout. inflate loads the layout and hands its root to bind, which
 * looks up the button container, the RecyclerView and the included toolbar by ID, and throws
 * naming the first one that is absent. The toolbar is exposed as a BarraTravelBinding built from
 * the found view, and the root must be a LinearLayout.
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

public final class ActivityTiquetesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnagregar;

  @NonNull
  public final RecyclerView lvadelanto;

  @NonNull
  public final BarraTravelBinding toolbar;

  private ActivityTiquetesBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTiquetesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiquetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; parent only lends layout
    // params, and attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_tiquetes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiquetesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so on a break it names the view that was not found, and that
    // name becomes the exception message.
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new ActivityTiquetesBinding((LinearLayout) rootView, btnagregar, lvadelanto,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
