/*
 * Binds the fragment_hoja2 layout: a RelativeLayout root with one ImageButton, one ProgressBar and
 * two TextViews, all named for Vacaciones. The inflate overloads create the tree and pass its root
 * to bind. bind checks the four ids in order and throws on the first absent one. Otherwise it
 * returns an instance whose final fields hold the found views.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class FragmentHoja2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnVacaciones;

  @NonNull
  public final ProgressBar prVacaciones;

  @NonNull
  public final TextView txtContadorVacaciones;

  @NonNull
  public final TextView txtVacaciones;

  private FragmentHoja2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnVacaciones, @NonNull ProgressBar prVacaciones,
      @NonNull TextView txtContadorVacaciones, @NonNull TextView txtVacaciones) {
    this.rootView = rootView;
    this.btnVacaciones = btnVacaciones;
    this.prVacaciones = prVacaciones;
    this.txtContadorVacaciones = txtContadorVacaciones;
    this.txtVacaciones = txtVacaciones;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoja2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoja2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached in every case. When attachment is asked for, it happens
    // through addView, so the method can still bind and return the layout's own root.
    View root = inflater.inflate(R.layout.fragment_hoja2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoja2Binding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so the throw after it can still read the id whose lookup
    // returned null. For example, with prVacaciones missing, the block exits right after
    // btnVacaciones was found, and id equals R.id.prVacaciones.
    missingId: {
      id = R.id.btnVacaciones;
      ImageButton btnVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (btnVacaciones == null) {
        break missingId;
      }

      id = R.id.prVacaciones;
      ProgressBar prVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (prVacaciones == null) {
        break missingId;
      }

      id = R.id.txtContadorVacaciones;
      TextView txtContadorVacaciones = ViewBindings.findChildViewById(rootView, id);
      // txtContadorVacaciones is looked up before txtVacaciones, so when both are absent the first
      // is the one named in the exception.
      if (txtContadorVacaciones == null) {
        break missingId;
      }

      id = R.id.txtVacaciones;
      TextView txtVacaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtVacaciones == null) {
        break missingId;
      }

      return new FragmentHoja2Binding((RelativeLayout) rootView, btnVacaciones, prVacaciones,
          txtContadorVacaciones, txtVacaciones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
