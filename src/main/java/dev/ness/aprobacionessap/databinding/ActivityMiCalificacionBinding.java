/*
 * Wraps the views of the activity_mi_calificacion layout in one object, so callers reach them
 * through typed final fields instead of repeated lookups. Both inflate methods end in bind, and a
 * caller that already holds an inflated root can call bind directly. bind looks up each required
 * child by id in a fixed order and binds the included toolbar through its own binding class. It
 * builds an instance only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first id that was not found. Fields never change after construction.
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

public final class ActivityMiCalificacionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAceptar;

  @NonNull
  public final ImageView imgCalificacion;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout lyContenido;

  @NonNull
  public final LinearLayout lyContenido2;

  @NonNull
  public final LinearLayout lyPrincipal;

  @NonNull
  public final LinearLayout lyPrincipal2;

  /**
   * Not a raw view but the included toolbar layout wrapped in its own binding, so the toolbar's
   * children are reached through this nested object.
   */
  @NonNull
  public final BarraDesempinoIcoBinding toolbar;

  @NonNull
  public final TextView txtCalificacion;

  @NonNull
  public final TextView txtInfo;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * exists in the hierarchy.
   */
  private ActivityMiCalificacionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAceptar, @NonNull ImageView imgCalificacion,
      @NonNull ImageView imgInfo, @NonNull LinearLayout lyContenido,
      @NonNull LinearLayout lyContenido2, @NonNull LinearLayout lyPrincipal,
      @NonNull LinearLayout lyPrincipal2, @NonNull BarraDesempinoIcoBinding toolbar,
      @NonNull TextView txtCalificacion, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.imgCalificacion = imgCalificacion;
    this.imgInfo = imgInfo;
    this.lyContenido = lyContenido;
    this.lyContenido2 = lyContenido2;
    this.lyPrincipal = lyPrincipal;
    this.lyPrincipal2 = lyPrincipal2;
    this.toolbar = toolbar;
    this.txtCalificacion = txtCalificacion;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiCalificacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is
    // attached nowhere; the caller must place it, typically via setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiCalificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root rather than
    // the parent; a non-null parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_mi_calificacion, parent, false);
    // Attaching happens by hand after inflation, so attachToParent true with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiCalificacionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view that
    // was not found. Example: a layout lacking both ly_contenido2 and txt_info reports only
    // ly_contenido2, because it is checked earlier.
    missingId: {
      id = R.id.btnAceptar;
      LinearLayout btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.img_calificacion;
      ImageView imgCalificacion = ViewBindings.findChildViewById(rootView, id);
      if (imgCalificacion == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.ly_contenido;
      LinearLayout lyContenido = ViewBindings.findChildViewById(rootView, id);
      if (lyContenido == null) {
        break missingId;
      }

      id = R.id.ly_contenido2;
      LinearLayout lyContenido2 = ViewBindings.findChildViewById(rootView, id);
      if (lyContenido2 == null) {
        break missingId;
      }

      id = R.id.ly_principal;
      LinearLayout lyPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (lyPrincipal == null) {
        break missingId;
      }

      id = R.id.ly_principal2;
      LinearLayout lyPrincipal2 = ViewBindings.findChildViewById(rootView, id);
      if (lyPrincipal2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the included layout's contents are handled by the nested
      // binding, not by this class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates to BarraDesempinoIcoBinding.bind, whose result becomes the toolbar field.
      BarraDesempinoIcoBinding binding_toolbar = BarraDesempinoIcoBinding.bind(toolbar);

      id = R.id.txt_calificacion;
      TextView txtCalificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtCalificacion == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // supplied root is not a RelativeLayout.
      return new ActivityMiCalificacionBinding((RelativeLayout) rootView, btnAceptar, imgCalificacion,
          imgInfo, lyContenido, lyContenido2, lyPrincipal, lyPrincipal2, binding_toolbar,
          txtCalificacion, txtInfo);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry form, so
    // the message names the exact view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
