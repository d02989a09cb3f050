/*
 * Binds the activity_calendario layout, whose RelativeLayout root holds a single
 * MaterialCalendarView, to a typed field. inflate and bind share one path: inflation produces the
 * root, and bind confirms the calendar child exists before building the object.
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

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import dev.ness.aprobacionessap.R;

public final class ActivityCalendarioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  private ActivityCalendarioBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCalendarView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that when attachToParent is true the root is added to parent
    // by addView below, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_calendario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarioBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the only failure is a missing calendarView, reported by its
    // resource name through the throw after the block.
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      return new ActivityCalendarioBinding((RelativeLayout) rootView, calendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
