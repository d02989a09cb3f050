/*
 * Binds the dialogo_consulta layout, whose root is a LinearLayout, to seven children: a Button
 * btnCerrar, a LinearLayout lyEncabezado, two RelativeLayouts (rlCuerpo and rlinfo) and three
 * TextViews (txtDescripcion, txtNombre and txtNumeroPeriodo). inflate creates the tree and calls
 * bind, which looks up every child before building the holder. On the first miss, bind throws a
 * NullPointerException carrying that view's resource name.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class DialogoConsultaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCerrar;

  @NonNull
  public final LinearLayout lyEncabezado;

  @NonNull
  public final RelativeLayout rlCuerpo;

  @NonNull
  public final RelativeLayout rlinfo;

  @NonNull
  public final TextView txtDescripcion;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtNumeroPeriodo;

  /**
   * The constructor is private and called only from bind after all seven views were found, so it
   * assigns them without further checks.
   */
  private DialogoConsultaBinding(@NonNull LinearLayout rootView, @NonNull Button btnCerrar,
      @NonNull LinearLayout lyEncabezado, @NonNull RelativeLayout rlCuerpo,
      @NonNull RelativeLayout rlinfo, @NonNull TextView txtDescripcion, @NonNull TextView txtNombre,
      @NonNull TextView txtNumeroPeriodo) {
    this.rootView = rootView;
    this.btnCerrar = btnCerrar;
    this.lyEncabezado = lyEncabezado;
    this.rlCuerpo = rlCuerpo;
    this.rlinfo = rlinfo;
    this.txtDescripcion = txtDescripcion;
    this.txtNombre = txtNombre;
    this.txtNumeroPeriodo = txtNumeroPeriodo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoConsultaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoConsultaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false here so the inflater only derives layout params from parent. The
    // explicit addView below handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogo_consulta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoConsultaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run btnCerrar, lyEncabezado, rlCuerpo and rlinfo, then the three text views. If
    // rlCuerpo and txtNombre are both missing, the block exits at rlCuerpo and only that id is
    // reported.
    missingId: {
      id = R.id.btnCerrar;
      Button btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.lyEncabezado;
      LinearLayout lyEncabezado = ViewBindings.findChildViewById(rootView, id);
      if (lyEncabezado == null) {
        break missingId;
      }

      id = R.id.rlCuerpo;
      // rlCuerpo and rlinfo must be RelativeLayouts. The generic lookup casts on assignment, so a
      // view of another class with this id throws ClassCastException rather than counting as
      // missing.
      RelativeLayout rlCuerpo = ViewBindings.findChildViewById(rootView, id);
      if (rlCuerpo == null) {
        break missingId;
      }

      id = R.id.rlinfo;
      RelativeLayout rlinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlinfo == null) {
        break missingId;
      }

      id = R.id.txtDescripcion;
      TextView txtDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcion == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtNumeroPeriodo;
      TextView txtNumeroPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroPeriodo == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout for this cast to succeed.
      return new DialogoConsultaBinding((LinearLayout) rootView, btnCerrar, lyEncabezado, rlCuerpo,
          rlinfo, txtDescripcion, txtNombre, txtNumeroPeriodo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
