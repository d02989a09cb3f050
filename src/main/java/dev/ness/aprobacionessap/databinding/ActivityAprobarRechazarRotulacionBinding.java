/*
 * Binds the views of the activity_aprobar_rechazar_rotulacion layout to typed final fields, so
 * callers reach them without their own id lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up twenty required views under the root in a fixed order and wraps the
 * toolbar view in its own nested binding. It builds the instance only when every lookup succeeds,
 * and otherwise throws naming the first missing id. All fields are set once in the private
 * constructor and never change afterwards.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityAprobarRechazarRotulacionBinding implements ViewBinding {
  /**
   * Top of the inflated view tree, kept private and exposed through getRoot. bind casts the passed
   * view to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SegmentedButtonGroup checks;

  @NonNull
  public final ImageView imgcheck;

  @NonNull
  public final ListView lista;

  @NonNull
  public final LinearLayout lybotones;

  @NonNull
  public final LinearLayout lycondiciones;

  @NonNull
  public final RelativeLayout lyswich;

  @NonNull
  public final RelativeLayout lytitulo;

  @NonNull
  public final RecyclerView reccat;

  /**
   * Nested binding built over the view with id toolbar, so that view's own children are reached
   * through this field rather than through fields of this class.
   */
  @NonNull
  public final BarraRotulacionBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtaprobar;

  @NonNull
  public final TextoOswaldRegular txtcodigopuntoventa;

  @NonNull
  public final TextoOswaldRegular txtcondiciones;

  @NonNull
  public final TextoOswaldRegular txtdireccion;

  @NonNull
  public final TextoOswaldRegular txtfechaingreso;

  @NonNull
  public final TextoOswaldRegular txtnombre;

  @NonNull
  public final TextoOswaldRegular txtnumerosolicitud;

  @NonNull
  public final TextoOswaldRegular txtrechazar;

  @NonNull
  public final TextoOswaldRegular txtsub;

  @NonNull
  public final TextoOswaldRegular txttelefono;

  @NonNull
  public final TextoOswaldRegular txttitulo;

  /**
   * Only bind calls this, and only after checking each view for null, so every field of an
   * instance holds a non-null view.
   */
  private ActivityAprobarRechazarRotulacionBinding(@NonNull RelativeLayout rootView,
      @NonNull SegmentedButtonGroup checks, @NonNull ImageView imgcheck, @NonNull ListView lista,
      @NonNull LinearLayout lybotones, @NonNull LinearLayout lycondiciones,
      @NonNull RelativeLayout lyswich, @NonNull RelativeLayout lytitulo,
      @NonNull RecyclerView reccat, @NonNull BarraRotulacionBinding toolbar,
      @NonNull TextoOswaldRegular txtaprobar, @NonNull TextoOswaldRegular txtcodigopuntoventa,
      @NonNull TextoOswaldRegular txtcondiciones, @NonNull TextoOswaldRegular txtdireccion,
      @NonNull TextoOswaldRegular txtfechaingreso, @NonNull TextoOswaldRegular txtnombre,
      @NonNull TextoOswaldRegular txtnumerosolicitud, @NonNull TextoOswaldRegular txtrechazar,
      @NonNull TextoOswaldRegular txtsub, @NonNull TextoOswaldRegular txttelefono,
      @NonNull TextoOswaldRegular txttitulo) {
    this.rootView = rootView;
    this.checks = checks;
    this.imgcheck = imgcheck;
    this.lista = lista;
    this.lybotones = lybotones;
    this.lycondiciones = lycondiciones;
    this.lyswich = lyswich;
    this.lytitulo = lytitulo;
    this.reccat = reccat;
    this.toolbar = toolbar;
    this.txtaprobar = txtaprobar;
    this.txtcodigopuntoventa = txtcodigopuntoventa;
    this.txtcondiciones = txtcondiciones;
    this.txtdireccion = txtdireccion;
    this.txtfechaingreso = txtfechaingreso;
    this.txtnombre = txtnombre;
    this.txtnumerosolicitud = txtnumerosolicitud;
    this.txtrechazar = txtrechazar;
    this.txtsub = txtsub;
    this.txttelefono = txttelefono;
    this.txttitulo = txttitulo;
  }

  /**
   * Returns the stored root, the view that every other field sits beneath.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the inflater has no container from which to give
   * the root layout params.
   */
  @NonNull
  public static ActivityAprobarRechazarRotulacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobarRechazarRotulacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can still take layout params
    // from parent while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_aprobar_rechazar_rotulacion, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is then
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a caller-supplied view, so a
    // layout missing a required id fails here too.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout with all twenty required ids beneath it. The
   * ids are checked in field order, and the first one that is missing ends the search with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityAprobarRechazarRotulacionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checks;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its result is
      // cast to the declared type, so a view that has this id but a different class makes the
      // assignment throw ClassCastException.
      SegmentedButtonGroup checks = ViewBindings.findChildViewById(rootView, id);
      if (checks == null) {
        break missingId;
      }

      id = R.id.imgcheck;
      ImageView imgcheck = ViewBindings.findChildViewById(rootView, id);
      if (imgcheck == null) {
        break missingId;
      }

      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.lybotones;
      LinearLayout lybotones = ViewBindings.findChildViewById(rootView, id);
      if (lybotones == null) {
        break missingId;
      }

      id = R.id.lycondiciones;
      LinearLayout lycondiciones = ViewBindings.findChildViewById(rootView, id);
      if (lycondiciones == null) {
        break missingId;
      }

      id = R.id.lyswich;
      RelativeLayout lyswich = ViewBindings.findChildViewById(rootView, id);
      if (lyswich == null) {
        break missingId;
      }

      id = R.id.lytitulo;
      RelativeLayout lytitulo = ViewBindings.findChildViewById(rootView, id);
      if (lytitulo == null) {
        break missingId;
      }

      id = R.id.reccat;
      RecyclerView reccat = ViewBindings.findChildViewById(rootView, id);
      if (reccat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding built from it needs its concrete
      // type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      BarraRotulacionBinding binding_toolbar = BarraRotulacionBinding.bind(toolbar);

      id = R.id.txtaprobar;
      TextoOswaldRegular txtaprobar = ViewBindings.findChildViewById(rootView, id);
      if (txtaprobar == null) {
        break missingId;
      }

      id = R.id.txtcodigopuntoventa;
      TextoOswaldRegular txtcodigopuntoventa = ViewBindings.findChildViewById(rootView, id);
      if (txtcodigopuntoventa == null) {
        break missingId;
      }

      id = R.id.txtcondiciones;
      TextoOswaldRegular txtcondiciones = ViewBindings.findChildViewById(rootView, id);
      if (txtcondiciones == null) {
        break missingId;
      }

      id = R.id.txtdireccion;
      TextoOswaldRegular txtdireccion = ViewBindings.findChildViewById(rootView, id);
      if (txtdireccion == null) {
        break missingId;
      }

      id = R.id.txtfechaingreso;
      TextoOswaldRegular txtfechaingreso = ViewBindings.findChildViewById(rootView, id);
      if (txtfechaingreso == null) {
        break missingId;
      }

      id = R.id.txtnombre;
      TextoOswaldRegular txtnombre = ViewBindings.findChildViewById(rootView, id);
      if (txtnombre == null) {
        break missingId;
      }

      id = R.id.txtnumerosolicitud;
      TextoOswaldRegular txtnumerosolicitud = ViewBindings.findChildViewById(rootView, id);
      if (txtnumerosolicitud == null) {
        break missingId;
      }

      id = R.id.txtrechazar;
      TextoOswaldRegular txtrechazar = ViewBindings.findChildViewById(rootView, id);
      if (txtrechazar == null) {
        break missingId;
      }

      id = R.id.txtsub;
      TextoOswaldRegular txtsub = ViewBindings.findChildViewById(rootView, id);
      if (txtsub == null) {
        break missingId;
      }

      id = R.id.txttelefono;
      TextoOswaldRegular txttelefono = ViewBindings.findChildViewById(rootView, id);
      if (txttelefono == null) {
        break missingId;
      }

      id = R.id.txttitulo;
      TextoOswaldRegular txttitulo = ViewBindings.findChildViewById(rootView, id);
      if (txttitulo == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast of rootView happens here,
      // after all lookups, so a root of the wrong type shows up as ClassCastException only once
      // every id was found.
      return new ActivityAprobarRechazarRotulacionBinding((RelativeLayout) rootView, checks,
          imgcheck, lista, lybotones, lycondiciones, lyswich, lytitulo, reccat, binding_toolbar,
          txtaprobar, txtcodigopuntoventa, txtcondiciones, txtdireccion, txtfechaingreso,
          txtnombre, txtnumerosolicitud, txtrechazar, txtsub, txttelefono, txttitulo);
    }
    // Turns the numeric id left by the first missing view into its resource name, of the form
    // package:id/entry. For example, a layout lacking both lista and txtnombre yields a message
    // ending in id/lista, because lista is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
