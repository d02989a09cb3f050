/*
 * Binds layout activity_envases_progreso, a RelativeLayout root holding a CircleProgressView and a
 * toolbar exposed as a nested BarraBinding. Both inflate overloads end in bind, which checks
 * circleView first, then toolbar. It throws naming the first one missing, so a returned instance
 * always has both fields set.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import dev.ness.aprobacionessap.R;

public final class ActivityEnvasesProgresoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressView circleView;

  @NonNull
  public final BarraBinding toolbar;

  private ActivityEnvasesProgresoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressView circleView, @NonNull BarraBinding toolbar) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvasesProgresoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvasesProgresoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent by hand, so the result is the layout root; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_envases_progreso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvasesProgresoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.circleView;
      // The CircleProgressView type comes from the at.grabner.circleprogress library imported
      // above.
      CircleProgressView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped as soon as it is found, and the constructor runs only after
      // that wrapping returns.
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      // The cast to RelativeLayout requires the root to be of that type.
      return new ActivityEnvasesProgresoBinding((RelativeLayout) rootView, circleView,
          binding_toolbar);
    }
    // id is the first missing view's id, turned into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
