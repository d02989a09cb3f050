/*
 * Binds the activity_solicitar layout, which has a LinearLayout root, to final fields for ten
 * required views. Callers either inflate the layout through an inflate overload or pass an
 * existing tree to bind; both routes build the object only inside bind. Each required id is
 * searched for in declaration order, and the first one not found aborts binding with a
 * NullPointerException that carries its resource name. The toolbar view is converted into a
 * BarraRhBinding so that the included bar's own children are typed too.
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

/**
 * Holds final references only; nothing here re-reads the view tree after bind, so later changes to
 * the tree are not reflected in these fields.
 */
public final class ActivitySolicitarBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyacciones;

  @NonNull
  public final LinearLayout lydocumentos;

  @NonNull
  public final LinearLayout lyvacaciones;

  @NonNull
  public final TextoOswaldRegular textoOswaldRegular;

  /**
   * Built from the view whose id is R.id.toolbar by delegating to BarraRhBinding.bind.
   */
  @NonNull
  public final BarraRhBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtdepartamento;

  @NonNull
  public final TextoOswaldRegular txtjefe;

  @NonNull
  public final TextoOswaldRegular txtnumeroempleado;

  @NonNull
  public final TextoOswaldRegular txtsolicitante;

  @NonNull
  public final TextoOswaldRegular txtubicacion;

  /**
   * Private so that every instance comes from bind with all ten views already checked for null.
   */
  private ActivitySolicitarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyacciones, @NonNull LinearLayout lydocumentos,
      @NonNull LinearLayout lyvacaciones, @NonNull TextoOswaldRegular textoOswaldRegular,
      @NonNull BarraRhBinding toolbar, @NonNull TextoOswaldRegular txtdepartamento,
      @NonNull TextoOswaldRegular txtjefe, @NonNull TextoOswaldRegular txtnumeroempleado,
      @NonNull TextoOswaldRegular txtsolicitante, @NonNull TextoOswaldRegular txtubicacion) {
    this.rootView = rootView;
    this.lyacciones = lyacciones;
    this.lydocumentos = lydocumentos;
    this.lyvacaciones = lyvacaciones;
    this.textoOswaldRegular = textoOswaldRegular;
    this.toolbar = toolbar;
    this.txtdepartamento = txtdepartamento;
    this.txtjefe = txtjefe;
    this.txtnumeroempleado = txtnumeroempleado;
    this.txtsolicitante = txtsolicitante;
    this.txtubicacion = txtubicacion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating without a parent and without attaching.
   */
  @NonNull
  public static ActivitySolicitarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolicitarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; the optional attach
    // happens afterwards, and it dereferences parent, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_solicitar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws for the first missing id, and throws ClassCastException when a found view or the root
   * has a type other than the one declared here.
   */
  @NonNull
  public static ActivitySolicitarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return, so falling past its end means a lookup
    // failed; id still holds that lookup's id because it is assigned before each search.
    missingId: {
      id = R.id.lyacciones;
      LinearLayout lyacciones = ViewBindings.findChildViewById(rootView, id);
      if (lyacciones == null) {
        break missingId;
      }

      id = R.id.lydocumentos;
      LinearLayout lydocumentos = ViewBindings.findChildViewById(rootView, id);
      if (lydocumentos == null) {
        break missingId;
      }

      id = R.id.lyvacaciones;
      LinearLayout lyvacaciones = ViewBindings.findChildViewById(rootView, id);
      if (lyvacaciones == null) {
        break missingId;
      }

      id = R.id.textoOswaldRegular;
      TextoOswaldRegular textoOswaldRegular = ViewBindings.findChildViewById(rootView, id);
      if (textoOswaldRegular == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs between the lyacciones-to-textoOswaldRegular checks and the
      // txtdepartamento-to-txtubicacion checks, so its failure would be reported before any later
      // missing id.
      BarraRhBinding binding_toolbar = BarraRhBinding.bind(toolbar);

      id = R.id.txtdepartamento;
      TextoOswaldRegular txtdepartamento = ViewBindings.findChildViewById(rootView, id);
      if (txtdepartamento == null) {
        break missingId;
      }

      id = R.id.txtjefe;
      TextoOswaldRegular txtjefe = ViewBindings.findChildViewById(rootView, id);
      if (txtjefe == null) {
        break missingId;
      }

      id = R.id.txtnumeroempleado;
      TextoOswaldRegular txtnumeroempleado = ViewBindings.findChildViewById(rootView, id);
      if (txtnumeroempleado == null) {
        break missingId;
      }

      id = R.id.txtsolicitante;
      TextoOswaldRegular txtsolicitante = ViewBindings.findChildViewById(rootView, id);
      if (txtsolicitante == null) {
        break missingId;
      }

      id = R.id.txtubicacion;
      TextoOswaldRegular txtubicacion = ViewBindings.findChildViewById(rootView, id);
      if (txtubicacion == null) {
        break missingId;
      }

      return new ActivitySolicitarBinding((LinearLayout) rootView, lyacciones, lydocumentos,
          lyvacaciones, textoOswaldRegular, binding_toolbar, txtdepartamento, txtjefe,
          txtnumeroempleado, txtsolicitante, txtubicacion);
    }
    // Converts the failing id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
