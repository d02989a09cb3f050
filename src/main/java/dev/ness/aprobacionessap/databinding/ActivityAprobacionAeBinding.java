/*
 * Exposes the views of the activity_aprobacion_ae layout as typed final fields: nineteen bound
 * members plus the LinearLayout root. inflate creates the tree from the layout resource and
 * delegates to bind. bind resolves each id in declaration order and wraps the toolbar view in
 * BarraTravelBinding, constructing the object only after every lookup has succeeded. Most text
 * fields are TextoOswaldRegular views; txtmonto is the one EditText and imgpoliticas the one
 * ImageView, and each lookup is cast to its field's type. A missing id makes bind throw with that
 * id's resource name.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Built only through bind; the private constructor and final fields keep every reference fixed for
 * the binding's lifetime.
 */
public final class ActivityAprobacionAeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgpoliticas;

  @NonNull
  public final LinearLayout lyceco;

  @NonNull
  public final LinearLayout lyenviar;

  @NonNull
  public final LinearLayout lyfecha;

  @NonNull
  public final LinearLayout lymoneda;

  /**
   * TextoOswaldRegular comes from com.dradetia.librerias; bind casts the view found at this id to
   * that type.
   */
  @NonNull
  public final TextoOswaldRegular solicitante;

  /**
   * Holds the BarraTravelBinding made from the view with id toolbar, so that subtree's children
   * are reached through it.
   */
  @NonNull
  public final BarraTravelBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtaprobar;

  @NonNull
  public final TextoOswaldRegular txtceco;

  @NonNull
  public final TextoOswaldRegular txtcorrelativo;

  @NonNull
  public final TextoOswaldRegular txtestado;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtfechacreacion;

  @NonNull
  public final TextoOswaldRegular txtjustificacion;

  @NonNull
  public final TextoOswaldRegular txtmoneda;

  /**
   * Typed EditText, unlike the neighbouring text fields, so the layout must declare an EditText or
   * subclass at txtmonto.
   */
  @NonNull
  public final EditText txtmonto;

  @NonNull
  public final TextoOswaldRegular txtpoliticas;

  @NonNull
  public final TextoOswaldRegular txtrechazar;

  @NonNull
  public final TextoOswaldRegular txtsociedad;

  private ActivityAprobacionAeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgpoliticas, @NonNull LinearLayout lyceco,
      @NonNull LinearLayout lyenviar, @NonNull LinearLayout lyfecha, @NonNull LinearLayout lymoneda,
      @NonNull TextoOswaldRegular solicitante, @NonNull BarraTravelBinding toolbar,
      @NonNull TextoOswaldRegular txtaprobar, @NonNull TextoOswaldRegular txtceco,
      @NonNull TextoOswaldRegular txtcorrelativo, @NonNull TextoOswaldRegular txtestado,
      @NonNull TextoOswaldRegular txtfecha, @NonNull TextoOswaldRegular txtfechacreacion,
      @NonNull TextoOswaldRegular txtjustificacion, @NonNull TextoOswaldRegular txtmoneda,
      @NonNull EditText txtmonto, @NonNull TextoOswaldRegular txtpoliticas,
      @NonNull TextoOswaldRegular txtrechazar, @NonNull TextoOswaldRegular txtsociedad) {
    this.rootView = rootView;
    this.imgpoliticas = imgpoliticas;
    this.lyceco = lyceco;
    this.lyenviar = lyenviar;
    this.lyfecha = lyfecha;
    this.lymoneda = lymoneda;
    this.solicitante = solicitante;
    this.toolbar = toolbar;
    this.txtaprobar = txtaprobar;
    this.txtceco = txtceco;
    this.txtcorrelativo = txtcorrelativo;
    this.txtestado = txtestado;
    this.txtfecha = txtfecha;
    this.txtfechacreacion = txtfechacreacion;
    this.txtjustificacion = txtjustificacion;
    this.txtmoneda = txtmoneda;
    this.txtmonto = txtmonto;
    this.txtpoliticas = txtpoliticas;
    this.txtrechazar = txtrechazar;
    this.txtsociedad = txtsociedad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobacionAeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobacionAeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; attachment, if
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aprobacion_ae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobacionAeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; leaving the block reports it as missing.
    int id;
    missingId: {
      id = R.id.imgpoliticas;
      // An absent id gives null and ends the sequence at this check; a present view of the wrong
      // class throws ClassCastException at this assignment instead.
      ImageView imgpoliticas = ViewBindings.findChildViewById(rootView, id);
      if (imgpoliticas == null) {
        break missingId;
      }

      id = R.id.lyceco;
      LinearLayout lyceco = ViewBindings.findChildViewById(rootView, id);
      if (lyceco == null) {
        break missingId;
      }

      id = R.id.lyenviar;
      LinearLayout lyenviar = ViewBindings.findChildViewById(rootView, id);
      if (lyenviar == null) {
        break missingId;
      }

      id = R.id.lyfecha;
      LinearLayout lyfecha = ViewBindings.findChildViewById(rootView, id);
      if (lyfecha == null) {
        break missingId;
      }

      id = R.id.lymoneda;
      LinearLayout lymoneda = ViewBindings.findChildViewById(rootView, id);
      if (lymoneda == null) {
        break missingId;
      }

      id = R.id.solicitante;
      TextoOswaldRegular solicitante = ViewBindings.findChildViewById(rootView, id);
      if (solicitante == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped as soon as it is found; the constructor later receives this BarraTravelBinding,
      // not the raw view.
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      id = R.id.txtaprobar;
      TextoOswaldRegular txtaprobar = ViewBindings.findChildViewById(rootView, id);
      if (txtaprobar == null) {
        break missingId;
      }

      id = R.id.txtceco;
      TextoOswaldRegular txtceco = ViewBindings.findChildViewById(rootView, id);
      if (txtceco == null) {
        break missingId;
      }

      id = R.id.txtcorrelativo;
      TextoOswaldRegular txtcorrelativo = ViewBindings.findChildViewById(rootView, id);
      if (txtcorrelativo == null) {
        break missingId;
      }

      id = R.id.txtestado;
      TextoOswaldRegular txtestado = ViewBindings.findChildViewById(rootView, id);
      if (txtestado == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtfechacreacion;
      TextoOswaldRegular txtfechacreacion = ViewBindings.findChildViewById(rootView, id);
      if (txtfechacreacion == null) {
        break missingId;
      }

      id = R.id.txtjustificacion;
      TextoOswaldRegular txtjustificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtjustificacion == null) {
        break missingId;
      }

      id = R.id.txtmoneda;
      TextoOswaldRegular txtmoneda = ViewBindings.findChildViewById(rootView, id);
      if (txtmoneda == null) {
        break missingId;
      }

      id = R.id.txtmonto;
      EditText txtmonto = ViewBindings.findChildViewById(rootView, id);
      if (txtmonto == null) {
        break missingId;
      }

      id = R.id.txtpoliticas;
      TextoOswaldRegular txtpoliticas = ViewBindings.findChildViewById(rootView, id);
      if (txtpoliticas == null) {
        break missingId;
      }

      id = R.id.txtrechazar;
      TextoOswaldRegular txtrechazar = ViewBindings.findChildViewById(rootView, id);
      if (txtrechazar == null) {
        break missingId;
      }

      id = R.id.txtsociedad;
      TextoOswaldRegular txtsociedad = ViewBindings.findChildViewById(rootView, id);
      if (txtsociedad == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null; the root must itself be a
      // LinearLayout or the cast throws ClassCastException.
      return new ActivityAprobacionAeBinding((LinearLayout) rootView, imgpoliticas, lyceco, lyenviar,
          lyfecha, lymoneda, solicitante, binding_toolbar, txtaprobar, txtceco, txtcorrelativo,
          txtestado, txtfecha, txtfechacreacion, txtjustificacion, txtmoneda, txtmonto, txtpoliticas,
          txtrechazar, txtsociedad);
    }
    // Example: if every view through txtjustificacion exists but txtmoneda does not, bind stops
    // there, later ids such as txtmonto are never checked, and the message names txtmoneda in the
    // form package:id/txtmoneda.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
