/*
 * Holds typed references into an inflated item_grid_presupuesto layout, rooted in a LinearLayout.
 * The layout contains a CircularProgressBar, a CheckBox and eight TextoOswald views. Both inflate
 * overloads pass the new view to bind, which looks up the ten children by id in field order. bind
 * returns a filled holder only when all ten are present; otherwise it throws NullPointerException
 * naming the first missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dradetia.librerias.TextoOswald;

import dev.ness.aprobacionessap.R;

public final class ItemGridPresupuestoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CircularProgressBar with id barra, found beneath the root like every other field.
   */
  @NonNull
  public final CircularProgressBar barra;

  /**
   * The CheckBox with id chkSeleccion; the holder only references it and sets no listener or
   * state.
   */
  @NonNull
  public final CheckBox chkSeleccion;

  @NonNull
  public final TextoOswald lblDescripcion;

  @NonNull
  public final TextoOswald lblDisponible;

  @NonNull
  public final TextoOswald lblGastado;

  @NonNull
  public final TextoOswald lblPosPre;

  @NonNull
  public final TextoOswald lbltotal;

  @NonNull
  public final TextoOswald txtDisponible;

  @NonNull
  public final TextoOswald txtGastado;

  @NonNull
  public final TextoOswald txtNumero;

  /**
   * Private; bind is the only caller and passes it ten non-null children plus the root.
   */
  private ItemGridPresupuestoBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar barra, @NonNull CheckBox chkSeleccion,
      @NonNull TextoOswald lblDescripcion, @NonNull TextoOswald lblDisponible,
      @NonNull TextoOswald lblGastado, @NonNull TextoOswald lblPosPre, @NonNull TextoOswald lbltotal,
      @NonNull TextoOswald txtDisponible, @NonNull TextoOswald txtGastado,
      @NonNull TextoOswald txtNumero) {
    this.rootView = rootView;
    this.barra = barra;
    this.chkSeleccion = chkSeleccion;
    this.lblDescripcion = lblDescripcion;
    this.lblDisponible = lblDisponible;
    this.lblGastado = lblGastado;
    this.lblPosPre = lblPosPre;
    this.lbltotal = lbltotal;
    this.txtDisponible = txtDisponible;
    this.txtGastado = txtGastado;
    this.txtNumero = txtNumero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridPresupuestoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then attaches through addView only when attachToParent is
   * true; passing a null parent with true throws at addView.
   */
  @NonNull
  public static ItemGridPresupuestoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_presupuesto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridPresupuestoBinding bind(@NonNull View rootView) {
    // Updated before each of the ten lookups so the throw after the block reports the one that
    // broke out.
    int id;
    missingId: {
      id = R.id.barra;
      CircularProgressBar barra = ViewBindings.findChildViewById(rootView, id);
      if (barra == null) {
        break missingId;
      }

      id = R.id.chkSeleccion;
      CheckBox chkSeleccion = ViewBindings.findChildViewById(rootView, id);
      if (chkSeleccion == null) {
        break missingId;
      }

      id = R.id.lblDescripcion;
      // Declared as TextoOswald, not the TextoOswaldRegular used by other item layouts, so a view
      // of another class with this id fails the generic cast with ClassCastException.
      TextoOswald lblDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (lblDescripcion == null) {
        break missingId;
      }

      id = R.id.lblDisponible;
      TextoOswald lblDisponible = ViewBindings.findChildViewById(rootView, id);
      if (lblDisponible == null) {
        break missingId;
      }

      id = R.id.lblGastado;
      TextoOswald lblGastado = ViewBindings.findChildViewById(rootView, id);
      if (lblGastado == null) {
        break missingId;
      }

      id = R.id.lblPosPre;
      TextoOswald lblPosPre = ViewBindings.findChildViewById(rootView, id);
      if (lblPosPre == null) {
        break missingId;
      }

      id = R.id.lbltotal;
      TextoOswald lbltotal = ViewBindings.findChildViewById(rootView, id);
      if (lbltotal == null) {
        break missingId;
      }

      id = R.id.txtDisponible;
      TextoOswald txtDisponible = ViewBindings.findChildViewById(rootView, id);
      if (txtDisponible == null) {
        break missingId;
      }

      id = R.id.txtGastado;
      TextoOswald txtGastado = ViewBindings.findChildViewById(rootView, id);
      if (txtGastado == null) {
        break missingId;
      }

      id = R.id.txtNumero;
      TextoOswald txtNumero = ViewBindings.findChildViewById(rootView, id);
      if (txtNumero == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all ten lookups succeed.
      return new ItemGridPresupuestoBinding((LinearLayout) rootView, barra, chkSeleccion,
          lblDescripcion, lblDisponible, lblGastado, lblPosPre, lbltotal, txtDisponible, txtGastado,
          txtNumero);
    }
    // If lbltotal is the first view absent, id holds R.id.lbltotal, and txtDisponible, txtGastado
    // and txtNumero are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
