/*
 * Binds the activity_login layout: a RelativeLayout root plus nineteen required descendants. These
 * are three Buttons, two EditTexts, five TextViews, an ImageView, three LinearLayouts, four
 * RelativeLayouts and a nested BarraBinding for the toolbar. The inflate overloads build the tree
 * without attaching it, optionally add it to a parent, and then hand it to bind. bind looks up
 * each id in a fixed order and either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find. Fields are final and public, so the
 * binding is a read-only map from ids to views.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCrear;

  @NonNull
  public final Button btnIniciarotro;

  @NonNull
  public final EditText editCorreo;

  @NonNull
  public final EditText editPw;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout lineas;

  @NonNull
  public final LinearLayout loginotrotipo;

  @NonNull
  public final LinearLayout lyCargando;

  @NonNull
  public final RelativeLayout rlBoton;

  @NonNull
  public final RelativeLayout rlBoton2;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlloginexterno;

  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final TextView txtContra;

  /**
   * Differs from txtIniciarsesion below only by letter case and type. This one is a TextView found
   * by id txtIniciarSesion, while the other is a Button found by id txt_iniciarsesion, so take
   * care which one a change targets.
   */
  @NonNull
  public final TextView txtIniciarSesion;

  @NonNull
  public final Button txtIniciarsesion;

  @NonNull
  public final TextView txtPertenece;

  @NonNull
  public final TextView txtRegistrado;

  @NonNull
  public final TextView txtUsuario;

  /**
   * Private, and reached only from bind, which passes the twenty references in field order after
   * checking each for null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCrear,
      @NonNull Button btnIniciarotro, @NonNull EditText editCorreo, @NonNull EditText editPw,
      @NonNull ImageView imgLogo, @NonNull LinearLayout lineas, @NonNull LinearLayout loginotrotipo,
      @NonNull LinearLayout lyCargando, @NonNull RelativeLayout rlBoton,
      @NonNull RelativeLayout rlBoton2, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlloginexterno, @NonNull BarraBinding toolbar,
      @NonNull TextView txtContra, @NonNull TextView txtIniciarSesion,
      @NonNull Button txtIniciarsesion, @NonNull TextView txtPertenece,
      @NonNull TextView txtRegistrado, @NonNull TextView txtUsuario) {
    this.rootView = rootView;
    this.btnCrear = btnCrear;
    this.btnIniciarotro = btnIniciarotro;
    this.editCorreo = editCorreo;
    this.editPw = editPw;
    this.imgLogo = imgLogo;
    this.lineas = lineas;
    this.loginotrotipo = loginotrotipo;
    this.lyCargando = lyCargando;
    this.rlBoton = rlBoton;
    this.rlBoton2 = rlBoton2;
    this.rlInfo = rlInfo;
    this.rlloginexterno = rlloginexterno;
    this.toolbar = toolbar;
    this.txtContra = txtContra;
    this.txtIniciarSesion = txtIniciarSesion;
    this.txtIniciarsesion = txtIniciarsesion;
    this.txtPertenece = txtPertenece;
    this.txtRegistrado = txtRegistrado;
    this.txtUsuario = txtUsuario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; parent, when given, only shapes the layout
   * parameters. If attachToParent is true, parent must be non-null because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Field names follow the ids with underscores dropped and the next letter capitalized:
      // btn_crear gives btnCrear and edit_pw gives editPw, while ids already in camel case, such
      // as imgLogo, are used unchanged.
      id = R.id.btn_crear;
      Button btnCrear = ViewBindings.findChildViewById(rootView, id);
      if (btnCrear == null) {
        break missingId;
      }

      id = R.id.btn_iniciarotro;
      Button btnIniciarotro = ViewBindings.findChildViewById(rootView, id);
      if (btnIniciarotro == null) {
        break missingId;
      }

      id = R.id.edit_correo;
      EditText editCorreo = ViewBindings.findChildViewById(rootView, id);
      if (editCorreo == null) {
        break missingId;
      }

      id = R.id.edit_pw;
      EditText editPw = ViewBindings.findChildViewById(rootView, id);
      if (editPw == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lineas;
      LinearLayout lineas = ViewBindings.findChildViewById(rootView, id);
      if (lineas == null) {
        break missingId;
      }

      id = R.id.loginotrotipo;
      LinearLayout loginotrotipo = ViewBindings.findChildViewById(rootView, id);
      if (loginotrotipo == null) {
        break missingId;
      }

      id = R.id.lyCargando;
      LinearLayout lyCargando = ViewBindings.findChildViewById(rootView, id);
      if (lyCargando == null) {
        break missingId;
      }

      id = R.id.rl_boton;
      RelativeLayout rlBoton = ViewBindings.findChildViewById(rootView, id);
      if (rlBoton == null) {
        break missingId;
      }

      id = R.id.rl_boton2;
      RelativeLayout rlBoton2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBoton2 == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rlloginexterno;
      RelativeLayout rlloginexterno = ViewBindings.findChildViewById(rootView, id);
      if (rlloginexterno == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View, then wrapped by BarraBinding.bind. Because it is
      // checked before txt_contra and the ids after it, a missing toolbar hides any later missing
      // view from the error message.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      id = R.id.txt_contra;
      TextView txtContra = ViewBindings.findChildViewById(rootView, id);
      if (txtContra == null) {
        break missingId;
      }

      id = R.id.txtIniciarSesion;
      TextView txtIniciarSesion = ViewBindings.findChildViewById(rootView, id);
      if (txtIniciarSesion == null) {
        break missingId;
      }

      id = R.id.txt_iniciarsesion;
      Button txtIniciarsesion = ViewBindings.findChildViewById(rootView, id);
      if (txtIniciarsesion == null) {
        break missingId;
      }

      id = R.id.txt_pertenece;
      TextView txtPertenece = ViewBindings.findChildViewById(rootView, id);
      if (txtPertenece == null) {
        break missingId;
      }

      id = R.id.txt_registrado;
      TextView txtRegistrado = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrado == null) {
        break missingId;
      }

      id = R.id.txt_usuario;
      TextView txtUsuario = ViewBindings.findChildViewById(rootView, id);
      if (txtUsuario == null) {
        break missingId;
      }

      // Each local here has passed its null check, so every field of the returned binding is
      // non-null, matching the NonNull annotations.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnCrear, btnIniciarotro,
          editCorreo, editPw, imgLogo, lineas, loginotrotipo, lyCargando, rlBoton, rlBoton2, rlInfo,
          rlloginexterno, binding_toolbar, txtContra, txtIniciarSesion, txtIniciarsesion,
          txtPertenece, txtRegistrado, txtUsuario);
    }
    // getResourceName maps the saved id back to its full resource name, so the message reads like
    // Missing required view with ID: followed by something ending in id/edit_pw when that view is
    // the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
