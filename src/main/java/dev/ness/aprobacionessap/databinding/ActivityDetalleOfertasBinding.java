/*
 * Binds the views of the activity_detalle_ofertas layout to typed final fields, so callers reach
 * them without repeated lookups. A caller can inflate the layout through either inflate method,
 * and both end in bind, or it can hand bind a root that is already inflated. bind looks up each
 * required child by resource id and wraps the toolbar view in its own BarraComprasBinding. It
 * builds the instance only if every lookup succeeds; otherwise it throws with the name of the
 * first id it could not find.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Instances are fixed holders: every field is final and set once in the constructor, and nothing
 * changes them afterwards.
 */
public final class ActivityDetalleOfertasBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and exposed through getRoot, whose return
   * type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contenedor;

  @NonNull
  public final ListView lista;

  @NonNull
  public final LinearLayout lycontenedordetalle;

  @NonNull
  public final LinearLayout lycontenedoroferta;

  @NonNull
  public final LinearLayout lydetalle;

  @NonNull
  public final LinearLayout lyofertas;

  /**
   * Holds a binding for the included toolbar layout, not a view. Its inner views are reached
   * through this object, and its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final BarraComprasBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtceco;

  @NonNull
  public final TextoOswaldRegular txtcomprador;

  @NonNull
  public final TextoOswaldRegular txtcuentmayor;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final TextoOswaldRegular txtimputacion;

  @NonNull
  public final TextoOswaldRegular txttiponecesidad;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views whose lookups
   * returned non-null.
   */
  private ActivityDetalleOfertasBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contenedor, @NonNull ListView lista,
      @NonNull LinearLayout lycontenedordetalle, @NonNull LinearLayout lycontenedoroferta,
      @NonNull LinearLayout lydetalle, @NonNull LinearLayout lyofertas,
      @NonNull BarraComprasBinding toolbar, @NonNull TextoOswaldRegular txtceco,
      @NonNull TextoOswaldRegular txtcomprador, @NonNull TextoOswaldRegular txtcuentmayor,
      @NonNull TextoOswaldRegular txtfecha, @NonNull TextoOswaldRegular txtimputacion,
      @NonNull TextoOswaldRegular txttiponecesidad) {
    this.rootView = rootView;
    this.contenedor = contenedor;
    this.lista = lista;
    this.lycontenedordetalle = lycontenedordetalle;
    this.lycontenedoroferta = lycontenedoroferta;
    this.lydetalle = lydetalle;
    this.lyofertas = lyofertas;
    this.toolbar = toolbar;
    this.txtceco = txtceco;
    this.txtcomprador = txtcomprador;
    this.txtcuentmayor = txtcuentmayor;
    this.txtfecha = txtfecha;
    this.txtimputacion = txtimputacion;
    this.txttiponecesidad = txttiponecesidad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleOfertasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container. The caller must add getRoot to the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleOfertasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so the root returned here is the
    // layout's own top view, and that is the view bind receives. Inflating with true would return
    // parent instead. parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.activity_detalle_ofertas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleOfertasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null and control leaves
    // the block, id still names the missing view. Example: if contenedor is found but lista is
    // not, id equals R.id.lista when the throw below is reached.
    missingId: {
      id = R.id.contenedor;
      FrameLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      id = R.id.lista;
      ListView lista = ViewBindings.findChildViewById(rootView, id);
      if (lista == null) {
        break missingId;
      }

      id = R.id.lycontenedordetalle;
      LinearLayout lycontenedordetalle = ViewBindings.findChildViewById(rootView, id);
      if (lycontenedordetalle == null) {
        break missingId;
      }

      id = R.id.lycontenedoroferta;
      LinearLayout lycontenedoroferta = ViewBindings.findChildViewById(rootView, id);
      if (lycontenedoroferta == null) {
        break missingId;
      }

      id = R.id.lydetalle;
      LinearLayout lydetalle = ViewBindings.findChildViewById(rootView, id);
      if (lydetalle == null) {
        break missingId;
      }

      id = R.id.lyofertas;
      LinearLayout lyofertas = ViewBindings.findChildViewById(rootView, id);
      if (lyofertas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the field holds a binding. BarraComprasBinding.bind then
      // resolves the toolbar's own children inside that view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraComprasBinding binding_toolbar = BarraComprasBinding.bind(toolbar);

      id = R.id.txtceco;
      TextoOswaldRegular txtceco = ViewBindings.findChildViewById(rootView, id);
      if (txtceco == null) {
        break missingId;
      }

      id = R.id.txtcomprador;
      TextoOswaldRegular txtcomprador = ViewBindings.findChildViewById(rootView, id);
      if (txtcomprador == null) {
        break missingId;
      }

      id = R.id.txtcuentmayor;
      TextoOswaldRegular txtcuentmayor = ViewBindings.findChildViewById(rootView, id);
      if (txtcuentmayor == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtimputacion;
      TextoOswaldRegular txtimputacion = ViewBindings.findChildViewById(rootView, id);
      if (txtimputacion == null) {
        break missingId;
      }

      id = R.id.txttiponecesidad;
      TextoOswaldRegular txttiponecesidad = ViewBindings.findChildViewById(rootView, id);
      if (txttiponecesidad == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the layout's root to be
      // a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityDetalleOfertasBinding((LinearLayout) rootView, contenedor, lista,
          lycontenedordetalle, lycontenedoroferta, lydetalle, lyofertas, binding_toolbar,
          txtceco, txtcomprador, txtcuentmayor, txtfecha, txtimputacion, txttiponecesidad);
    }
    // Turns the numeric id into its resource name for the message. Throwing here instead of
    // returning means a caller never receives a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
