/*
 * Collects references to the views of the activity_voluntariado2 layout, so callers use typed
 * fields instead of repeated findViewById calls. inflate builds the tree and calls bind. bind
 * casts the root to LinearLayout, looks up each required child by id, wraps the toolbar in a
 * BarraVoluntariadoBinding, and passes everything to the private constructor. The root object
 * fills two fields. Any absent child stops bind with a NullPointerException that names the first
 * id not found.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import de.hdodenhof.circleimageview.CircleImageView;

import dev.ness.aprobacionessap.R;

public final class ActivityVoluntariado2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes that one view for both
   * parameters.
   */
  @NonNull
  public final LinearLayout activityVoluntariado2;

  @NonNull
  public final TextoOswaldRegular etiqueta;

  @NonNull
  public final CircleImageView imgavatar;

  @NonNull
  public final ImageView imghoras;

  @NonNull
  public final RelativeLayout lyaprobaciones;

  @NonNull
  public final RelativeLayout lycontrol;

  @NonNull
  public final RelativeLayout lyencabezado;

  @NonNull
  public final RelativeLayout lygaleria;

  @NonNull
  public final RelativeLayout lysolicitudes;

  @NonNull
  public final RelativeLayout lyvoluntariado;

  /**
   * Nested binding for the toolbar view; the toolbar's own children are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final BarraVoluntariadoBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txthoras;

  @NonNull
  public final TextoOswaldRegular txtkm;

  @NonNull
  public final TextoOswaldRegular txtsoli;

  @NonNull
  public final TextoOswaldRegular txttotalhoras;

  @NonNull
  public final TextoOswaldRegular txtusuario;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private ActivityVoluntariado2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityVoluntariado2, @NonNull TextoOswaldRegular etiqueta,
      @NonNull CircleImageView imgavatar, @NonNull ImageView imghoras,
      @NonNull RelativeLayout lyaprobaciones, @NonNull RelativeLayout lycontrol,
      @NonNull RelativeLayout lyencabezado, @NonNull RelativeLayout lygaleria,
      @NonNull RelativeLayout lysolicitudes, @NonNull RelativeLayout lyvoluntariado,
      @NonNull BarraVoluntariadoBinding toolbar, @NonNull TextoOswaldRegular txthoras,
      @NonNull TextoOswaldRegular txtkm, @NonNull TextoOswaldRegular txtsoli,
      @NonNull TextoOswaldRegular txttotalhoras, @NonNull TextoOswaldRegular txtusuario) {
    this.rootView = rootView;
    this.activityVoluntariado2 = activityVoluntariado2;
    this.etiqueta = etiqueta;
    this.imgavatar = imgavatar;
    this.imghoras = imghoras;
    this.lyaprobaciones = lyaprobaciones;
    this.lycontrol = lycontrol;
    this.lyencabezado = lyencabezado;
    this.lygaleria = lygaleria;
    this.lysolicitudes = lysolicitudes;
    this.lyvoluntariado = lyvoluntariado;
    this.toolbar = toolbar;
    this.txthoras = txthoras;
    this.txtkm = txtkm;
    this.txtsoli = txtsoli;
    this.txttotalhoras = txttotalhoras;
    this.txtusuario = txtusuario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoluntariado2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoluntariado2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root. Attachment, when
    // asked for, happens through addView on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voluntariado2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoluntariado2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout rootView2 = (LinearLayout) rootView;
      id = R.id.etiqueta;
      // findChildViewById infers its return type from the variable. A view with this id but of
      // another class therefore fails with ClassCastException here, rather than yielding null.
      TextoOswaldRegular etiqueta = ViewBindings.findChildViewById(rootView, id);
      if (etiqueta == null) {
        break missingId;
      }

      id = R.id.imgavatar;
      CircleImageView imgavatar = ViewBindings.findChildViewById(rootView, id);
      if (imgavatar == null) {
        break missingId;
      }

      id = R.id.imghoras;
      ImageView imghoras = ViewBindings.findChildViewById(rootView, id);
      if (imghoras == null) {
        break missingId;
      }

      id = R.id.lyaprobaciones;
      RelativeLayout lyaprobaciones = ViewBindings.findChildViewById(rootView, id);
      if (lyaprobaciones == null) {
        break missingId;
      }

      id = R.id.lycontrol;
      RelativeLayout lycontrol = ViewBindings.findChildViewById(rootView, id);
      if (lycontrol == null) {
        break missingId;
      }

      id = R.id.lyencabezado;
      RelativeLayout lyencabezado = ViewBindings.findChildViewById(rootView, id);
      if (lyencabezado == null) {
        break missingId;
      }

      id = R.id.lygaleria;
      RelativeLayout lygaleria = ViewBindings.findChildViewById(rootView, id);
      if (lygaleria == null) {
        break missingId;
      }

      id = R.id.lysolicitudes;
      RelativeLayout lysolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (lysolicitudes == null) {
        break missingId;
      }

      id = R.id.lyvoluntariado;
      RelativeLayout lyvoluntariado = ViewBindings.findChildViewById(rootView, id);
      if (lyvoluntariado == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View because it is handed to
      // BarraVoluntariadoBinding.bind, which binds that view's own children.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraVoluntariadoBinding binding_toolbar = BarraVoluntariadoBinding.bind(toolbar);

      id = R.id.txthoras;
      TextoOswaldRegular txthoras = ViewBindings.findChildViewById(rootView, id);
      if (txthoras == null) {
        break missingId;
      }

      id = R.id.txtkm;
      TextoOswaldRegular txtkm = ViewBindings.findChildViewById(rootView, id);
      if (txtkm == null) {
        break missingId;
      }

      id = R.id.txtsoli;
      TextoOswaldRegular txtsoli = ViewBindings.findChildViewById(rootView, id);
      if (txtsoli == null) {
        break missingId;
      }

      id = R.id.txttotalhoras;
      TextoOswaldRegular txttotalhoras = ViewBindings.findChildViewById(rootView, id);
      if (txttotalhoras == null) {
        break missingId;
      }

      // Last check; reaching the return below means every lookup above returned a view.
      id = R.id.txtusuario;
      TextoOswaldRegular txtusuario = ViewBindings.findChildViewById(rootView, id);
      if (txtusuario == null) {
        break missingId;
      }

      // The root is passed twice. findChildViewById searches only below the root, so the field for
      // the root comes from the cast instead of from a lookup.
      return new ActivityVoluntariado2Binding(rootView2, rootView2, etiqueta, imgavatar, imghoras,
          lyaprobaciones, lycontrol, lyencabezado, lygaleria, lysolicitudes, lyvoluntariado,
          binding_toolbar, txthoras, txtkm, txtsoli, txttotalhoras, txtusuario);
    }
    // Reached only through a break; id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
