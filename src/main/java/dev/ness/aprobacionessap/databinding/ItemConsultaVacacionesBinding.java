/*
 * Binds a row whose root is a RelativeLayout and exposes an icon, two text views and the root
 * itself under a second name. The inflate overloads create the tree and delegate to bind. bind
 * looks up the three children by id, throws naming the first one absent, and otherwise returns a
 * binding whose fields are all non-null.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemConsultaVacacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIco;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view, so changes made
   * through it affect the whole row.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView txtNumeroPeriodo;

  @NonNull
  public final TextView txtTitulo;

  private ItemConsultaVacacionesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIco, @NonNull RelativeLayout rlItem,
      @NonNull TextView txtNumeroPeriodo, @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.imgIco = imgIco;
    this.rlItem = rlItem;
    this.txtNumeroPeriodo = txtNumeroPeriodo;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultaVacacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultaVacacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_consulta_vacaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultaVacacionesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.imgIco;
      ImageView imgIco = ViewBindings.findChildViewById(rootView, id);
      if (imgIco == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it can never take the missing-view
      // branch; a root of another type throws ClassCastException here.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.txtNumeroPeriodo;
      TextView txtNumeroPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroPeriodo == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      return new ItemConsultaVacacionesBinding((RelativeLayout) rootView, imgIco, rlItem,
          txtNumeroPeriodo, txtTitulo);
    }
    // The reported id is the one assigned just before the lookup that broke out, in the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
