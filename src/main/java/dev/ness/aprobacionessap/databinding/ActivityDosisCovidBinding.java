/*
 * Connects the activity_dosis_covid layout to typed view references. The inflate methods build the
 * view tree from that layout resource and hand its root to bind, which finds thirty-five child
 * views by id and passes them, with the root, to the private constructor. Callers can call
 * inflate, or call bind on a tree they have already inflated; both paths end in bind, so a
 * returned object holds a non-null reference to every listed view. A missing view stops binding
 * with a NullPointerException naming that view's resource, and no partly filled object is
 * returned.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind, directly or through inflate, and never changes afterwards.
 */
public final class ActivityDosisCovidBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. Bind casts whatever view it receives to
   * RelativeLayout, so the top element of the layout must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a descendant of rootView found under the id of the same name, typed
   * as the class its lookup result was assigned to.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnCarnet;

  @NonNull
  public final RelativeLayout btnCertificado;

  @NonNull
  public final LinearLayout btnEditar;

  @NonNull
  public final LinearLayout btnEliminar;

  @NonNull
  public final RelativeLayout btnFecha;

  @NonNull
  public final TextView btnGuardar;

  @NonNull
  public final RelativeLayout btnNoDosis;

  @NonNull
  public final RelativeLayout btnPais;

  @NonNull
  public final RelativeLayout btnTipoVacuna;

  @NonNull
  public final ImageView imgCarnet;

  @NonNull
  public final ImageView imgCertificado;

  @NonNull
  public final ImageView imgCheckFechaSegura;

  @NonNull
  public final ImageView imgCheckNoDosis;

  @NonNull
  public final ImageView imgCheckPaisSegura;

  @NonNull
  public final ImageView imgCheckVacunaSegura;

  @NonNull
  public final ImageView imgErrorSegura;

  @NonNull
  public final TextView lblCarnet;

  @NonNull
  public final TextView lblCertificado;

  @NonNull
  public final TextView lblFecha;

  @NonNull
  public final TextView lblNoDosis;

  @NonNull
  public final TextView lblPais;

  @NonNull
  public final TextView lblTipoVacuna;

  @NonNull
  public final RelativeLayout loaderSeguraRegistro;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyGuardar;

  @NonNull
  public final LinearLayout lyOpcionesSegura;

  @NonNull
  public final RelativeLayout modalSegura;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollViewRegistroSegura;

  @NonNull
  public final TextView txtMensajeSegura;

  @NonNull
  public final TextView txtSalioMalSegura;

  @NonNull
  public final TextView txtSubtituloSegura;

  @NonNull
  public final TextView x2Segura;

  @NonNull
  public final ImageView xSegura;

  /**
   * Private so that every argument has already been null-checked by bind; it only stores the
   * references and does no lookup of its own.
   */
  private ActivityDosisCovidBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout btnCarnet, @NonNull RelativeLayout btnCertificado,
      @NonNull LinearLayout btnEditar, @NonNull LinearLayout btnEliminar,
      @NonNull RelativeLayout btnFecha, @NonNull TextView btnGuardar,
      @NonNull RelativeLayout btnNoDosis, @NonNull RelativeLayout btnPais,
      @NonNull RelativeLayout btnTipoVacuna, @NonNull ImageView imgCarnet,
      @NonNull ImageView imgCertificado, @NonNull ImageView imgCheckFechaSegura,
      @NonNull ImageView imgCheckNoDosis, @NonNull ImageView imgCheckPaisSegura,
      @NonNull ImageView imgCheckVacunaSegura, @NonNull ImageView imgErrorSegura,
      @NonNull TextView lblCarnet, @NonNull TextView lblCertificado, @NonNull TextView lblFecha,
      @NonNull TextView lblNoDosis, @NonNull TextView lblPais, @NonNull TextView lblTipoVacuna,
      @NonNull RelativeLayout loaderSeguraRegistro, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyGuardar, @NonNull LinearLayout lyOpcionesSegura,
      @NonNull RelativeLayout modalSegura, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollViewRegistroSegura, @NonNull TextView txtMensajeSegura,
      @NonNull TextView txtSalioMalSegura, @NonNull TextView txtSubtituloSegura,
      @NonNull TextView x2Segura, @NonNull ImageView xSegura) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCarnet = btnCarnet;
    this.btnCertificado = btnCertificado;
    this.btnEditar = btnEditar;
    this.btnEliminar = btnEliminar;
    this.btnFecha = btnFecha;
    this.btnGuardar = btnGuardar;
    this.btnNoDosis = btnNoDosis;
    this.btnPais = btnPais;
    this.btnTipoVacuna = btnTipoVacuna;
    this.imgCarnet = imgCarnet;
    this.imgCertificado = imgCertificado;
    this.imgCheckFechaSegura = imgCheckFechaSegura;
    this.imgCheckNoDosis = imgCheckNoDosis;
    this.imgCheckPaisSegura = imgCheckPaisSegura;
    this.imgCheckVacunaSegura = imgCheckVacunaSegura;
    this.imgErrorSegura = imgErrorSegura;
    this.lblCarnet = lblCarnet;
    this.lblCertificado = lblCertificado;
    this.lblFecha = lblFecha;
    this.lblNoDosis = lblNoDosis;
    this.lblPais = lblPais;
    this.lblTipoVacuna = lblTipoVacuna;
    this.loaderSeguraRegistro = loaderSeguraRegistro;
    this.lyBack = lyBack;
    this.lyGuardar = lyGuardar;
    this.lyOpcionesSegura = lyOpcionesSegura;
    this.modalSegura = modalSegura;
    this.progressBar = progressBar;
    this.scrollViewRegistroSegura = scrollViewRegistroSegura;
    this.txtMensajeSegura = txtMensajeSegura;
    this.txtSalioMalSegura = txtSalioMalSegura;
    this.txtSubtituloSegura = txtSubtituloSegura;
    this.x2Segura = x2Segura;
    this.xSegura = xSegura;
  }

  /**
   * Returns the same RelativeLayout that bind received, with a narrower type than the View
   * declared by the interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent form: the root is inflated with no parent to build LayoutParams from, and it is
   * never attached to anything.
   */
  @NonNull
  public static ActivityDosisCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDosisCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so the root gets LayoutParams that fit it; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_dosis_covid, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so if bind throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one made by inflate. If rootView is not
   * a RelativeLayout, the cast in the return statement throws ClassCastException, and that happens
   * only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityDosisCovidBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Control leaves this labeled block without returning only through a break, so the code after
    // the block runs only when some view was missing.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, if btnBack is found but btnCarnet is not, the message names
      // btnCarnet's resource.
      id = R.id.btnBack;
      // findChildViewById takes its return type from the variable it is assigned to. A view that
      // has this id but is of an unrelated class fails here with ClassCastException, not with the
      // missing-view exception.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCarnet;
      RelativeLayout btnCarnet = ViewBindings.findChildViewById(rootView, id);
      if (btnCarnet == null) {
        break missingId;
      }

      id = R.id.btnCertificado;
      RelativeLayout btnCertificado = ViewBindings.findChildViewById(rootView, id);
      if (btnCertificado == null) {
        break missingId;
      }

      id = R.id.btnEditar;
      LinearLayout btnEditar = ViewBindings.findChildViewById(rootView, id);
      if (btnEditar == null) {
        break missingId;
      }

      id = R.id.btnEliminar;
      LinearLayout btnEliminar = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminar == null) {
        break missingId;
      }

      id = R.id.btnFecha;
      RelativeLayout btnFecha = ViewBindings.findChildViewById(rootView, id);
      if (btnFecha == null) {
        break missingId;
      }

      // btnGuardar is bound as a TextView rather than a layout, so the view under this id must be
      // a TextView or a subclass of it.
      id = R.id.btnGuardar;
      TextView btnGuardar = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardar == null) {
        break missingId;
      }

      id = R.id.btnNoDosis;
      RelativeLayout btnNoDosis = ViewBindings.findChildViewById(rootView, id);
      if (btnNoDosis == null) {
        break missingId;
      }

      id = R.id.btnPais;
      RelativeLayout btnPais = ViewBindings.findChildViewById(rootView, id);
      if (btnPais == null) {
        break missingId;
      }

      id = R.id.btnTipoVacuna;
      RelativeLayout btnTipoVacuna = ViewBindings.findChildViewById(rootView, id);
      if (btnTipoVacuna == null) {
        break missingId;
      }

      id = R.id.imgCarnet;
      ImageView imgCarnet = ViewBindings.findChildViewById(rootView, id);
      if (imgCarnet == null) {
        break missingId;
      }

      id = R.id.imgCertificado;
      ImageView imgCertificado = ViewBindings.findChildViewById(rootView, id);
      if (imgCertificado == null) {
        break missingId;
      }

      id = R.id.imgCheckFechaSegura;
      ImageView imgCheckFechaSegura = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckFechaSegura == null) {
        break missingId;
      }

      id = R.id.imgCheckNoDosis;
      ImageView imgCheckNoDosis = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckNoDosis == null) {
        break missingId;
      }

      id = R.id.imgCheckPaisSegura;
      ImageView imgCheckPaisSegura = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckPaisSegura == null) {
        break missingId;
      }

      id = R.id.imgCheckVacunaSegura;
      ImageView imgCheckVacunaSegura = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckVacunaSegura == null) {
        break missingId;
      }

      id = R.id.imgErrorSegura;
      ImageView imgErrorSegura = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorSegura == null) {
        break missingId;
      }

      id = R.id.lblCarnet;
      TextView lblCarnet = ViewBindings.findChildViewById(rootView, id);
      if (lblCarnet == null) {
        break missingId;
      }

      id = R.id.lblCertificado;
      TextView lblCertificado = ViewBindings.findChildViewById(rootView, id);
      if (lblCertificado == null) {
        break missingId;
      }

      id = R.id.lblFecha;
      TextView lblFecha = ViewBindings.findChildViewById(rootView, id);
      if (lblFecha == null) {
        break missingId;
      }

      id = R.id.lblNoDosis;
      TextView lblNoDosis = ViewBindings.findChildViewById(rootView, id);
      if (lblNoDosis == null) {
        break missingId;
      }

      id = R.id.lblPais;
      TextView lblPais = ViewBindings.findChildViewById(rootView, id);
      if (lblPais == null) {
        break missingId;
      }

      id = R.id.lblTipoVacuna;
      TextView lblTipoVacuna = ViewBindings.findChildViewById(rootView, id);
      if (lblTipoVacuna == null) {
        break missingId;
      }

      id = R.id.loaderSeguraRegistro;
      RelativeLayout loaderSeguraRegistro = ViewBindings.findChildViewById(rootView, id);
      if (loaderSeguraRegistro == null) {
        break missingId;
      }

      id = R.id.lyBack;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.lyGuardar;
      LinearLayout lyGuardar = ViewBindings.findChildViewById(rootView, id);
      if (lyGuardar == null) {
        break missingId;
      }

      id = R.id.lyOpcionesSegura;
      LinearLayout lyOpcionesSegura = ViewBindings.findChildViewById(rootView, id);
      if (lyOpcionesSegura == null) {
        break missingId;
      }

      id = R.id.modalSegura;
      RelativeLayout modalSegura = ViewBindings.findChildViewById(rootView, id);
      if (modalSegura == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters, so when several views are
      // absent, only the first one in this sequence is reported.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollViewRegistroSegura;
      ScrollView scrollViewRegistroSegura = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRegistroSegura == null) {
        break missingId;
      }

      id = R.id.txtMensajeSegura;
      TextView txtMensajeSegura = ViewBindings.findChildViewById(rootView, id);
      if (txtMensajeSegura == null) {
        break missingId;
      }

      id = R.id.txtSalioMalSegura;
      TextView txtSalioMalSegura = ViewBindings.findChildViewById(rootView, id);
      if (txtSalioMalSegura == null) {
        break missingId;
      }

      id = R.id.txtSubtituloSegura;
      TextView txtSubtituloSegura = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtituloSegura == null) {
        break missingId;
      }

      id = R.id.x2Segura;
      TextView x2Segura = ViewBindings.findChildViewById(rootView, id);
      if (x2Segura == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all thirty-five lookups found a view.
      id = R.id.xSegura;
      ImageView xSegura = ViewBindings.findChildViewById(rootView, id);
      if (xSegura == null) {
        break missingId;
      }

      // The constructor receives the root cast to RelativeLayout and the found children in
      // parameter order; passing them in any other order would wire fields of the same type to the
      // wrong views.
      return new ActivityDosisCovidBinding((RelativeLayout) rootView, btnBack, btnCarnet,
          btnCertificado, btnEditar, btnEliminar, btnFecha, btnGuardar, btnNoDosis, btnPais,
          btnTipoVacuna, imgCarnet, imgCertificado, imgCheckFechaSegura, imgCheckNoDosis,
          imgCheckPaisSegura, imgCheckVacunaSegura, imgErrorSegura, lblCarnet, lblCertificado,
          lblFecha, lblNoDosis, lblPais, lblTipoVacuna, loaderSeguraRegistro, lyBack, lyGuardar,
          lyOpcionesSegura, modalSegura, progressBar, scrollViewRegistroSegura, txtMensajeSegura,
          txtSalioMalSegura, txtSubtituloSegura, x2Segura, xSegura);
    }
    // Reached only through a break. getResourceName turns the numeric id left by the failed step
    // into its package-qualified resource name, and the thrown message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
