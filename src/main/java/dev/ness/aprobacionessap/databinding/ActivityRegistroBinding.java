/*
 * Binds the activity_registro layout. Its RelativeLayout root has thirteen children: three
 * EditTexts, two TextViews, two Buttons, two ToggleButtons, a RadioGroup, a FrameLayout and two
 * LinearLayouts. The inflate overloads inflate this layout and pass its root to bind. bind
 * resolves each child by id in declaration order and only then calls the private constructor, so a
 * returned instance never holds a null view. getRoot returns the root for the caller to show.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityRegistroBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to RelativeLayout before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancelar;

  /**
   * btnHombre and btnMujer are looked up separately from toggleGroup; the binding only stores the
   * references and sets no state or relation on them.
   */
  @NonNull
  public final ToggleButton btnHombre;

  @NonNull
  public final ToggleButton btnMujer;

  @NonNull
  public final Button btnRegistro;

  @NonNull
  public final FrameLayout contenedor;

  @NonNull
  public final TextView lblRegistro;

  @NonNull
  public final LinearLayout lyIconos;

  @NonNull
  public final LinearLayout lyInputs;

  @NonNull
  public final RadioGroup toggleGroup;

  @NonNull
  public final EditText txtEmail;

  /**
   * Typed as a plain TextView, unlike the three EditText inputs.
   */
  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final EditText txtPassword;

  @NonNull
  public final EditText txtUsuario;

  /**
   * Private, so only bind, after all thirteen null checks, can create an instance.
   */
  private ActivityRegistroBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancelar,
      @NonNull ToggleButton btnHombre, @NonNull ToggleButton btnMujer, @NonNull Button btnRegistro,
      @NonNull FrameLayout contenedor, @NonNull TextView lblRegistro, @NonNull LinearLayout lyIconos,
      @NonNull LinearLayout lyInputs, @NonNull RadioGroup toggleGroup, @NonNull EditText txtEmail,
      @NonNull TextView txtFecha, @NonNull EditText txtPassword, @NonNull EditText txtUsuario) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnHombre = btnHombre;
    this.btnMujer = btnMujer;
    this.btnRegistro = btnRegistro;
    this.contenedor = contenedor;
    this.lblRegistro = lblRegistro;
    this.lyIconos = lyIconos;
    this.lyInputs = lyInputs;
    this.toggleGroup = toggleGroup;
    this.txtEmail = txtEmail;
    this.txtFecha = txtFecha;
    this.txtPassword = txtPassword;
    this.txtUsuario = txtUsuario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the result wraps this layout's root. When attachToParent is
   * true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all thirteen ids below.
   */
  @NonNull
  public static ActivityRegistroBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow the field order. With btnCancelar present and btnHombre missing, the block
      // is left with id equal to R.id.btnHombre, and the message names it.
      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnHombre;
      ToggleButton btnHombre = ViewBindings.findChildViewById(rootView, id);
      if (btnHombre == null) {
        break missingId;
      }

      id = R.id.btnMujer;
      ToggleButton btnMujer = ViewBindings.findChildViewById(rootView, id);
      if (btnMujer == null) {
        break missingId;
      }

      id = R.id.btnRegistro;
      Button btnRegistro = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistro == null) {
        break missingId;
      }

      id = R.id.contenedor;
      FrameLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      id = R.id.lblRegistro;
      TextView lblRegistro = ViewBindings.findChildViewById(rootView, id);
      if (lblRegistro == null) {
        break missingId;
      }

      id = R.id.lyIconos;
      LinearLayout lyIconos = ViewBindings.findChildViewById(rootView, id);
      if (lyIconos == null) {
        break missingId;
      }

      id = R.id.lyInputs;
      LinearLayout lyInputs = ViewBindings.findChildViewById(rootView, id);
      if (lyInputs == null) {
        break missingId;
      }

      id = R.id.toggleGroup;
      // Found by its own id like the other children, so it must exist in this tree even though the
      // toggle buttons are fields of their own.
      RadioGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtUsuario;
      EditText txtUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtUsuario == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root of another type throws
      // ClassCastException here.
      return new ActivityRegistroBinding((RelativeLayout) rootView, btnCancelar, btnHombre,
          btnMujer, btnRegistro, contenedor, lblRegistro, lyIconos, lyInputs, toggleGroup, txtEmail,
          txtFecha, txtPassword, txtUsuario);
    }
    // Only reachable after a break; getResourceName converts the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
