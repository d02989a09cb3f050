/*
 * Binds the activity_aprobaciones_lista layout, which needs only a RecyclerView and a toolbar
 * wrapped in a BarraDocumentosBinding. The inflate methods create the view tree and pass it to
 * bind. bind checks the list first and the toolbar second, and throws a NullPointerException
 * naming the first one missing.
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

public final class ActivityAprobacionesListaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listaprobacion;

  /**
   * A nested binding built from the toolbar view.
   */
  @NonNull
  public final BarraDocumentosBinding toolbar;

  private ActivityAprobacionesListaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listaprobacion, @NonNull BarraDocumentosBinding toolbar) {
    this.rootView = rootView;
    this.listaprobacion = listaprobacion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobacionesListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobacionesListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout parameters. If
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aprobaciones_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobacionesListaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so the code after the block can name the absent
    // child.
    missingId: {
      id = R.id.listaprobacion;
      RecyclerView listaprobacion = ViewBindings.findChildViewById(rootView, id);
      if (listaprobacion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraDocumentosBinding binding_toolbar = BarraDocumentosBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAprobacionesListaBinding((LinearLayout) rootView, listaprobacion,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
