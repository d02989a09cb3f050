/*
 * Binds the views of the modal_uno_aprobar layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind finds a ListView, three LinearLayouts and
 * three TextoOswaldRegular views by ID and passes them with the root to the private constructor.
 * Callers then reach the views through the public final fields and the root through getRoot. An
 * instance is created only after every lookup has returned a view, so no field is null afterwards.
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

public final class ModalUnoAprobarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lista;

  @NonNull
  public final LinearLayout lyaceptar;

  @NonNull
  public final LinearLayout lycancelar;

  @NonNull
  public final LinearLayout lyeditar;

  @NonNull
  public final TextoOswaldRegular txtaceptar;

  @NonNull
  public final TextoOswaldRegular txtdia;

  @NonNull
  public final TextoOswaldRegular txthora;

  /**
   * Private, so instances come only from bind, which has already checked each child argument
   * against null.
   */
  private ModalUnoAprobarBinding(@NonNull LinearLayout rootView, @NonNull ListView lista,
      @NonNull LinearLayout lyaceptar, @NonNull LinearLayout lycancelar,
      @NonNull LinearLayout lyeditar, @NonNull TextoOswaldRegular txtaceptar,
      @NonNull TextoOswaldRegular txtdia, @NonNull TextoOswaldRegular txthora) {
    this.rootView = rootView;
    this.lista = lista;
    this.lyaceptar = lyaceptar;
    this.lycancelar = lycancelar;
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
  public static ModalUnoAprobarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater gives the root no layout parameters from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalUnoAprobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed but attach is false, so the inflater can build layout parameters for the
    // root while attaching is left to the step below. With attachToParent true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.modal_uno_aprobar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalUnoAprobarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from any check leaves id holding the ID that failed. For example, if lista is found
    // and lyaceptar is absent, control leaves the block with id equal to R.id.lyaceptar, and the
    // exception names that view.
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

      id = R.id.lycancelar;
      LinearLayout lycancelar = ViewBindings.findChildViewById(rootView, id);
      if (lycancelar == null) {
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

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ModalUnoAprobarBinding((LinearLayout) rootView, lista, lyaceptar, lycancelar,
          lyeditar, txtaceptar, txtdia, txthora);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
