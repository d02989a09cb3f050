/*
 * Gives typed access to the views of the activity_registro_uno layout: a profile image, header,
 * date and time rows, a selection area with four options, a reply input and four plain Views.
 * Either inflate overload builds the layout and passes its root to bind, or bind is called on an
 * existing root. bind finds twenty-three required ids in a fixed order and turns the toolbar view
 * into a BarraUnoRegistroBinding. It builds the instance only when all of them are present;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityRegistroUnoBinding implements ViewBinding {
  /**
   * Root of the layout; the view passed to bind is cast to RelativeLayout only after every lookup
   * has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Image view type from an imported library; bind only finds it by id and does no further setup.
   */
  @NonNull
  public final SimpleDraweeView imgPerfilUno;

  /**
   * For this and every other typed field, a view of a different class at the id throws
   * ClassCastException on assignment in bind instead of taking the null branch, because the
   * generic lookup result is cast to the local's type.
   */
  @NonNull
  public final TextoOswaldRegular lblcolaborador;

  @NonNull
  public final LinearLayout lydocumentar;

  @NonNull
  public final LinearLayout lyencabezado;

  @NonNull
  public final LinearLayout lyfechahora;

  @NonNull
  public final RelativeLayout lyselects;

  /**
   * Nested binding for the toolbar; its inner views are reached through it, not through this
   * class.
   */
  @NonNull
  public final BarraUnoRegistroBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtcolaborador;

  @NonNull
  public final TextoOswaldRegular txtdepartamento;

  @NonNull
  public final TextoOswaldRegular txtdocumentar;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txthora;

  @NonNull
  public final TextoOswaldRegular txtmensaje;

  @NonNull
  public final TextoOswaldRegular txtnombre;

  /**
   * The only EditText in this layout; the other txt-prefixed fields are of the custom text type.
   */
  @NonNull
  public final EditText txtrespuesta;

  @NonNull
  public final TextoOswaldRegular txtselec1;

  @NonNull
  public final TextoOswaldRegular txtselec2;

  @NonNull
  public final TextoOswaldRegular txtselec3;

  @NonNull
  public final TextoOswaldRegular txtselec4;

  /**
   * Typed only as View, so any widget at these four ids is accepted; bind checks that they exist
   * and nothing more.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private so bind is the only way to get an instance; by the time bind calls it, all twenty-four
   * arguments, root included, are non-null, and the fields are never reassigned.
   */
  private ActivityRegistroUnoBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imgPerfilUno, @NonNull TextoOswaldRegular lblcolaborador,
      @NonNull LinearLayout lydocumentar, @NonNull LinearLayout lyencabezado,
      @NonNull LinearLayout lyfechahora, @NonNull RelativeLayout lyselects,
      @NonNull BarraUnoRegistroBinding toolbar, @NonNull TextoOswaldRegular txtcolaborador,
      @NonNull TextoOswaldRegular txtdepartamento, @NonNull TextoOswaldRegular txtdocumentar,
      @NonNull TextoOswaldRegular txtfecha, @NonNull TextoOswaldRegular txthora,
      @NonNull TextoOswaldRegular txtmensaje, @NonNull TextoOswaldRegular txtnombre,
      @NonNull EditText txtrespuesta, @NonNull TextoOswaldRegular txtselec1,
      @NonNull TextoOswaldRegular txtselec2, @NonNull TextoOswaldRegular txtselec3,
      @NonNull TextoOswaldRegular txtselec4, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.imgPerfilUno = imgPerfilUno;
    this.lblcolaborador = lblcolaborador;
    this.lydocumentar = lydocumentar;
    this.lyencabezado = lyencabezado;
    this.lyfechahora = lyfechahora;
    this.lyselects = lyselects;
    this.toolbar = toolbar;
    this.txtcolaborador = txtcolaborador;
    this.txtdepartamento = txtdepartamento;
    this.txtdocumentar = txtdocumentar;
    this.txtfecha = txtfecha;
    this.txthora = txthora;
    this.txtmensaje = txtmensaje;
    this.txtnombre = txtnombre;
    this.txtrespuesta = txtrespuesta;
    this.txtselec1 = txtselec1;
    this.txtselec2 = txtselec2;
    this.txtselec3 = txtselec3;
    this.txtselec4 = txtselec4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the root that was cast in bind; this is the view to show as content or add to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static ActivityRegistroUnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistroUnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is left to the check below so
    // that bind always receives this root.
    View root = inflater.inflate(R.layout.activity_registro_uno, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that holds all twenty-three required ids; none of them is optional.
   */
  @NonNull
  public static ActivityRegistroUnoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each null result leaves this labeled block and skips the return, so execution continues at
    // the error lines with id set to the failing lookup.
    missingId: {
      // Order matters for the report: if lyselects and view4 are both absent, lyselects is checked
      // first, so the exception names lyselects and view4 is never looked up.
      id = R.id.imgPerfil_uno;
      SimpleDraweeView imgPerfilUno = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfilUno == null) {
        break missingId;
      }

      id = R.id.lblcolaborador;
      TextoOswaldRegular lblcolaborador = ViewBindings.findChildViewById(rootView, id);
      if (lblcolaborador == null) {
        break missingId;
      }

      id = R.id.lydocumentar;
      LinearLayout lydocumentar = ViewBindings.findChildViewById(rootView, id);
      if (lydocumentar == null) {
        break missingId;
      }

      id = R.id.lyencabezado;
      LinearLayout lyencabezado = ViewBindings.findChildViewById(rootView, id);
      if (lyencabezado == null) {
        break missingId;
      }

      id = R.id.lyfechahora;
      LinearLayout lyfechahora = ViewBindings.findChildViewById(rootView, id);
      if (lyfechahora == null) {
        break missingId;
      }

      id = R.id.lyselects;
      RelativeLayout lyselects = ViewBindings.findChildViewById(rootView, id);
      if (lyselects == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is given whole to BarraUnoRegistroBinding.bind rather
      // than kept as a widget.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Placed after the null check, so the nested bind never sees null; the constructor receives
      // the nested binding, not the raw view.
      BarraUnoRegistroBinding binding_toolbar = BarraUnoRegistroBinding.bind(toolbar);

      id = R.id.txtcolaborador;
      TextoOswaldRegular txtcolaborador = ViewBindings.findChildViewById(rootView, id);
      if (txtcolaborador == null) {
        break missingId;
      }

      id = R.id.txtdepartamento;
      TextoOswaldRegular txtdepartamento = ViewBindings.findChildViewById(rootView, id);
      if (txtdepartamento == null) {
        break missingId;
      }

      id = R.id.txtdocumentar;
      TextoOswaldRegular txtdocumentar = ViewBindings.findChildViewById(rootView, id);
      if (txtdocumentar == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txthora;
      TextoOswaldRegular txthora = ViewBindings.findChildViewById(rootView, id);
      if (txthora == null) {
        break missingId;
      }

      id = R.id.txtmensaje;
      TextoOswaldRegular txtmensaje = ViewBindings.findChildViewById(rootView, id);
      if (txtmensaje == null) {
        break missingId;
      }

      id = R.id.txtnombre;
      TextoOswaldRegular txtnombre = ViewBindings.findChildViewById(rootView, id);
      if (txtnombre == null) {
        break missingId;
      }

      id = R.id.txtrespuesta;
      EditText txtrespuesta = ViewBindings.findChildViewById(rootView, id);
      if (txtrespuesta == null) {
        break missingId;
      }

      id = R.id.txtselec1;
      TextoOswaldRegular txtselec1 = ViewBindings.findChildViewById(rootView, id);
      if (txtselec1 == null) {
        break missingId;
      }

      id = R.id.txtselec2;
      TextoOswaldRegular txtselec2 = ViewBindings.findChildViewById(rootView, id);
      if (txtselec2 == null) {
        break missingId;
      }

      id = R.id.txtselec3;
      TextoOswaldRegular txtselec3 = ViewBindings.findChildViewById(rootView, id);
      if (txtselec3 == null) {
        break missingId;
      }

      id = R.id.txtselec4;
      TextoOswaldRegular txtselec4 = ViewBindings.findChildViewById(rootView, id);
      if (txtselec4 == null) {
        break missingId;
      }

      // These four lookups accept any View subclass, so they can fail only when the id is missing,
      // never on type.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast happens here, so a
      // non-RelativeLayout root fails only after all ids were found.
      return new ActivityRegistroUnoBinding((RelativeLayout) rootView, imgPerfilUno, lblcolaborador,
          lydocumentar, lyencabezado, lyfechahora, lyselects, binding_toolbar, txtcolaborador,
          txtdepartamento, txtdocumentar, txtfecha, txthora, txtmensaje, txtnombre, txtrespuesta,
          txtselec1, txtselec2, txtselec3, txtselec4, view1, view2, view3, view4);
    }
    // id keeps the last value assigned before the break, so getResourceName gives the
    // package:type/name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails at bind time instead of leaving a null field to
    // surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
