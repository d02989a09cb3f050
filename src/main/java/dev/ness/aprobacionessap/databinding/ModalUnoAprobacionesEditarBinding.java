/*
 * Binds the modal_uno_aprobaciones_editar layout: a LinearLayout root holding a ListView, two
 * LinearLayouts and three TextoOswaldRegular views. The inflate overloads build the tree from the
 * layout and hand it to bind. bind looks up the six children in field order and throws a
 * NullPointerException naming the first one absent. Otherwise it stores them through the private
 * constructor in final public fields.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ModalUnoAprobacionesEditarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lista;

  @NonNull
  public final LinearLayout lyaceptar;

  @NonNull
  public final LinearLayout lyeditar;

  @NonNull
  public final TextoOswaldRegular txtaceptar;

  @NonNull
  public final TextoOswaldRegular txtdia;

  @NonNull
  public final TextoOswaldRegular txthora;

  /**
   * Private, so an instance exists only once bind has found all six views.
   */
  private ModalUnoAprobacionesEditarBinding(@NonNull LinearLayout rootView, @NonNull ListView lista,
      @NonNull LinearLayout lyaceptar, @NonNull LinearLayout lyeditar,
      @NonNull TextoOswaldRegular txtaceptar, @NonNull TextoOswaldRegular txtdia,
      @NonNull TextoOswaldRegular txthora) {
    this.rootView = rootView;
    this.lista = lista;
    this.lyaceptar = lyaceptar;
    this.lyeditar = lyeditar;
    this.txtaceptar = txtaceptar;
    this.txtdia = txtdia;
    this.txthora = txthora;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalUnoAprobacionesEditarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no LayoutParams from its
    // XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalUnoAprobacionesEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build LayoutParams for the root. Attaching is done
    // explicitly below, so the root itself is returned.
    View root = inflater.inflate(R.layout.modal_uno_aprobaciones_editar, parent, false);
    // addView throws a NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child still throws with the root already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ModalUnoAprobacionesEditarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // The order is lista, lyaceptar, lyeditar, txtaceptar, txtdia, txthora. With txtdia absent,
    // four lookups succeed and the message names R.id.txtdia.
    missingId: {
      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.lyaceptar;
      LinearLayout lyaceptar = ViewBindings.findChildViewById(rootView, id);
      if (lyaceptar == null) {
        break missingId;
      }

      id = R.id.lyeditar;
      LinearLayout lyeditar = ViewBindings.findChildViewById(rootView, id);
      if (lyeditar == null) {
        break missingId;
      }

      id = R.id.txtaceptar;
      TextoOswaldRegular txtaceptar = ViewBindings.findChildViewById(rootView, id);
      if (txtaceptar == null) {
        break missingId;
      }

      id = R.id.txtdia;
      TextoOswaldRegular txtdia = ViewBindings.findChildViewById(rootView, id);
      if (txtdia == null) {
        break missingId;
      }

      id = R.id.txthora;
      TextoOswaldRegular txthora = ViewBindings.findChildViewById(rootView, id);
      if (txthora == null) {
        break missingId;
      }

      // A ClassCastException follows if rootView is not a LinearLayout.
      return new ModalUnoAprobacionesEditarBinding((LinearLayout) rootView, lista, lyaceptar,
          lyeditar, txtaceptar, txtdia, txthora);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
