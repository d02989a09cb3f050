/*
 * Wraps the fragment_pie_chart layout, whose RelativeLayout root must hold a PieChartView with id
 * chart. inflate passes the root to bind, which finds the chart or throws NullPointerException
 * naming the missing id.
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

import dev.ness.aprobacionessap.R;

import lecho.lib.hellocharts.view.PieChartView;

public final class FragmentPieChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PieChartView chart;

  private FragmentPieChartBinding(@NonNull RelativeLayout rootView, @NonNull PieChartView chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root, not the parent, reaches bind.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPieChartBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chart;
      // A view with this id that is not a PieChartView throws ClassCastException here rather than
      // reaching the null check.
      PieChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even when the chart was found.
      return new FragmentPieChartBinding((RelativeLayout) rootView, chart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
