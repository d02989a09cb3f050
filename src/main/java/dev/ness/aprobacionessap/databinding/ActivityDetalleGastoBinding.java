/*
 * Holds typed references to the views of the activity_detalle_gasto layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up every required id in a fixed order and passes the results to the private
 * constructor. If any lookup finds nothing, bind throws a NullPointerException naming that id, so
 * no instance is ever built with a null field. getRoot returns the top-level LinearLayout of the
 * bound tree.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor, so a
 * binding stays tied to the single view tree it was built from.
 */
public final class ActivityDetalleGastoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnagregargasto;

  @NonNull
  public final LinearLayout btnceco;

  @NonNull
  public final LinearLayout btncedula;

  @NonNull
  public final LinearLayout btncodigo;

  @NonNull
  public final LinearLayout btncuenta;

  @NonNull
  public final LinearLayout btnfactura;

  @NonNull
  public final LinearLayout btnfechafactura;

  @NonNull
  public final LinearLayout btnimpuesto;

  @NonNull
  public final LinearLayout btnmonto;

  @NonNull
  public final LinearLayout btnorden;

  @NonNull
  public final LinearLayout lyguatemala;

  /**
   * Holds a nested binding rather than a view: bind finds the toolbar view and wraps it with
   * BarraTravelBinding.bind, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final BarraTravelBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtceco;

  @NonNull
  public final TextoOswaldRegular txtcedula;

  @NonNull
  public final TextoOswaldRegular txtcedulat;

  @NonNull
  public final TextoOswaldRegular txtcodigo;

  @NonNull
  public final TextoOswaldRegular txtcuentagasto;

  @NonNull
  public final TextoOswaldRegular txtfactura;

  @NonNull
  public final TextoOswaldRegular txtfechafactura;

  @NonNull
  public final TextoOswaldRegular txtfotoarchivo;

  /**
   * This field and the three after it are EditText, so their text can be edited by the user; the
   * other txt fields are TextoOswaldRegular.
   */
  @NonNull
  public final EditText txtimpuesto;

  @NonNull
  public final EditText txtmonto;

  @NonNull
  public final EditText txtmontoisr;

  @NonNull
  public final EditText txtmontoretencion;

  @NonNull
  public final TextoOswaldRegular txtnumeroretencion;

  @NonNull
  public final TextoOswaldRegular txtorden;

  @NonNull
  public final TextoOswaldRegular txtsociedad;

  /**
   * Private, so bind is the only way to get an instance; it only stores references and does no
   * checks of its own, relying on bind to have rejected every null.
   */
  private ActivityDetalleGastoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnagregargasto, @NonNull LinearLayout btnceco,
      @NonNull LinearLayout btncedula, @NonNull LinearLayout btncodigo,
      @NonNull LinearLayout btncuenta, @NonNull LinearLayout btnfactura,
      @NonNull LinearLayout btnfechafactura, @NonNull LinearLayout btnimpuesto,
      @NonNull LinearLayout btnmonto, @NonNull LinearLayout btnorden,
      @NonNull LinearLayout lyguatemala, @NonNull BarraTravelBinding toolbar,
      @NonNull TextoOswaldRegular txtceco, @NonNull TextoOswaldRegular txtcedula,
      @NonNull TextoOswaldRegular txtcedulat, @NonNull TextoOswaldRegular txtcodigo,
      @NonNull TextoOswaldRegular txtcuentagasto, @NonNull TextoOswaldRegular txtfactura,
      @NonNull TextoOswaldRegular txtfechafactura, @NonNull TextoOswaldRegular txtfotoarchivo,
      @NonNull EditText txtimpuesto, @NonNull EditText txtmonto, @NonNull EditText txtmontoisr,
      @NonNull EditText txtmontoretencion, @NonNull TextoOswaldRegular txtnumeroretencion,
      @NonNull TextoOswaldRegular txtorden, @NonNull TextoOswaldRegular txtsociedad) {
    this.rootView = rootView;
    this.btnagregargasto = btnagregargasto;
    this.btnceco = btnceco;
    this.btncedula = btncedula;
    this.btncodigo = btncodigo;
    this.btncuenta = btncuenta;
    this.btnfactura = btnfactura;
    this.btnfechafactura = btnfechafactura;
    this.btnimpuesto = btnimpuesto;
    this.btnmonto = btnmonto;
    this.btnorden = btnorden;
    this.lyguatemala = lyguatemala;
    this.toolbar = toolbar;
    this.txtceco = txtceco;
    this.txtcedula = txtcedula;
    this.txtcedulat = txtcedulat;
    this.txtcodigo = txtcodigo;
    this.txtcuentagasto = txtcuentagasto;
    this.txtfactura = txtfactura;
    this.txtfechafactura = txtfechafactura;
    this.txtfotoarchivo = txtfotoarchivo;
    this.txtimpuesto = txtimpuesto;
    this.txtmonto = txtmonto;
    this.txtmontoisr = txtmontoisr;
    this.txtmontoretencion = txtmontoretencion;
    this.txtnumeroretencion = txtnumeroretencion;
    this.txtorden = txtorden;
    this.txtsociedad = txtsociedad;
  }

  /**
   * Returns the same object on every call: the view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root's layout_* attributes are not turned into layout
   * params and the root is not attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityDetalleGastoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is then called on
   * it; with false, parent may be null and only supplies layout params when present.
   */
  @NonNull
  public static ActivityDetalleGastoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards, so the returned view is
    // the layout's own root rather than parent; bind needs that root, since it casts it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_detalle_gasto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout holding all the required ids,
   * not only one built by inflate; a root of another type makes the cast in the return statement
   * throw ClassCastException.
   */
  @NonNull
  public static ActivityDetalleGastoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so after a break it still holds the id that was not found.
    // Each failed lookup breaks out of this labelled block, skips the return and lands on the
    // throw below; only a run where every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.btnagregargasto;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but another class throws ClassCastException here instead
      // of yielding null.
      LinearLayout btnagregargasto = ViewBindings.findChildViewById(rootView, id);
      if (btnagregargasto == null) {
        break missingId;
      }

      id = R.id.btnceco;
      LinearLayout btnceco = ViewBindings.findChildViewById(rootView, id);
      if (btnceco == null) {
        break missingId;
      }

      id = R.id.btncedula;
      LinearLayout btncedula = ViewBindings.findChildViewById(rootView, id);
      if (btncedula == null) {
        break missingId;
      }

      id = R.id.btncodigo;
      LinearLayout btncodigo = ViewBindings.findChildViewById(rootView, id);
      if (btncodigo == null) {
        break missingId;
      }

      id = R.id.btncuenta;
      LinearLayout btncuenta = ViewBindings.findChildViewById(rootView, id);
      if (btncuenta == null) {
        break missingId;
      }

      id = R.id.btnfactura;
      LinearLayout btnfactura = ViewBindings.findChildViewById(rootView, id);
      if (btnfactura == null) {
        break missingId;
      }

      id = R.id.btnfechafactura;
      LinearLayout btnfechafactura = ViewBindings.findChildViewById(rootView, id);
      if (btnfechafactura == null) {
        break missingId;
      }

      id = R.id.btnimpuesto;
      LinearLayout btnimpuesto = ViewBindings.findChildViewById(rootView, id);
      if (btnimpuesto == null) {
        break missingId;
      }

      id = R.id.btnmonto;
      LinearLayout btnmonto = ViewBindings.findChildViewById(rootView, id);
      if (btnmonto == null) {
        break missingId;
      }

      id = R.id.btnorden;
      LinearLayout btnorden = ViewBindings.findChildViewById(rootView, id);
      if (btnorden == null) {
        break missingId;
      }

      id = R.id.lyguatemala;
      LinearLayout lyguatemala = ViewBindings.findChildViewById(rootView, id);
      if (lyguatemala == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only handed to BarraTravelBinding.bind, whose result
      // is what gets stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      id = R.id.txtceco;
      TextoOswaldRegular txtceco = ViewBindings.findChildViewById(rootView, id);
      if (txtceco == null) {
        break missingId;
      }

      id = R.id.txtcedula;
      TextoOswaldRegular txtcedula = ViewBindings.findChildViewById(rootView, id);
      if (txtcedula == null) {
        break missingId;
      }

      id = R.id.txtcedulat;
      TextoOswaldRegular txtcedulat = ViewBindings.findChildViewById(rootView, id);
      if (txtcedulat == null) {
        break missingId;
      }

      id = R.id.txtcodigo;
      TextoOswaldRegular txtcodigo = ViewBindings.findChildViewById(rootView, id);
      if (txtcodigo == null) {
        break missingId;
      }

      id = R.id.txtcuentagasto;
      TextoOswaldRegular txtcuentagasto = ViewBindings.findChildViewById(rootView, id);
      if (txtcuentagasto == null) {
        break missingId;
      }

      id = R.id.txtfactura;
      TextoOswaldRegular txtfactura = ViewBindings.findChildViewById(rootView, id);
      if (txtfactura == null) {
        break missingId;
      }

      id = R.id.txtfechafactura;
      TextoOswaldRegular txtfechafactura = ViewBindings.findChildViewById(rootView, id);
      if (txtfechafactura == null) {
        break missingId;
      }

      id = R.id.txtfotoarchivo;
      TextoOswaldRegular txtfotoarchivo = ViewBindings.findChildViewById(rootView, id);
      if (txtfotoarchivo == null) {
        break missingId;
      }

      id = R.id.txtimpuesto;
      EditText txtimpuesto = ViewBindings.findChildViewById(rootView, id);
      if (txtimpuesto == null) {
        break missingId;
      }

      id = R.id.txtmonto;
      EditText txtmonto = ViewBindings.findChildViewById(rootView, id);
      if (txtmonto == null) {
        break missingId;
      }

      id = R.id.txtmontoisr;
      EditText txtmontoisr = ViewBindings.findChildViewById(rootView, id);
      if (txtmontoisr == null) {
        break missingId;
      }

      id = R.id.txtmontoretencion;
      EditText txtmontoretencion = ViewBindings.findChildViewById(rootView, id);
      if (txtmontoretencion == null) {
        break missingId;
      }

      id = R.id.txtnumeroretencion;
      TextoOswaldRegular txtnumeroretencion = ViewBindings.findChildViewById(rootView, id);
      if (txtnumeroretencion == null) {
        break missingId;
      }

      id = R.id.txtorden;
      TextoOswaldRegular txtorden = ViewBindings.findChildViewById(rootView, id);
      if (txtorden == null) {
        break missingId;
      }

      id = R.id.txtsociedad;
      TextoOswaldRegular txtsociedad = ViewBindings.findChildViewById(rootView, id);
      if (txtsociedad == null) {
        break missingId;
      }

      // The checks above run in declaration order, so when several views are absent only the first
      // is reported; with btncodigo and txtorden both missing, the message names btncodigo.
      return new ActivityDetalleGastoBinding((LinearLayout) rootView, btnagregargasto, btnceco,
          btncedula, btncodigo, btncuenta, btnfactura, btnfechafactura, btnimpuesto, btnmonto,
          btnorden, lyguatemala, binding_toolbar, txtceco, txtcedula, txtcedulat, txtcodigo,
          txtcuentagasto, txtfactura, txtfechafactura, txtfotoarchivo, txtimpuesto, txtmonto,
          txtmontoisr, txtmontoretencion, txtnumeroretencion, txtorden, txtsociedad);
    }
    // getResourceName gives the full package:type/entry form, so a missing btnceco produces a name
    // ending in :id/btnceco.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
