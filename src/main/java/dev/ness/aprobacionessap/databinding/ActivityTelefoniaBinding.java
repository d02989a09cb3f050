/*
 * Binds the telefonia layout and keeps thirteen child views: a text input, labels, a generate
 * button, an error image, a loader with a progress bar, a modal, and a toolbar wrapped in its own
 * nested binding. inflate creates the tree and hands its root to bind. bind resolves the ids in
 * declaration order, and the first null result ends the search. The id of that missing view is
 * then turned into a resource name for the NullPointerException message. A binding that is
 * returned therefore always holds every reference.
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

/**
 * Fields are final and set only by the private constructor, so the view references never change
 * after bind returns.
 */
public final class ActivityTelefoniaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGenerar;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lblDepartamento;

  @NonNull
  public final TextView lblTextoReset;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout modal;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the nested binding for the toolbar, not the toolbar view itself.
   */
  @NonNull
  public final BarraSpocnew2Binding toolbar;

  @NonNull
  public final EditText txtCuantos;

  @NonNull
  public final TextView txtSalioMal;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView x2;

  /**
   * Reached only from bind, once all lookups have succeeded.
   */
  private ActivityTelefoniaBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGenerar,
      @NonNull ImageView imgError, @NonNull TextView lbl1, @NonNull TextView lblDepartamento,
      @NonNull TextView lblTextoReset, @NonNull RelativeLayout loader,
      @NonNull RelativeLayout modal, @NonNull ProgressBar progressBar,
      @NonNull BarraSpocnew2Binding toolbar, @NonNull EditText txtCuantos,
      @NonNull TextView txtSalioMal, @NonNull TextView x, @NonNull TextView x2) {
    this.rootView = rootView;
    this.btnGenerar = btnGenerar;
    this.imgError = imgError;
    this.lbl1 = lbl1;
    this.lblDepartamento = lblDepartamento;
    this.lblTextoReset = lblTextoReset;
    this.loader = loader;
    this.modal = modal;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtCuantos = txtCuantos;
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
  public static ActivityTelefoniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelefoniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; when attachToParent is true the
    // code adds it to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_telefonia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelefoniaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Because id is rewritten before each lookup, the error path after the block always reports
    // the lookup that failed.
    missingId: {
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
      // The nested binding is created as soon as the toolbar view is found, before the remaining
      // lookups run.
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      id = R.id.txtCuantos;
      EditText txtCuantos = ViewBindings.findChildViewById(rootView, id);
      if (txtCuantos == null) {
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

      // The root cast throws ClassCastException if the tree passed to bind is not rooted in a
      // RelativeLayout.
      return new ActivityTelefoniaBinding((RelativeLayout) rootView, btnGenerar, imgError, lbl1,
          lblDepartamento, lblTextoReset, loader, modal, progressBar, binding_toolbar, txtCuantos,
          txtSalioMal, x, x2);
    }
    // getResourceName turns the raw id into a name such as "<package>:id/txtCuantos" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
