/*
 * Wraps the activity_ver_foto layout: the root RelativeLayout, exposed a second time as
 * activityVerFoto, three child views, and a nested toolbar binding built by
 * BarraVoluntariadoBinding.bind. The inflate overloads produce the root and call bind. Bind
 * resolves the ids in order and constructs the object only when all are present, otherwise it
 * throws a NullPointerException naming the missing resource.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityVerFotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, set from the cast root in bind instead of from an id lookup.
   */
  @NonNull
  public final RelativeLayout activityVerFoto;

  @NonNull
  public final TextoOswaldRegular btnvolver;

  @NonNull
  public final ImageView imgfoto;

  /**
   * Nested binding for the toolbar view, so its children are reached through this object's fields.
   */
  @NonNull
  public final BarraVoluntariadoBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  private ActivityVerFotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityVerFoto, @NonNull TextoOswaldRegular btnvolver,
      @NonNull ImageView imgfoto, @NonNull BarraVoluntariadoBinding toolbar,
      @NonNull TextoOswaldRegular txtfecha) {
    this.rootView = rootView;
    this.activityVerFoto = activityVerFoto;
    this.btnvolver = btnvolver;
    this.imgfoto = imgfoto;
    this.toolbar = toolbar;
    this.txtfecha = txtfecha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerFotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's own root; attaching happens afterwards, and needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_ver_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerFotoBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id still naming that view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException even when
      // every child is present; the root is never searched for by its own id.
      RelativeLayout activityVerFoto = (RelativeLayout) rootView;

      id = R.id.btnvolver;
      TextoOswaldRegular btnvolver = ViewBindings.findChildViewById(rootView, id);
      if (btnvolver == null) {
        break missingId;
      }

      id = R.id.imgfoto;
      ImageView imgfoto = ViewBindings.findChildViewById(rootView, id);
      if (imgfoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check passes; an exception from it ends this bind before
      // txtfecha is looked up.
      BarraVoluntariadoBinding binding_toolbar = BarraVoluntariadoBinding.bind(toolbar);

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as activityVerFoto.
      return new ActivityVerFotoBinding((RelativeLayout) rootView, activityVerFoto, btnvolver,
          imgfoto, binding_toolbar, txtfecha);
    }
    // Reached only by a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
