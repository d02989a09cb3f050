/*
 * Maps the activity_galeria2 layout, whose top view is a RelativeLayout, to typed fields: the
 * root, a TextView, a LinearLayout, a RecyclerView and a toolbar wrapped in BarraSpocnew2Binding.
 * inflate builds the tree and passes it to bind. bind casts the root, looks up the remaining views
 * by id in order and builds an instance only when all are found. If one is missing, bind throws a
 * NullPointerException naming the first missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityGaleria2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed publicly. bind gets it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout activityGaleria;

  /**
   * Typed as TextView, so only TextView and View methods are available on it, not those of a
   * Button.
   */
  @NonNull
  public final TextView btnAgregar;

  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final RecyclerView recAlbums;

  @NonNull
  public final BarraSpocnew2Binding toolbar;

  private ActivityGaleria2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityGaleria, @NonNull TextView btnAgregar,
      @NonNull LinearLayout lyBotones, @NonNull RecyclerView recAlbums,
      @NonNull BarraSpocnew2Binding toolbar) {
    this.rootView = rootView;
    this.activityGaleria = activityGaleria;
    this.btnAgregar = btnAgregar;
    this.lyBotones = lyBotones;
    this.recAlbums = recAlbums;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaleria2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaleria2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. The addView below attaches the root when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_galeria2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaleria2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root of another type fails immediately with
      // ClassCastException, not with the missing-view error.
      RelativeLayout activityGaleria = (RelativeLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view that was not found.
      // For example, if lyBotones is absent, id ends as R.id.lyBotones.
      id = R.id.btnAgregar;
      TextView btnAgregar = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregar == null) {
        break missingId;
      }

      id = R.id.lyBotones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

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
      // Built only after the null check, so the nested binding always receives a found view.
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      return new ActivityGaleria2Binding((RelativeLayout) rootView, activityGaleria, btnAgregar,
          lyBotones, recAlbums, binding_toolbar);
    }
    // Reached only through a break. The numeric id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
