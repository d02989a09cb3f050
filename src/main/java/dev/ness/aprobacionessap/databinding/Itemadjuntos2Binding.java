/*
 * Binds the itemadjuntos2 layout, a LinearLayout root holding one TextoOswaldRegular view for the
 * attachment text. inflate builds the tree and passes the root to bind, which returns an instance
 * only if txtAdjunto is present and otherwise throws a NullPointerException naming it.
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

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class Itemadjuntos2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular txtAdjunto;

  /**
   * Private, so bind is the only source of instances, and it calls this only after the lookup
   * succeeds.
   */
  private Itemadjuntos2Binding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular txtAdjunto) {
    this.rootView = rootView;
    this.txtAdjunto = txtAdjunto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Itemadjuntos2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Itemadjuntos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so the layout root is returned; manual attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.itemadjuntos2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Itemadjuntos2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtAdjunto;
      TextoOswaldRegular txtAdjunto = ViewBindings.findChildViewById(rootView, id);
      if (txtAdjunto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new Itemadjuntos2Binding((LinearLayout) rootView, txtAdjunto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
