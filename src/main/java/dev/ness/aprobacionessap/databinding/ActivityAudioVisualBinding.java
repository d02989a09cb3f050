/*
 * Gives typed, non-null access to sixteen views of the activity_audio_visual layout, four of them
 * EditText inputs. inflate builds the layout and passes its root to bind. bind checks each id in a
 * fixed order, wraps the included toolbar in a BarraSpocnew2Binding and calls the private
 * constructor only once every view has been found. A single missing view stops the whole binding
 * with an exception naming that view, so no instance ever holds a partial set.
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

public final class ActivityAudioVisualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so bind accepts any TextView subclass under btnGenerar. A view of an
   * unrelated class makes that lookup fail with ClassCastException.
   */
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

  /**
   * Typed as RelativeLayout, so the element under this id must be one, or bind throws
   * ClassCastException at this lookup.
   */
  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout modal;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the binding of the included toolbar layout, not a view; its inner views come from
   * BarraSpocnew2Binding.bind.
   */
  @NonNull
  public final BarraSpocnew2Binding toolbar;

  @NonNull
  public final EditText txtCeco;

  @NonNull
  public final EditText txtDesde;

  @NonNull
  public final EditText txtHasta;

  @NonNull
  public final TextView txtSalioMal;

  @NonNull
  public final EditText txtequipo;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView x2;

  /**
   * Arguments follow the order of the lookups in bind; they are stored as given and not checked
   * again.
   */
  private ActivityAudioVisualBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGenerar, @NonNull ImageView imgError, @NonNull TextView lbl1,
      @NonNull TextView lblDepartamento, @NonNull TextView lblTextoReset,
      @NonNull RelativeLayout loader, @NonNull RelativeLayout modal,
      @NonNull ProgressBar progressBar, @NonNull BarraSpocnew2Binding toolbar,
      @NonNull EditText txtCeco, @NonNull EditText txtDesde, @NonNull EditText txtHasta,
      @NonNull TextView txtSalioMal, @NonNull EditText txtequipo, @NonNull TextView x,
      @NonNull TextView x2) {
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
    this.txtCeco = txtCeco;
    this.txtDesde = txtDesde;
    this.txtHasta = txtHasta;
    this.txtSalioMal = txtSalioMal;
    this.txtequipo = txtequipo;
    this.x = x;
    this.x2 = x2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioVisualBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioVisualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, the addView below attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_audio_visual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioVisualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Sixteen ids are tried in this order, btnGenerar first and x2 last. The first missing one
      // ends the block, so if both lbl1 and txtCeco are absent, only lbl1 is reported.
      id = R.id.btnGenerar;
      // findChildViewById returns whatever view carries the id, and the cast to the declared type
      // happens at this assignment.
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
      // Only the toolbar's root is checked here; BarraSpocnew2Binding.bind takes care of its
      // children.
      BarraSpocnew2Binding binding_toolbar = BarraSpocnew2Binding.bind(toolbar);

      id = R.id.txtCeco;
      EditText txtCeco = ViewBindings.findChildViewById(rootView, id);
      if (txtCeco == null) {
        break missingId;
      }

      id = R.id.txtDesde;
      EditText txtDesde = ViewBindings.findChildViewById(rootView, id);
      if (txtDesde == null) {
        break missingId;
      }

      id = R.id.txtHasta;
      EditText txtHasta = ViewBindings.findChildViewById(rootView, id);
      if (txtHasta == null) {
        break missingId;
      }

      id = R.id.txtSalioMal;
      TextView txtSalioMal = ViewBindings.findChildViewById(rootView, id);
      if (txtSalioMal == null) {
        break missingId;
      }

      id = R.id.txtequipo;
      EditText txtequipo = ViewBindings.findChildViewById(rootView, id);
      if (txtequipo == null) {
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

      // The cast requires a RelativeLayout root; any other type throws ClassCastException even
      // after all sixteen lookups succeeded.
      return new ActivityAudioVisualBinding((RelativeLayout) rootView, btnGenerar, imgError, lbl1,
          lblDepartamento, lblTextoReset, loader, modal, progressBar, binding_toolbar, txtCeco,
          txtDesde, txtHasta, txtSalioMal, txtequipo, x, x2);
    }
    // id holds the first id that was not found; getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
