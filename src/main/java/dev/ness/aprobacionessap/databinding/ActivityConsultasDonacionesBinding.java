/*
 * Binds the activity_consultas_donaciones layout: a LinearLayout root holding a ListView and an
 * included toolbar. inflate builds the view tree and passes it to bind, which looks up both
 * children and builds the instance, or else throws a NullPointerException naming the absent id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityConsultasDonacionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listaSolicitudes;

  /**
   * The included toolbar is wrapped in BarraDonacionesBinding, so its own required children are
   * checked when this binding is built.
   */
  @NonNull
  public final BarraDonacionesBinding toolbar;

  private ActivityConsultasDonacionesBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listaSolicitudes, @NonNull BarraDonacionesBinding toolbar) {
    this.rootView = rootView;
    this.listaSolicitudes = listaSolicitudes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultasDonacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultasDonacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attaching happens on the next lines, which need a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_consultas_donaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultasDonacionesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The list is looked up first, then the toolbar, and whichever is missing first leaves its id
    // in id for the message below. The cast of the root to LinearLayout happens only after both
    // are found.
    missingId: {
      id = R.id.listaSolicitudes;
      ListView listaSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (listaSolicitudes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraDonacionesBinding binding_toolbar = BarraDonacionesBinding.bind(toolbar);

      return new ActivityConsultasDonacionesBinding((LinearLayout) rootView, listaSolicitudes,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
