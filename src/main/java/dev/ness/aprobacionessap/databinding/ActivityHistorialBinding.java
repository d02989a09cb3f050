/*
 * Connects the activity_historial layout's RecyclerView and its included toolbar to final fields,
 * reached through inflate or bind. bind finds the list and the toolbar by ID, wraps the toolbar in
 * a BarraDocumentosBinding, and throws naming the first ID it cannot find. The root must be a
 * LinearLayout. inflate always inflates unattached and adds the root to parent itself when asked,
 * so attachToParent true needs a non-null parent.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityHistorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listhistorial;

  @NonNull
  public final BarraDocumentosBinding toolbar;

  private ActivityHistorialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listhistorial, @NonNull BarraDocumentosBinding toolbar) {
    this.rootView = rootView;
    this.listhistorial = listhistorial;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_historial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up before the toolbar, so if both are missing, only listhistorial
      // appears in the error.
      id = R.id.listhistorial;
      RecyclerView listhistorial = ViewBindings.findChildViewById(rootView, id);
      if (listhistorial == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, and it checks its views within the
      // toolbar's subtree.
      BarraDocumentosBinding binding_toolbar = BarraDocumentosBinding.bind(toolbar);

      return new ActivityHistorialBinding((LinearLayout) rootView, listhistorial,
          binding_toolbar);
    }
    // The label's break leaves id holding the ID that failed, which getResourceName turns into the
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
