/*
 * Maps the activity_galeria layout, whose top view is a LinearLayout, to the root, a RecyclerView,
 * and a toolbar wrapped in BarraVoluntariadoBinding. inflate creates the tree and calls bind. bind
 * casts the root, looks up the two children by id, and either builds an instance or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityGaleriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, obtained by casting the root instead of by lookup.
   */
  @NonNull
  public final LinearLayout activityGaleria;

  @NonNull
  public final RecyclerView recAlbums;

  @NonNull
  public final BarraVoluntariadoBinding toolbar;

  private ActivityGaleriaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityGaleria, @NonNull RecyclerView recAlbums,
      @NonNull BarraVoluntariadoBinding toolbar) {
    this.rootView = rootView;
    this.activityGaleria = activityGaleria;
    this.recAlbums = recAlbums;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaleriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaleriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The addView below attaches when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_galeria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaleriaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before the lookups. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout activityGaleria = (LinearLayout) rootView;

      // id is assigned first, so a break leaves the missing id in it. For example, if recAlbums is
      // absent, the toolbar is never looked up.
      id = R.id.recAlbums;
      RecyclerView recAlbums = ViewBindings.findChildViewById(rootView, id);
      if (recAlbums == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are resolved by the nested binding, not here.
      BarraVoluntariadoBinding binding_toolbar = BarraVoluntariadoBinding.bind(toolbar);

      return new ActivityGaleriaBinding((LinearLayout) rootView, activityGaleria, recAlbums,
          binding_toolbar);
    }
    // Reached only through a break. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
