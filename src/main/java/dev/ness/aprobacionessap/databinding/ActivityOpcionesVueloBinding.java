/*
 * Binds the views of layout activity_opciones_vuelo to typed final fields for a caller holding
 * this object. The inflate overloads create the view tree and pass it to bind, and bind can also
 * take a tree that already exists. bind checks all fourteen child ids in a fixed order and builds
 * a BarraTravelBinding for the included toolbar. It constructs the binding only when every lookup
 * succeeds; otherwise it throws with the name of the first id that was not found.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityOpcionesVueloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btn-prefixed fields are typed as LinearLayout, not any Button class, so callers get only
   * LinearLayout and View methods on them without a cast.
   */
  @NonNull
  public final LinearLayout btnagencia;

  @NonNull
  public final LinearLayout btnceco;

  @NonNull
  public final LinearLayout btncomprar;

  @NonNull
  public final LinearLayout btncuentagasto;

  @NonNull
  public final TextoOswaldRegular lbljustificacion;

  /**
   * This class sets no adapter or layout manager on the list; a caller must supply both before it
   * can show rows.
   */
  @NonNull
  public final RecyclerView listadestinos;

  /**
   * Binding wrapper for the included toolbar layout, built by BarraTravelBinding.bind rather than
   * stored as a View.
   */
  @NonNull
  public final BarraTravelBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtagencia;

  @NonNull
  public final TextoOswaldRegular txtceco;

  @NonNull
  public final TextoOswaldRegular txtcorrelativo;

  @NonNull
  public final TextoOswaldRegular txtcuentagasto;

  @NonNull
  public final TextoOswaldRegular txtestado;

  @NonNull
  public final TextoOswaldRegular txtfechacreacion;

  @NonNull
  public final TextoOswaldRegular txtsociedad;

  private ActivityOpcionesVueloBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnagencia, @NonNull LinearLayout btnceco,
      @NonNull LinearLayout btncomprar, @NonNull LinearLayout btncuentagasto,
      @NonNull TextoOswaldRegular lbljustificacion, @NonNull RecyclerView listadestinos,
      @NonNull BarraTravelBinding toolbar, @NonNull TextoOswaldRegular txtagencia,
      @NonNull TextoOswaldRegular txtceco, @NonNull TextoOswaldRegular txtcorrelativo,
      @NonNull TextoOswaldRegular txtcuentagasto, @NonNull TextoOswaldRegular txtestado,
      @NonNull TextoOswaldRegular txtfechacreacion, @NonNull TextoOswaldRegular txtsociedad) {
    this.rootView = rootView;
    this.btnagencia = btnagencia;
    this.btnceco = btnceco;
    this.btncomprar = btncomprar;
    this.btncuentagasto = btncuentagasto;
    this.lbljustificacion = lbljustificacion;
    this.listadestinos = listadestinos;
    this.toolbar = toolbar;
    this.txtagencia = txtagencia;
    this.txtceco = txtceco;
    this.txtcorrelativo = txtcorrelativo;
    this.txtcuentagasto = txtcuentagasto;
    this.txtestado = txtestado;
    this.txtfechacreacion = txtfechacreacion;
    this.txtsociedad = txtsociedad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpcionesVueloBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpcionesVueloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs. Attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.activity_opciones_vuelo, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpcionesVueloBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left early on the first failed lookup, and id keeps that lookup's value
    // for the error message after the block. Lookups run in the order written, so a layout missing
    // both btnceco and txtsociedad reports btnceco.
    missingId: {
      id = R.id.btnagencia;
      LinearLayout btnagencia = ViewBindings.findChildViewById(rootView, id);
      if (btnagencia == null) {
        break missingId;
      }

      id = R.id.btnceco;
      LinearLayout btnceco = ViewBindings.findChildViewById(rootView, id);
      if (btnceco == null) {
        break missingId;
      }

      id = R.id.btncomprar;
      LinearLayout btncomprar = ViewBindings.findChildViewById(rootView, id);
      if (btncomprar == null) {
        break missingId;
      }

      id = R.id.btncuentagasto;
      LinearLayout btncuentagasto = ViewBindings.findChildViewById(rootView, id);
      if (btncuentagasto == null) {
        break missingId;
      }

      id = R.id.lbljustificacion;
      TextoOswaldRegular lbljustificacion = ViewBindings.findChildViewById(rootView, id);
      if (lbljustificacion == null) {
        break missingId;
      }

      id = R.id.listadestinos;
      RecyclerView listadestinos = ViewBindings.findChildViewById(rootView, id);
      if (listadestinos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View first, then handed to its own binding class,
      // which resolves the views inside it.
      BarraTravelBinding binding_toolbar = BarraTravelBinding.bind(toolbar);

      id = R.id.txtagencia;
      TextoOswaldRegular txtagencia = ViewBindings.findChildViewById(rootView, id);
      if (txtagencia == null) {
        break missingId;
      }

      id = R.id.txtceco;
      TextoOswaldRegular txtceco = ViewBindings.findChildViewById(rootView, id);
      if (txtceco == null) {
        break missingId;
      }

      id = R.id.txtcorrelativo;
      TextoOswaldRegular txtcorrelativo = ViewBindings.findChildViewById(rootView, id);
      if (txtcorrelativo == null) {
        break missingId;
      }

      id = R.id.txtcuentagasto;
      TextoOswaldRegular txtcuentagasto = ViewBindings.findChildViewById(rootView, id);
      if (txtcuentagasto == null) {
        break missingId;
      }

      id = R.id.txtestado;
      TextoOswaldRegular txtestado = ViewBindings.findChildViewById(rootView, id);
      if (txtestado == null) {
        break missingId;
      }

      id = R.id.txtfechacreacion;
      TextoOswaldRegular txtfechacreacion = ViewBindings.findChildViewById(rootView, id);
      if (txtfechacreacion == null) {
        break missingId;
      }

      id = R.id.txtsociedad;
      TextoOswaldRegular txtsociedad = ViewBindings.findChildViewById(rootView, id);
      if (txtsociedad == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires the inflated
      // root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityOpcionesVueloBinding((LinearLayout) rootView, btnagencia, btnceco,
          btncomprar, btncuentagasto, lbljustificacion, listadestinos, binding_toolbar,
          txtagencia, txtceco, txtcorrelativo, txtcuentagasto, txtestado, txtfechacreacion,
          txtsociedad);
    }
    // Turns the failed numeric id into its resource name, of the form package:id/entry, so the
    // exception names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
