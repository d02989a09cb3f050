/*
 * Binds the activity_documentos layout: a LinearLayout root holding three LinearLayout children
 * and a toolbar. inflate creates the views and bind resolves them by id. bind either returns a
 * binding with all four set, or throws NullPointerException naming the first missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityDocumentosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id ly_aprobacion; the field name drops the underscore and
   * capitalizes the next letter, and lyHistorial and lySolicitud follow the same pattern.
   */
  @NonNull
  public final LinearLayout lyAprobacion;

  @NonNull
  public final LinearLayout lyHistorial;

  @NonNull
  public final LinearLayout lySolicitud;

  /**
   * Built by BarraDocumentosBinding.bind from the toolbar view found in bind.
   */
  @NonNull
  public final BarraDocumentosBinding toolbar;

  private ActivityDocumentosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyAprobacion, @NonNull LinearLayout lyHistorial,
      @NonNull LinearLayout lySolicitud, @NonNull BarraDocumentosBinding toolbar) {
    this.rootView = rootView;
    this.lyAprobacion = lyAprobacion;
    this.lyHistorial = lyHistorial;
    this.lySolicitud = lySolicitud;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation, and addView runs only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early with break skips the constructor call and falls through to the
    // exception, and id then names the lookup that failed.
    missingId: {
      id = R.id.ly_aprobacion;
      LinearLayout lyAprobacion = ViewBindings.findChildViewById(rootView, id);
      if (lyAprobacion == null) {
        break missingId;
      }

      id = R.id.ly_historial;
      LinearLayout lyHistorial = ViewBindings.findChildViewById(rootView, id);
      if (lyHistorial == null) {
        break missingId;
      }

      id = R.id.ly_solicitud;
      LinearLayout lySolicitud = ViewBindings.findChildViewById(rootView, id);
      if (lySolicitud == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraDocumentosBinding binding_toolbar = BarraDocumentosBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ActivityDocumentosBinding((LinearLayout) rootView, lyAprobacion, lyHistorial,
          lySolicitud, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
