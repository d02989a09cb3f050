/*
 * Binds the views of the cropimage layout, a RelativeLayout holding a CropImageView, two Buttons
 * and two ImageButtons, to final fields. The inflate methods build the layout and pass its root to
 * bind, which finds each child by id and throws if one is absent.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.Perfil.CropLibrary.CropImageView;
import dev.ness.aprobacionessap.R;

public final class CropimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button discard;

  /**
   * Declared with the app's own CropImageView class, so the view with this id in the layout must
   * be of that class or bind fails on the assignment.
   */
  @NonNull
  public final CropImageView image;

  @NonNull
  public final ImageButton rotateLeft;

  @NonNull
  public final ImageButton rotateRight;

  @NonNull
  public final Button save;

  private CropimageBinding(@NonNull RelativeLayout rootView, @NonNull Button discard,
      @NonNull CropImageView image, @NonNull ImageButton rotateLeft,
      @NonNull ImageButton rotateRight, @NonNull Button save) {
    this.rootView = rootView;
    this.discard = discard;
    this.image = image;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only on request; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.cropimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropimageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Checked in field order: discard, image, rotateLeft, rotateRight, save; the first absent
      // one ends the search and is the one named in the error.
      id = R.id.discard;
      Button discard = ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = R.id.image;
      CropImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rotateLeft;
      ImageButton rotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (rotateLeft == null) {
        break missingId;
      }

      id = R.id.rotateRight;
      ImageButton rotateRight = ViewBindings.findChildViewById(rootView, id);
      if (rotateRight == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new CropimageBinding((RelativeLayout) rootView, discard, image, rotateLeft,
          rotateRight, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
