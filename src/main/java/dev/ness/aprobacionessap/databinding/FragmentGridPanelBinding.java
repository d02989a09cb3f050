/*
 * Binds the fragment_grid_panel layout: a LinearLayout root holding a TwoWayGridView, an
 * ImageView, a second LinearLayout, a TextView and eight ImageButtons named selector1 to
 * selector8. Both inflate overloads funnel into bind. bind looks up the twelve child ids in
 * declaration order and hands them, with the cast root, to the private constructor. The fields are
 * final and set only there, so a binding either has every view or is never created.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jess.ui.TwoWayGridView;

import dev.ness.aprobacionessap.R;

public final class FragmentGridPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoWayGridView gridview;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout lyBienvenido;

  @NonNull
  public final ImageButton selector1;

  @NonNull
  public final ImageButton selector2;

  @NonNull
  public final ImageButton selector3;

  @NonNull
  public final ImageButton selector4;

  @NonNull
  public final ImageButton selector5;

  @NonNull
  public final ImageButton selector6;

  @NonNull
  public final ImageButton selector7;

  @NonNull
  public final ImageButton selector8;

  @NonNull
  public final TextView txtBienvenido;

  /**
   * Only bind calls this constructor, and only after every lookup returned a view, so each field
   * stays non-null for the life of the binding.
   */
  private FragmentGridPanelBinding(@NonNull LinearLayout rootView,
      @NonNull TwoWayGridView gridview, @NonNull ImageView imgLogo,
      @NonNull LinearLayout lyBienvenido, @NonNull ImageButton selector1,
      @NonNull ImageButton selector2, @NonNull ImageButton selector3,
      @NonNull ImageButton selector4, @NonNull ImageButton selector5,
      @NonNull ImageButton selector6, @NonNull ImageButton selector7,
      @NonNull ImageButton selector8, @NonNull TextView txtBienvenido) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.imgLogo = imgLogo;
    this.lyBienvenido = lyBienvenido;
    this.selector1 = selector1;
    this.selector2 = selector2;
    this.selector3 = selector3;
    this.selector4 = selector4;
    this.selector5 = selector5;
    this.selector6 = selector6;
    this.selector7 = selector7;
    this.selector8 = selector8;
    this.txtBienvenido = txtBienvenido;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root therefore gets no layout parameters
    // from a parent and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here while passing false lets the root's layout attributes be read against
    // parent. It also keeps the returned view the layout root, which bind needs as its starting
    // point.
    View root = inflater.inflate(R.layout.fragment_grid_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on failure the throw below reports the first
    // missing view in order. For example, a layout lacking selector5 fails with the resource name
    // of selector5, even if selector6 through txtBienvenido are also missing.
    missingId: {
      id = R.id.gridview;
      TwoWayGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ly_bienvenido;
      LinearLayout lyBienvenido = ViewBindings.findChildViewById(rootView, id);
      if (lyBienvenido == null) {
        break missingId;
      }

      id = R.id.selector1;
      ImageButton selector1 = ViewBindings.findChildViewById(rootView, id);
      if (selector1 == null) {
        break missingId;
      }

      id = R.id.selector2;
      ImageButton selector2 = ViewBindings.findChildViewById(rootView, id);
      if (selector2 == null) {
        break missingId;
      }

      id = R.id.selector3;
      ImageButton selector3 = ViewBindings.findChildViewById(rootView, id);
      if (selector3 == null) {
        break missingId;
      }

      id = R.id.selector4;
      ImageButton selector4 = ViewBindings.findChildViewById(rootView, id);
      if (selector4 == null) {
        break missingId;
      }

      id = R.id.selector5;
      ImageButton selector5 = ViewBindings.findChildViewById(rootView, id);
      if (selector5 == null) {
        break missingId;
      }

      id = R.id.selector6;
      ImageButton selector6 = ViewBindings.findChildViewById(rootView, id);
      if (selector6 == null) {
        break missingId;
      }

      id = R.id.selector7;
      ImageButton selector7 = ViewBindings.findChildViewById(rootView, id);
      if (selector7 == null) {
        break missingId;
      }

      id = R.id.selector8;
      ImageButton selector8 = ViewBindings.findChildViewById(rootView, id);
      if (selector8 == null) {
        break missingId;
      }

      id = R.id.txtBienvenido;
      TextView txtBienvenido = ViewBindings.findChildViewById(rootView, id);
      if (txtBienvenido == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type passed to bind
      // fails here with a ClassCastException, after all twelve lookups have succeeded.
      return new FragmentGridPanelBinding((LinearLayout) rootView, gridview, imgLogo, lyBienvenido,
          selector1, selector2, selector3, selector4, selector5, selector6, selector7, selector8,
          txtBienvenido);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact view
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
