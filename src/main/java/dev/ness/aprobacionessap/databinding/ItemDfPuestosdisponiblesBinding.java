/*
 * Binds a row whose root is a RelativeLayout and exposes two images, two nested LinearLayouts, a
 * subtitle and a title, plus the root itself under a second name. The inflate overloads build the
 * tree and delegate to bind. bind resolves six children by id and takes the root by a cast, then
 * either returns a binding with every field set or throws naming the first missing id. The
 * subtitle and title use two different text view types from the same external library, so each id
 * must hold a view of its own declared type.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswald;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemDfPuestosdisponiblesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgFlecha;

  @NonNull
  public final LinearLayout lblCheck;

  @NonNull
  public final LinearLayout lyTextos;

  /**
   * The same object as the root returned by getRoot, not a child found by id.
   */
  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Typed TextoOswald, while txtTitulo is TextoOswaldRegular. Swapping the view types in the
   * layout makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final TextoOswald txtSubtitulo;

  @NonNull
  public final TextoOswaldRegular txtTitulo;

  private ItemDfPuestosdisponiblesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ImageView imgFlecha, @NonNull LinearLayout lblCheck,
      @NonNull LinearLayout lyTextos, @NonNull RelativeLayout rlItem,
      @NonNull TextoOswald txtSubtitulo, @NonNull TextoOswaldRegular txtTitulo) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgFlecha = imgFlecha;
    this.lblCheck = lblCheck;
    this.lyTextos = lyTextos;
    this.rlItem = rlItem;
    this.txtSubtitulo = txtSubtitulo;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDfPuestosdisponiblesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDfPuestosdisponiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_df_puestosdisponibles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDfPuestosdisponiblesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgFlecha;
      ImageView imgFlecha = ViewBindings.findChildViewById(rootView, id);
      if (imgFlecha == null) {
        break missingId;
      }

      id = R.id.lblCheck;
      LinearLayout lblCheck = ViewBindings.findChildViewById(rootView, id);
      if (lblCheck == null) {
        break missingId;
      }

      id = R.id.lyTextos;
      LinearLayout lyTextos = ViewBindings.findChildViewById(rootView, id);
      if (lyTextos == null) {
        break missingId;
      }

      // Taken by casting the root instead of a lookup, so it never breaks out of the block even
      // though it sits between the lookups; a non-RelativeLayout root throws ClassCastException
      // here.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.txtSubtitulo;
      TextoOswald txtSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitulo == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextoOswaldRegular txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      // rootView and rlItem end up as the same object, so two of the constructor's arguments refer
      // to one view.
      return new ItemDfPuestosdisponiblesBinding((RelativeLayout) rootView, imgCheck, imgFlecha,
          lblCheck, lyTextos, rlItem, txtSubtitulo, txtTitulo);
    }
    // The message names the first absent view in lookup order; with imgFlecha and txtTitulo both
    // missing, only imgFlecha is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
