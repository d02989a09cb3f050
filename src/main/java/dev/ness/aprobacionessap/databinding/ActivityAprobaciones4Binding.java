/*
 * Binds the activity_aprobaciones4 layout: a LinearLayout root with a ListView and a toolbar view
 * that is wrapped by BarraRhBinding.bind. inflate produces the view tree and hands it to bind.
 * bind returns the binding or throws a NullPointerException naming the missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityAprobaciones4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lista;

  @NonNull
  public final BarraRhBinding toolbar;

  private ActivityAprobaciones4Binding(@NonNull LinearLayout rootView, @NonNull ListView lista,
      @NonNull BarraRhBinding toolbar) {
    this.rootView = rootView;
    this.lista = lista;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobaciones4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobaciones4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_aprobaciones4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobaciones4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There are only two lookups, lista first and then toolbar, so if both are absent the
      // message names lista.
      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged; only a null toolbar lookup
      // reaches the error code below.
      BarraRhBinding binding_toolbar = BarraRhBinding.bind(toolbar);

      // The root is cast to LinearLayout here, so a different root type throws ClassCastException
      // even when both lookups succeeded.
      return new ActivityAprobaciones4Binding((LinearLayout) rootView, lista, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
