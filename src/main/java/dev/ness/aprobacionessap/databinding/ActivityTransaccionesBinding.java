/*
 * Gives typed, final references to the views of the activity_transacciones layout. Both inflate
 * overloads build the view tree and hand its root to bind. bind resolves each required child by id
 * in a fixed order, wraps the included toolbar in its own binding and passes everything to the
 * private constructor. The first id that bind cannot find ends the lookups with an exception, so a
 * returned instance never holds a null field, and nothing in it changes afterwards.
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
 * @noinspection ALL
 */
public final class ActivityTransaccionesBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, whose RelativeLayout return type
   * spares them a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnAmbiente;

  @NonNull
  public final TextView btnGenerar;

  @NonNull
  public final RelativeLayout btnSistema;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgTransaccion;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lblAmbiente;

  @NonNull
  public final TextView lblImagen;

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
   * Holds the binding of the included toolbar layout rather than a view, so its children are
   * reached through this object instead of by lookups on this tree.
   */
  @NonNull
  public final BarraSpocnew2Binding toolbar;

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
   * Only bind calls this, after every lookup has succeeded, so the arguments are never null here.
   */
  private ActivityTransaccionesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnAmbiente, @NonNull TextView btnGenerar,
      @NonNull RelativeLayout btnSistema, @NonNull ImageView imgError,
      @NonNull ImageView imgTransaccion, @NonNull TextView lbl1, @NonNull TextView lblAmbiente,
      @NonNull TextView lblImagen, @NonNull TextView lblSistema, @NonNull TextView lblTextoReset,
      @NonNull RelativeLayout loader, @NonNull RelativeLayout modal,
      @NonNull ProgressBar progressBar, @NonNull BarraSpocnew2Binding toolbar,
      @NonNull EditText txtMotivo, @NonNull TextView txtSalioMal, @NonNull EditText txtTransaccion,
      @NonNull ImageView x, @NonNull TextView x2) {
    this.rootView = rootView;
    this.btnAmbiente = btnAmbiente;
    this.btnGenerar = btnGenerar;
    this.btnSistema = btnSistema;
    this.imgError = imgError;
    this.imgTransaccion = imgTransaccion;
    this.lbl1 = lbl1;
    this.lblAmbiente = lblAmbiente;
    this.lblImagen = lblImagen;
    this.lblSistema = lblSistema;
    this.lblTextoReset = lblTextoReset;
    this.loader = loader;
    this.modal = modal;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtMotivo = txtMotivo;
    this.txtSalioMal = txtSalioMal;
    this.txtTransaccion = txtTransaccion;
    this.x = x;
    this.x2 = x2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no layout params are built for the root and its layout_ attributes are
   * ignored; this suits setContentView, which supplies its own.
   */
  @NonNull
  public static ActivityTransaccionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransaccionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, so the parent only supplies layout
    // params and the returned root stays the layout's own root; the attach happens in the addView
    // below.
    View root = inflater.inflate(R.layout.activity_transacciones, parent, false);
    // Passing true with a null parent throws NullPointerException here, so a parent is required
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransaccionesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so when a break leaves this labeled block, id still
    // names the view that was not found and the code after the block reports it.
    missingId: {
      id = R.id.btnAmbiente;
      // The result is cast to the declared type, so a view with this id but another class fails
      // with ClassCastException rather than counting as missing.
      RelativeLayout btnAmbiente = ViewBindings.findChildViewById(rootView, id);
      if (btnAmbiente == null) {
        break missingId;
      }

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

      id = R.id.lblAmbiente;
      TextView lblAmbiente = ViewBindings.findChildViewById(rootView, id);
      if (lblAmbiente == null) {
        break missingId;
      }

      id = R.id.lblImagen;
      TextView lblImagen = ViewBindings.findChildViewById(rootView, id);
      if (lblImagen == null) {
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
      // The toolbar's binding is built as soon as the toolbar is found, before txtMotivo and the
      // later ids are checked.
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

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

      // The cast assumes the layout's root element is a RelativeLayout and throws
      // ClassCastException otherwise, only after all lookups have passed.
      return new ActivityTransaccionesBinding((RelativeLayout) rootView, btnAmbiente, btnGenerar,
          btnSistema, imgError, imgTransaccion, lbl1, lblAmbiente, lblImagen, lblSistema,
          lblTextoReset, loader, modal, progressBar, binding_toolbar, txtMotivo, txtSalioMal,
          txtTransaccion, x, x2);
    }
    // Turns the numeric id into its resource name so the NullPointerException message names the
    // missing view, for instance dev.ness.aprobacionessap:id/txtMotivo when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
