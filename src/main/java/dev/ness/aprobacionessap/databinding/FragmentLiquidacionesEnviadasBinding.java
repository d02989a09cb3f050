/*
 * Binds the fragment_liquidaciones_enviadas layout, a FrameLayout root holding a LinearLayout with
 * id btnenviar and a RecyclerView with id listaenviadas. Inflating through either overload, or
 * calling bind on an existing root, yields an instance only when both views are present. Otherwise
 * bind throws a NullPointerException naming the missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class FragmentLiquidacionesEnviadasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnenviar;

  @NonNull
  public final RecyclerView listaenviadas;

  private FragmentLiquidacionesEnviadasBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnenviar, @NonNull RecyclerView listaenviadas) {
    this.rootView = rootView;
    this.btnenviar = btnenviar;
    this.listaenviadas = listaenviadas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiquidacionesEnviadasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiquidacionesEnviadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root pick up layout parameters from it.
    // Attaching with addView afterwards keeps the bound root as the returned view.
    View root = inflater.inflate(R.layout.fragment_liquidaciones_enviadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiquidacionesEnviadasBinding bind(@NonNull View rootView) {
    int id;
    // btnenviar is checked before listaenviadas, so a layout lacking both reports btnenviar.
    missingId: {
      id = R.id.btnenviar;
      LinearLayout btnenviar = ViewBindings.findChildViewById(rootView, id);
      if (btnenviar == null) {
        break missingId;
      }

      id = R.id.listaenviadas;
      RecyclerView listaenviadas = ViewBindings.findChildViewById(rootView, id);
      if (listaenviadas == null) {
        break missingId;
      }

      return new FragmentLiquidacionesEnviadasBinding((FrameLayout) rootView, btnenviar,
          listaenviadas);
    }
    // The resource name comes from the root's own Resources, which gives the message its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
