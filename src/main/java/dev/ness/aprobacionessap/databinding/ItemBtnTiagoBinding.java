/*
 * Binds one area button: the clickable RelativeLayout, the icon, the inner LinearLayout and the
 * title text. Both inflate overloads end in bind. bind resolves the four ids in order and throws,
 * naming the first missing one; a returned binding always has all four fields set.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Binding for R.layout.item_btn_tiago, one area button; lyBtn sits in a LinearLayout so callers can
 * give it LinearLayout.LayoutParams.
 */
public final class ItemBtnTiagoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding attaches no listener; code that needs this area to react to taps sets one on this
   * field.
   */
  @NonNull
  public final RelativeLayout btnItemArea;

  @NonNull
  public final ImageView imgArea;

  @NonNull
  public final LinearLayout lyBtn;

  @NonNull
  public final TextView txtTitulo;

  private ItemBtnTiagoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnItemArea,
      @NonNull ImageView imgArea, @NonNull LinearLayout lyBtn, @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.btnItemArea = btnItemArea;
    this.imgArea = imgArea;
    this.lyBtn = lyBtn;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBtnTiagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBtnTiagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the item's own LinearLayout. When attachToParent is true,
    // the caller must supply parent, because it is added to directly.
    View root = inflater.inflate(R.layout.item_btn_tiago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBtnTiagoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.btnItemArea;
      // findChildViewById looks only among rootView's descendants, so these ids must sit below the
      // root LinearLayout, not on it.
      RelativeLayout btnItemArea = ViewBindings.findChildViewById(rootView, id);
      if (btnItemArea == null) {
        break missingId;
      }

      id = R.id.imgArea;
      ImageView imgArea = ViewBindings.findChildViewById(rootView, id);
      if (imgArea == null) {
        break missingId;
      }

      id = R.id.lyBtn;
      LinearLayout lyBtn = ViewBindings.findChildViewById(rootView, id);
      if (lyBtn == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      return new ItemBtnTiagoBinding((LinearLayout) rootView, btnItemArea, imgArea, lyBtn,
          txtTitulo);
    }
    // id holds the lookup that failed, for example imgArea if the icon were removed, and its
    // resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
