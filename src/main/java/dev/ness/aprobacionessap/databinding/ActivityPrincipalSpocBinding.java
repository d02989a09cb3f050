/*
 * Binds activity_principal_spoc. inflate builds the view tree, and bind resolves the five action
 * buttons, the carousel, the loader overlay, the greeting text and the included toolbar by id,
 * then stores them in final fields. Callers pass getRoot to setContentView and use the fields to
 * wire clicks and fill content. Any absent id stops the binding with a NullPointerException that
 * names that id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import you.thiago.carouselview.CarouselView;

import dev.ness.aprobacionessap.R;

/**
 * Binding for R.layout.activity_principal_spoc; the toolbar is the included barra_spocnew2, so its
 * back image is reached through BarraSpocnew2Binding.
 */
public final class ActivityPrincipalSpocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAprobaciones;

  @NonNull
  public final Button btnEvaluacionesPend2;

  @NonNull
  public final Button btnFAQ;

  @NonNull
  public final Button btnGenerarTicket;

  @NonNull
  public final Button btnMisTickets;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final BarraSpocnew2Binding toolbar;

  @NonNull
  public final TextView txtSaludo;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityPrincipalSpocBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAprobaciones, @NonNull Button btnEvaluacionesPend2, @NonNull Button btnFAQ,
      @NonNull Button btnGenerarTicket, @NonNull Button btnMisTickets,
      @NonNull CarouselView carouselView, @NonNull RelativeLayout loader,
      @NonNull BarraSpocnew2Binding toolbar, @NonNull TextView txtSaludo) {
    this.rootView = rootView;
    this.btnAprobaciones = btnAprobaciones;
    this.btnEvaluacionesPend2 = btnEvaluacionesPend2;
    this.btnFAQ = btnFAQ;
    this.btnGenerarTicket = btnGenerarTicket;
    this.btnMisTickets = btnMisTickets;
    this.carouselView = carouselView;
    this.loader = loader;
    this.toolbar = toolbar;
    this.txtSaludo = txtSaludo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrincipalSpocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrincipalSpocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's top view, which bind expects;
    // attaching here would make LayoutInflater return parent. A caller passing attachToParent true
    // must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_principal_spoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrincipalSpocBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.btnAprobaciones;
      Button btnAprobaciones = ViewBindings.findChildViewById(rootView, id);
      if (btnAprobaciones == null) {
        break missingId;
      }

      id = R.id.btnEvaluacionesPend2;
      Button btnEvaluacionesPend2 = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluacionesPend2 == null) {
        break missingId;
      }

      id = R.id.btnFAQ;
      Button btnFAQ = ViewBindings.findChildViewById(rootView, id);
      if (btnFAQ == null) {
        break missingId;
      }

      id = R.id.btnGenerarTicket;
      Button btnGenerarTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerarTicket == null) {
        break missingId;
      }

      id = R.id.btnMisTickets;
      Button btnMisTickets = ViewBindings.findChildViewById(rootView, id);
      if (btnMisTickets == null) {
        break missingId;
      }

      id = R.id.carouselView;
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is looked up as a plain View by its include id and wrapped by
      // BarraSpocnew2Binding.bind, so the toolbar's inner views are reached as toolbar's fields
      // rather than through this class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      id = R.id.txtSaludo;
      TextView txtSaludo = ViewBindings.findChildViewById(rootView, id);
      if (txtSaludo == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type makes
      // this line throw ClassCastException.
      return new ActivityPrincipalSpocBinding((LinearLayout) rootView, btnAprobaciones,
          btnEvaluacionesPend2, btnFAQ, btnGenerarTicket, btnMisTickets, carouselView, loader,
          binding_toolbar, txtSaludo);
    }
    // Reached only through a break, so id holds the resource that was not found. getResourceName
    // turns it into its full package:type/entry name for the message, so a missing txtSaludo is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
