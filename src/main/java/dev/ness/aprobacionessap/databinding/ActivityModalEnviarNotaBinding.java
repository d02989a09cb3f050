/*
 * Binds the activity_modal_enviar_nota layout: two LinearLayout buttons, btnNo and btnSi, plus the
 * containers that hold them and the content. Either inflate method produces the root and hands it
 * to bind, which checks the four children by id in order and throws a NullPointerException naming
 * the first one absent. On success every field is a non-null, final reference.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityModalEnviarNotaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnNo;

  @NonNull
  public final LinearLayout btnSi;

  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final LinearLayout lyContenido;

  /**
   * Private constructor; only bind creates instances, after checking all four views exist.
   */
  private ActivityModalEnviarNotaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnNo, @NonNull LinearLayout btnSi, @NonNull LinearLayout lyBotones,
      @NonNull LinearLayout lyContenido) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnSi = btnSi;
    this.lyBotones = lyBotones;
    this.lyContenido = lyContenido;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalEnviarNotaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalEnviarNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the modal's own RelativeLayout; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_modal_enviar_nota, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalEnviarNotaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so breaking out leaves the first missing one in id.
    // Example: if both btnSi and ly_contenido are absent, only btnSi is reported.
    missingId: {
      id = R.id.btnNo;
      LinearLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnSi;
      LinearLayout btnSi = ViewBindings.findChildViewById(rootView, id);
      if (btnSi == null) {
        break missingId;
      }

      id = R.id.ly_botones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

      id = R.id.ly_contenido;
      LinearLayout lyContenido = ViewBindings.findChildViewById(rootView, id);
      if (lyContenido == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast fails if the root is not a
      // RelativeLayout.
      return new ActivityModalEnviarNotaBinding((RelativeLayout) rootView, btnNo, btnSi, lyBotones,
          lyContenido);
    }
    // Resolves the numeric id to its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
