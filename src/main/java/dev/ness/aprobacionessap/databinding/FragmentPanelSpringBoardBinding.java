/*
 * Wraps the views of the fragment_panel_spring_board layout in typed fields: inflate builds the
 * tree and passes it to bind, and bind checks six ids in order and throws on the first one
 * missing, so a returned binding has no null fields.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import dev.ness.aprobacionessap.R;

/**
 * Exposes the root as a RelativeLayout through the ViewBinding interface.
 */
public final class FragmentPanelSpringBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout lyBienvenido;

  /**
   * The ViewPager is only located here; any adapter or page handling must be set up by the caller.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * selector1 and selector2 are two separate ImageButtons, with no link to the pager in this
   * class.
   */
  @NonNull
  public final ImageButton selector1;

  @NonNull
  public final ImageButton selector2;

  @NonNull
  public final TextView txtBienvenido;

  /**
   * Private, so every instance comes from bind after the null checks.
   */
  private FragmentPanelSpringBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLogo, @NonNull LinearLayout lyBienvenido, @NonNull ViewPager pager,
      @NonNull ImageButton selector1, @NonNull ImageButton selector2,
      @NonNull TextView txtBienvenido) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.lyBienvenido = lyBienvenido;
    this.pager = pager;
    this.selector1 = selector1;
    this.selector2 = selector2;
    this.txtBienvenido = txtBienvenido;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanelSpringBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragmentPanelSpringBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root view, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_panel_spring_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanelSpringBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it names the missing view.
    missingId: {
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

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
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

      id = R.id.txtBienvenido;
      TextView txtBienvenido = ViewBindings.findChildViewById(rootView, id);
      if (txtBienvenido == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a RelativeLayout.
      return new FragmentPanelSpringBoardBinding((RelativeLayout) rootView, imgLogo, lyBienvenido,
          pager, selector1, selector2, txtBienvenido);
    }
    // For example, if pager is absent, imgLogo and ly_bienvenido are found, the third lookup
    // breaks out, and the message carries the resource name of pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
