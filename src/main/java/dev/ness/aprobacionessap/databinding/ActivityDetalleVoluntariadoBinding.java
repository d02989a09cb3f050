/*
 * Gives typed, final references to the views of the activity_detalle_voluntariado layout. A caller
 * can use inflate, which inflates the layout and passes the new root to bind, or call bind on a
 * view tree it already holds. bind looks up each required child by id in a fixed order and hands
 * the toolbar child to its own nested binding. It builds the instance only when every view is
 * found; the first missing id ends the process with an exception.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityDetalleVoluntariadoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityDetalleVoluntariado;

  @NonNull
  public final TextoOswaldRegular btnaplicar;

  @NonNull
  public final TextoOswaldRegular btnverpdf;

  @NonNull
  public final ImageView imgvoluntariado;

  @NonNull
  public final ProgressBar pb;

  /**
   * This is a nested binding for the toolbar's own layout, not the view; its root view is
   * toolbar.getRoot().
   */
  @NonNull
  public final BarraVoluntariadoBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtInvitado;

  @NonNull
  public final TextoOswaldRegular txtdescripcion;

  @NonNull
  public final TextoOswaldRegular txtespacios;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtsubtitulo;

  @NonNull
  public final TextoOswaldRegular txttitulo;

  @NonNull
  public final TextoOswaldRegular txtubicacion2;

  private ActivityDetalleVoluntariadoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDetalleVoluntariado, @NonNull TextoOswaldRegular btnaplicar,
      @NonNull TextoOswaldRegular btnverpdf, @NonNull ImageView imgvoluntariado,
      @NonNull ProgressBar pb, @NonNull BarraVoluntariadoBinding toolbar,
      @NonNull TextoOswaldRegular txtInvitado, @NonNull TextoOswaldRegular txtdescripcion,
      @NonNull TextoOswaldRegular txtespacios, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txtsubtitulo, @NonNull TextoOswaldRegular txttitulo,
      @NonNull TextoOswaldRegular txtubicacion2) {
    this.rootView = rootView;
    this.activityDetalleVoluntariado = activityDetalleVoluntariado;
    this.btnaplicar = btnaplicar;
    this.btnverpdf = btnverpdf;
    this.imgvoluntariado = imgvoluntariado;
    this.pb = pb;
    this.toolbar = toolbar;
    this.txtInvitado = txtInvitado;
    this.txtdescripcion = txtdescripcion;
    this.txtespacios = txtespacios;
    this.txtfecha = txtfecha;
    this.txtsubtitulo = txtsubtitulo;
    this.txttitulo = txttitulo;
    this.txtubicacion2 = txtubicacion2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleVoluntariadoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built for any container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleVoluntariadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root rather than the
    // parent, which is what bind needs; attaching is then done by hand. Passing parent still lets
    // the root get layout parameters suited to that container. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_detalle_voluntariado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleVoluntariadoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    // id is set before every lookup, so after a break it still holds the id that was not found.
    // The lookups run in field order, so when two views are missing only the earlier one is
    // reported.
    missingId: {
      // The root is cast, not searched for. A root that is not a RelativeLayout fails here with
      // ClassCastException before any child is checked.
      RelativeLayout activityDetalleVoluntariado = (RelativeLayout) rootView;

      id = R.id.btnaplicar;
      TextoOswaldRegular btnaplicar = ViewBindings.findChildViewById(rootView, id);
      if (btnaplicar == null) {
        break missingId;
      }

      id = R.id.btnverpdf;
      TextoOswaldRegular btnverpdf = ViewBindings.findChildViewById(rootView, id);
      if (btnverpdf == null) {
        break missingId;
      }

      id = R.id.imgvoluntariado;
      ImageView imgvoluntariado = ViewBindings.findChildViewById(rootView, id);
      if (imgvoluntariado == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own binding checks its children the same way and can throw for an id in its
      // layout. That happens only after the ids above have passed.
      BarraVoluntariadoBinding binding_toolbar = BarraVoluntariadoBinding.bind(toolbar);

      id = R.id.txtInvitado;
      TextoOswaldRegular txtInvitado = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitado == null) {
        break missingId;
      }

      id = R.id.txtdescripcion;
      TextoOswaldRegular txtdescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtdescripcion == null) {
        break missingId;
      }

      id = R.id.txtespacios;
      TextoOswaldRegular txtespacios = ViewBindings.findChildViewById(rootView, id);
      if (txtespacios == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtsubtitulo;
      TextoOswaldRegular txtsubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtsubtitulo == null) {
        break missingId;
      }

      id = R.id.txttitulo;
      TextoOswaldRegular txttitulo = ViewBindings.findChildViewById(rootView, id);
      if (txttitulo == null) {
        break missingId;
      }

      id = R.id.txtubicacion2;
      TextoOswaldRegular txtubicacion2 = ViewBindings.findChildViewById(rootView, id);
      if (txtubicacion2 == null) {
        break missingId;
      }

      return new ActivityDetalleVoluntariadoBinding((RelativeLayout) rootView,
          activityDetalleVoluntariado, btnaplicar, btnverpdf, imgvoluntariado, pb, binding_toolbar,
          txtInvitado, txtdescripcion, txtespacios, txtfecha, txtsubtitulo, txttitulo,
          txtubicacion2);
    }
    // For example, with txtfecha absent the break leaves id equal to R.id.txtfecha, and the
    // message ends with that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
