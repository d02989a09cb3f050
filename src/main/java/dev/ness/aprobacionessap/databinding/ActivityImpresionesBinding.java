/*
 * Binds a layout with a RelativeLayout root to fifteen typed child references, one of them a
 * nested toolbar binding. Both inflate overloads create the tree from the layout resource and hand
 * its root to bind, which is also the entry point for an existing tree. bind looks each child up
 * by id in a fixed order, keeps the current id in one variable, and on the first absent child
 * leaves the labeled block and throws a NullPointerException with that id's resource name. Only
 * when every lookup succeeds does it call the private constructor, so each public field of a
 * returned instance is non-null.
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

public final class ActivityImpresionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, which bind alone calls;
   * the binding cannot be re-pointed at another tree.
   */
  @NonNull
  public final TextView btnGenerar;

  /**
   * Declared as RelativeLayout, so the view under this id must be one; a view of another type
   * passes the null check in bind and then throws ClassCastException at the assignment.
   */
  @NonNull
  public final RelativeLayout btnSistema;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lblSistema;

  @NonNull
  public final TextView lblTextoReset;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout modal;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding built from the view under the toolbar id, not the view itself.
   */
  @NonNull
  public final BarraSpocnew2Binding toolbar;

  /**
   * The two EditText fields are looked up like the others; a TextView under either id would fail
   * the implicit cast in bind.
   */
  @NonNull
  public final EditText txtCuenta;

  @NonNull
  public final EditText txtMotivo;

  @NonNull
  public final TextView txtSalioMal;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView x2;

  /**
   * Parameter order must match the argument order in bind, since several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private ActivityImpresionesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGenerar, @NonNull RelativeLayout btnSistema,
      @NonNull ImageView imgError, @NonNull TextView lbl1, @NonNull TextView lblSistema,
      @NonNull TextView lblTextoReset, @NonNull RelativeLayout loader, @NonNull RelativeLayout modal,
      @NonNull ProgressBar progressBar, @NonNull BarraSpocnew2Binding toolbar,
      @NonNull EditText txtCuenta, @NonNull EditText txtMotivo, @NonNull TextView txtSalioMal,
      @NonNull TextView x, @NonNull TextView x2) {
    this.rootView = rootView;
    this.btnGenerar = btnGenerar;
    this.btnSistema = btnSistema;
    this.imgError = imgError;
    this.lbl1 = lbl1;
    this.lblSistema = lblSistema;
    this.lblTextoReset = lblTextoReset;
    this.loader = loader;
    this.modal = modal;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtCuenta = txtCuenta;
    this.txtMotivo = txtMotivo;
    this.txtSalioMal = txtSalioMal;
    this.x = x;
    this.x2 = x2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that was inflated or passed to bind, not a parent it may
    // have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityImpresionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImpresionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind needs; a given
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_impresiones, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because the view is added to it by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImpresionesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the field order, and each one assigns id first, so the error names exactly
      // the view that failed.
      id = R.id.btnGenerar;
      TextView btnGenerar = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerar == null) {
        break missingId;
      }

      id = R.id.btnSistema;
      RelativeLayout btnSistema = ViewBindings.findChildViewById(rootView, id);
      if (btnSistema == null) {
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

      id = R.id.lblSistema;
      TextView lblSistema = ViewBindings.findChildViewById(rootView, id);
      if (lblSistema == null) {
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
      // The nested binding is built as soon as the toolbar is found, before the five lookups that
      // follow it.
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      id = R.id.txtCuenta;
      EditText txtCuenta = ViewBindings.findChildViewById(rootView, id);
      if (txtCuenta == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException even when every child was found.
      return new ActivityImpresionesBinding((RelativeLayout) rootView, btnGenerar, btnSistema,
          imgError, lbl1, lblSistema, lblTextoReset, loader, modal, progressBar, binding_toolbar,
          txtCuenta, txtMotivo, txtSalioMal, x, x2);
    }
    // getResourceName returns the full package:type/entry name, so if txtMotivo is the first
    // absent view the message ends with id/txtMotivo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
