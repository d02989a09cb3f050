/*
 * Binds the activity_listado_vacunas layout. It exposes a back image and its container, a start
 * container, a loader RelativeLayout with a ProgressBar, and a RecyclerView. Unlike most bindings
 * here, it has no nested toolbar binding, so every field is a view found directly under the root.
 * inflate builds the tree and calls bind, which returns the binding only when all six ids resolve.
 * Otherwise it throws a NullPointerException naming the first missing one.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityListadoVacunasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * A RelativeLayout, separate from progressBar; both are required, and each is looked up by its
   * own id.
   */
  @NonNull
  public final RelativeLayout loaderSeguraListadoVacunas;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyInicio;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The field is an androidx RecyclerView, so the layout must use that class and not a ListView
   * under this id.
   */
  @NonNull
  public final RecyclerView rvVacunas;

  private ActivityListadoVacunasBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull RelativeLayout loaderSeguraListadoVacunas,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyInicio,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvVacunas) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.loaderSeguraListadoVacunas = loaderSeguraListadoVacunas;
    this.lyBack = lyBack;
    this.lyInicio = lyInicio;
    this.progressBar = progressBar;
    this.rvVacunas = rvVacunas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListadoVacunasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListadoVacunasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the explicit addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_listado_vacunas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListadoVacunasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is btnBack, loaderSeguraListadoVacunas, lyBack, lyInicio, progressBar,
    // rvVacunas. If both lyBack and rvVacunas are missing, the error names lyBack.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.loaderSeguraListadoVacunas;
      RelativeLayout loaderSeguraListadoVacunas = ViewBindings.findChildViewById(rootView, id);
      if (loaderSeguraListadoVacunas == null) {
        break missingId;
      }

      id = R.id.lyBack;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.lyInicio;
      LinearLayout lyInicio = ViewBindings.findChildViewById(rootView, id);
      if (lyInicio == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvVacunas;
      RecyclerView rvVacunas = ViewBindings.findChildViewById(rootView, id);
      if (rvVacunas == null) {
        break missingId;
      }

      // All six views were found; the cast expects the layout root to be a RelativeLayout and
      // throws ClassCastException otherwise.
      return new ActivityListadoVacunasBinding((RelativeLayout) rootView, btnBack,
          loaderSeguraListadoVacunas, lyBack, lyInicio, progressBar, rvVacunas);
    }
    // getResourceName gives the full id name, for example ending in
    // dev.ness.aprobacionessap:id/rvVacunas, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
