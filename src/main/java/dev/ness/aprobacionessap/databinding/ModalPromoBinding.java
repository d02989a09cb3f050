/*
 * Binds the modal_promo layout to typed fields: an ImageView, two TextoOswaldRegular views and
 * four LinearLayouts under a LinearLayout root. The inflate overloads build the tree from the
 * layout and call bind. bind resolves each id in the order the fields are declared, stops at the
 * first child it cannot find and throws with that id's resource name, and otherwise builds the
 * instance through the private constructor. The fields are final, so they never change afterwards.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ModalPromoBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final TextoOswaldRegular lblMessage;

  @NonNull
  public final TextoOswaldRegular lblTitleModal;

  @NonNull
  public final LinearLayout lyAccept;

  @NonNull
  public final LinearLayout lyButtons;

  @NonNull
  public final LinearLayout lyCancel;

  @NonNull
  public final LinearLayout lyTitle;

  /**
   * Private, and bind is its only caller, passing only views it has found.
   */
  private ModalPromoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTitle,
      @NonNull TextoOswaldRegular lblMessage, @NonNull TextoOswaldRegular lblTitleModal,
      @NonNull LinearLayout lyAccept, @NonNull LinearLayout lyButtons,
      @NonNull LinearLayout lyCancel, @NonNull LinearLayout lyTitle) {
    this.rootView = rootView;
    this.imgTitle = imgTitle;
    this.lblMessage = lblMessage;
    this.lblTitleModal = lblTitleModal;
    this.lyAccept = lyAccept;
    this.lyButtons = lyButtons;
    this.lyCancel = lyCancel;
    this.lyTitle = lyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without LayoutParams from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; the parent only lets the
    // inflater create LayoutParams for it.
    View root = inflater.inflate(R.layout.modal_promo, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalPromoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // Seven lookups run from imgTitle to lyTitle. For example, with lyCancel absent the first five
    // succeed, lyTitle is never checked, and the error names R.id.lyCancel.
    missingId: {
      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.lblMessage;
      TextoOswaldRegular lblMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      id = R.id.lblTitleModal;
      TextoOswaldRegular lblTitleModal = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleModal == null) {
        break missingId;
      }

      id = R.id.lyAccept;
      LinearLayout lyAccept = ViewBindings.findChildViewById(rootView, id);
      if (lyAccept == null) {
        break missingId;
      }

      id = R.id.lyButtons;
      LinearLayout lyButtons = ViewBindings.findChildViewById(rootView, id);
      if (lyButtons == null) {
        break missingId;
      }

      id = R.id.lyCancel;
      LinearLayout lyCancel = ViewBindings.findChildViewById(rootView, id);
      if (lyCancel == null) {
        break missingId;
      }

      id = R.id.lyTitle;
      LinearLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a LinearLayout.
      return new ModalPromoBinding((LinearLayout) rootView, imgTitle, lblMessage, lblTitleModal,
          lyAccept, lyButtons, lyCancel, lyTitle);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
