/*
 * Wraps the view tree inflated from layout activity_encabezado_liquidacionm and exposes seventeen
 * of its children through public final fields, with the toolbar held as a nested
 * BarraTravelBinding. Callers either use one of the two inflate overloads or pass an already
 * inflated tree to bind, and both paths end in bind. That method looks up every child by id and
 * calls the private constructor only after all of them are found. A tree lacking any required id
 * yields no instance, because bind throws instead, so every field of a returned object is
 * non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityEncabezadoLiquidacionmBinding implements ViewBinding {
  /**
   * Root of the inflated tree, readable only through getRoot. bind casts the incoming view to
   * LinearLayout, so a root of another type fails with ClassCastException after the lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnagregaradelantos;

  @NonNull
  public final LinearLayout btncrearsolicitud;

  @NonNull
  public final LinearLayout btnexterior;

  @NonNull
  public final LinearLayout btnfechafinalizacion;

  @NonNull
  public final LinearLayout btnfechaliquidacion;

  @NonNull
  public final LinearLayout btnlocal;

  @NonNull
  public final ImageView imgenviar;

  @NonNull
  public final ImageView imgexterior;

  @NonNull
  public final ImageView imglocal;

  @NonNull
  public final TextoOswaldRegular lblenviar;

  @NonNull
  public final TextoOswaldRegular lblfechafinalizacion;

  @NonNull
  public final TextoOswaldRegular lblfechaliquidacion;

  @NonNull
  public final EditText lbljustificacion;

  @NonNull
  public final RecyclerView listaagregados;

  @NonNull
  public final LinearLayout lymoneda;

  /**
   * Holds a binding rather than the raw view: bind wraps the view found under R.id.toolbar with
   * BarraTravelBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final BarraTravelBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtmoneda;

  /**
   * Private, so instances exist only after bind has found every view; it stores the arguments as
   * given and checks nothing again.
   */
  private ActivityEncabezadoLiquidacionmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnagregaradelantos, @NonNull LinearLayout btncrearsolicitud,
      @NonNull LinearLayout btnexterior, @NonNull LinearLayout btnfechafinalizacion,
      @NonNull LinearLayout btnfechaliquidacion, @NonNull LinearLayout btnlocal,
      @NonNull ImageView imgenviar, @NonNull ImageView imgexterior, @NonNull ImageView imglocal,
      @NonNull TextoOswaldRegular lblenviar, @NonNull TextoOswaldRegular lblfechafinalizacion,
      @NonNull TextoOswaldRegular lblfechaliquidacion, @NonNull EditText lbljustificacion,
      @NonNull RecyclerView listaagregados, @NonNull LinearLayout lymoneda,
      @NonNull BarraTravelBinding toolbar, @NonNull TextoOswaldRegular txtmoneda) {
    this.rootView = rootView;
    this.btnagregaradelantos = btnagregaradelantos;
    this.btncrearsolicitud = btncrearsolicitud;
    this.btnexterior = btnexterior;
    this.btnfechafinalizacion = btnfechafinalizacion;
    this.btnfechaliquidacion = btnfechaliquidacion;
    this.btnlocal = btnlocal;
    this.imgenviar = imgenviar;
    this.imgexterior = imgexterior;
    this.imglocal = imglocal;
    this.lblenviar = lblenviar;
    this.lblfechafinalizacion = lblfechafinalizacion;
    this.lblfechaliquidacion = lblfechaliquidacion;
    this.lbljustificacion = lbljustificacion;
    this.listaagregados = listaagregados;
    this.lymoneda = lymoneda;
    this.toolbar = toolbar;
    this.txtmoneda = txtmoneda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEncabezadoLiquidacionmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEncabezadoLiquidacionmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below. The returned root is
    // therefore the layout's own root and not the parent, while parent is still passed so the
    // inflater can build matching layout params.
    View root = inflater.inflate(R.layout.activity_encabezado_liquidacionm, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing and bind throws, the tree has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches below rootView and does not match
   * rootView itself. Checks run in field order, so the first missing id in that order is the one
   * reported: with both lblenviar and txtmoneda absent, the message names lblenviar.
   */
  @NonNull
  public static ActivityEncabezadoLiquidacionmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnagregaradelantos;
      LinearLayout btnagregaradelantos = ViewBindings.findChildViewById(rootView, id);
      if (btnagregaradelantos == null) {
        break missingId;
      }

      id = R.id.btncrearsolicitud;
      LinearLayout btncrearsolicitud = ViewBindings.findChildViewById(rootView, id);
      if (btncrearsolicitud == null) {
        break missingId;
      }

      id = R.id.btnexterior;
      LinearLayout btnexterior = ViewBindings.findChildViewById(rootView, id);
      if (btnexterior == null) {
        break missingId;
      }

      id = R.id.btnfechafinalizacion;
      LinearLayout btnfechafinalizacion = ViewBindings.findChildViewById(rootView, id);
      if (btnfechafinalizacion == null) {
        break missingId;
      }

      id = R.id.btnfechaliquidacion;
      LinearLayout btnfechaliquidacion = ViewBindings.findChildViewById(rootView, id);
      if (btnfechaliquidacion == null) {
        break missingId;
      }

      id = R.id.btnlocal;
      LinearLayout btnlocal = ViewBindings.findChildViewById(rootView, id);
      if (btnlocal == null) {
        break missingId;
      }

      id = R.id.imgenviar;
      ImageView imgenviar = ViewBindings.findChildViewById(rootView, id);
      if (imgenviar == null) {
        break missingId;
      }

      id = R.id.imgexterior;
      ImageView imgexterior = ViewBindings.findChildViewById(rootView, id);
      if (imgexterior == null) {
        break missingId;
      }

      id = R.id.imglocal;
      ImageView imglocal = ViewBindings.findChildViewById(rootView, id);
      if (imglocal == null) {
        break missingId;
      }

      id = R.id.lblenviar;
      TextoOswaldRegular lblenviar = ViewBindings.findChildViewById(rootView, id);
      if (lblenviar == null) {
        break missingId;
      }

      id = R.id.lblfechafinalizacion;
      TextoOswaldRegular lblfechafinalizacion = ViewBindings.findChildViewById(rootView, id);
      if (lblfechafinalizacion == null) {
        break missingId;
      }

      id = R.id.lblfechaliquidacion;
      TextoOswaldRegular lblfechaliquidacion = ViewBindings.findChildViewById(rootView, id);
      if (lblfechaliquidacion == null) {
        break missingId;
      }

      id = R.id.lbljustificacion;
      EditText lbljustificacion = ViewBindings.findChildViewById(rootView, id);
      if (lbljustificacion == null) {
        break missingId;
      }

      id = R.id.listaagregados;
      RecyclerView listaagregados = ViewBindings.findChildViewById(rootView, id);
      if (listaagregados == null) {
        break missingId;
      }

      id = R.id.lymoneda;
      LinearLayout lymoneda = ViewBindings.findChildViewById(rootView, id);
      if (lymoneda == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only BarraTravelBinding.bind needs its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before txtmoneda is
      // looked up.
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      id = R.id.txtmoneda;
      TextoOswaldRegular txtmoneda = ViewBindings.findChildViewById(rootView, id);
      if (txtmoneda == null) {
        break missingId;
      }

      return new ActivityEncabezadoLiquidacionmBinding((LinearLayout) rootView,
          btnagregaradelantos, btncrearsolicitud, btnexterior, btnfechafinalizacion,
          btnfechaliquidacion, btnlocal, imgenviar, imgexterior, imglocal, lblenviar,
          lblfechafinalizacion, lblfechaliquidacion, lbljustificacion, listaagregados, lymoneda,
          binding_toolbar, txtmoneda);
    }
    // Reached only through a break, so id holds the resource id of the first view not found.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception, not as a null field in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
