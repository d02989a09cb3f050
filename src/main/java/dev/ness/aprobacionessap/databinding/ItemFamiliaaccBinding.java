/*
 * Binds an inflated item_familiaacc layout, rooted in a LinearLayout, to typed fields for a
 * CardView and six TextoOswaldRegular views. inflate builds the view tree without attaching it,
 * attaches it only on request and passes it to bind. bind looks each child up by id in field order
 * and throws, naming the first one missing. Each call creates a new holder, and instances keep no
 * state beyond these references.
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

public final class ItemFamiliaaccBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, not one of the children looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child with id card_view, found by searching beneath the root like the other fields.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextoOswaldRegular txtdiferencia;

  @NonNull
  public final TextoOswaldRegular txtnombre;

  @NonNull
  public final TextoOswaldRegular txtporcentajeactual;

  @NonNull
  public final TextoOswaldRegular txtporcentajeanterior;

  @NonNull
  public final TextoOswaldRegular txttacciones;

  @NonNull
  public final TextoOswaldRegular txttaccionesper;

  /**
   * Private, so bind is the only way in, and bind calls it only after all seven lookups return
   * non-null views.
   */
  private ItemFamiliaaccBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextoOswaldRegular txtdiferencia, @NonNull TextoOswaldRegular txtnombre,
      @NonNull TextoOswaldRegular txtporcentajeactual,
      @NonNull TextoOswaldRegular txtporcentajeanterior,
      @NonNull TextoOswaldRegular txttacciones, @NonNull TextoOswaldRegular txttaccionesper) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtdiferencia = txtdiferencia;
    this.txtnombre = txtnombre;
    this.txtporcentajeactual = txtporcentajeactual;
    this.txtporcentajeanterior = txtporcentajeanterior;
    this.txttacciones = txttacciones;
    this.txttaccionesper = txttaccionesper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the result has no parent and gets no layout
   * parameters from one.
   */
  @NonNull
  public static ItemFamiliaaccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamiliaaccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the addView below does the attaching
    // separately.
    View root = inflater.inflate(R.layout.item_familiaacc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamiliaaccBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the throw after the block can name the view that caused
    // the break.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.txtdiferencia;
      // Assigning to TextoOswaldRegular casts the found view, so a view with this id but of
      // another class throws ClassCastException, not the missing-view error.
      TextoOswaldRegular txtdiferencia = ViewBindings.findChildViewById(rootView, id);
      if (txtdiferencia == null) {
        break missingId;
      }

      id = R.id.txtnombre;
      TextoOswaldRegular txtnombre = ViewBindings.findChildViewById(rootView, id);
      if (txtnombre == null) {
        break missingId;
      }

      id = R.id.txtporcentajeactual;
      TextoOswaldRegular txtporcentajeactual = ViewBindings.findChildViewById(rootView, id);
      if (txtporcentajeactual == null) {
        break missingId;
      }

      id = R.id.txtporcentajeanterior;
      TextoOswaldRegular txtporcentajeanterior = ViewBindings.findChildViewById(rootView, id);
      if (txtporcentajeanterior == null) {
        break missingId;
      }

      id = R.id.txttacciones;
      TextoOswaldRegular txttacciones = ViewBindings.findChildViewById(rootView, id);
      if (txttacciones == null) {
        break missingId;
      }

      id = R.id.txttaccionesper;
      TextoOswaldRegular txttaccionesper = ViewBindings.findChildViewById(rootView, id);
      if (txttaccionesper == null) {
        break missingId;
      }

      return new ItemFamiliaaccBinding((LinearLayout) rootView, cardView, txtdiferencia, txtnombre,
          txtporcentajeactual, txtporcentajeanterior, txttacciones, txttaccionesper);
    }
    // getResourceName gives the package-qualified name of the failing id, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
