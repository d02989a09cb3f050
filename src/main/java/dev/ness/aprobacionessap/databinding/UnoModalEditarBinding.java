/*
 * Binds the uno_modal_editar layout to final fields: a ListView, two LinearLayouts and three
 * TextoOswaldRegular views under a LinearLayout root. Both inflate overloads end in bind. bind
 * looks up each required ID and calls the private constructor only after all are found, so an
 * instance never holds a missing view.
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

public final class UnoModalEditarBinding implements ViewBinding {
  /**
   * Root of the layout. bind gets it by casting the view it is given, so a root that is not a
   * LinearLayout fails there with ClassCastException.
   */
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

  private UnoModalEditarBinding(@NonNull LinearLayout rootView, @NonNull ListView lista,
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
  public static UnoModalEditarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnoModalEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching happens below, and it needs a non-null parent when attachToParent is true because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.uno_modal_editar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnoModalEditarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was just
    // tried.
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

      return new UnoModalEditarBinding((LinearLayout) rootView, lista, lyaceptar, lyeditar,
          txtaceptar, txtdia, txthora);
    }
    // getResourceName returns the package:type/entry form, so a missing lista is reported with a
    // name ending in :id/lista.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
