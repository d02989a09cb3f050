/*
 * Binds the activity_reenviar layout: a RelativeLayout root holding a ListView, a LinearLayout,
 * two TextoOswaldRegular text views and an included toolbar wrapped in
 * BarraEvaluciacionproBinding. inflate builds the tree and hands it to bind. bind resolves the
 * five children in declaration order, then either constructs the binding or throws with the first
 * absent id. getRoot returns the root.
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

public final class ActivityReenviarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lista;

  @NonNull
  public final LinearLayout lyfinalizar;

  /**
   * A nested binding made from the toolbar view, so the toolbar's children are reached through it.
   */
  @NonNull
  public final BarraEvaluciacionproBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtresultadofinal;

  @NonNull
  public final TextoOswaldRegular txttotal;

  private ActivityReenviarBinding(@NonNull RelativeLayout rootView, @NonNull ListView lista,
      @NonNull LinearLayout lyfinalizar, @NonNull BarraEvaluciacionproBinding toolbar,
      @NonNull TextoOswaldRegular txtresultadofinal, @NonNull TextoOswaldRegular txttotal) {
    this.rootView = rootView;
    this.lista = lista;
    this.lyfinalizar = lyfinalizar;
    this.toolbar = toolbar;
    this.txtresultadofinal = txtresultadofinal;
    this.txttotal = txttotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReenviarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so bind always receives this layout's own root. When
   * attachToParent is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static ActivityReenviarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reenviar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all five ids below.
   */
  @NonNull
  public static ActivityReenviarBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checked in this order; for example, with lista present and lyfinalizar absent, id is left
      // as R.id.lyfinalizar.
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
      // Built right after the toolbar's null check and before the two text views are looked up.
      BarraEvaluciacionproBinding binding_toolbar = BarraEvaluciacionproBinding.bind(toolbar);

      id = R.id.txtresultadofinal;
      TextoOswaldRegular txtresultadofinal = ViewBindings.findChildViewById(rootView, id);
      if (txtresultadofinal == null) {
        break missingId;
      }

      id = R.id.txttotal;
      TextoOswaldRegular txttotal = ViewBindings.findChildViewById(rootView, id);
      if (txttotal == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root has another type.
      return new ActivityReenviarBinding((RelativeLayout) rootView, lista, lyfinalizar,
          binding_toolbar, txtresultadofinal, txttotal);
    }
    // Runs only after a break, and turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
