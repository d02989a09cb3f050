/*
 * Binds the views of layout activity_dfeditar_idioma to typed final fields: two buttons, an
 * ImageView, a Spinner, a LinearLayout, a TextView, seven views of the TextoOswald and
 * TextoOswaldRegular types, and an included toolbar with its own binding. The inflate overloads
 * build the tree and pass its root to bind. bind resolves all fourteen ids in turn and only then
 * calls the private constructor. bind can also be called on a tree inflated elsewhere; it either
 * returns a fully populated binding or throws.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswald;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityDfeditarIdiomaBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to RelativeLayout; getRoot hands it out so the
   * caller can place the tree on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnActualizar;

  @NonNull
  public final Button btnNuevo;

  @NonNull
  public final ImageView imgEliminar;

  @NonNull
  public final TextoOswaldRegular lblIdioma;

  @NonNull
  public final LinearLayout lyForm;

  /**
   * Declared as Spinner, so the view under spIdioma must be a Spinner or subclass; any other type
   * makes bind fail with ClassCastException at its assignment rather than with the missing-view
   * exception.
   */
  @NonNull
  public final Spinner spIdioma;

  @NonNull
  public final BarraDesarrolloBinding toolbar;

  /**
   * One of six TextoOswald fields; bind looks their ids up alphabetically (the Avanzado pair, the
   * Basico pair, then txtDescripcion, then the Intermedio pair), which decides which id an error
   * names when several are missing.
   */
  @NonNull
  public final TextoOswald txtAvanzadoEscritura;

  @NonNull
  public final TextoOswald txtAvanzadoLectura;

  @NonNull
  public final TextoOswald txtBasicoEscritura;

  @NonNull
  public final TextoOswald txtBasicoLectura;

  @NonNull
  public final TextView txtDescripcion;

  @NonNull
  public final TextoOswald txtIntermedioEscritura;

  @NonNull
  public final TextoOswald txtIntermedioLectura;

  /**
   * Private, so bind is the only way to create an instance; it receives the root plus fourteen
   * checked views in field order.
   */
  private ActivityDfeditarIdiomaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnActualizar, @NonNull Button btnNuevo, @NonNull ImageView imgEliminar,
      @NonNull TextoOswaldRegular lblIdioma, @NonNull LinearLayout lyForm, @NonNull Spinner spIdioma,
      @NonNull BarraDesarrolloBinding toolbar, @NonNull TextoOswald txtAvanzadoEscritura,
      @NonNull TextoOswald txtAvanzadoLectura, @NonNull TextoOswald txtBasicoEscritura,
      @NonNull TextoOswald txtBasicoLectura, @NonNull TextView txtDescripcion,
      @NonNull TextoOswald txtIntermedioEscritura, @NonNull TextoOswald txtIntermedioLectura) {
    this.rootView = rootView;
    this.btnActualizar = btnActualizar;
    this.btnNuevo = btnNuevo;
    this.imgEliminar = imgEliminar;
    this.lblIdioma = lblIdioma;
    this.lyForm = lyForm;
    this.spIdioma = spIdioma;
    this.toolbar = toolbar;
    this.txtAvanzadoEscritura = txtAvanzadoEscritura;
    this.txtAvanzadoLectura = txtAvanzadoLectura;
    this.txtBasicoEscritura = txtBasicoEscritura;
    this.txtBasicoLectura = txtBasicoLectura;
    this.txtDescripcion = txtDescripcion;
    this.txtIntermedioEscritura = txtIntermedioEscritura;
    this.txtIntermedioLectura = txtIntermedioLectura;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDfeditarIdiomaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent LayoutParams and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDfeditarIdiomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to generate LayoutParams for the root; attaching happens
    // separately through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dfeditar_idioma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDfeditarIdiomaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The labeled block is left either by the final return or by a break; after a break, id still
    // holds the resource id whose lookup returned null.
    missingId: {
      id = R.id.btnActualizar;
      Button btnActualizar = ViewBindings.findChildViewById(rootView, id);
      if (btnActualizar == null) {
        break missingId;
      }

      id = R.id.btnNuevo;
      Button btnNuevo = ViewBindings.findChildViewById(rootView, id);
      if (btnNuevo == null) {
        break missingId;
      }

      id = R.id.imgEliminar;
      ImageView imgEliminar = ViewBindings.findChildViewById(rootView, id);
      if (imgEliminar == null) {
        break missingId;
      }

      id = R.id.lblIdioma;
      TextoOswaldRegular lblIdioma = ViewBindings.findChildViewById(rootView, id);
      if (lblIdioma == null) {
        break missingId;
      }

      id = R.id.lyForm;
      LinearLayout lyForm = ViewBindings.findChildViewById(rootView, id);
      if (lyForm == null) {
        break missingId;
      }

      id = R.id.spIdioma;
      Spinner spIdioma = ViewBindings.findChildViewById(rootView, id);
      if (spIdioma == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar root is taken as a plain View and bound by BarraDesarrolloBinding.bind before
      // the remaining lookups continue.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraDesarrolloBinding binding_toolbar = BarraDesarrolloBinding.bind(toolbar);

      id = R.id.txtAvanzadoEscritura;
      TextoOswald txtAvanzadoEscritura = ViewBindings.findChildViewById(rootView, id);
      if (txtAvanzadoEscritura == null) {
        break missingId;
      }

      id = R.id.txtAvanzadoLectura;
      TextoOswald txtAvanzadoLectura = ViewBindings.findChildViewById(rootView, id);
      if (txtAvanzadoLectura == null) {
        break missingId;
      }

      id = R.id.txtBasicoEscritura;
      TextoOswald txtBasicoEscritura = ViewBindings.findChildViewById(rootView, id);
      if (txtBasicoEscritura == null) {
        break missingId;
      }

      id = R.id.txtBasicoLectura;
      TextoOswald txtBasicoLectura = ViewBindings.findChildViewById(rootView, id);
      if (txtBasicoLectura == null) {
        break missingId;
      }

      id = R.id.txtDescripcion;
      TextView txtDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcion == null) {
        break missingId;
      }

      id = R.id.txtIntermedioEscritura;
      TextoOswald txtIntermedioEscritura = ViewBindings.findChildViewById(rootView, id);
      if (txtIntermedioEscritura == null) {
        break missingId;
      }

      id = R.id.txtIntermedioLectura;
      TextoOswald txtIntermedioLectura = ViewBindings.findChildViewById(rootView, id);
      if (txtIntermedioLectura == null) {
        break missingId;
      }

      return new ActivityDfeditarIdiomaBinding((RelativeLayout) rootView, btnActualizar, btnNuevo,
          imgEliminar, lblIdioma, lyForm, spIdioma, binding_toolbar, txtAvanzadoEscritura,
          txtAvanzadoLectura, txtBasicoEscritura, txtBasicoLectura, txtDescripcion,
          txtIntermedioEscritura, txtIntermedioLectura);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the full resource name; for example, a missing
    // spIdioma gives a message ending in id/spIdioma.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
