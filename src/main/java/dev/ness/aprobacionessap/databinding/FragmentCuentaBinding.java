/*
 * Wraps the inflated fragment_cuenta layout and gives typed, non-null references to its thirty
 * identified child views. These include buttons, labels, an editable field, a progress bar, a
 * swipe-to-refresh container and an image view from the Fresco library. Both inflate overloads end
 * in bind, which can also be called directly on a root that is already inflated. bind checks every
 * child by id in a fixed order and constructs the object only when none is missing, so code that
 * uses these fields needs no null checks. A missing child stops construction with an exception
 * that names its resource id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import dev.ness.aprobacionessap.R;

public final class FragmentCuentaBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar barrapuntos;

  @NonNull
  public final Button btnCanjes;

  @NonNull
  public final Button btnEscanear;

  @NonNull
  public final Button btnRegistrar;

  @NonNull
  public final Button btnRegistro;

  @NonNull
  public final FrameLayout contenedor;

  @NonNull
  public final FrameLayout contenedorLoader;

  @NonNull
  public final ImageView imgCodigo;

  /**
   * Typed as Fresco's SimpleDraweeView, so the layout must declare exactly that class under
   * imgPerfil or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView imgPerfil;

  @NonNull
  public final TextView lblColones;

  @NonNull
  public final TextView lblLealtad;

  @NonNull
  public final TextView lblNotienescuenta;

  @NonNull
  public final TextView lblRegistra;

  @NonNull
  public final TextView lblTotalPuntos;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View linea;

  /**
   * The field is lyBotones but the lookup uses R.id.ly_botones; renaming that id in the layout
   * requires changing the lookup in bind, not just this field.
   */
  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final LinearLayout lyPuntos;

  @NonNull
  public final RelativeLayout rlContenido;

  @NonNull
  public final RelativeLayout rlNoRegistro;

  /**
   * A SwipeRefreshLayout from androidx, looked up by id like the other children rather than
   * serving as the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txtCanje;

  @NonNull
  public final TextView txtCodigoBarra;

  @NonNull
  public final TextView txtColones;

  @NonNull
  public final TextView txtMedio;

  @NonNull
  public final TextView txtMusmanniMini;

  /**
   * The only EditText here, so it is the one field whose text the user can type into.
   */
  @NonNull
  public final EditText txtNoFactura;

  @NonNull
  public final TextView txtPuntos;

  @NonNull
  public final TextView txtSaludo;

  @NonNull
  public final TextView txtTermino;

  @NonNull
  public final TextView txtTotal;

  /**
   * Stores the thirty child references and the root without checking them; bind has already
   * rejected any null.
   */
  private FragmentCuentaBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar barrapuntos,
      @NonNull Button btnCanjes, @NonNull Button btnEscanear, @NonNull Button btnRegistrar,
      @NonNull Button btnRegistro, @NonNull FrameLayout contenedor,
      @NonNull FrameLayout contenedorLoader, @NonNull ImageView imgCodigo,
      @NonNull SimpleDraweeView imgPerfil, @NonNull TextView lblColones,
      @NonNull TextView lblLealtad, @NonNull TextView lblNotienescuenta,
      @NonNull TextView lblRegistra, @NonNull TextView lblTotalPuntos, @NonNull View linea,
      @NonNull LinearLayout lyBotones, @NonNull LinearLayout lyPuntos,
      @NonNull RelativeLayout rlContenido, @NonNull RelativeLayout rlNoRegistro,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView txtCanje,
      @NonNull TextView txtCodigoBarra, @NonNull TextView txtColones, @NonNull TextView txtMedio,
      @NonNull TextView txtMusmanniMini, @NonNull EditText txtNoFactura, @NonNull TextView txtPuntos,
      @NonNull TextView txtSaludo, @NonNull TextView txtTermino, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.barrapuntos = barrapuntos;
    this.btnCanjes = btnCanjes;
    this.btnEscanear = btnEscanear;
    this.btnRegistrar = btnRegistrar;
    this.btnRegistro = btnRegistro;
    this.contenedor = contenedor;
    this.contenedorLoader = contenedorLoader;
    this.imgCodigo = imgCodigo;
    this.imgPerfil = imgPerfil;
    this.lblColones = lblColones;
    this.lblLealtad = lblLealtad;
    this.lblNotienescuenta = lblNotienescuenta;
    this.lblRegistra = lblRegistra;
    this.lblTotalPuntos = lblTotalPuntos;
    this.linea = linea;
    this.lyBotones = lyBotones;
    this.lyPuntos = lyPuntos;
    this.rlContenido = rlContenido;
    this.rlNoRegistro = rlNoRegistro;
    this.swipeContainer = swipeContainer;
    this.txtCanje = txtCanje;
    this.txtCodigoBarra = txtCodigoBarra;
    this.txtColones = txtColones;
    this.txtMedio = txtMedio;
    this.txtMusmanniMini = txtMusmanniMini;
    this.txtNoFactura = txtNoFactura;
    this.txtPuntos = txtPuntos;
    this.txtSaludo = txtSaludo;
    this.txtTermino = txtTermino;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCuentaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind requires; with
    // true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_cuenta, parent, false);
    // The root is added to parent before bind validates its children, so if bind throws, parent
    // already holds the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout edit that drops an id fails here at the
    // first inflate rather than later on field access.
    return bind(root);
  }

  @NonNull
  public static FragmentCuentaBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Every null lookup breaks out of this block and skips the constructor call, leaving id set to
    // the view that was not found.
    missingId: {
      // The id is stored before each lookup so the throw after the block can name it; the lookups
      // run in the same order as the fields are declared.
      id = R.id.barrapuntos;
      ProgressBar barrapuntos = ViewBindings.findChildViewById(rootView, id);
      if (barrapuntos == null) {
        break missingId;
      }

      id = R.id.btnCanjes;
      Button btnCanjes = ViewBindings.findChildViewById(rootView, id);
      if (btnCanjes == null) {
        break missingId;
      }

      id = R.id.btnEscanear;
      Button btnEscanear = ViewBindings.findChildViewById(rootView, id);
      if (btnEscanear == null) {
        break missingId;
      }

      id = R.id.btnRegistrar;
      Button btnRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrar == null) {
        break missingId;
      }

      id = R.id.btnRegistro;
      Button btnRegistro = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistro == null) {
        break missingId;
      }

      id = R.id.contenedor;
      FrameLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      id = R.id.contenedorLoader;
      FrameLayout contenedorLoader = ViewBindings.findChildViewById(rootView, id);
      if (contenedorLoader == null) {
        break missingId;
      }

      id = R.id.imgCodigo;
      ImageView imgCodigo = ViewBindings.findChildViewById(rootView, id);
      if (imgCodigo == null) {
        break missingId;
      }

      id = R.id.imgPerfil;
      SimpleDraweeView imgPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfil == null) {
        break missingId;
      }

      id = R.id.lblColones;
      TextView lblColones = ViewBindings.findChildViewById(rootView, id);
      if (lblColones == null) {
        break missingId;
      }

      id = R.id.lblLealtad;
      TextView lblLealtad = ViewBindings.findChildViewById(rootView, id);
      if (lblLealtad == null) {
        break missingId;
      }

      id = R.id.lblNotienescuenta;
      TextView lblNotienescuenta = ViewBindings.findChildViewById(rootView, id);
      if (lblNotienescuenta == null) {
        break missingId;
      }

      id = R.id.lblRegistra;
      TextView lblRegistra = ViewBindings.findChildViewById(rootView, id);
      if (lblRegistra == null) {
        break missingId;
      }

      id = R.id.lblTotalPuntos;
      TextView lblTotalPuntos = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalPuntos == null) {
        break missingId;
      }

      // Any view type satisfies this lookup, since the target type is View.
      id = R.id.linea;
      View linea = ViewBindings.findChildViewById(rootView, id);
      if (linea == null) {
        break missingId;
      }

      // The underscore id differs from the camelCase field name, so searching the layout for
      // lyBotones will not find this view.
      id = R.id.ly_botones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

      id = R.id.lyPuntos;
      LinearLayout lyPuntos = ViewBindings.findChildViewById(rootView, id);
      if (lyPuntos == null) {
        break missingId;
      }

      id = R.id.rlContenido;
      RelativeLayout rlContenido = ViewBindings.findChildViewById(rootView, id);
      if (rlContenido == null) {
        break missingId;
      }

      id = R.id.rlNoRegistro;
      RelativeLayout rlNoRegistro = ViewBindings.findChildViewById(rootView, id);
      if (rlNoRegistro == null) {
        break missingId;
      }

      // A missing swipe container stops binding here, before any of the text views below are
      // looked up.
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.txtCanje;
      TextView txtCanje = ViewBindings.findChildViewById(rootView, id);
      if (txtCanje == null) {
        break missingId;
      }

      id = R.id.txtCodigoBarra;
      TextView txtCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigoBarra == null) {
        break missingId;
      }

      id = R.id.txtColones;
      TextView txtColones = ViewBindings.findChildViewById(rootView, id);
      if (txtColones == null) {
        break missingId;
      }

      id = R.id.txtMedio;
      TextView txtMedio = ViewBindings.findChildViewById(rootView, id);
      if (txtMedio == null) {
        break missingId;
      }

      id = R.id.txtMusmanniMini;
      TextView txtMusmanniMini = ViewBindings.findChildViewById(rootView, id);
      if (txtMusmanniMini == null) {
        break missingId;
      }

      // The only lookup inferred as EditText; if the layout declares a plain TextView under
      // txtNoFactura, the assignment fails with ClassCastException.
      id = R.id.txtNoFactura;
      EditText txtNoFactura = ViewBindings.findChildViewById(rootView, id);
      if (txtNoFactura == null) {
        break missingId;
      }

      id = R.id.txtPuntos;
      TextView txtPuntos = ViewBindings.findChildViewById(rootView, id);
      if (txtPuntos == null) {
        break missingId;
      }

      id = R.id.txtSaludo;
      TextView txtSaludo = ViewBindings.findChildViewById(rootView, id);
      if (txtSaludo == null) {
        break missingId;
      }

      id = R.id.txtTermino;
      TextView txtTermino = ViewBindings.findChildViewById(rootView, id);
      if (txtTermino == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Reached only after all thirty lookups return non-null; the cast requires the layout root
      // to be a RelativeLayout.
      return new FragmentCuentaBinding((RelativeLayout) rootView, barrapuntos, btnCanjes,
          btnEscanear, btnRegistrar, btnRegistro, contenedor, contenedorLoader, imgCodigo, imgPerfil,
          lblColones, lblLealtad, lblNotienescuenta, lblRegistra, lblTotalPuntos, linea, lyBotones,
          lyPuntos, rlContenido, rlNoRegistro, swipeContainer, txtCanje, txtCodigoBarra, txtColones,
          txtMedio, txtMusmanniMini, txtNoFactura, txtPuntos, txtSaludo, txtTermino, txtTotal);
    }
    // Turns the numeric id into its package:type/entry name; for example, if every view before
    // txtCanje is found and txtCanje is not, the message ends with id/txtCanje.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown rather than returning null, so
    // callers of inflate or bind either get a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
