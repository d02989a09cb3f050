/*
 * Binds layout activity_perfil_emp, whose one required child is an included toolbar wrapped in
 * BarraBinding. inflate builds the tree and calls bind. bind constructs the object only if the
 * toolbar id is found under the root, and otherwise throws with that id's resource name.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityPerfilEmpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only bound child; a BarraBinding built on the view found under R.id.toolbar.
   */
  @NonNull
  public final BarraBinding toolbar;

  private ActivityPerfilEmpBinding(@NonNull LinearLayout rootView, @NonNull BarraBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfilEmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfilEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is what reaches bind; attaching by addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_perfil_emp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfilEmpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any failure here always reports the toolbar id.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityPerfilEmpBinding((LinearLayout) rootView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
