/*
 * Binds the views of the content_editar_perfil_campos layout, whose root is a ScrollView, to typed
 * final fields. Both inflate methods build the view tree and then pass its root to bind. bind can
 * also be called directly on a view inflated elsewhere. It looks up each required child by id and
 * hands them all to the private constructor. If any id is absent, bind throws instead of returning
 * an object with gaps, so a returned instance always has every field set.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswald;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ContentEditarPerfilCamposBinding implements ViewBinding {
  /**
   * Top-level view of the layout; kept private and reached only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is final and, once an instance exists, non-null, because bind refuses
   * to construct the object when any lookup comes back null.
   */
  @NonNull
  public final ImageView imgEditarAptitudes;

  @NonNull
  public final ImageView imgEditarEstudios;

  @NonNull
  public final ImageView imgEditarExperiencia;

  @NonNull
  public final ImageView imgEditarIdioma;

  @NonNull
  public final ImageView imgEditarLicencia;

  /**
   * The declared class of each field must match the view in the layout: bind assigns the lookup
   * result to this type, so a view with this id but another class fails with ClassCastException.
   */
  @NonNull
  public final TextoOswaldRegular lblEstudiosFormales;

  @NonNull
  public final LinearLayout lyAptitudes;

  /**
   * lyEstudios is declared as a RelativeLayout while the other ly fields are LinearLayouts, so
   * changing its container type in the layout needs the same change here.
   */
  @NonNull
  public final RelativeLayout lyEstudios;

  @NonNull
  public final LinearLayout lyExperiencias;

  @NonNull
  public final LinearLayout lyIdioma;

  @NonNull
  public final LinearLayout lyLicencia;

  @NonNull
  public final TextoOswald txtAptitudes;

  @NonNull
  public final TextoOswald txtEstudio1;

  @NonNull
  public final TextoOswald txtEstudio2;

  @NonNull
  public final TextoOswald txtEstudio3;

  @NonNull
  public final TextoOswald txtExperiencia;

  @NonNull
  public final TextoOswald txtIdiomas;

  @NonNull
  public final TextoOswald txtLicencias;

  /**
   * Private, so instances come only from bind; it copies references without checking them, since
   * bind has already rejected nulls.
   */
  private ContentEditarPerfilCamposBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imgEditarAptitudes, @NonNull ImageView imgEditarEstudios,
      @NonNull ImageView imgEditarExperiencia, @NonNull ImageView imgEditarIdioma,
      @NonNull ImageView imgEditarLicencia, @NonNull TextoOswaldRegular lblEstudiosFormales,
      @NonNull LinearLayout lyAptitudes, @NonNull RelativeLayout lyEstudios,
      @NonNull LinearLayout lyExperiencias, @NonNull LinearLayout lyIdioma,
      @NonNull LinearLayout lyLicencia, @NonNull TextoOswald txtAptitudes,
      @NonNull TextoOswald txtEstudio1, @NonNull TextoOswald txtEstudio2,
      @NonNull TextoOswald txtEstudio3, @NonNull TextoOswald txtExperiencia,
      @NonNull TextoOswald txtIdiomas, @NonNull TextoOswald txtLicencias) {
    this.rootView = rootView;
    this.imgEditarAptitudes = imgEditarAptitudes;
    this.imgEditarEstudios = imgEditarEstudios;
    this.imgEditarExperiencia = imgEditarExperiencia;
    this.imgEditarIdioma = imgEditarIdioma;
    this.imgEditarLicencia = imgEditarLicencia;
    this.lblEstudiosFormales = lblEstudiosFormales;
    this.lyAptitudes = lyAptitudes;
    this.lyEstudios = lyEstudios;
    this.lyExperiencias = lyExperiencias;
    this.lyIdioma = lyIdioma;
    this.lyLicencia = lyLicencia;
    this.txtAptitudes = txtAptitudes;
    this.txtEstudio1 = txtEstudio1;
    this.txtEstudio2 = txtEstudio2;
    this.txtEstudio3 = txtEstudio3;
    this.txtExperiencia = txtExperiencia;
    this.txtIdiomas = txtIdiomas;
    this.txtLicencias = txtLicencias;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without parent layout params and is left
   * detached.
   */
  @NonNull
  public static ContentEditarPerfilCamposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEditarPerfilCamposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // makes the call return the layout root itself rather than the parent, which is what bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.content_editar_perfil_campos, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout; it checks each required child and, on success,
   * wraps them all in a new instance.
   */
  @NonNull
  public static ContentEditarPerfilCamposBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break skips the return at the end of the block and lands on the throw below; the block
    // cannot end any other way.
    missingId: {
      // Lookups run in this order, so when several views are absent the first one here is
      // reported: with both imgEditarIdioma and txtLicencias gone, the message names
      // imgEditarIdioma.
      id = R.id.imgEditarAptitudes;
      ImageView imgEditarAptitudes = ViewBindings.findChildViewById(rootView, id);
      if (imgEditarAptitudes == null) {
        break missingId;
      }

      id = R.id.imgEditarEstudios;
      ImageView imgEditarEstudios = ViewBindings.findChildViewById(rootView, id);
      if (imgEditarEstudios == null) {
        break missingId;
      }

      id = R.id.imgEditarExperiencia;
      ImageView imgEditarExperiencia = ViewBindings.findChildViewById(rootView, id);
      if (imgEditarExperiencia == null) {
        break missingId;
      }

      id = R.id.imgEditarIdioma;
      ImageView imgEditarIdioma = ViewBindings.findChildViewById(rootView, id);
      if (imgEditarIdioma == null) {
        break missingId;
      }

      id = R.id.imgEditarLicencia;
      ImageView imgEditarLicencia = ViewBindings.findChildViewById(rootView, id);
      if (imgEditarLicencia == null) {
        break missingId;
      }

      id = R.id.lblEstudiosFormales;
      TextoOswaldRegular lblEstudiosFormales = ViewBindings.findChildViewById(rootView, id);
      if (lblEstudiosFormales == null) {
        break missingId;
      }

      id = R.id.lyAptitudes;
      LinearLayout lyAptitudes = ViewBindings.findChildViewById(rootView, id);
      if (lyAptitudes == null) {
        break missingId;
      }

      id = R.id.lyEstudios;
      RelativeLayout lyEstudios = ViewBindings.findChildViewById(rootView, id);
      if (lyEstudios == null) {
        break missingId;
      }

      id = R.id.lyExperiencias;
      LinearLayout lyExperiencias = ViewBindings.findChildViewById(rootView, id);
      if (lyExperiencias == null) {
        break missingId;
      }

      id = R.id.lyIdioma;
      LinearLayout lyIdioma = ViewBindings.findChildViewById(rootView, id);
      if (lyIdioma == null) {
        break missingId;
      }

      id = R.id.lyLicencia;
      LinearLayout lyLicencia = ViewBindings.findChildViewById(rootView, id);
      if (lyLicencia == null) {
        break missingId;
      }

      id = R.id.txtAptitudes;
      TextoOswald txtAptitudes = ViewBindings.findChildViewById(rootView, id);
      if (txtAptitudes == null) {
        break missingId;
      }

      id = R.id.txtEstudio1;
      TextoOswald txtEstudio1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEstudio1 == null) {
        break missingId;
      }

      id = R.id.txtEstudio2;
      TextoOswald txtEstudio2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEstudio2 == null) {
        break missingId;
      }

      id = R.id.txtEstudio3;
      TextoOswald txtEstudio3 = ViewBindings.findChildViewById(rootView, id);
      if (txtEstudio3 == null) {
        break missingId;
      }

      id = R.id.txtExperiencia;
      TextoOswald txtExperiencia = ViewBindings.findChildViewById(rootView, id);
      if (txtExperiencia == null) {
        break missingId;
      }

      id = R.id.txtIdiomas;
      TextoOswald txtIdiomas = ViewBindings.findChildViewById(rootView, id);
      if (txtIdiomas == null) {
        break missingId;
      }

      id = R.id.txtLicencias;
      TextoOswald txtLicencias = ViewBindings.findChildViewById(rootView, id);
      if (txtLicencias == null) {
        break missingId;
      }

      // rootView must itself be a ScrollView; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ContentEditarPerfilCamposBinding((ScrollView) rootView, imgEditarAptitudes,
          imgEditarEstudios, imgEditarExperiencia, imgEditarIdioma, imgEditarLicencia,
          lblEstudiosFormales, lyAptitudes, lyEstudios, lyExperiencias, lyIdioma, lyLicencia,
          txtAptitudes, txtEstudio1, txtEstudio2, txtEstudio3, txtExperiencia, txtIdiomas,
          txtLicencias);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
