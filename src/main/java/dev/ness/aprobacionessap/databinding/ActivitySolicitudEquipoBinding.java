/*
 * Binds the layout R.layout.activity_solicitud_equipo, rooted in a RelativeLayout, to final typed
 * references for three EditText inputs, several TextViews, an ImageView, a ProgressBar,
 * RelativeLayout containers and a nested toolbar binding. inflate loads the layout and hands the
 * root to bind; bind can also be called on a view already inflated. bind resolves each id in a
 * fixed order, stopping at the first one missing and throwing a NullPointerException that names
 * it. On success the private constructor stores every reference once.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivitySolicitudEquipoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a RelativeLayout although its name suggests a button; the layout element with this id
   * must be a RelativeLayout, or bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnEquipo;

  @NonNull
  public final TextView btnGenerar;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lblDepartamento;

  @NonNull
  public final TextView lblEquipo;

  @NonNull
  public final TextView lblTextoReset;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout modal;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the binding built from the toolbar view, so the toolbar's children are reached through
   * it rather than through this class.
   */
  @NonNull
  public final BarraSpocnew2Binding toolbar;

  /**
   * txtCeco, txtCuantos and txtCuenta are the only EditText fields; the other text fields are
   * plain TextViews.
   */
  @NonNull
  public final EditText txtCeco;

  @NonNull
  public final EditText txtCuantos;

  @NonNull
  public final EditText txtCuenta;

  @NonNull
  public final TextView txtSalioMal;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView x2;

  /**
   * Private: instances come only from bind, which passes only non-null views.
   */
  private ActivitySolicitudEquipoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnEquipo, @NonNull TextView btnGenerar, @NonNull ImageView imgError,
      @NonNull TextView lbl1, @NonNull TextView lblDepartamento, @NonNull TextView lblEquipo,
      @NonNull TextView lblTextoReset, @NonNull RelativeLayout loader,
      @NonNull RelativeLayout modal, @NonNull ProgressBar progressBar,
      @NonNull BarraSpocnew2Binding toolbar, @NonNull EditText txtCeco,
      @NonNull EditText txtCuantos, @NonNull EditText txtCuenta, @NonNull TextView txtSalioMal,
      @NonNull TextView x, @NonNull TextView x2) {
    this.rootView = rootView;
    this.btnEquipo = btnEquipo;
    this.btnGenerar = btnGenerar;
    this.imgError = imgError;
    this.lbl1 = lbl1;
    this.lblDepartamento = lblDepartamento;
    this.lblEquipo = lblEquipo;
    this.lblTextoReset = lblTextoReset;
    this.loader = loader;
    this.modal = modal;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtCeco = txtCeco;
    this.txtCuantos = txtCuantos;
    this.txtCuenta = txtCuenta;
    this.txtSalioMal = txtSalioMal;
    this.x = x;
    this.x2 = x2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolicitudEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolicitudEquipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater; passing true with a null parent
    // fails on that call.
    View root = inflater.inflate(R.layout.activity_solicitud_equipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolicitudEquipoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks to the code after this block; the block ends normally only by
    // returning.
    missingId: {
      id = R.id.btnEquipo;
      // Searches the descendants of rootView, not rootView itself, and returns null if none of
      // them has this id.
      RelativeLayout btnEquipo = ViewBindings.findChildViewById(rootView, id);
      if (btnEquipo == null) {
        break missingId;
      }

      id = R.id.btnGenerar;
      TextView btnGenerar = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerar == null) {
        break missingId;
      }

      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.lblDepartamento;
      TextView lblDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (lblDepartamento == null) {
        break missingId;
      }

      id = R.id.lblEquipo;
      TextView lblEquipo = ViewBindings.findChildViewById(rootView, id);
      if (lblEquipo == null) {
        break missingId;
      }

      id = R.id.lblTextoReset;
      TextView lblTextoReset = ViewBindings.findChildViewById(rootView, id);
      if (lblTextoReset == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates to the toolbar's own binding, which can throw for a missing child of the toolbar
      // even though the toolbar itself was found.
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      id = R.id.txtCeco;
      EditText txtCeco = ViewBindings.findChildViewById(rootView, id);
      if (txtCeco == null) {
        break missingId;
      }

      id = R.id.txtCuantos;
      EditText txtCuantos = ViewBindings.findChildViewById(rootView, id);
      if (txtCuantos == null) {
        break missingId;
      }

      id = R.id.txtCuenta;
      EditText txtCuenta = ViewBindings.findChildViewById(rootView, id);
      if (txtCuenta == null) {
        break missingId;
      }

      id = R.id.txtSalioMal;
      TextView txtSalioMal = ViewBindings.findChildViewById(rootView, id);
      if (txtSalioMal == null) {
        break missingId;
      }

      id = R.id.x;
      TextView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = R.id.x2;
      TextView x2 = ViewBindings.findChildViewById(rootView, id);
      if (x2 == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a root that is not a RelativeLayout
      // still fails with a ClassCastException even when every id is present.
      return new ActivitySolicitudEquipoBinding((RelativeLayout) rootView, btnEquipo, btnGenerar,
          imgError, lbl1, lblDepartamento, lblEquipo, lblTextoReset, loader, modal, progressBar,
          binding_toolbar, txtCeco, txtCuantos, txtCuenta, txtSalioMal, x, x2);
    }
    // Turns the stored int id into its resource name; for example, a missing progressBar gives a
    // message ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order: if both imgError and txtCuenta were
    // absent, only imgError would be named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
