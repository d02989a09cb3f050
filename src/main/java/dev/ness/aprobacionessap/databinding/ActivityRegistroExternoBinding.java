/*
 * Holds direct references to the views of the activity_registro_externo layout, so callers read
 * fields instead of searching the view tree. A caller starts with either inflate overload, which
 * builds the layout and passes its root to bind, or calls bind on a root it already has. bind
 * looks up each required id in a fixed order and wraps the toolbar view in its own BarraBinding.
 * Only when every lookup succeeds does it call the private constructor; otherwise it throws,
 * naming the first id it could not find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityRegistroExternoBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to RelativeLayout, so a root of another type
   * fails with ClassCastException when the instance is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnIniciarotro;

  @NonNull
  public final EditText editApellido;

  @NonNull
  public final EditText editContra;

  @NonNull
  public final EditText editCorreo;

  @NonNull
  public final EditText editNombre;

  @NonNull
  public final EditText editNumempleado;

  @NonNull
  public final ImageView imgDatos;

  @NonNull
  public final LinearLayout lyBoton;

  @NonNull
  public final LinearLayout lyDatos;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * Nested binding for the toolbar rather than a raw View; the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final TextView txtApellido;

  @NonNull
  public final TextView txtContra;

  @NonNull
  public final TextView txtCorreo;

  @NonNull
  public final TextView txtIngresadatos;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtNumempleado;

  /**
   * Private so bind is the only way to get an instance; each argument has already passed its null
   * check there, so every public field is non-null and fixed for the binding's life.
   */
  private ActivityRegistroExternoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnIniciarotro, @NonNull EditText editApellido,
      @NonNull EditText editContra, @NonNull EditText editCorreo, @NonNull EditText editNombre,
      @NonNull EditText editNumempleado, @NonNull ImageView imgDatos,
      @NonNull LinearLayout lyBoton, @NonNull LinearLayout lyDatos, @NonNull RelativeLayout rlInfo,
      @NonNull BarraBinding toolbar, @NonNull TextView txtApellido, @NonNull TextView txtContra,
      @NonNull TextView txtCorreo, @NonNull TextView txtIngresadatos, @NonNull TextView txtNombre,
      @NonNull TextView txtNumempleado) {
    this.rootView = rootView;
    this.btnIniciarotro = btnIniciarotro;
    this.editApellido = editApellido;
    this.editContra = editContra;
    this.editCorreo = editCorreo;
    this.editNombre = editNombre;
    this.editNumempleado = editNumempleado;
    this.imgDatos = imgDatos;
    this.lyBoton = lyBoton;
    this.lyDatos = lyDatos;
    this.rlInfo = rlInfo;
    this.toolbar = toolbar;
    this.txtApellido = txtApellido;
    this.txtContra = txtContra;
    this.txtCorreo = txtCorreo;
    this.txtIngresadatos = txtIngresadatos;
    this.txtNombre = txtNombre;
    this.txtNumempleado = txtNumempleado;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: no parent layout params are applied and the root stays detached.
   */
  @NonNull
  public static ActivityRegistroExternoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistroExternoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is
    // always false here and done by hand below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_registro_externo, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that contains all seventeen required ids, including the toolbar.
   */
  @NonNull
  public static ActivityRegistroExternoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup leaves this block early, skipping the return, with id still holding the id
    // that failed.
    missingId: {
      // The lookup order decides what the error reports: if both edit_apellido and txt_nombre are
      // absent, the message names edit_apellido, because it is checked first and the block is left
      // there.
      id = R.id.btn_iniciarotro;
      Button btnIniciarotro = ViewBindings.findChildViewById(rootView, id);
      if (btnIniciarotro == null) {
        break missingId;
      }

      id = R.id.edit_apellido;
      EditText editApellido = ViewBindings.findChildViewById(rootView, id);
      if (editApellido == null) {
        break missingId;
      }

      id = R.id.edit_contra;
      EditText editContra = ViewBindings.findChildViewById(rootView, id);
      if (editContra == null) {
        break missingId;
      }

      id = R.id.edit_correo;
      EditText editCorreo = ViewBindings.findChildViewById(rootView, id);
      if (editCorreo == null) {
        break missingId;
      }

      id = R.id.edit_nombre;
      EditText editNombre = ViewBindings.findChildViewById(rootView, id);
      if (editNombre == null) {
        break missingId;
      }

      id = R.id.edit_numempleado;
      EditText editNumempleado = ViewBindings.findChildViewById(rootView, id);
      if (editNumempleado == null) {
        break missingId;
      }

      id = R.id.img_datos;
      ImageView imgDatos = ViewBindings.findChildViewById(rootView, id);
      if (imgDatos == null) {
        break missingId;
      }

      id = R.id.ly_boton;
      LinearLayout lyBoton = ViewBindings.findChildViewById(rootView, id);
      if (lyBoton == null) {
        break missingId;
      }

      id = R.id.ly_datos;
      LinearLayout lyDatos = ViewBindings.findChildViewById(rootView, id);
      if (lyDatos == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is handed whole to BarraBinding.bind rather than stored as
      // a widget.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so BarraBinding.bind never receives null; the constructor
      // gets the nested binding, not this view.
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      id = R.id.txt_apellido;
      TextView txtApellido = ViewBindings.findChildViewById(rootView, id);
      if (txtApellido == null) {
        break missingId;
      }

      id = R.id.txt_contra;
      TextView txtContra = ViewBindings.findChildViewById(rootView, id);
      if (txtContra == null) {
        break missingId;
      }

      id = R.id.txt_correo;
      TextView txtCorreo = ViewBindings.findChildViewById(rootView, id);
      if (txtCorreo == null) {
        break missingId;
      }

      id = R.id.txt_ingresadatos;
      TextView txtIngresadatos = ViewBindings.findChildViewById(rootView, id);
      if (txtIngresadatos == null) {
        break missingId;
      }

      id = R.id.txt_nombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txt_numempleado;
      TextView txtNumempleado = ViewBindings.findChildViewById(rootView, id);
      if (txtNumempleado == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast of the root happens here,
      // after every lookup.
      return new ActivityRegistroExternoBinding((RelativeLayout) rootView, btnIniciarotro,
          editApellido, editContra, editCorreo, editNombre, editNumempleado, imgDatos, lyBoton,
          lyDatos, rlInfo, binding_toolbar, txtApellido, txtContra, txtCorreo, txtIngresadatos,
          txtNombre, txtNumempleado);
    }
    // id still holds the value assigned just before the break, so getResourceName turns the failed
    // id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at binding time, rather than at first use of
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
