/*
 * Collects the views of the activity_cambiar_clave layout into typed fields under a RelativeLayout
 * root: three EditTexts, a Button, a FrameLayout, a LinearLayout and a BarraTituloBinding for the
 * toolbar. Callers inflate the layout or pass an existing root to bind. bind checks the seven
 * children in sequence and either builds the instance or throws a NullPointerException naming the
 * first absent id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityCambiarClaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCambiar;

  @NonNull
  public final FrameLayout contenedor;

  @NonNull
  public final LinearLayout lyFormulario;

  @NonNull
  public final BarraTituloBinding toolbar;

  @NonNull
  public final EditText txtConfirmarPass;

  @NonNull
  public final EditText txtNuevoPass;

  @NonNull
  public final EditText txtPassActual;

  /**
   * The three EditText parameters share a type, so swapping txtConfirmarPass, txtNuevoPass and
   * txtPassActual in the call from bind would compile yet bind the wrong fields.
   */
  private ActivityCambiarClaveBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCambiar, @NonNull FrameLayout contenedor,
      @NonNull LinearLayout lyFormulario, @NonNull BarraTituloBinding toolbar,
      @NonNull EditText txtConfirmarPass, @NonNull EditText txtNuevoPass,
      @NonNull EditText txtPassActual) {
    this.rootView = rootView;
    this.btnCambiar = btnCambiar;
    this.contenedor = contenedor;
    this.lyFormulario = lyFormulario;
    this.toolbar = toolbar;
    this.txtConfirmarPass = txtConfirmarPass;
    this.txtNuevoPass = txtNuevoPass;
    this.txtPassActual = txtPassActual;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCambiarClaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCambiarClaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params and attached by addView afterward,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cambiar_clave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCambiarClaveBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btnCambiar, contenedor, lyFormulario, toolbar, then the three EditTexts; the id
    // in the exception is the first of these for which the lookup returns null.
    missingId: {
      id = R.id.btnCambiar;
      Button btnCambiar = ViewBindings.findChildViewById(rootView, id);
      if (btnCambiar == null) {
        break missingId;
      }

      id = R.id.contenedor;
      FrameLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      id = R.id.lyFormulario;
      LinearLayout lyFormulario = ViewBindings.findChildViewById(rootView, id);
      if (lyFormulario == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after contenedor and lyFormulario are found and before the EditText checks, so
      // it can exist even if bind later throws.
      BarraTituloBinding binding_toolbar = BarraTituloBinding.bind(toolbar);

      id = R.id.txtConfirmarPass;
      EditText txtConfirmarPass = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmarPass == null) {
        break missingId;
      }

      id = R.id.txtNuevoPass;
      EditText txtNuevoPass = ViewBindings.findChildViewById(rootView, id);
      if (txtNuevoPass == null) {
        break missingId;
      }

      id = R.id.txtPassActual;
      EditText txtPassActual = ViewBindings.findChildViewById(rootView, id);
      if (txtPassActual == null) {
        break missingId;
      }

      return new ActivityCambiarClaveBinding((RelativeLayout) rootView, btnCambiar, contenedor,
          lyFormulario, binding_toolbar, txtConfirmarPass, txtNuevoPass, txtPassActual);
    }
    // Reached only through a break, so id always holds the id of the lookup that failed, and
    // getResourceName resolves it against the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
