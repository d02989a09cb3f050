/*
 * Wraps the modal_comprasrechazar layout, with its LinearLayout root, one EditText and two
 * TextoOswaldRegular views. bind looks up txtcomentario, txtenviar and txttiporechazo in that
 * order and stops at the first absent id; only a complete set reaches the private constructor.
 * R.id.txtcomentario is one constant, so this binding and ModalComentarioBinding search their own
 * trees for the same id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ModalComprasrechazarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText txtcomentario;

  @NonNull
  public final TextoOswaldRegular txtenviar;

  @NonNull
  public final TextoOswaldRegular txttiporechazo;

  private ModalComprasrechazarBinding(@NonNull LinearLayout rootView,
      @NonNull EditText txtcomentario, @NonNull TextoOswaldRegular txtenviar,
      @NonNull TextoOswaldRegular txttiporechazo) {
    this.rootView = rootView;
    this.txtcomentario = txtcomentario;
    this.txtenviar = txtenviar;
    this.txttiporechazo = txttiporechazo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalComprasrechazarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes are not applied until the caller
    // places the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalComprasrechazarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; addView below attaches it only on
    // request.
    View root = inflater.inflate(R.layout.modal_comprasrechazar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalComprasrechazarBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow this order, so with txtenviar and txttiporechazo both missing, the
      // exception names txtenviar.
      id = R.id.txtcomentario;
      EditText txtcomentario = ViewBindings.findChildViewById(rootView, id);
      if (txtcomentario == null) {
        break missingId;
      }

      id = R.id.txtenviar;
      TextoOswaldRegular txtenviar = ViewBindings.findChildViewById(rootView, id);
      if (txtenviar == null) {
        break missingId;
      }

      id = R.id.txttiporechazo;
      TextoOswaldRegular txttiporechazo = ViewBindings.findChildViewById(rootView, id);
      if (txttiporechazo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException
      // here.
      return new ModalComprasrechazarBinding((LinearLayout) rootView, txtcomentario, txtenviar,
          txttiporechazo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
