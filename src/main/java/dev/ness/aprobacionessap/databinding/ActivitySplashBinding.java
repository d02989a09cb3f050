/*
 * Inflates the splash layout and collects thirteen of its child views into one immutable holder.
 * Callers go through inflate, which builds the view tree and hands its root to bind, or call bind
 * directly on a tree that already exists. bind looks up each child by id in a fixed order and
 * stops at the first one it cannot find, so the exception names only that id. The toolbar child is
 * wrapped in its own nested binding instead of being kept as a raw view.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

/**
 * An instance exists only after every required child was found, so none of its public view fields
 * is ever null.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the interface's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnAcciones;

  @NonNull
  public final RelativeLayout btnCarreras;

  @NonNull
  public final RelativeLayout btnEtica;

  @NonNull
  public final ImageView imgAcciones;

  @NonNull
  public final ImageView imgEtica;

  @NonNull
  public final RelativeLayout lyAcciones;

  @NonNull
  public final LinearLayout lyCargando;

  @NonNull
  public final RelativeLayout lyCarreras;

  @NonNull
  public final RelativeLayout lyEtica;

  /**
   * Holds the nested binding built from the toolbar view, so the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final BarraBinding toolbar;

  @NonNull
  public final TextView txtAcciones;

  @NonNull
  public final TextView txtCarreras;

  @NonNull
  public final TextView txtEtica;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes arguments only after all
   * lookups succeed.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnAcciones, @NonNull RelativeLayout btnCarreras,
      @NonNull RelativeLayout btnEtica, @NonNull ImageView imgAcciones,
      @NonNull ImageView imgEtica, @NonNull RelativeLayout lyAcciones,
      @NonNull LinearLayout lyCargando, @NonNull RelativeLayout lyCarreras,
      @NonNull RelativeLayout lyEtica, @NonNull BarraBinding toolbar, @NonNull TextView txtAcciones,
      @NonNull TextView txtCarreras, @NonNull TextView txtEtica) {
    this.rootView = rootView;
    this.btnAcciones = btnAcciones;
    this.btnCarreras = btnCarreras;
    this.btnEtica = btnEtica;
    this.imgAcciones = imgAcciones;
    this.imgEtica = imgEtica;
    this.lyAcciones = lyAcciones;
    this.lyCargando = lyCargando;
    this.lyCarreras = lyCarreras;
    this.lyEtica = lyEtica;
    this.toolbar = toolbar;
    this.txtAcciones = txtAcciones;
    this.txtCarreras = txtCarreras;
    this.txtEtica = txtEtica;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the XML root, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which is the view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Each lookup first stores its id in id, so the code after the block knows which view was
    // missing.
    missingId: {
      id = R.id.btnAcciones;
      // findChildViewById searches only below rootView and returns null when no descendant has the
      // id.
      RelativeLayout btnAcciones = ViewBindings.findChildViewById(rootView, id);
      if (btnAcciones == null) {
        break missingId;
      }

      id = R.id.btnCarreras;
      RelativeLayout btnCarreras = ViewBindings.findChildViewById(rootView, id);
      if (btnCarreras == null) {
        break missingId;
      }

      id = R.id.btnEtica;
      RelativeLayout btnEtica = ViewBindings.findChildViewById(rootView, id);
      if (btnEtica == null) {
        break missingId;
      }

      id = R.id.img_acciones;
      ImageView imgAcciones = ViewBindings.findChildViewById(rootView, id);
      if (imgAcciones == null) {
        break missingId;
      }

      id = R.id.img_etica;
      ImageView imgEtica = ViewBindings.findChildViewById(rootView, id);
      if (imgEtica == null) {
        break missingId;
      }

      id = R.id.ly_acciones;
      RelativeLayout lyAcciones = ViewBindings.findChildViewById(rootView, id);
      if (lyAcciones == null) {
        break missingId;
      }

      id = R.id.lyCargando;
      LinearLayout lyCargando = ViewBindings.findChildViewById(rootView, id);
      if (lyCargando == null) {
        break missingId;
      }

      id = R.id.ly_carreras;
      RelativeLayout lyCarreras = ViewBindings.findChildViewById(rootView, id);
      if (lyCarreras == null) {
        break missingId;
      }

      id = R.id.ly_etica;
      RelativeLayout lyEtica = ViewBindings.findChildViewById(rootView, id);
      if (lyEtica == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding needs its real type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraBinding binding_toolbar = BarraBinding.bind(toolbar);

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

      id = R.id.txt_etica;
      TextView txtEtica = ViewBindings.findChildViewById(rootView, id);
      if (txtEtica == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree handed to bind has a root that is not a
      // RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, btnAcciones, btnCarreras,
          btnEtica, imgAcciones, imgEtica, lyAcciones, lyCargando, lyCarreras, lyEtica,
          binding_toolbar, txtAcciones, txtCarreras, txtEtica);
    }
    // Turns the numeric id into its full resource name, for example "<package>:id/btnEtica", so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
