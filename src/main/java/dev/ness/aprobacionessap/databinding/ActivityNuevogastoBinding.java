/*
 * Binds the activity_nuevogasto layout, whose root is a LinearLayout, to typed fields. These are
 * LinearLayout containers named btn…, one ImageView, the lyguatemala LinearLayout, EditText
 * inputs, TextoOswaldRegular views, and the included toolbar through BarraTravelBinding. inflate
 * builds the tree, and bind resolves all twenty-eight children by id in a fixed order. It
 * constructs the instance only when every lookup succeeds and otherwise throws with the first
 * missing id. All fields are final, so one binding stays tied to one view tree.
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

public final class ActivityNuevogastoBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, unlike the RelativeLayout roots of the other screens, so
   * getRoot and the cast in bind use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most btn… fields are LinearLayout containers, not Button widgets, so any click listener is set
   * on the container itself.
   */
  @NonNull
  public final LinearLayout btnagregargasto;

  /**
   * btnbuscar is the only ImageView bound by this class.
   */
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
  public final LinearLayout btnfoto;

  @NonNull
  public final LinearLayout btnimpuesto;

  @NonNull
  public final LinearLayout btnmonto;

  @NonNull
  public final LinearLayout btnorden;

  /**
   * lyguatemala is bound like the others and must exist in the layout; whether it is shown is not
   * decided here.
   */
  @NonNull
  public final LinearLayout lyguatemala;

  /**
   * Nested binding for the included toolbar, of type BarraTravelBinding rather than the toolbar
   * binding types used by the other screens.
   */
  @NonNull
  public final BarraTravelBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtceco;

  /**
   * Fields mix EditText and TextoOswaldRegular. The declared type here must match the class in the
   * layout, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText txtcedula;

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

  /**
   * txtmontoisr, txtmontoretencion and txtnumeroretencion are separate EditTexts; any arithmetic
   * between these amounts is done by callers, not here.
   */
  @NonNull
  public final EditText txtmontoisr;

  @NonNull
  public final EditText txtmontoretencion;

  @NonNull
  public final EditText txtnumeroretencion;

  @NonNull
  public final TextoOswaldRegular txtorden;

  @NonNull
  public final TextoOswaldRegular txtsociedad;

  /**
   * Private, with twenty-nine parameters in declaration order, and bind is its only caller. Many
   * parameters share the LinearLayout or EditText type, so a swapped argument in bind would still
   * compile; keep both lists in the same order.
   */
  private ActivityNuevogastoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnagregargasto, @NonNull ImageView btnbuscar,
      @NonNull LinearLayout btnceco, @NonNull LinearLayout btncedula, @NonNull LinearLayout btncodigo,
      @NonNull LinearLayout btncuenta, @NonNull LinearLayout btnfactura,
      @NonNull LinearLayout btnfechafactura, @NonNull LinearLayout btnfoto,
      @NonNull LinearLayout btnimpuesto, @NonNull LinearLayout btnmonto,
      @NonNull LinearLayout btnorden, @NonNull LinearLayout lyguatemala,
      @NonNull BarraTravelBinding toolbar, @NonNull TextoOswaldRegular txtceco,
      @NonNull EditText txtcedula, @NonNull TextoOswaldRegular txtcodigo,
      @NonNull TextoOswaldRegular txtcuentagasto, @NonNull EditText txtfactura,
      @NonNull TextoOswaldRegular txtfechafactura, @NonNull TextoOswaldRegular txtfotoarchivo,
      @NonNull EditText txtimpuesto, @NonNull EditText txtmonto, @NonNull EditText txtmontoisr,
      @NonNull EditText txtmontoretencion, @NonNull EditText txtnumeroretencion,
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
    this.btnfoto = btnfoto;
    this.btnimpuesto = btnimpuesto;
    this.btnmonto = btnmonto;
    this.btnorden = btnorden;
    this.lyguatemala = lyguatemala;
    this.toolbar = toolbar;
    this.txtceco = txtceco;
    this.txtcedula = txtcedula;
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
    // Returns the LinearLayout root captured in bind.
    return rootView;
  }

  @NonNull
  public static ActivityNuevogastoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNuevogastoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With false, the returned view is the layout's own
    // root, which bind expects.
    View root = inflater.inflate(R.layout.activity_nuevogasto, parent, false);
    if (attachToParent) {
      // Attaching after inflation means the same root goes to bind whether or not it was added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNuevogastoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit path. break skips the constructor call
    // and falls through to the throw, with id set to the view that was missing.
    missingId: {
      id = R.id.btnagregargasto;
      // If a view with this id exists but is not a LinearLayout, the generic lookup fails here
      // with ClassCastException instead of the missing-id message.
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

      id = R.id.btnfoto;
      LinearLayout btnfoto = ViewBindings.findChildViewById(rootView, id);
      if (btnfoto == null) {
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

      // The toolbar is checked after lyguatemala and before the txt fields; this position decides
      // which id is reported when several are absent.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // BarraTravelBinding.bind checks the toolbar's own children; its exception escapes from here
      // untouched.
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
      EditText txtnumeroretencion = ViewBindings.findChildViewById(rootView, id);
      if (txtnumeroretencion == null) {
        break missingId;
      }

      id = R.id.txtorden;
      TextoOswaldRegular txtorden = ViewBindings.findChildViewById(rootView, id);
      if (txtorden == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all twenty-eight views were found.
      id = R.id.txtsociedad;
      TextoOswaldRegular txtsociedad = ViewBindings.findChildViewById(rootView, id);
      if (txtsociedad == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups, so a wrong root type surfaces only
      // once the child checks pass.
      return new ActivityNuevogastoBinding((LinearLayout) rootView, btnagregargasto, btnbuscar,
          btnceco, btncedula, btncodigo, btncuenta, btnfactura, btnfechafactura, btnfoto,
          btnimpuesto, btnmonto, btnorden, lyguatemala, binding_toolbar, txtceco, txtcedula,
          txtcodigo, txtcuentagasto, txtfactura, txtfechafactura, txtfotoarchivo, txtimpuesto,
          txtmonto, txtmontoisr, txtmontoretencion, txtnumeroretencion, txtorden, txtsociedad);
    }
    // Example: a layout with everything but txtmonto leaves id as R.id.txtmonto, and the message
    // reads Missing required view with ID: dev.ness.aprobacionessap:id/txtmonto.
    String missingId = rootView.getResources().getResourceName(id);
    // Also thrown out of inflate, since inflate ends by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
