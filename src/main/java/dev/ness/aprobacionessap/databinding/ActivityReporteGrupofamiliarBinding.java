/*
 * Binds the views of the activity_reporte_grupofamiliar layout to typed fields: a list, an
 * included toolbar and a text view. Both inflate overloads build the view tree and hand it to
 * bind, which looks up each required child by id and either returns a filled binding or throws
 * naming the first id it could not find.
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

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityReporteGrupofamiliarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvgruposfamiliares;

  @NonNull
  public final BarraAccionistasBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  /**
   * Private, so bind is the only way to get an instance, and every field is set only after its
   * view was found.
   */
  private ActivityReporteGrupofamiliarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvgruposfamiliares, @NonNull BarraAccionistasBinding toolbar,
      @NonNull TextoOswaldRegular txtfecha) {
    this.rootView = rootView;
    this.rvgruposfamiliares = rvgruposfamiliares;
    this.toolbar = toolbar;
    this.txtfecha = txtfecha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReporteGrupofamiliarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReporteGrupofamiliarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching happens separately below, and
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_reporte_grupofamiliar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReporteGrupofamiliarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, so control falls through to
    // the error below with id still holding the missing view's id.
    missingId: {
      id = R.id.rvgruposfamiliares;
      RecyclerView rvgruposfamiliares = ViewBindings.findChildViewById(rootView, id);
      if (rvgruposfamiliares == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraAccionistasBinding binding_toolbar = BarraAccionistasBinding.bind(toolbar);

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      return new ActivityReporteGrupofamiliarBinding((LinearLayout) rootView, rvgruposfamiliares,
          binding_toolbar, txtfecha);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the layout
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
