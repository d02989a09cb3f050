/*
 * Holds an inflated item_aprobacion_vacaciones tree whose RelativeLayout root contains a
 * LinearLayout and four text views, each found once by id. Both inflate overloads build the tree
 * and pass it to bind. bind checks the five ids in a fixed order and throws NullPointerException
 * on the first absent one, so every public field is set whenever an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemAprobacionVacacionesBinding implements ViewBinding {
  /**
   * This is the root from bind, kept as a RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a LinearLayout located by id beneath the root, and it is distinct from rootView.
   */
  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final TextView txtDias;

  @NonNull
  public final TextView txtSubtitulo;

  @NonNull
  public final TextView txtTipo;

  @NonNull
  public final TextView txtTitulo;

  private ItemAprobacionVacacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyItem, @NonNull TextView txtDias, @NonNull TextView txtSubtitulo,
      @NonNull TextView txtTipo, @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.lyItem = lyItem;
    this.txtDias = txtDias;
    this.txtSubtitulo = txtSubtitulo;
    this.txtTipo = txtTipo;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAprobacionVacacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form attaches nothing and gives the root no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAprobacionVacacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root that bind expects.
    View root = inflater.inflate(R.layout.item_aprobacion_vacaciones, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAprobacionVacacionesBinding bind(@NonNull View rootView) {
    int id;
    // Order is lyItem, txtDias, txtSubtitulo, txtTipo, txtTitulo, and once a break happens no
    // later lookup runs.
    missingId: {
      id = R.id.lyItem;
      LinearLayout lyItem = ViewBindings.findChildViewById(rootView, id);
      if (lyItem == null) {
        break missingId;
      }

      id = R.id.txtDias;
      TextView txtDias = ViewBindings.findChildViewById(rootView, id);
      if (txtDias == null) {
        break missingId;
      }

      id = R.id.txtSubtitulo;
      TextView txtSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitulo == null) {
        break missingId;
      }

      id = R.id.txtTipo;
      TextView txtTipo = ViewBindings.findChildViewById(rootView, id);
      if (txtTipo == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a RelativeLayout.
      return new ItemAprobacionVacacionesBinding((RelativeLayout) rootView, lyItem, txtDias,
          txtSubtitulo, txtTipo, txtTitulo);
    }
    // For example, if txtTipo is missing, the first three lookups succeed, id holds txtTipo's id,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
