/*
 * Binds the activity_evaluacion layout to typed fields: a ListView, a LinearLayout, an included
 * toolbar and a TextoOswaldRegular view under a RelativeLayout root. inflate builds the tree
 * detached, optionally adds it to the parent, and then calls bind. bind searches the four children
 * in the order lista, lyfinalizar, toolbar, txtfinalizar. The first missing one stops the search
 * and its id goes into the NullPointerException; when all are found, the private constructor
 * stores them.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * A view binding for ActivityEvaluacion.
 */
public final class ActivityEvaluacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lista;

  @NonNull
  public final LinearLayout lyfinalizar;

  /**
   * This is the same BarraEvaluciacionproBinding type that ActivityEvaluacionProveedoresBinding
   * uses, so both screens bind their toolbar through one class.
   */
  @NonNull
  public final BarraEvaluciacionproBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtfinalizar;

  private ActivityEvaluacionBinding(@NonNull RelativeLayout rootView, @NonNull ListView lista,
      @NonNull LinearLayout lyfinalizar, @NonNull BarraEvaluciacionproBinding toolbar,
      @NonNull TextoOswaldRegular txtfinalizar) {
    this.rootView = rootView;
    this.lista = lista;
    this.lyfinalizar = lyfinalizar;
    this.toolbar = toolbar;
    this.txtfinalizar = txtfinalizar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluacionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.lyfinalizar;
      LinearLayout lyfinalizar = ViewBindings.findChildViewById(rootView, id);
      if (lyfinalizar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar is held as a plain View before binding; the nested binding, not the view,
      // is passed to the constructor.
      BarraEvaluciacionproBinding binding_toolbar = BarraEvaluciacionproBinding.bind(toolbar);

      id = R.id.txtfinalizar;
      // Because the generic lookup result is assigned to a TextoOswaldRegular, the view with id
      // txtfinalizar must be of that type or the assignment fails with ClassCastException.
      TextoOswaldRegular txtfinalizar = ViewBindings.findChildViewById(rootView, id);
      if (txtfinalizar == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters: root, lista, lyfinalizar,
      // toolbar binding, txtfinalizar.
      return new ActivityEvaluacionBinding((RelativeLayout) rootView, lista, lyfinalizar,
          binding_toolbar, txtfinalizar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
