/*
 * Wraps the modal_equipo layout, giving its LinearLayout root, a ListView under lista_miembros and
 * a ProgressBar under progress_bar. inflate builds the tree, and bind finds both children before
 * the private constructor runs, so neither field is ever null. The binding only holds these
 * references; it sets no adapter and changes no visibility.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ModalEquipoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listaMiembros;

  @NonNull
  public final ProgressBar progressBar;

  private ModalEquipoBinding(@NonNull LinearLayout rootView, @NonNull ListView listaMiembros,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.listaMiembros = listaMiembros;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unused until the caller adds the root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalEquipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modal_equipo, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalEquipoBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // If both children are missing, the message names lista_miembros, the first lookup.
    missingId: {
      id = R.id.lista_miembros;
      ListView listaMiembros = ViewBindings.findChildViewById(rootView, id);
      if (listaMiembros == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ModalEquipoBinding((LinearLayout) rootView, listaMiembros, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
