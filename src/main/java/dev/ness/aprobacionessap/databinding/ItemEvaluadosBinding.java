/*
 * Holds typed references into one inflated item_evaluados layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which can also take an already inflated view. bind looks up
 * seven children by id in a fixed order. It either builds the holder through the private
 * constructor or throws on the first id it cannot find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ItemEvaluadosBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from the one cast; it is not a separate
   * child view.
   */
  @NonNull
  public final LinearLayout itemEva;

  @NonNull
  public final LinearLayout lyPrincipal;

  @NonNull
  public final RelativeLayout lyPrincipal2;

  @NonNull
  public final TextView txtAprobado;

  @NonNull
  public final TextView txtCalificacion;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtPendiente;

  @NonNull
  public final TextView txtRechazado;

  /**
   * Reached only from bind once every lookup has returned a view, so no argument is null.
   */
  private ItemEvaluadosBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemEva,
      @NonNull LinearLayout lyPrincipal, @NonNull RelativeLayout lyPrincipal2,
      @NonNull TextView txtAprobado, @NonNull TextView txtCalificacion, @NonNull TextView txtNombre,
      @NonNull TextView txtPendiente, @NonNull TextView txtRechazado) {
    this.rootView = rootView;
    this.itemEva = itemEva;
    this.lyPrincipal = lyPrincipal;
    this.lyPrincipal2 = lyPrincipal2;
    this.txtAprobado = txtAprobado;
    this.txtCalificacion = txtCalificacion;
    this.txtNombre = txtNombre;
    this.txtPendiente = txtPendiente;
    this.txtRechazado = txtRechazado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout parameters, then
   * adds the view itself when attachToParent is true; a null parent with attachToParent true fails
   * at addView with a NullPointerException.
   */
  @NonNull
  public static ItemEvaluadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluadosBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labeled block can name the
    // missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout itemEva = (LinearLayout) rootView;

      id = R.id.ly_principal;
      // The generic return is cast to the declared type, so a view with this id but of another
      // class throws ClassCastException.
      LinearLayout lyPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (lyPrincipal == null) {
        break missingId;
      }

      id = R.id.ly_principal2;
      RelativeLayout lyPrincipal2 = ViewBindings.findChildViewById(rootView, id);
      if (lyPrincipal2 == null) {
        break missingId;
      }

      id = R.id.txt_aprobado;
      TextView txtAprobado = ViewBindings.findChildViewById(rootView, id);
      if (txtAprobado == null) {
        break missingId;
      }

      id = R.id.txt_calificacion;
      TextView txtCalificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtCalificacion == null) {
        break missingId;
      }

      id = R.id.txt_nombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txt_pendiente;
      TextView txtPendiente = ViewBindings.findChildViewById(rootView, id);
      if (txtPendiente == null) {
        break missingId;
      }

      id = R.id.txt_rechazado;
      TextView txtRechazado = ViewBindings.findChildViewById(rootView, id);
      if (txtRechazado == null) {
        break missingId;
      }

      return new ItemEvaluadosBinding((LinearLayout) rootView, itemEva, lyPrincipal, lyPrincipal2,
          txtAprobado, txtCalificacion, txtNombre, txtPendiente, txtRechazado);
    }
    // Reached only by a break, so id still holds the failing lookup; if txt_calificacion is the
    // first absent view, the message carries that resource name and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
