/*
 * Exposes the activity_calendario_km layout as typed fields: a MaterialCalendarView and a
 * BarraKilometrajeBinding for the toolbar, under a RelativeLayout root. Inflation and binding form
 * one path ending in bind, which either returns a complete instance or throws a
 * NullPointerException naming the first child id not found.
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

public final class ActivityCalendarioKmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final BarraKilometrajeBinding toolbar;

  private ActivityCalendarioKmBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull BarraKilometrajeBinding toolbar) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarioKmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarioKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params and attached by addView afterward,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_calendario_km, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarioKmBinding bind(@NonNull View rootView) {
    int id;
    // calendarView is checked before toolbar, so when both are absent the exception reports
    // calendarView; the shared id variable carries whichever lookup failed out of the block.
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar View is handed to BarraKilometrajeBinding.bind, so its contents are reached
      // through that binding rather than through fields here.
      BarraKilometrajeBinding binding_toolbar = BarraKilometrajeBinding.bind(toolbar);

      return new ActivityCalendarioKmBinding((RelativeLayout) rootView, calendarView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
