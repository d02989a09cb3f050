/*
 * Connects the modalactivos layout to typed fields. inflate expands the layout and passes its root
 * to bind. bind looks up nineteen children by ID: seventeen TextoOswaldRegular views, one
 * ImageView and one LinearLayout. It builds the binding only when all nineteen are present.
 * Callers read or update these views through the public final fields and mount the tree through
 * getRoot. A missing child aborts bind with a NullPointerException naming the resource, so a
 * layout change that drops or renames any of these IDs fails on the first bind.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ModalactivosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSolicitar and btnVolver are typed as TextoOswaldRegular, not Button, so the layout must
   * hold that type at these IDs. A view of another class at the ID fails with ClassCastException
   * when bind assigns it to this type.
   */
  @NonNull
  public final TextoOswaldRegular btnSolicitar;

  @NonNull
  public final TextoOswaldRegular btnVolver;

  /**
   * The only ImageView among the bound views; every other text-bearing field shares the
   * TextoOswaldRegular type.
   */
  @NonNull
  public final ImageView imgEstado;

  /**
   * A LinearLayout inside the root tree, looked up by its own ID like the other children.
   */
  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final TextoOswaldRegular txtCodigo;

  @NonNull
  public final TextoOswaldRegular txtCompania;

  @NonNull
  public final TextoOswaldRegular txtContrato;

  @NonNull
  public final TextoOswaldRegular txtCosto;

  @NonNull
  public final TextoOswaldRegular txtEstado;

  @NonNull
  public final TextoOswaldRegular txtFechaVencimiento;

  @NonNull
  public final TextoOswaldRegular txtImei;

  @NonNull
  public final TextoOswaldRegular txtMarca;

  @NonNull
  public final TextoOswaldRegular txtModelo;

  @NonNull
  public final TextoOswaldRegular txtNumero;

  @NonNull
  public final TextoOswaldRegular txtPlan;

  @NonNull
  public final TextoOswaldRegular txtSerial;

  @NonNull
  public final TextoOswaldRegular txtSim;

  @NonNull
  public final TextoOswaldRegular txtTipo;

  @NonNull
  public final TextoOswaldRegular txtVence;

  /**
   * Private, so the only way to obtain an instance is bind, which passes each view only after its
   * null check.
   */
  private ModalactivosBinding(@NonNull LinearLayout rootView,
      @NonNull TextoOswaldRegular btnSolicitar, @NonNull TextoOswaldRegular btnVolver,
      @NonNull ImageView imgEstado, @NonNull LinearLayout lyBotones,
      @NonNull TextoOswaldRegular txtCodigo, @NonNull TextoOswaldRegular txtCompania,
      @NonNull TextoOswaldRegular txtContrato, @NonNull TextoOswaldRegular txtCosto,
      @NonNull TextoOswaldRegular txtEstado, @NonNull TextoOswaldRegular txtFechaVencimiento,
      @NonNull TextoOswaldRegular txtImei, @NonNull TextoOswaldRegular txtMarca,
      @NonNull TextoOswaldRegular txtModelo, @NonNull TextoOswaldRegular txtNumero,
      @NonNull TextoOswaldRegular txtPlan, @NonNull TextoOswaldRegular txtSerial,
      @NonNull TextoOswaldRegular txtSim, @NonNull TextoOswaldRegular txtTipo,
      @NonNull TextoOswaldRegular txtVence) {
    this.rootView = rootView;
    this.btnSolicitar = btnSolicitar;
    this.btnVolver = btnVolver;
    this.imgEstado = imgEstado;
    this.lyBotones = lyBotones;
    this.txtCodigo = txtCodigo;
    this.txtCompania = txtCompania;
    this.txtContrato = txtContrato;
    this.txtCosto = txtCosto;
    this.txtEstado = txtEstado;
    this.txtFechaVencimiento = txtFechaVencimiento;
    this.txtImei = txtImei;
    this.txtMarca = txtMarca;
    this.txtModelo = txtModelo;
    this.txtNumero = txtNumero;
    this.txtPlan = txtPlan;
    this.txtSerial = txtSerial;
    this.txtSim = txtSim;
    this.txtTipo = txtTipo;
    this.txtVence = txtVence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalactivosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalactivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of by the inflater; when it is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.modalactivos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalactivosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in the order written and stop at the first failure. For example, if btnSolicitar
    // through txtImei (eleven views) are found and txtMarca is absent, the break leaves id at
    // R.id.txtMarca. The message then names txtMarca even if later views such as txtVence are also
    // missing.
    missingId: {
      id = R.id.btnSolicitar;
      TextoOswaldRegular btnSolicitar = ViewBindings.findChildViewById(rootView, id);
      if (btnSolicitar == null) {
        break missingId;
      }

      id = R.id.btnVolver;
      TextoOswaldRegular btnVolver = ViewBindings.findChildViewById(rootView, id);
      if (btnVolver == null) {
        break missingId;
      }

      id = R.id.imgEstado;
      // The declared type here is ImageView, so a view of another class at this ID throws
      // ClassCastException on assignment.
      ImageView imgEstado = ViewBindings.findChildViewById(rootView, id);
      if (imgEstado == null) {
        break missingId;
      }

      id = R.id.lyBotones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

      id = R.id.txtCodigo;
      TextoOswaldRegular txtCodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigo == null) {
        break missingId;
      }

      id = R.id.txtCompania;
      TextoOswaldRegular txtCompania = ViewBindings.findChildViewById(rootView, id);
      if (txtCompania == null) {
        break missingId;
      }

      id = R.id.txtContrato;
      TextoOswaldRegular txtContrato = ViewBindings.findChildViewById(rootView, id);
      if (txtContrato == null) {
        break missingId;
      }

      id = R.id.txtCosto;
      TextoOswaldRegular txtCosto = ViewBindings.findChildViewById(rootView, id);
      if (txtCosto == null) {
        break missingId;
      }

      id = R.id.txtEstado;
      TextoOswaldRegular txtEstado = ViewBindings.findChildViewById(rootView, id);
      if (txtEstado == null) {
        break missingId;
      }

      id = R.id.txtFechaVencimiento;
      TextoOswaldRegular txtFechaVencimiento = ViewBindings.findChildViewById(rootView, id);
      if (txtFechaVencimiento == null) {
        break missingId;
      }

      id = R.id.txtImei;
      TextoOswaldRegular txtImei = ViewBindings.findChildViewById(rootView, id);
      if (txtImei == null) {
        break missingId;
      }

      id = R.id.txtMarca;
      TextoOswaldRegular txtMarca = ViewBindings.findChildViewById(rootView, id);
      if (txtMarca == null) {
        break missingId;
      }

      id = R.id.txtModelo;
      TextoOswaldRegular txtModelo = ViewBindings.findChildViewById(rootView, id);
      if (txtModelo == null) {
        break missingId;
      }

      id = R.id.txtNumero;
      TextoOswaldRegular txtNumero = ViewBindings.findChildViewById(rootView, id);
      if (txtNumero == null) {
        break missingId;
      }

      id = R.id.txtPlan;
      TextoOswaldRegular txtPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtPlan == null) {
        break missingId;
      }

      id = R.id.txtSerial;
      TextoOswaldRegular txtSerial = ViewBindings.findChildViewById(rootView, id);
      if (txtSerial == null) {
        break missingId;
      }

      id = R.id.txtSim;
      TextoOswaldRegular txtSim = ViewBindings.findChildViewById(rootView, id);
      if (txtSim == null) {
        break missingId;
      }

      id = R.id.txtTipo;
      TextoOswaldRegular txtTipo = ViewBindings.findChildViewById(rootView, id);
      if (txtTipo == null) {
        break missingId;
      }

      id = R.id.txtVence;
      TextoOswaldRegular txtVence = ViewBindings.findChildViewById(rootView, id);
      if (txtVence == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, because most
      // arguments share one type and a swap would still compile. The cast requires the root to be
      // a LinearLayout.
      return new ModalactivosBinding((LinearLayout) rootView, btnSolicitar, btnVolver, imgEstado,
          lyBotones, txtCodigo, txtCompania, txtContrato, txtCosto, txtEstado, txtFechaVencimiento,
          txtImei, txtMarca, txtModelo, txtNumero, txtPlan, txtSerial, txtSim, txtTipo, txtVence);
    }
    // getResourceName returns the full package:type/entry form of the failed ID, which goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
