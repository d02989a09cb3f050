/*
 * Holds typed references to the views of the activity_comunicar_desempeno layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds every required child by id, wraps the included toolbar in its own
 * binding class, and passes everything to the private constructor. bind fails fast with a
 * NullPointerException naming the first absent id, so a returned instance has every view field
 * non-null. All fields are final and are set once, in the constructor.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityComunicarDesempenoBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; it is the same object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btnCumple;

  @NonNull
  public final LinearLayout btnEnviar;

  @NonNull
  public final RelativeLayout btnEquipo;

  @NonNull
  public final RadioButton btnNocumple;

  @NonNull
  public final RadioButton btnPordes;

  @NonNull
  public final RadioButton btnSobresaliente;

  @NonNull
  public final LinearLayout btnSubordinado;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView lblColaborador;

  @NonNull
  public final LinearLayout lyContenido2;

  @NonNull
  public final LinearLayout lyPrincipal;

  @NonNull
  public final LinearLayout lySecundario;

  /**
   * The included toolbar is held as its own binding rather than a bare View, so its children are
   * reached through this object's fields.
   */
  @NonNull
  public final BarraDesempinoIcoBinding toolbar;

  @NonNull
  public final TextView txtTitulo;

  /**
   * Private so that instances only come from bind, which has already checked each argument; the
   * constructor itself does no checking.
   */
  private ActivityComunicarDesempenoBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton btnCumple, @NonNull LinearLayout btnEnviar,
      @NonNull RelativeLayout btnEquipo, @NonNull RadioButton btnNocumple,
      @NonNull RadioButton btnPordes, @NonNull RadioButton btnSobresaliente,
      @NonNull LinearLayout btnSubordinado, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull TextView lblColaborador,
      @NonNull LinearLayout lyContenido2, @NonNull LinearLayout lyPrincipal,
      @NonNull LinearLayout lySecundario, @NonNull BarraDesempinoIcoBinding toolbar,
      @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.btnCumple = btnCumple;
    this.btnEnviar = btnEnviar;
    this.btnEquipo = btnEquipo;
    this.btnNocumple = btnNocumple;
    this.btnPordes = btnPordes;
    this.btnSobresaliente = btnSobresaliente;
    this.btnSubordinado = btnSubordinado;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.lblColaborador = lblColaborador;
    this.lyContenido2 = lyContenido2;
    this.lyPrincipal = lyPrincipal;
    this.lySecundario = lySecundario;
    this.toolbar = toolbar;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone form: with no parent, the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityComunicarDesempenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root and uses parent
   * only for layout params. The root is then added by hand when requested, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityComunicarDesempenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comunicar_desempeno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required children are checked in a fixed order and binding stops at the first missing one, so
   * if both img_2 and txt_titulo are absent the error names only img_2. rootView must be a
   * RelativeLayout, but that cast only runs after every lookup has succeeded.
   */
  @NonNull
  public static ActivityComunicarDesempenoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.btn_cumple;
      RadioButton btnCumple = ViewBindings.findChildViewById(rootView, id);
      if (btnCumple == null) {
        break missingId;
      }

      id = R.id.btnEnviar;
      LinearLayout btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.btnEquipo;
      RelativeLayout btnEquipo = ViewBindings.findChildViewById(rootView, id);
      if (btnEquipo == null) {
        break missingId;
      }

      id = R.id.btn_nocumple;
      RadioButton btnNocumple = ViewBindings.findChildViewById(rootView, id);
      if (btnNocumple == null) {
        break missingId;
      }

      id = R.id.btn_pordes;
      RadioButton btnPordes = ViewBindings.findChildViewById(rootView, id);
      if (btnPordes == null) {
        break missingId;
      }

      id = R.id.btn_sobresaliente;
      RadioButton btnSobresaliente = ViewBindings.findChildViewById(rootView, id);
      if (btnSobresaliente == null) {
        break missingId;
      }

      id = R.id.btn_subordinado;
      LinearLayout btnSubordinado = ViewBindings.findChildViewById(rootView, id);
      if (btnSubordinado == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.lblColaborador;
      TextView lblColaborador = ViewBindings.findChildViewById(rootView, id);
      if (lblColaborador == null) {
        break missingId;
      }

      id = R.id.ly_contenido2;
      LinearLayout lyContenido2 = ViewBindings.findChildViewById(rootView, id);
      if (lyContenido2 == null) {
        break missingId;
      }

      id = R.id.ly_principal;
      LinearLayout lyPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (lyPrincipal == null) {
        break missingId;
      }

      id = R.id.ly_secundario;
      LinearLayout lySecundario = ViewBindings.findChildViewById(rootView, id);
      if (lySecundario == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include right away means a toolbar missing one of its own children fails here,
      // inside the nested bind, before txt_titulo is checked.
      BarraDesempinoIcoBinding binding_toolbar = BarraDesempinoIcoBinding.bind(toolbar);

      id = R.id.txt_titulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      return new ActivityComunicarDesempenoBinding((RelativeLayout) rootView, btnCumple, btnEnviar,
          btnEquipo, btnNocumple, btnPordes, btnSobresaliente, btnSubordinado, img1, img2, img3,
          img4, lblColaborador, lyContenido2, lyPrincipal, lySecundario, binding_toolbar,
          txtTitulo);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact view; it can itself throw if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
