/*
 * Binds the item_marcarasistencia layout: a RelativeLayout root holding one CheckBox named check
 * and five TextoOswaldRegular text views. Both inflate overloads inflate that layout and hand the
 * root to bind, which can also be called on an existing view. bind resolves all six children in a
 * fixed order and calls the private constructor only when none is missing. A missing child instead
 * raises NullPointerException with the resource name of the first absent ID.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemMarcarasistenciaBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextoOswaldRegular txtdepartamento;

  @NonNull
  public final TextoOswaldRegular txtjefe;

  @NonNull
  public final TextoOswaldRegular txtnumeroempleado;

  @NonNull
  public final TextoOswaldRegular txtubicacion;

  @NonNull
  public final TextoOswaldRegular txtvoluntariado;

  /**
   * Takes the six children exactly as bind found them; it is private, so no partially filled
   * binding can be built elsewhere.
   */
  private ItemMarcarasistenciaBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox check,
      @NonNull TextoOswaldRegular txtdepartamento, @NonNull TextoOswaldRegular txtjefe,
      @NonNull TextoOswaldRegular txtnumeroempleado, @NonNull TextoOswaldRegular txtubicacion,
      @NonNull TextoOswaldRegular txtvoluntariado) {
    this.rootView = rootView;
    this.check = check;
    this.txtdepartamento = txtdepartamento;
    this.txtjefe = txtjefe;
    this.txtnumeroempleado = txtnumeroempleado;
    this.txtubicacion = txtubicacion;
    this.txtvoluntariado = txtvoluntariado;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarcarasistenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarcarasistenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps adding the view under the caller's control; when attachToParent
    // is true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_marcarasistencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarcarasistenciaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The checks run in declaration order, and each null result breaks out with id unchanged. For
    // example, if check and txtdepartamento are found but txtjefe is not, the message names
    // txtjefe, and txtnumeroempleado, txtubicacion and txtvoluntariado are never searched.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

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

      id = R.id.txtubicacion;
      TextoOswaldRegular txtubicacion = ViewBindings.findChildViewById(rootView, id);
      if (txtubicacion == null) {
        break missingId;
      }

      id = R.id.txtvoluntariado;
      TextoOswaldRegular txtvoluntariado = ViewBindings.findChildViewById(rootView, id);
      if (txtvoluntariado == null) {
        break missingId;
      }

      // The bound view must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ItemMarcarasistenciaBinding((RelativeLayout) rootView, check, txtdepartamento,
          txtjefe, txtnumeroempleado, txtubicacion, txtvoluntariado);
    }
    // Reached only after a break; it resolves id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
