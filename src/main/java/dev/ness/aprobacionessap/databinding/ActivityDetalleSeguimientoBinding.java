/*
 * Binds the views of the activity_detalle_seguimiento layout, whose root is a RelativeLayout,
 * including a ListView and a RecyclerView, to final fields. inflate produces the root and hands it
 * to bind. bind finds each child by id, wraps the toolbar in a BarraUnoRegistroBinding, and only
 * then constructs the instance. Any missing view ends in a NullPointerException naming its
 * resource.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityDetalleSeguimientoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lista;

  @NonNull
  public final RelativeLayout lycalificacion;

  @NonNull
  public final RecyclerView rvrutas;

  @NonNull
  public final TextoOswaldRegular texto;

  /**
   * A third toolbar binding type, BarraUnoRegistroBinding, so its inner views differ from those of
   * the other activity bindings.
   */
  @NonNull
  public final BarraUnoRegistroBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtcalificacion;

  @NonNull
  public final TextoOswaldRegular txtdetalle;

  @NonNull
  public final TextoOswaldRegular txtmsj;

  /**
   * Reachable only through bind, which supplies non-null views from successful lookups.
   */
  private ActivityDetalleSeguimientoBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lista, @NonNull RelativeLayout lycalificacion,
      @NonNull RecyclerView rvrutas, @NonNull TextoOswaldRegular texto,
      @NonNull BarraUnoRegistroBinding toolbar, @NonNull TextoOswaldRegular txtcalificacion,
      @NonNull TextoOswaldRegular txtdetalle, @NonNull TextoOswaldRegular txtmsj) {
    this.rootView = rootView;
    this.lista = lista;
    this.lycalificacion = lycalificacion;
    this.rvrutas = rvrutas;
    this.texto = texto;
    this.toolbar = toolbar;
    this.txtcalificacion = txtcalificacion;
    this.txtdetalle = txtdetalle;
    this.txtmsj = txtmsj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleSeguimientoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleSeguimientoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand when asked, so bind always gets the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_detalle_seguimiento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleSeguimientoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so on a null result id names the missing view. Example:
    // if lista is found but lycalificacion is not, the message names lycalificacion.
    missingId: {
      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.lycalificacion;
      RelativeLayout lycalificacion = ViewBindings.findChildViewById(rootView, id);
      if (lycalificacion == null) {
        break missingId;
      }

      id = R.id.rvrutas;
      RecyclerView rvrutas = ViewBindings.findChildViewById(rootView, id);
      if (rvrutas == null) {
        break missingId;
      }

      id = R.id.texto;
      TextoOswaldRegular texto = ViewBindings.findChildViewById(rootView, id);
      if (texto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a View; BarraUnoRegistroBinding.bind resolves the toolbar's children inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraUnoRegistroBinding binding_toolbar = BarraUnoRegistroBinding.bind(toolbar);

      id = R.id.txtcalificacion;
      TextoOswaldRegular txtcalificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtcalificacion == null) {
        break missingId;
      }

      id = R.id.txtdetalle;
      TextoOswaldRegular txtdetalle = ViewBindings.findChildViewById(rootView, id);
      if (txtdetalle == null) {
        break missingId;
      }

      id = R.id.txtmsj;
      TextoOswaldRegular txtmsj = ViewBindings.findChildViewById(rootView, id);
      if (txtmsj == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityDetalleSeguimientoBinding((RelativeLayout) rootView, lista, lycalificacion,
          rvrutas, texto, binding_toolbar, txtcalificacion, txtdetalle, txtmsj);
    }
    // Uses the resource name so the failure reports which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
