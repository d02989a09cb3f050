/*
 * Gives typed, final references to the activity_travel layout's views, whose root is a
 * LinearLayout. inflate builds the tree and calls bind, which finds each required view below the
 * root and wraps the included toolbar in BarraTravelBinding. bind creates the instance only when
 * nothing is missing; otherwise it throws, naming the first absent id.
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

/**
 * @noinspection ALL
 */
public final class ActivityTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnadelanto;

  @NonNull
  public final LinearLayout btnaprobacion;

  @NonNull
  public final LinearLayout btnliquidacion;

  @NonNull
  public final LinearLayout btntiquetes;

  @NonNull
  public final ImageView imageView;

  /**
   * TextoOswaldRegular is a custom view class from com.dradetia.librerias. The XML tag must match it
   * or the generic lookup's assignment fails with a cast error.
   */
  @NonNull
  public final TextoOswaldRegular liquidacion;

  @NonNull
  public final BarraTravelBinding toolbar;

  @NonNull
  public final TextoOswaldRegular usuario;

  /**
   * Private and reached only from bind, once every reference is known to be non-null.
   */
  private ActivityTravelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnadelanto,
      @NonNull LinearLayout btnaprobacion, @NonNull LinearLayout btnliquidacion,
      @NonNull LinearLayout btntiquetes, @NonNull ImageView imageView,
      @NonNull TextoOswaldRegular liquidacion, @NonNull BarraTravelBinding toolbar,
      @NonNull TextoOswaldRegular usuario) {
    this.rootView = rootView;
    this.btnadelanto = btnadelanto;
    this.btnaprobacion = btnaprobacion;
    this.btnliquidacion = btnliquidacion;
    this.btntiquetes = btntiquetes;
    this.imageView = imageView;
    this.liquidacion = liquidacion;
    this.toolbar = toolbar;
    this.usuario = usuario;
  }

  /**
   * Returns the same root that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent, if any, only supplies layout params; attaching is left to
    // the addView below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed.
    missingId: {
      // btnadelanto is checked first, so its absence is reported even if later views are also
      // missing.
      id = R.id.btnadelanto;
      LinearLayout btnadelanto = ViewBindings.findChildViewById(rootView, id);
      if (btnadelanto == null) {
        break missingId;
      }

      id = R.id.btnaprobacion;
      LinearLayout btnaprobacion = ViewBindings.findChildViewById(rootView, id);
      if (btnaprobacion == null) {
        break missingId;
      }

      id = R.id.btnliquidacion;
      LinearLayout btnliquidacion = ViewBindings.findChildViewById(rootView, id);
      if (btnliquidacion == null) {
        break missingId;
      }

      id = R.id.btntiquetes;
      LinearLayout btntiquetes = ViewBindings.findChildViewById(rootView, id);
      if (btntiquetes == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.liquidacion;
      TextoOswaldRegular liquidacion = ViewBindings.findChildViewById(rootView, id);
      if (liquidacion == null) {
        break missingId;
      }

      // The toolbar is checked between liquidacion and usuario, and its binding is built before
      // usuario is looked up.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      id = R.id.usuario;
      TextoOswaldRegular usuario = ViewBindings.findChildViewById(rootView, id);
      if (usuario == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise
      // ClassCastException follows the successful lookups.
      return new ActivityTravelBinding((LinearLayout) rootView, btnadelanto, btnaprobacion,
          btnliquidacion, btntiquetes, imageView, liquidacion, binding_toolbar, usuario);
    }
    // For example, if only usuario is absent, all earlier views and the toolbar binding were
    // already resolved, id holds R.id.usuario, and the message ends in :id/usuario.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
