/*
 * Wraps an inflated credit-request layout whose root is a LinearLayout and keeps final, typed
 * references to its views, so callers skip repeated findViewById lookups. Callers get an instance
 * from one of the inflate overloads, which inflate R.layout.activity_solicitud_credito and hand
 * the root to bind, or they call bind on a view already inflated. bind looks up each id in a fixed
 * order, builds the nested toolbar binding, and passes everything to the private constructor,
 * which sets each reference once. A missing id stops the lookup and raises a NullPointerException
 * that names it.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivitySolicitudCreditoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as
   * activitySolicitudCredito.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is always the same view
   * as rootView.
   */
  @NonNull
  public final LinearLayout activitySolicitudCredito;

  @NonNull
  public final View barraFormalizacion;

  @NonNull
  public final View barraSeparadora;

  @NonNull
  public final TextView btagregarcanal;

  @NonNull
  public final TextView btnaprobar;

  /**
   * Typed as a LinearLayout, like btnreenviar, while the other btn fields are TextViews; the
   * layout element with this id must match the declared type or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnguardar;

  @NonNull
  public final TextView btnrechazar;

  @NonNull
  public final LinearLayout btnreenviar;

  @NonNull
  public final ImageView imgFormalizacion;

  @NonNull
  public final RecyclerView listClientes;

  @NonNull
  public final LinearLayout lyCodigo;

  @NonNull
  public final LinearLayout lyFormalizacion;

  /**
   * The field name is the camel-case form of the id R.id.ly_logo_top_bar, so a search of the
   * layout for the field name finds nothing.
   */
  @NonNull
  public final LinearLayout lyLogoTopBar;

  @NonNull
  public final LinearLayout lyNombrePdv;

  @NonNull
  public final LinearLayout lyTotal;

  @NonNull
  public final LinearLayout lyapr;

  @NonNull
  public final RecyclerView rvcanales;

  /**
   * Holds a nested binding built over the toolbar view rather than the view itself; the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final BarraGacBinding toolbar;

  @NonNull
  public final TextView txtCodigo;

  @NonNull
  public final TextView txtMontoSolicitado;

  @NonNull
  public final TextView txtNombrePdv;

  @NonNull
  public final TextView txtTituloPrincipal;

  /**
   * The only EditText in this layout; every other text field here is a plain TextView.
   */
  @NonNull
  public final EditText txttotal;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every
   * argument.
   */
  private ActivitySolicitudCreditoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySolicitudCredito, @NonNull View barraFormalizacion,
      @NonNull View barraSeparadora, @NonNull TextView btagregarcanal, @NonNull TextView btnaprobar,
      @NonNull LinearLayout btnguardar, @NonNull TextView btnrechazar,
      @NonNull LinearLayout btnreenviar, @NonNull ImageView imgFormalizacion,
      @NonNull RecyclerView listClientes, @NonNull LinearLayout lyCodigo,
      @NonNull LinearLayout lyFormalizacion, @NonNull LinearLayout lyLogoTopBar,
      @NonNull LinearLayout lyNombrePdv, @NonNull LinearLayout lyTotal, @NonNull LinearLayout lyapr,
      @NonNull RecyclerView rvcanales, @NonNull BarraGacBinding toolbar,
      @NonNull TextView txtCodigo, @NonNull TextView txtMontoSolicitado,
      @NonNull TextView txtNombrePdv, @NonNull TextView txtTituloPrincipal,
      @NonNull EditText txttotal) {
    this.rootView = rootView;
    this.activitySolicitudCredito = activitySolicitudCredito;
    this.barraFormalizacion = barraFormalizacion;
    this.barraSeparadora = barraSeparadora;
    this.btagregarcanal = btagregarcanal;
    this.btnaprobar = btnaprobar;
    this.btnguardar = btnguardar;
    this.btnrechazar = btnrechazar;
    this.btnreenviar = btnreenviar;
    this.imgFormalizacion = imgFormalizacion;
    this.listClientes = listClientes;
    this.lyCodigo = lyCodigo;
    this.lyFormalizacion = lyFormalizacion;
    this.lyLogoTopBar = lyLogoTopBar;
    this.lyNombrePdv = lyNombrePdv;
    this.lyTotal = lyTotal;
    this.lyapr = lyapr;
    this.rvcanales = rvcanales;
    this.toolbar = toolbar;
    this.txtCodigo = txtCodigo;
    this.txtMontoSolicitado = txtMontoSolicitado;
    this.txtNombrePdv = txtNombrePdv;
    this.txtTituloPrincipal = txtTituloPrincipal;
    this.txttotal = txttotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolicitudCreditoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolicitudCreditoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off so the parent only supplies layout parameters; attaching
    // is done once by addView below, and only when requested.
    View root = inflater.inflate(R.layout.activity_solicitud_credito, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolicitudCreditoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below uses.
    int id;
    // Labeled block: any failed lookup breaks out of it to the throw at the end, while a full
    // success returns from inside it.
    missingId: {
      // This cast throws ClassCastException if the view passed in is not a LinearLayout, before
      // any id is looked up.
      LinearLayout activitySolicitudCredito = (LinearLayout) rootView;

      id = R.id.barraFormalizacion;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view there has this id.
      View barraFormalizacion = ViewBindings.findChildViewById(rootView, id);
      if (barraFormalizacion == null) {
        break missingId;
      }

      id = R.id.barraSeparadora;
      View barraSeparadora = ViewBindings.findChildViewById(rootView, id);
      if (barraSeparadora == null) {
        break missingId;
      }

      id = R.id.btagregarcanal;
      TextView btagregarcanal = ViewBindings.findChildViewById(rootView, id);
      if (btagregarcanal == null) {
        break missingId;
      }

      id = R.id.btnaprobar;
      TextView btnaprobar = ViewBindings.findChildViewById(rootView, id);
      if (btnaprobar == null) {
        break missingId;
      }

      id = R.id.btnguardar;
      LinearLayout btnguardar = ViewBindings.findChildViewById(rootView, id);
      if (btnguardar == null) {
        break missingId;
      }

      id = R.id.btnrechazar;
      TextView btnrechazar = ViewBindings.findChildViewById(rootView, id);
      if (btnrechazar == null) {
        break missingId;
      }

      id = R.id.btnreenviar;
      LinearLayout btnreenviar = ViewBindings.findChildViewById(rootView, id);
      if (btnreenviar == null) {
        break missingId;
      }

      id = R.id.imgFormalizacion;
      ImageView imgFormalizacion = ViewBindings.findChildViewById(rootView, id);
      if (imgFormalizacion == null) {
        break missingId;
      }

      id = R.id.listClientes;
      RecyclerView listClientes = ViewBindings.findChildViewById(rootView, id);
      if (listClientes == null) {
        break missingId;
      }

      id = R.id.lyCodigo;
      LinearLayout lyCodigo = ViewBindings.findChildViewById(rootView, id);
      if (lyCodigo == null) {
        break missingId;
      }

      id = R.id.lyFormalizacion;
      LinearLayout lyFormalizacion = ViewBindings.findChildViewById(rootView, id);
      if (lyFormalizacion == null) {
        break missingId;
      }

      id = R.id.ly_logo_top_bar;
      LinearLayout lyLogoTopBar = ViewBindings.findChildViewById(rootView, id);
      if (lyLogoTopBar == null) {
        break missingId;
      }

      id = R.id.lyNombrePdv;
      LinearLayout lyNombrePdv = ViewBindings.findChildViewById(rootView, id);
      if (lyNombrePdv == null) {
        break missingId;
      }

      id = R.id.lyTotal;
      LinearLayout lyTotal = ViewBindings.findChildViewById(rootView, id);
      if (lyTotal == null) {
        break missingId;
      }

      id = R.id.lyapr;
      LinearLayout lyapr = ViewBindings.findChildViewById(rootView, id);
      if (lyapr == null) {
        break missingId;
      }

      id = R.id.rvcanales;
      RecyclerView rvcanales = ViewBindings.findChildViewById(rootView, id);
      if (rvcanales == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is handed to BarraGacBinding.bind, which does its own
      // lookups and can itself throw if the toolbar lacks one of its required children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraGacBinding binding_toolbar = BarraGacBinding.bind(toolbar);

      id = R.id.txtCodigo;
      TextView txtCodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigo == null) {
        break missingId;
      }

      id = R.id.txtMontoSolicitado;
      TextView txtMontoSolicitado = ViewBindings.findChildViewById(rootView, id);
      if (txtMontoSolicitado == null) {
        break missingId;
      }

      id = R.id.txtNombrePdv;
      TextView txtNombrePdv = ViewBindings.findChildViewById(rootView, id);
      if (txtNombrePdv == null) {
        break missingId;
      }

      id = R.id.txtTituloPrincipal;
      TextView txtTituloPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloPrincipal == null) {
        break missingId;
      }

      id = R.id.txttotal;
      EditText txttotal = ViewBindings.findChildViewById(rootView, id);
      if (txttotal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as activitySolicitudCredito.
      return new ActivitySolicitudCreditoBinding((LinearLayout) rootView, activitySolicitudCredito,
          barraFormalizacion, barraSeparadora, btagregarcanal, btnaprobar, btnguardar, btnrechazar,
          btnreenviar, imgFormalizacion, listClientes, lyCodigo, lyFormalizacion, lyLogoTopBar,
          lyNombrePdv, lyTotal, lyapr, rvcanales, binding_toolbar, txtCodigo, txtMontoSolicitado,
          txtNombrePdv, txtTituloPrincipal, txttotal);
    }
    // Converts the int id back to its resource name; for example, a failed lookup of R.id.txttotal
    // yields a name ending in id/txttotal, so the message names the layout element instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookup stops there; if both lyCodigo and
    // txttotal were absent, the message would name lyCodigo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
