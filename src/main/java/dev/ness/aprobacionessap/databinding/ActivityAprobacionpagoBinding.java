/*
 * Wraps the view tree of the activity_aprobacionpago layout in an object whose public final fields
 * hold the required children of a LinearLayout root: one LinearLayout, a nested toolbar binding
 * and ten TextoOswaldRegular views. Callers either inflate, which builds the tree from the layout
 * and then hands it to bind, or call bind on a tree that already exists. bind looks up each child
 * once, in field order, and builds the instance only when all are found; otherwise it throws,
 * naming the first missing id. The fields are final references, so views added or replaced in the
 * tree later are not reflected here.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityAprobacionpagoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnaprobar;

  @NonNull
  public final BarraAccionistasBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtcantidadacciones;

  @NonNull
  public final TextoOswaldRegular txtcolonesaccion;

  @NonNull
  public final TextoOswaldRegular txtfechaacuerdo;

  @NonNull
  public final TextoOswaldRegular txtfechacorte;

  @NonNull
  public final TextoOswaldRegular txtmontobruto;

  @NonNull
  public final TextoOswaldRegular txtmontoneto;

  @NonNull
  public final TextoOswaldRegular txtmontoretencion;

  @NonNull
  public final TextoOswaldRegular txtnumeroacuerdo;

  @NonNull
  public final TextoOswaldRegular txtretencionbolsa;

  @NonNull
  public final TextoOswaldRegular txtretencionfuerabolsa;

  /**
   * Private, so instances come only from bind, and every argument has already passed bind's null
   * check.
   */
  private ActivityAprobacionpagoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnaprobar, @NonNull BarraAccionistasBinding toolbar,
      @NonNull TextoOswaldRegular txtcantidadacciones, @NonNull TextoOswaldRegular txtcolonesaccion,
      @NonNull TextoOswaldRegular txtfechaacuerdo, @NonNull TextoOswaldRegular txtfechacorte,
      @NonNull TextoOswaldRegular txtmontobruto, @NonNull TextoOswaldRegular txtmontoneto,
      @NonNull TextoOswaldRegular txtmontoretencion, @NonNull TextoOswaldRegular txtnumeroacuerdo,
      @NonNull TextoOswaldRegular txtretencionbolsa,
      @NonNull TextoOswaldRegular txtretencionfuerabolsa) {
    this.rootView = rootView;
    this.btnaprobar = btnaprobar;
    this.toolbar = toolbar;
    this.txtcantidadacciones = txtcantidadacciones;
    this.txtcolonesaccion = txtcolonesaccion;
    this.txtfechaacuerdo = txtfechaacuerdo;
    this.txtfechacorte = txtfechacorte;
    this.txtmontobruto = txtmontobruto;
    this.txtmontoneto = txtmontoneto;
    this.txtmontoretencion = txtmontoretencion;
    this.txtnumeroacuerdo = txtnumeroacuerdo;
    this.txtretencionbolsa = txtretencionbolsa;
    this.txtretencionfuerabolsa = txtretencionfuerabolsa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobacionpagoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobacionpagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater use parent only to build the
    // root's layout params. Attaching is done separately below, so bind always receives the
    // inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_aprobacionpago, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobacionpagoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. id is set before
    // each lookup, so at the jump it still holds the id of the view that was not found.
    missingId: {
      id = R.id.btnaprobar;
      LinearLayout btnaprobar = ViewBindings.findChildViewById(rootView, id);
      if (btnaprobar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because it is passed to
      // BarraAccionistasBinding.bind, whose result fills the toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraAccionistasBinding binding_toolbar = BarraAccionistasBinding.bind(toolbar);

      id = R.id.txtcantidadacciones;
      TextoOswaldRegular txtcantidadacciones = ViewBindings.findChildViewById(rootView, id);
      if (txtcantidadacciones == null) {
        break missingId;
      }

      id = R.id.txtcolonesaccion;
      TextoOswaldRegular txtcolonesaccion = ViewBindings.findChildViewById(rootView, id);
      if (txtcolonesaccion == null) {
        break missingId;
      }

      id = R.id.txtfechaacuerdo;
      TextoOswaldRegular txtfechaacuerdo = ViewBindings.findChildViewById(rootView, id);
      if (txtfechaacuerdo == null) {
        break missingId;
      }

      id = R.id.txtfechacorte;
      TextoOswaldRegular txtfechacorte = ViewBindings.findChildViewById(rootView, id);
      if (txtfechacorte == null) {
        break missingId;
      }

      id = R.id.txtmontobruto;
      TextoOswaldRegular txtmontobruto = ViewBindings.findChildViewById(rootView, id);
      if (txtmontobruto == null) {
        break missingId;
      }

      id = R.id.txtmontoneto;
      TextoOswaldRegular txtmontoneto = ViewBindings.findChildViewById(rootView, id);
      if (txtmontoneto == null) {
        break missingId;
      }

      id = R.id.txtmontoretencion;
      TextoOswaldRegular txtmontoretencion = ViewBindings.findChildViewById(rootView, id);
      if (txtmontoretencion == null) {
        break missingId;
      }

      id = R.id.txtnumeroacuerdo;
      TextoOswaldRegular txtnumeroacuerdo = ViewBindings.findChildViewById(rootView, id);
      if (txtnumeroacuerdo == null) {
        break missingId;
      }

      id = R.id.txtretencionbolsa;
      TextoOswaldRegular txtretencionbolsa = ViewBindings.findChildViewById(rootView, id);
      if (txtretencionbolsa == null) {
        break missingId;
      }

      id = R.id.txtretencionfuerabolsa;
      TextoOswaldRegular txtretencionfuerabolsa = ViewBindings.findChildViewById(rootView, id);
      if (txtretencionfuerabolsa == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast comes after every child was
      // found, so a root that is not a LinearLayout throws ClassCastException only at this point.
      return new ActivityAprobacionpagoBinding((LinearLayout) rootView, btnaprobar,
          binding_toolbar, txtcantidadacciones, txtcolonesaccion, txtfechaacuerdo, txtfechacorte,
          txtmontobruto, txtmontoneto, txtmontoretencion, txtnumeroacuerdo, txtretencionbolsa,
          txtretencionfuerabolsa);
    }
    // Example: if btnaprobar and toolbar are found but txtcantidadacciones is absent, id holds
    // R.id.txtcantidadacciones here and the message ends with that resource name, such as
    // …id/txtcantidadacciones; the nine views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw int, so the log shows which layout
    // entry is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
