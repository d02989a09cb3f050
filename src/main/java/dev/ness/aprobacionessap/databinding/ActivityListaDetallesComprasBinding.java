/*
 * Binds the activity_lista_detalles_compras layout: two Buttons, a label TextView, a ListView, a
 * LinearLayout and an included toolbar. inflate builds the view tree and always routes it through
 * bind. bind looks each view up by id in a fixed order, converts the toolbar view into a
 * BarraBinding, and constructs the holder only when nothing is missing. getRoot returns the
 * RelativeLayout root.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityListaDetallesComprasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnRechazar;

  @NonNull
  public final TextView lblDetalles;

  /**
   * A plain ListView reference; its items come from whatever adapter the caller sets.
   */
  @NonNull
  public final ListView listadoDetallesCompras;

  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final BarraBinding toolbar;

  private ActivityListaDetallesComprasBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAceptar, @NonNull Button btnRechazar, @NonNull TextView lblDetalles,
      @NonNull ListView listadoDetallesCompras, @NonNull LinearLayout lyBotones,
      @NonNull BarraBinding toolbar) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnRechazar = btnRechazar;
    this.lblDetalles = lblDetalles;
    this.listadoDetallesCompras = listadoDetallesCompras;
    this.lyBotones = lyBotones;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaDetallesComprasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the returned root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaDetallesComprasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root. Attachment is manual in the next step and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lista_detalles_compras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaDetallesComprasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block past the return, so the code after it runs only
    // when a view is missing, with id naming that view.
    missingId: {
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnRechazar;
      Button btnRechazar = ViewBindings.findChildViewById(rootView, id);
      if (btnRechazar == null) {
        break missingId;
      }

      id = R.id.lblDetalles;
      TextView lblDetalles = ViewBindings.findChildViewById(rootView, id);
      if (lblDetalles == null) {
        break missingId;
      }

      id = R.id.listadoDetallesCompras;
      ListView listadoDetallesCompras = ViewBindings.findChildViewById(rootView, id);
      if (listadoDetallesCompras == null) {
        break missingId;
      }

      // The layout id is ly_botones while the field is lyBotones; the mapping between the two
      // lives only in this pair of lines.
      id = R.id.ly_botones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own views are resolved inside BarraBinding.bind; this class keeps only the
      // resulting binding.
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here after all lookups pass.
      return new ActivityListaDetallesComprasBinding((RelativeLayout) rootView, btnAceptar,
          btnRechazar, lblDetalles, listadoDetallesCompras, lyBotones, binding_toolbar);
    }
    // Example: with btnAceptar present and btnRechazar absent, id is R.id.btnRechazar, and the
    // message names it in the form package:id/btnRechazar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
