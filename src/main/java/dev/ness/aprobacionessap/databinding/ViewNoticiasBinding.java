/*
 * Binds the view_noticias layout: two TextViews, btnVerMas and lblNoticia, under a RelativeLayout
 * root. Either inflate overload inflates the layout and delegates to bind. bind throws a
 * NullPointerException naming the first ID it cannot find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ViewNoticiasBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so the layout root must be a RelativeLayout or binding throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnVerMas;

  @NonNull
  public final TextView lblNoticia;

  private ViewNoticiasBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnVerMas,
      @NonNull TextView lblNoticia) {
    this.rootView = rootView;
    this.btnVerMas = btnVerMas;
    this.lblNoticia = lblNoticia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. If attachToParent is true and the parent is
    // null, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.view_noticias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoticiasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // btnVerMas is looked up before lblNoticia, so if both are absent only btnVerMas is reported.
    missingId: {
      id = R.id.btnVerMas;
      TextView btnVerMas = ViewBindings.findChildViewById(rootView, id);
      if (btnVerMas == null) {
        break missingId;
      }

      id = R.id.lblNoticia;
      TextView lblNoticia = ViewBindings.findChildViewById(rootView, id);
      if (lblNoticia == null) {
        break missingId;
      }

      return new ViewNoticiasBinding((RelativeLayout) rootView, btnVerMas, lblNoticia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
