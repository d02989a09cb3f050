/*
 * Binds the activity_comedor layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which looks up sixteen descendant views by id, wraps the included
 * toolbar in a BarraBinding, and passes everything to the private constructor. Callers then reach
 * each view through a public final field, and getRoot returns the RelativeLayout root. Lookups run
 * in a fixed order and stop at the first absent id, which is reported by name in a
 * NullPointerException, so an instance exists only when every view was found.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityComedorBinding implements ViewBinding {
  /**
   * The layout's top-level view is private and exposed only through getRoot. It is typed
   * RelativeLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnComentarios;

  @NonNull
  public final Button btnEstadoCuenta;

  @NonNull
  public final Button btnMenu;

  @NonNull
  public final FrameLayout contenedor;

  @NonNull
  public final ImageView flechaComentario;

  @NonNull
  public final ImageView flechaEstado;

  @NonNull
  public final ImageView flechaMenu;

  @NonNull
  public final ImageView imgComentario;

  @NonNull
  public final ImageView imgCuenta;

  @NonNull
  public final ImageView imgFondoComentario;

  @NonNull
  public final ImageView imgFondoCuenta;

  @NonNull
  public final ImageView imgFondoEstadoCuenta;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final LinearLayout lyFlecha;

  /**
   * This is not a View but the binding of the included toolbar layout, so the toolbar's own views
   * are reached through the fields of this nested binding.
   */
  @NonNull
  public final BarraBinding toolbar;

  /**
   * Stores each reference as given. Being private, it is called only by bind, which passes only
   * views it has found, so no field is ever null.
   */
  private ActivityComedorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnComentarios,
      @NonNull Button btnEstadoCuenta, @NonNull Button btnMenu, @NonNull FrameLayout contenedor,
      @NonNull ImageView flechaComentario, @NonNull ImageView flechaEstado,
      @NonNull ImageView flechaMenu, @NonNull ImageView imgComentario, @NonNull ImageView imgCuenta,
      @NonNull ImageView imgFondoComentario, @NonNull ImageView imgFondoCuenta,
      @NonNull ImageView imgFondoEstadoCuenta, @NonNull ImageView imgMenu,
      @NonNull LinearLayout lyBotones, @NonNull LinearLayout lyFlecha,
      @NonNull BarraBinding toolbar) {
    this.rootView = rootView;
    this.btnComentarios = btnComentarios;
    this.btnEstadoCuenta = btnEstadoCuenta;
    this.btnMenu = btnMenu;
    this.contenedor = contenedor;
    this.flechaComentario = flechaComentario;
    this.flechaEstado = flechaEstado;
    this.flechaMenu = flechaMenu;
    this.imgComentario = imgComentario;
    this.imgCuenta = imgCuenta;
    this.imgFondoComentario = imgFondoComentario;
    this.imgFondoCuenta = imgFondoCuenta;
    this.imgFondoEstadoCuenta = imgFondoEstadoCuenta;
    this.imgMenu = imgMenu;
    this.lyBotones = lyBotones;
    this.lyFlecha = lyFlecha;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the view is inflated detached, and the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static ActivityComedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment forced off so the parent only supplies layout parameters, then adds
   * the root by hand when asked. This keeps bind receiving the inflated root rather than the
   * parent that LayoutInflater returns when attaching. attachToParent true therefore needs a
   * non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityComedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comedor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, such as one from inflate. The root must be a RelativeLayout,
   * or the final cast throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityComedorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores the id before checking it, so a break leaves id naming the failed view. For
    // example, with btnComentarios present and btnEstadoCuenta absent, id ends as
    // R.id.btnEstadoCuenta and the later ids are never searched.
    missingId: {
      id = R.id.btnComentarios;
      // findChildViewById searches the root's descendants, so a view is found however deeply the
      // layout nests it.
      Button btnComentarios = ViewBindings.findChildViewById(rootView, id);
      if (btnComentarios == null) {
        break missingId;
      }

      id = R.id.btnEstadoCuenta;
      Button btnEstadoCuenta = ViewBindings.findChildViewById(rootView, id);
      if (btnEstadoCuenta == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      Button btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.contenedor;
      FrameLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      id = R.id.flechaComentario;
      ImageView flechaComentario = ViewBindings.findChildViewById(rootView, id);
      if (flechaComentario == null) {
        break missingId;
      }

      id = R.id.flechaEstado;
      ImageView flechaEstado = ViewBindings.findChildViewById(rootView, id);
      if (flechaEstado == null) {
        break missingId;
      }

      id = R.id.flechaMenu;
      ImageView flechaMenu = ViewBindings.findChildViewById(rootView, id);
      if (flechaMenu == null) {
        break missingId;
      }

      id = R.id.imgComentario;
      ImageView imgComentario = ViewBindings.findChildViewById(rootView, id);
      if (imgComentario == null) {
        break missingId;
      }

      id = R.id.imgCuenta;
      ImageView imgCuenta = ViewBindings.findChildViewById(rootView, id);
      if (imgCuenta == null) {
        break missingId;
      }

      id = R.id.imgFondoComentario;
      ImageView imgFondoComentario = ViewBindings.findChildViewById(rootView, id);
      if (imgFondoComentario == null) {
        break missingId;
      }

      id = R.id.imgFondoCuenta;
      ImageView imgFondoCuenta = ViewBindings.findChildViewById(rootView, id);
      if (imgFondoCuenta == null) {
        break missingId;
      }

      id = R.id.imgFondoEstadoCuenta;
      ImageView imgFondoEstadoCuenta = ViewBindings.findChildViewById(rootView, id);
      if (imgFondoEstadoCuenta == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.lyBotones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

      id = R.id.lyFlecha;
      LinearLayout lyFlecha = ViewBindings.findChildViewById(rootView, id);
      if (lyFlecha == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and passed to BarraBinding.bind; the toolbar field holds that
      // result, not this View.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

      // Reached only when every lookup succeeded. The cast of rootView is the one check left that
      // the missingId block does not guard.
      return new ActivityComedorBinding((RelativeLayout) rootView, btnComentarios,
          btnEstadoCuenta, btnMenu, contenedor, flechaComentario, flechaEstado, flechaMenu,
          imgComentario, imgCuenta, imgFondoComentario, imgFondoCuenta, imgFondoEstadoCuenta,
          imgMenu, lyBotones, lyFlecha, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, such as one ending in id/btnEstadoCuenta, and the exception
    // carries it to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
