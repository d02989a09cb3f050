/*
 * Binds the activity_tomar_foto layout to typed fields, including a CheckBox, a SimpleDraweeView,
 * two TextoOswaldRegular views and an included toolbar wrapped in BarraVoluntariadoBinding. Both
 * inflate methods end in bind, which looks up each child by ID in a fixed order and throws naming
 * the first one it cannot find. Unlike the other children, activityTomarFoto is not searched for:
 * it is the root itself.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityTomarFotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot and this field return the same view.
   */
  @NonNull
  public final RelativeLayout activityTomarFoto;

  @NonNull
  public final TextoOswaldRegular btnenviar;

  @NonNull
  public final TextoOswaldRegular btntomarfoto;

  @NonNull
  public final CheckBox checkid;

  @NonNull
  public final SimpleDraweeView imgfoto;

  @NonNull
  public final LinearLayout lybotones;

  @NonNull
  public final BarraVoluntariadoBinding toolbar;

  private ActivityTomarFotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTomarFoto, @NonNull TextoOswaldRegular btnenviar,
      @NonNull TextoOswaldRegular btntomarfoto, @NonNull CheckBox checkid,
      @NonNull SimpleDraweeView imgfoto, @NonNull LinearLayout lybotones,
      @NonNull BarraVoluntariadoBinding toolbar) {
    this.rootView = rootView;
    this.activityTomarFoto = activityTomarFoto;
    this.btnenviar = btnenviar;
    this.btntomarfoto = btntomarfoto;
    this.checkid = checkid;
    this.imgfoto = imgfoto;
    this.lybotones = lybotones;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTomarFotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTomarFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns this layout's root rather than the parent; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tomar_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTomarFotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by casting the root instead of by lookup, because this field stands for the root
      // view and findChildViewById only searches below rootView. The cast throws
      // ClassCastException for a root that is not a RelativeLayout, before any ID is checked.
      RelativeLayout activityTomarFoto = (RelativeLayout) rootView;

      id = R.id.btnenviar;
      TextoOswaldRegular btnenviar = ViewBindings.findChildViewById(rootView, id);
      if (btnenviar == null) {
        break missingId;
      }

      id = R.id.btntomarfoto;
      TextoOswaldRegular btntomarfoto = ViewBindings.findChildViewById(rootView, id);
      if (btntomarfoto == null) {
        break missingId;
      }

      id = R.id.checkid;
      CheckBox checkid = ViewBindings.findChildViewById(rootView, id);
      if (checkid == null) {
        break missingId;
      }

      id = R.id.imgfoto;
      SimpleDraweeView imgfoto = ViewBindings.findChildViewById(rootView, id);
      if (imgfoto == null) {
        break missingId;
      }

      id = R.id.lybotones;
      LinearLayout lybotones = ViewBindings.findChildViewById(rootView, id);
      if (lybotones == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and then wrapped by BarraVoluntariadoBinding.bind, so callers
      // reach the toolbar's contents through that binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraVoluntariadoBinding binding_toolbar = BarraVoluntariadoBinding.bind(toolbar);

      return new ActivityTomarFotoBinding((RelativeLayout) rootView, activityTomarFoto, btnenviar,
          btntomarfoto, checkid, imgfoto, lybotones, binding_toolbar);
    }
    // Only reached through a break, with id still holding the ID whose search returned null; its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
