/*
 * Binds the modal_reenviar layout, giving typed access to its LinearLayout root and ten children:
 * six TextoOswaldRegular views, an ImageView, an AutoLabelUI, a ListView and an EditText. inflate
 * turns the layout into a view tree and passes it to bind. bind must find every child by id before
 * it calls the private constructor. The first child that is absent aborts with a
 * NullPointerException carrying its resource name. All fields are final and set once.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dpizarro.autolabel.library.AutoLabelUI;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ModalReenviarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextoOswaldRegular btncancelar;

  @NonNull
  public final TextoOswaldRegular btnenviar;

  @NonNull
  public final ImageView imgmas;

  /**
   * Declared as the library's AutoLabelUI, so the view found at R.id.label must be of that class.
   * Another class at that id makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final AutoLabelUI label;

  @NonNull
  public final ListView lista;

  @NonNull
  public final TextoOswaldRegular txtcorreoproveerdor;

  @NonNull
  public final EditText txtcorreos;

  @NonNull
  public final TextoOswaldRegular txtcorreosolicitante;

  @NonNull
  public final TextoOswaldRegular txtnombreproveedor;

  @NonNull
  public final TextoOswaldRegular txtnombresolicitante;

  /**
   * Private; bind is the only caller and supplies only views it has found.
   */
  private ModalReenviarBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular btncancelar, @NonNull TextoOswaldRegular btnenviar,
      @NonNull ImageView imgmas, @NonNull AutoLabelUI label, @NonNull ListView lista,
      @NonNull TextoOswaldRegular txtcorreoproveerdor, @NonNull EditText txtcorreos,
      @NonNull TextoOswaldRegular txtcorreosolicitante, @NonNull TextoOswaldRegular txtnombreproveedor,
      @NonNull TextoOswaldRegular txtnombresolicitante) {
    this.rootView = rootView;
    this.btncancelar = btncancelar;
    this.btnenviar = btnenviar;
    this.imgmas = imgmas;
    this.label = label;
    this.lista = lista;
    this.txtcorreoproveerdor = txtcorreoproveerdor;
    this.txtcorreos = txtcorreos;
    this.txtcorreosolicitante = txtcorreosolicitante;
    this.txtnombreproveedor = txtnombreproveedor;
    this.txtnombresolicitante = txtnombresolicitante;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalReenviarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no LayoutParams from its XML and the
    // caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalReenviarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create the root's LayoutParams; attachToRoot is false so the
    // inflated root itself comes back.
    View root = inflater.inflate(R.layout.modal_reenviar, parent, false);
    // A null parent here, with attachToParent true, makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, an attached root stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ModalReenviarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // Ten lookups run from btncancelar to txtnombresolicitante, in field order. For example, with
    // label and txtcorreos both absent, the first three succeed and the error names R.id.label.
    missingId: {
      id = R.id.btncancelar;
      TextoOswaldRegular btncancelar = ViewBindings.findChildViewById(rootView, id);
      if (btncancelar == null) {
        break missingId;
      }

      id = R.id.btnenviar;
      TextoOswaldRegular btnenviar = ViewBindings.findChildViewById(rootView, id);
      if (btnenviar == null) {
        break missingId;
      }

      id = R.id.imgmas;
      ImageView imgmas = ViewBindings.findChildViewById(rootView, id);
      if (imgmas == null) {
        break missingId;
      }

      id = R.id.label;
      AutoLabelUI label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.txtcorreoproveerdor;
      TextoOswaldRegular txtcorreoproveerdor = ViewBindings.findChildViewById(rootView, id);
      if (txtcorreoproveerdor == null) {
        break missingId;
      }

      id = R.id.txtcorreos;
      EditText txtcorreos = ViewBindings.findChildViewById(rootView, id);
      if (txtcorreos == null) {
        break missingId;
      }

      id = R.id.txtcorreosolicitante;
      TextoOswaldRegular txtcorreosolicitante = ViewBindings.findChildViewById(rootView, id);
      if (txtcorreosolicitante == null) {
        break missingId;
      }

      id = R.id.txtnombreproveedor;
      TextoOswaldRegular txtnombreproveedor = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreproveedor == null) {
        break missingId;
      }

      id = R.id.txtnombresolicitante;
      TextoOswaldRegular txtnombresolicitante = ViewBindings.findChildViewById(rootView, id);
      if (txtnombresolicitante == null) {
        break missingId;
      }

      // Throws a ClassCastException when rootView is not a LinearLayout, even after all ten
      // children were found.
      return new ModalReenviarBinding((LinearLayout) rootView, btncancelar, btnenviar, imgmas,
          label, lista, txtcorreoproveerdor, txtcorreos, txtcorreosolicitante, txtnombreproveedor,
          txtnombresolicitante);
    }
    // Only a break reaches this point. id still holds the failed lookup, and getResourceName turns
    // it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
