/*
 * Wraps the view tree of the activity_listakilometraje layout in an object whose final fields
 * point at its RelativeLayout root and at named descendants: a search EditText and magnifier
 * ImageView, a RelativeLayout, a ListView, a TextoOswaldRegular view, and a nested
 * BarraKilometrajeBinding for the toolbar. Both inflate methods build the tree and end in bind,
 * which resolves every field once, so a caller holds either a fully populated binding or an
 * exception naming the first absent view.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityListakilometrajeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root itself rather
   * than searching for a child.
   */
  @NonNull
  public final RelativeLayout activityListakilometraje;

  @NonNull
  public final TextoOswaldRegular btnnuevo;

  @NonNull
  public final ImageView imglupa;

  @NonNull
  public final ListView listaKilometraje;

  @NonNull
  public final RelativeLayout lybusquedad;

  @NonNull
  public final BarraKilometrajeBinding toolbar;

  @NonNull
  public final EditText txtbuscar;

  /**
   * Private, so instances come only from bind, after it has null-checked every view it passes in.
   */
  private ActivityListakilometrajeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityListakilometraje, @NonNull TextoOswaldRegular btnnuevo,
      @NonNull ImageView imglupa, @NonNull ListView listaKilometraje,
      @NonNull RelativeLayout lybusquedad, @NonNull BarraKilometrajeBinding toolbar,
      @NonNull EditText txtbuscar) {
    this.rootView = rootView;
    this.activityListakilometraje = activityListakilometraje;
    this.btnnuevo = btnnuevo;
    this.imglupa = imglupa;
    this.listaKilometraje = listaKilometraje;
    this.lybusquedad = lybusquedad;
    this.toolbar = toolbar;
    this.txtbuscar = txtbuscar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListakilometrajeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so the parent only supplies layout
   * parameters. Attaching is done afterwards by addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityListakilometrajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_listakilometraje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListakilometrajeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view message.
      RelativeLayout activityListakilometraje = (RelativeLayout) rootView;

      id = R.id.btnnuevo;
      TextoOswaldRegular btnnuevo = ViewBindings.findChildViewById(rootView, id);
      if (btnnuevo == null) {
        break missingId;
      }

      id = R.id.imglupa;
      ImageView imglupa = ViewBindings.findChildViewById(rootView, id);
      if (imglupa == null) {
        break missingId;
      }

      id = R.id.listaKilometraje;
      ListView listaKilometraje = ViewBindings.findChildViewById(rootView, id);
      if (listaKilometraje == null) {
        break missingId;
      }

      id = R.id.lybusquedad;
      RelativeLayout lybusquedad = ViewBindings.findChildViewById(rootView, id);
      if (lybusquedad == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and wrapped in its own binding on the next step. A missing toolbar
      // stops the checks here, so an absent txtbuscar would go unreported.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraKilometrajeBinding binding_toolbar = BarraKilometrajeBinding.bind(toolbar);

      id = R.id.txtbuscar;
      EditText txtbuscar = ViewBindings.findChildViewById(rootView, id);
      if (txtbuscar == null) {
        break missingId;
      }

      return new ActivityListakilometrajeBinding((RelativeLayout) rootView, activityListakilometraje,
          btnnuevo, imglupa, listaKilometraje, lybusquedad, binding_toolbar, txtbuscar);
    }
    // getResourceName turns the numeric id back into its full resource name (package:id/entry), so
    // a layout lacking imglupa reports a name ending in id/imglupa. That happens even if later
    // views are also missing, since lookups follow the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
