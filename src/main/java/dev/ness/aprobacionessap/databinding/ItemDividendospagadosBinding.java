/*
 * Binds one list item of R.layout.item_dividendospagados: it inflates that layout or takes a view
 * already built, finds one CardView and nine TextoOswaldRegular children by id, and keeps them in
 * final public fields next to the root LinearLayout. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor. A layout lacking any of these ids makes bind
 * throw, so a returned binding never holds a null child.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ItemDividendospagadosBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it, so it is the view callers
   * attach or display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextoOswaldRegular txtacuerdo;

  @NonNull
  public final TextoOswaldRegular txtcantidad;

  @NonNull
  public final TextoOswaldRegular txtcolonesaccion;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtrbolsa;

  @NonNull
  public final TextoOswaldRegular txtrfuerabolsa;

  @NonNull
  public final TextoOswaldRegular txttdividendo;

  @NonNull
  public final TextoOswaldRegular txttpagado;

  @NonNull
  public final TextoOswaldRegular txttretenido;

  private ItemDividendospagadosBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextoOswaldRegular txtacuerdo, @NonNull TextoOswaldRegular txtcantidad,
      @NonNull TextoOswaldRegular txtcolonesaccion, @NonNull TextoOswaldRegular txtfecha,
      @NonNull TextoOswaldRegular txtrbolsa, @NonNull TextoOswaldRegular txtrfuerabolsa,
      @NonNull TextoOswaldRegular txttdividendo, @NonNull TextoOswaldRegular txttpagado,
      @NonNull TextoOswaldRegular txttretenido) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtacuerdo = txtacuerdo;
    this.txtcantidad = txtcantidad;
    this.txtcolonesaccion = txtcolonesaccion;
    this.txtfecha = txtfecha;
    this.txtrbolsa = txtrbolsa;
    this.txtrfuerabolsa = txtrfuerabolsa;
    this.txttdividendo = txttdividendo;
    this.txttpagado = txttpagado;
    this.txttretenido = txttretenido;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividendospagadosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so layout_ attributes
    // on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividendospagadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item's own root rather than the
    // parent, which is what bind needs; the parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_dividendospagados, parent, false);
    // A null parent with attachToParent set to true fails on addView, so a parent must be passed
    // whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividendospagadosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when several views are missing the error names the
    // earliest; e.g. with txtfecha and txttpagado both absent, the message names txtfecha.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches below rootView and skips rootView itself, so these ids must be
      // on descendants.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.txtacuerdo;
      TextoOswaldRegular txtacuerdo = ViewBindings.findChildViewById(rootView, id);
      if (txtacuerdo == null) {
        break missingId;
      }

      id = R.id.txtcantidad;
      TextoOswaldRegular txtcantidad = ViewBindings.findChildViewById(rootView, id);
      if (txtcantidad == null) {
        break missingId;
      }

      id = R.id.txtcolonesaccion;
      TextoOswaldRegular txtcolonesaccion = ViewBindings.findChildViewById(rootView, id);
      if (txtcolonesaccion == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtrbolsa;
      TextoOswaldRegular txtrbolsa = ViewBindings.findChildViewById(rootView, id);
      if (txtrbolsa == null) {
        break missingId;
      }

      id = R.id.txtrfuerabolsa;
      TextoOswaldRegular txtrfuerabolsa = ViewBindings.findChildViewById(rootView, id);
      if (txtrfuerabolsa == null) {
        break missingId;
      }

      id = R.id.txttdividendo;
      TextoOswaldRegular txttdividendo = ViewBindings.findChildViewById(rootView, id);
      if (txttdividendo == null) {
        break missingId;
      }

      id = R.id.txttpagado;
      TextoOswaldRegular txttpagado = ViewBindings.findChildViewById(rootView, id);
      if (txttpagado == null) {
        break missingId;
      }

      id = R.id.txttretenido;
      TextoOswaldRegular txttretenido = ViewBindings.findChildViewById(rootView, id);
      if (txttretenido == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemDividendospagadosBinding((LinearLayout) rootView, cardView, txtacuerdo,
          txtcantidad, txtcolonesaccion, txtfecha, txtrbolsa, txtrfuerabolsa, txttdividendo,
          txttpagado, txttretenido);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
