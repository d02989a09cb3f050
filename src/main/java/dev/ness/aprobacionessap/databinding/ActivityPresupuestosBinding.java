/*
 * Binds the views of the activity_presupuestos layout to typed final fields: a button, three text
 * views, a SimpleDraweeView and a nested toolbar binding. inflate builds the tree from the layout
 * and passes its root to bind. bind resolves every required id, throws on the first absent one,
 * and only then calls the private constructor. The instance exposes the root as a LinearLayout
 * through getRoot.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import dev.ness.aprobacionessap.R;

public final class ActivityPresupuestosBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a layout whose root is another class
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnListado;

  @NonNull
  public final TextView idpresupuesto;

  @NonNull
  public final SimpleDraweeView imgPerfil;

  @NonNull
  public final BarraPrincipalBinding toolbar;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtPuesto;

  /**
   * Reachable only from bind, so every argument is a view that was found.
   */
  private ActivityPresupuestosBinding(@NonNull LinearLayout rootView, @NonNull Button btnListado,
      @NonNull TextView idpresupuesto, @NonNull SimpleDraweeView imgPerfil,
      @NonNull BarraPrincipalBinding toolbar, @NonNull TextView txtNombre,
      @NonNull TextView txtPuesto) {
    this.rootView = rootView;
    this.btnListado = btnListado;
    this.idpresupuesto = idpresupuesto;
    this.imgPerfil = imgPerfil;
    this.toolbar = toolbar;
    this.txtNombre = txtNombre;
    this.txtPuesto = txtPuesto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresupuestosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresupuestosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters, but the call still
    // returns the inflated root that bind must receive. addView attaches the root only on request,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_presupuestos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresupuestosBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, reported below.
    int id;
    // Ids are checked in the order btnListado, idpresupuesto, imgPerfil, toolbar, txtNombre,
    // txtPuesto. The first absent one ends the block and is the only one reported.
    missingId: {
      id = R.id.btnListado;
      Button btnListado = ViewBindings.findChildViewById(rootView, id);
      if (btnListado == null) {
        break missingId;
      }

      id = R.id.idpresupuesto;
      TextView idpresupuesto = ViewBindings.findChildViewById(rootView, id);
      if (idpresupuesto == null) {
        break missingId;
      }

      id = R.id.imgPerfil;
      SimpleDraweeView imgPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfil == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its nested binding as soon as it is found, before the two
      // text views are checked.
      BarraPrincipalBinding binding_toolbar = BarraPrincipalBinding.bind(toolbar);

      id = R.id.txtNombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtPuesto;
      TextView txtPuesto = ViewBindings.findChildViewById(rootView, id);
      if (txtPuesto == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityPresupuestosBinding((LinearLayout) rootView, btnListado, idpresupuesto,
          imgPerfil, binding_toolbar, txtNombre, txtPuesto);
    }
    // The resource name ends up in the message, e.g. dev.ness.aprobacionessap:id/txtPuesto when
    // only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
