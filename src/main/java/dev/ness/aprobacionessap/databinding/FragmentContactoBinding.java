/*
 * Binds the fragment_contacto layout, whose root is a RelativeLayout, to six typed views: five
 * ImageButtons and one ImageView. inflate creates the view tree and passes the root to bind. bind
 * resolves each child by ID and builds the binding through the private constructor, or throws if
 * any child is absent.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Every field is guaranteed non-null, because the only way to get an instance is through bind,
 * after all six lookups have succeeded.
 */
public final class FragmentContactoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCorreo;

  @NonNull
  public final ImageButton btnFb;

  @NonNull
  public final ImageButton btnTelefono;

  @NonNull
  public final ImageButton btnTwt;

  @NonNull
  public final ImageButton btnWeb;

  @NonNull
  public final ImageView imgLogo;

  private FragmentContactoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCorreo, @NonNull ImageButton btnFb, @NonNull ImageButton btnTelefono,
      @NonNull ImageButton btnTwt, @NonNull ImageButton btnWeb, @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.btnCorreo = btnCorreo;
    this.btnFb = btnFb;
    this.btnTelefono = btnTelefono;
    this.btnTwt = btnTwt;
    this.btnWeb = btnWeb;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with no parent, so the root's own layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentContactoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the return value is the layout root. Attaching
    // happens on the next lines only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_contacto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming exactly the view that was
    // missing.
    missingId: {
      id = R.id.btnCorreo;
      ImageButton btnCorreo = ViewBindings.findChildViewById(rootView, id);
      if (btnCorreo == null) {
        break missingId;
      }

      id = R.id.btnFb;
      ImageButton btnFb = ViewBindings.findChildViewById(rootView, id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.btnTelefono;
      ImageButton btnTelefono = ViewBindings.findChildViewById(rootView, id);
      if (btnTelefono == null) {
        break missingId;
      }

      id = R.id.btnTwt;
      ImageButton btnTwt = ViewBindings.findChildViewById(rootView, id);
      if (btnTwt == null) {
        break missingId;
      }

      id = R.id.btnWeb;
      ImageButton btnWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnWeb == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child has been found. A root of another type
      // causes a ClassCastException here.
      return new FragmentContactoBinding((RelativeLayout) rootView, btnCorreo, btnFb, btnTelefono,
          btnTwt, btnWeb, imgLogo);
    }
    // Converts the failing ID into its resource name, for example one ending in id/btnWeb, so the
    // exception names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
