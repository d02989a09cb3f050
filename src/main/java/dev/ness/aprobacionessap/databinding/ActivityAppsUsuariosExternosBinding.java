/*
 * Wraps the views of the activity_apps_usuarios_externos layout in typed final fields so callers
 * need no lookups of their own. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child id in a fixed order and binds the toolbarr subtree through
 * BarraBinding; only after that does it call the private constructor. A layout missing any of
 * those ids yields no object: bind throws naming the first id it could not find, so every field of
 * a returned binding is set.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * Instances come only from bind, directly or through inflate, since the constructor is private;
 * the final fields never change after construction.
 */
public final class ActivityAppsUsuariosExternosBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts the view it was given to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnAcciones;

  @NonNull
  public final RelativeLayout btnCarreras;

  @NonNull
  public final RelativeLayout btnOtroCaso;

  @NonNull
  public final RelativeLayout btnTiago;

  @NonNull
  public final ImageView imgAcciones;

  @NonNull
  public final TextView lblOtroCaso;

  @NonNull
  public final RelativeLayout lyAcciones;

  @NonNull
  public final RelativeLayout lyCarreras;

  @NonNull
  public final RelativeLayout lyTiago;

  /**
   * Holds a BarraBinding built from the view with id toolbarr, not the raw view, so callers reach
   * the toolbar's children through that binding.
   */
  @NonNull
  public final BarraBinding toolbarr;

  @NonNull
  public final TextView txtAcciones;

  @NonNull
  public final TextView txtCarreras;

  @NonNull
  public final TextView txtNombreusuario;

  @NonNull
  public final TextView txtVoluntariado;

  private ActivityAppsUsuariosExternosBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnAcciones, @NonNull RelativeLayout btnCarreras,
      @NonNull RelativeLayout btnOtroCaso, @NonNull RelativeLayout btnTiago,
      @NonNull ImageView imgAcciones, @NonNull TextView lblOtroCaso,
      @NonNull RelativeLayout lyAcciones, @NonNull RelativeLayout lyCarreras,
      @NonNull RelativeLayout lyTiago, @NonNull BarraBinding toolbarr,
      @NonNull TextView txtAcciones, @NonNull TextView txtCarreras,
      @NonNull TextView txtNombreusuario, @NonNull TextView txtVoluntariado) {
    this.rootView = rootView;
    this.btnAcciones = btnAcciones;
    this.btnCarreras = btnCarreras;
    this.btnOtroCaso = btnOtroCaso;
    this.btnTiago = btnTiago;
    this.imgAcciones = imgAcciones;
    this.lblOtroCaso = lblOtroCaso;
    this.lyAcciones = lyAcciones;
    this.lyCarreras = lyCarreras;
    this.lyTiago = lyTiago;
    this.toolbarr = toolbarr;
    this.txtAcciones = txtAcciones;
    this.txtCarreras = txtCarreras;
    this.txtNombreusuario = txtNombreusuario;
    this.txtVoluntariado = txtVoluntariado;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppsUsuariosExternosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere; the caller places it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppsUsuariosExternosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, not
    // the parent; a non-null parent still supplies layout params to it.
    View root = inflater.inflate(R.layout.activity_apps_usuarios_externos, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppsUsuariosExternosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; leaving the block reports it as missing.
    int id;
    missingId: {
      id = R.id.btnAcciones;
      // findChildViewById searches below rootView and returns null for an absent id; the result is
      // cast to the declared type, so a view of another class at this id throws ClassCastException
      // instead of reaching the null check.
      RelativeLayout btnAcciones = ViewBindings.findChildViewById(rootView, id);
      if (btnAcciones == null) {
        break missingId;
      }

      id = R.id.btnCarreras;
      RelativeLayout btnCarreras = ViewBindings.findChildViewById(rootView, id);
      if (btnCarreras == null) {
        break missingId;
      }

      id = R.id.btnOtroCaso;
      RelativeLayout btnOtroCaso = ViewBindings.findChildViewById(rootView, id);
      if (btnOtroCaso == null) {
        break missingId;
      }

      id = R.id.btnTiago;
      RelativeLayout btnTiago = ViewBindings.findChildViewById(rootView, id);
      if (btnTiago == null) {
        break missingId;
      }

      id = R.id.img_acciones;
      ImageView imgAcciones = ViewBindings.findChildViewById(rootView, id);
      if (imgAcciones == null) {
        break missingId;
      }

      id = R.id.lblOtroCaso;
      TextView lblOtroCaso = ViewBindings.findChildViewById(rootView, id);
      if (lblOtroCaso == null) {
        break missingId;
      }

      id = R.id.ly_acciones;
      RelativeLayout lyAcciones = ViewBindings.findChildViewById(rootView, id);
      if (lyAcciones == null) {
        break missingId;
      }

      id = R.id.ly_carreras;
      RelativeLayout lyCarreras = ViewBindings.findChildViewById(rootView, id);
      if (lyCarreras == null) {
        break missingId;
      }

      id = R.id.ly_tiago;
      RelativeLayout lyTiago = ViewBindings.findChildViewById(rootView, id);
      if (lyTiago == null) {
        break missingId;
      }

      id = R.id.toolbarr;
      View toolbarr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarr == null) {
        break missingId;
      }
      // The found view is wrapped in BarraBinding here, and that wrapper, not the view, is what
      // the constructor receives.
      BarraBinding binding_toolbarr = BarraBinding.bind(toolbarr);

      id = R.id.txt_acciones;
      TextView txtAcciones = ViewBindings.findChildViewById(rootView, id);
      if (txtAcciones == null) {
        break missingId;
      }

      id = R.id.txt_carreras;
      TextView txtCarreras = ViewBindings.findChildViewById(rootView, id);
      if (txtCarreras == null) {
        break missingId;
      }

      id = R.id.txt_nombreusuario;
      TextView txtNombreusuario = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreusuario == null) {
        break missingId;
      }

      id = R.id.txt_voluntariado;
      TextView txtVoluntariado = ViewBindings.findChildViewById(rootView, id);
      if (txtVoluntariado == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the root to be a
      // RelativeLayout and otherwise throws ClassCastException.
      return new ActivityAppsUsuariosExternosBinding((RelativeLayout) rootView, btnAcciones,
          btnCarreras, btnOtroCaso, btnTiago, imgAcciones, lblOtroCaso, lyAcciones, lyCarreras,
          lyTiago, binding_toolbarr, txtAcciones, txtCarreras, txtNombreusuario, txtVoluntariado);
    }
    // Example: if btnAcciones through txtAcciones are present but txt_carreras is not, id still
    // holds R.id.txt_carreras here, and the message ends with its resource name of the form
    // package:id/txt_carreras.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
