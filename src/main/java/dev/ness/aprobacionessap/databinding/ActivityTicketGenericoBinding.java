/*
 * Binds the views of the activity_ticket_generico layout to typed final fields, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind. Both paths end in bind, which looks
 * up every required child by resource ID, wraps the included toolbar in its own binding and passes
 * everything to the private constructor. A missing view stops the lookups at the first absent ID
 * and throws, so a returned instance always has every field set.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Holds one reference per looked-up view. The constructor is private, so instances come only from
 * bind and each field is filled from a successful lookup.
 */
public final class ActivityTicketGenericoBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the passed root to
   * RelativeLayout, so a root of another type fails with ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAdjuntar;

  @NonNull
  public final ImageView btnAgregarCorreo;

  @NonNull
  public final RelativeLayout btnCategoria;

  @NonNull
  public final TextView btnGenerar;

  @NonNull
  public final RelativeLayout btnImpacto;

  @NonNull
  public final RelativeLayout btnServicio;

  @NonNull
  public final RelativeLayout btnSubCategoria;

  @NonNull
  public final RelativeLayout btnTipoSolicitud;

  @NonNull
  public final ImageView flechaSelectCategoria;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgTransaccion;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lblCategoria;

  @NonNull
  public final TextView lblImagen;

  @NonNull
  public final TextView lblImpacto;

  @NonNull
  public final TextView lblServicio;

  @NonNull
  public final TextView lblSubCategoria;

  @NonNull
  public final TextView lblTextoReset;

  @NonNull
  public final TextView lblTipoSolicitud;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout modal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCorreos;

  /**
   * Not a plain view but the binding of the included toolbar layout. It is built by
   * BarraSpocnew2Binding.bind from the view found under R.id.toolbar, so the toolbar's children
   * are reached through this object.
   */
  @NonNull
  public final BarraSpocnew2Binding toolbar;

  @NonNull
  public final EditText txtCopiaC;

  @NonNull
  public final TextView txtCorreos;

  @NonNull
  public final EditText txtMotivo;

  @NonNull
  public final TextView txtSalioMal;

  @NonNull
  public final EditText txtTransaccion;

  @NonNull
  public final ImageView x;

  @NonNull
  public final TextView x2;

  /**
   * Only stores references; all checking happens in bind, its only caller, which passes the
   * arguments in the same order as its lookups.
   */
  private ActivityTicketGenericoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAdjuntar, @NonNull ImageView btnAgregarCorreo,
      @NonNull RelativeLayout btnCategoria, @NonNull TextView btnGenerar,
      @NonNull RelativeLayout btnImpacto, @NonNull RelativeLayout btnServicio,
      @NonNull RelativeLayout btnSubCategoria, @NonNull RelativeLayout btnTipoSolicitud,
      @NonNull ImageView flechaSelectCategoria, @NonNull ImageView imgError,
      @NonNull ImageView imgTransaccion, @NonNull TextView lbl1, @NonNull TextView lblCategoria,
      @NonNull TextView lblImagen, @NonNull TextView lblImpacto, @NonNull TextView lblServicio,
      @NonNull TextView lblSubCategoria, @NonNull TextView lblTextoReset,
      @NonNull TextView lblTipoSolicitud, @NonNull RelativeLayout loader,
      @NonNull RelativeLayout modal, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCorreos, @NonNull BarraSpocnew2Binding toolbar,
      @NonNull EditText txtCopiaC, @NonNull TextView txtCorreos, @NonNull EditText txtMotivo,
      @NonNull TextView txtSalioMal, @NonNull EditText txtTransaccion, @NonNull ImageView x,
      @NonNull TextView x2) {
    this.rootView = rootView;
    this.btnAdjuntar = btnAdjuntar;
    this.btnAgregarCorreo = btnAgregarCorreo;
    this.btnCategoria = btnCategoria;
    this.btnGenerar = btnGenerar;
    this.btnImpacto = btnImpacto;
    this.btnServicio = btnServicio;
    this.btnSubCategoria = btnSubCategoria;
    this.btnTipoSolicitud = btnTipoSolicitud;
    this.flechaSelectCategoria = flechaSelectCategoria;
    this.imgError = imgError;
    this.imgTransaccion = imgTransaccion;
    this.lbl1 = lbl1;
    this.lblCategoria = lblCategoria;
    this.lblImagen = lblImagen;
    this.lblImpacto = lblImpacto;
    this.lblServicio = lblServicio;
    this.lblSubCategoria = lblSubCategoria;
    this.lblTextoReset = lblTextoReset;
    this.lblTipoSolicitud = lblTipoSolicitud;
    this.loader = loader;
    this.modal = modal;
    this.progressBar = progressBar;
    this.rvCorreos = rvCorreos;
    this.toolbar = toolbar;
    this.txtCopiaC = txtCopiaC;
    this.txtCorreos = txtCorreos;
    this.txtMotivo = txtMotivo;
    this.txtSalioMal = txtSalioMal;
    this.txtTransaccion = txtTransaccion;
    this.x = x;
    this.x2 = x2;
  }

  /**
   * Returns the same object passed to bind, typed as RelativeLayout rather than View so callers
   * can use it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes are not turned into
   * layout params for any container.
   */
  @NonNull
  public static ActivityTicketGenericoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketGenericoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true. The parent,
    // if given, only supplies layout params, and the call returns the inflated layout root instead
    // of the parent, which is what bind needs. Attaching is then done by hand, and that branch
    // dereferences parent, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ticket_generico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout and returns a binding or throws; it does not
   * inflate anything itself.
   */
  @NonNull
  public static ActivityTicketGenericoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching. When a search returns null, the break leaves
    // id naming the absent view. The checks run in field order, so if both btnAdjuntar and
    // txtMotivo were absent, only btnAdjuntar would be reported.
    missingId: {
      id = R.id.btnAdjuntar;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // rather than throwing when nothing matches.
      LinearLayout btnAdjuntar = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjuntar == null) {
        break missingId;
      }

      id = R.id.btn_agregarCorreo;
      ImageView btnAgregarCorreo = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregarCorreo == null) {
        break missingId;
      }

      id = R.id.btnCategoria;
      RelativeLayout btnCategoria = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoria == null) {
        break missingId;
      }

      id = R.id.btnGenerar;
      TextView btnGenerar = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerar == null) {
        break missingId;
      }

      id = R.id.btnImpacto;
      RelativeLayout btnImpacto = ViewBindings.findChildViewById(rootView, id);
      if (btnImpacto == null) {
        break missingId;
      }

      id = R.id.btnServicio;
      RelativeLayout btnServicio = ViewBindings.findChildViewById(rootView, id);
      if (btnServicio == null) {
        break missingId;
      }

      id = R.id.btnSubCategoria;
      RelativeLayout btnSubCategoria = ViewBindings.findChildViewById(rootView, id);
      if (btnSubCategoria == null) {
        break missingId;
      }

      id = R.id.btnTipoSolicitud;
      RelativeLayout btnTipoSolicitud = ViewBindings.findChildViewById(rootView, id);
      if (btnTipoSolicitud == null) {
        break missingId;
      }

      id = R.id.flecha_select_categoria;
      ImageView flechaSelectCategoria = ViewBindings.findChildViewById(rootView, id);
      if (flechaSelectCategoria == null) {
        break missingId;
      }

      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.imgTransaccion;
      ImageView imgTransaccion = ViewBindings.findChildViewById(rootView, id);
      if (imgTransaccion == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.lblCategoria;
      TextView lblCategoria = ViewBindings.findChildViewById(rootView, id);
      if (lblCategoria == null) {
        break missingId;
      }

      id = R.id.lblImagen;
      TextView lblImagen = ViewBindings.findChildViewById(rootView, id);
      if (lblImagen == null) {
        break missingId;
      }

      id = R.id.lblImpacto;
      TextView lblImpacto = ViewBindings.findChildViewById(rootView, id);
      if (lblImpacto == null) {
        break missingId;
      }

      id = R.id.lblServicio;
      TextView lblServicio = ViewBindings.findChildViewById(rootView, id);
      if (lblServicio == null) {
        break missingId;
      }

      id = R.id.lblSubCategoria;
      TextView lblSubCategoria = ViewBindings.findChildViewById(rootView, id);
      if (lblSubCategoria == null) {
        break missingId;
      }

      id = R.id.lblTextoReset;
      TextView lblTextoReset = ViewBindings.findChildViewById(rootView, id);
      if (lblTextoReset == null) {
        break missingId;
      }

      id = R.id.lblTipoSolicitud;
      TextView lblTipoSolicitud = ViewBindings.findChildViewById(rootView, id);
      if (lblTipoSolicitud == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.modal;
      RelativeLayout modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCorreos;
      RecyclerView rvCorreos = ViewBindings.findChildViewById(rootView, id);
      if (rvCorreos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is the root of an included layout; the
      // next line turns it into that layout's binding object.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      id = R.id.txtCopiaC;
      EditText txtCopiaC = ViewBindings.findChildViewById(rootView, id);
      if (txtCopiaC == null) {
        break missingId;
      }

      id = R.id.txt_correos;
      TextView txtCorreos = ViewBindings.findChildViewById(rootView, id);
      if (txtCorreos == null) {
        break missingId;
      }

      id = R.id.txtMotivo;
      EditText txtMotivo = ViewBindings.findChildViewById(rootView, id);
      if (txtMotivo == null) {
        break missingId;
      }

      id = R.id.txtSalioMal;
      TextView txtSalioMal = ViewBindings.findChildViewById(rootView, id);
      if (txtSalioMal == null) {
        break missingId;
      }

      id = R.id.txtTransaccion;
      EditText txtTransaccion = ViewBindings.findChildViewById(rootView, id);
      if (txtTransaccion == null) {
        break missingId;
      }

      id = R.id.x;
      ImageView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = R.id.x2;
      TextView x2 = ViewBindings.findChildViewById(rootView, id);
      if (x2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the passed view to be a
      // RelativeLayout, and the toolbar is handed over as its binding, not as the raw view.
      return new ActivityTicketGenericoBinding((RelativeLayout) rootView, btnAdjuntar,
          btnAgregarCorreo, btnCategoria, btnGenerar, btnImpacto, btnServicio, btnSubCategoria,
          btnTipoSolicitud, flechaSelectCategoria, imgError, imgTransaccion, lbl1, lblCategoria,
          lblImagen, lblImpacto, lblServicio, lblSubCategoria, lblTextoReset, lblTipoSolicitud,
          loader, modal, progressBar, rvCorreos, binding_toolbar, txtCopiaC, txtCorreos, txtMotivo,
          txtSalioMal, txtTransaccion, x, x2);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name so the message names the view, and the failure is reported as a NullPointerException
    // carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
