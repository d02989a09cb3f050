/*
 * Wraps the view tree of the fragment_fragment_faltan layout, whose FrameLayout root must contain
 * a RecyclerView with id rw_Faltan. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the RecyclerView and builds the object through the private constructor, or
 * throws if the view is absent.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class FragmentFragmentFaltanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rwFaltan;

  private FragmentFragmentFaltanBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rwFaltan) {
    this.rootView = rootView;
    this.rwFaltan = rwFaltan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentFaltanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentFaltanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root the parent's layout
    // parameters, and makes inflate return the layout's own root instead of parent. Attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.fragment_fragment_faltan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentFaltanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rw_Faltan;
      RecyclerView rwFaltan = ViewBindings.findChildViewById(rootView, id);
      if (rwFaltan == null) {
        break missingId;
      }

      return new FragmentFragmentFaltanBinding((FrameLayout) rootView, rwFaltan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package:type/name form that getResourceName returns for the failed
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
