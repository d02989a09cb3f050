/*
 * Binds the activity_fotos_album layout, whose top view is a RelativeLayout, to typed fields: the
 * root itself, a TextoOswaldRegular view, a RecyclerView, and a toolbar wrapped in
 * BarraVoluntariadoBinding. inflate builds the tree and hands it to bind. bind resolves each child
 * by id and creates an instance only if all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityFotosAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, since bind takes both from the root view. Unlike rootView,
   * this field is public.
   */
  @NonNull
  public final RelativeLayout activityFotosAlbum;

  @NonNull
  public final TextoOswaldRegular btntomar;

  @NonNull
  public final RecyclerView recFotos;

  @NonNull
  public final BarraVoluntariadoBinding toolbar;

  private ActivityFotosAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFotosAlbum, @NonNull TextoOswaldRegular btntomar,
      @NonNull RecyclerView recFotos, @NonNull BarraVoluntariadoBinding toolbar) {
    this.rootView = rootView;
    this.activityFotosAlbum = activityFotosAlbum;
    this.btntomar = btntomar;
    this.recFotos = recFotos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFotosAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFotosAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. Attaching happens below through addView when
    // requested, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_fotos_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFotosAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails at once
      // with ClassCastException. This field needs no lookup because it is the root itself.
      RelativeLayout activityFotosAlbum = (RelativeLayout) rootView;

      // Assigning id before the lookup means a break leaves the failing id in it. For example, if
      // recFotos is absent, id ends as R.id.recFotos.
      id = R.id.btntomar;
      TextoOswaldRegular btntomar = ViewBindings.findChildViewById(rootView, id);
      if (btntomar == null) {
        break missingId;
      }

      id = R.id.recFotos;
      RecyclerView recFotos = ViewBindings.findChildViewById(rootView, id);
      if (recFotos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding, so its children are reached through the
      // toolbar field and not looked up here.
      BarraVoluntariadoBinding binding_toolbar = BarraVoluntariadoBinding.bind(toolbar);

      return new ActivityFotosAlbumBinding((RelativeLayout) rootView, activityFotosAlbum, btntomar,
          recFotos, binding_toolbar);
    }
    // Reached only through a break, with id holding the last id assigned, which is the one not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
