/*
 * Gives typed access to the views of the activity_detalle_gastonm layout, so callers use fields
 * instead of looking views up by id. Both inflate methods inflate the layout and pass its root to
 * bind; bind can also be called on a root that is already inflated. bind looks up each required
 * child by id in a fixed order and only then calls the private constructor. The toolbar child is
 * wrapped in a BarraTravelBinding rather than kept as a plain view. If a required child is
 * missing, bind throws a NullPointerException that names the first missing id instead of returning
 * a partial binding.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Every field is final and set once, so a binding keeps the view objects found at bind time even
 * if the hierarchy changes afterwards.
 */
public final class ActivityDetalleGastonmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the root
   * it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared class must match the view's class in the layout: findChildViewById
   * returns whatever type the assignment asks for, so a mismatch throws ClassCastException inside
   * bind rather than failing to compile.
   */
  @NonNull
  public final LinearLayout btnagregargasto;

  @NonNull
  public final ImageView btnbuscar;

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
   * Holds the toolbar's own binding, so its inner views are reached as toolbar.<field>, and
   * toolbar.getRoot() gives the toolbar view itself.
   */
  @NonNull
  public final BarraTravelBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtceco;

  /**
   * The EditText fields (txtcedula, txtfactura, txtimpuesto, txtmonto, txtmontoisr,
   * txtmontoretencion) can take typed input; the other txt fields are TextoOswaldRegular views.
   */
  @NonNull
  public final EditText txtcedula;

  @NonNull
  public final TextoOswaldRegular txtcedulat;

  @NonNull
  public final TextoOswaldRegular txtcodigo;

  @NonNull
  public final TextoOswaldRegular txtcuentagasto;

  @NonNull
  public final EditText txtfactura;

  @NonNull
  public final TextoOswaldRegular txtfechafactura;

  @NonNull
  public final TextoOswaldRegular txtfotoarchivo;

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
   * Private, so instances come only from bind after every lookup has succeeded. Many parameters
   * share a type, so swapping two arguments in bind would still compile but wire the wrong view to
   * a field.
   */
  private ActivityDetalleGastonmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnagregargasto, @NonNull ImageView btnbuscar,
      @NonNull LinearLayout btnceco, @NonNull LinearLayout btncedula,
      @NonNull LinearLayout btncodigo, @NonNull LinearLayout btncuenta,
      @NonNull LinearLayout btnfactura, @NonNull LinearLayout btnfechafactura,
      @NonNull LinearLayout btnimpuesto, @NonNull LinearLayout btnmonto,
      @NonNull LinearLayout btnorden, @NonNull LinearLayout lyguatemala,
      @NonNull BarraTravelBinding toolbar, @NonNull TextoOswaldRegular txtceco,
      @NonNull EditText txtcedula, @NonNull TextoOswaldRegular txtcedulat,
      @NonNull TextoOswaldRegular txtcodigo, @NonNull TextoOswaldRegular txtcuentagasto,
      @NonNull EditText txtfactura, @NonNull TextoOswaldRegular txtfechafactura,
      @NonNull TextoOswaldRegular txtfotoarchivo, @NonNull EditText txtimpuesto,
      @NonNull EditText txtmonto, @NonNull EditText txtmontoisr,
      @NonNull EditText txtmontoretencion, @NonNull TextoOswaldRegular txtnumeroretencion,
      @NonNull TextoOswaldRegular txtorden, @NonNull TextoOswaldRegular txtsociedad) {
    this.rootView = rootView;
    this.btnagregargasto = btnagregargasto;
    this.btnbuscar = btnbuscar;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDetalleGastonmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller attaches it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleGastonmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params for the root. With attachToRoot false,
    // inflate returns the inflated root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_detalle_gastonm, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleGastonmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order and each one sets id before searching. If both btnbuscar and
    // txtsociedad are absent, the loop exits at btnbuscar, and that is the id reported.
    missingId: {
      id = R.id.btnagregargasto;
      LinearLayout btnagregargasto = ViewBindings.findChildViewById(rootView, id);
      if (btnagregargasto == null) {
        break missingId;
      }

      id = R.id.btnbuscar;
      ImageView btnbuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnbuscar == null) {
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
      // Looked up as a plain View because only its binding is kept; BarraTravelBinding.bind then
      // resolves the views inside this subtree.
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
      EditText txtcedula = ViewBindings.findChildViewById(rootView, id);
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
      EditText txtfactura = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup found its view. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityDetalleGastonmBinding((LinearLayout) rootView, btnagregargasto, btnbuscar,
          btnceco, btncedula, btncodigo, btncuenta, btnfactura, btnfechafactura, btnimpuesto,
          btnmonto, btnorden, lyguatemala, binding_toolbar, txtceco, txtcedula, txtcedulat,
          txtcodigo, txtcuentagasto, txtfactura, txtfechafactura, txtfotoarchivo, txtimpuesto,
          txtmonto, txtmontoisr, txtmontoretencion, txtnumeroretencion, txtorden, txtsociedad);
    }
    // Reached only through a break. getResourceName yields the form package:type/entry, so a
    // missing txtmonto gives "Missing required view with ID:
    // dev.ness.aprobacionessap:id/txtmonto".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
