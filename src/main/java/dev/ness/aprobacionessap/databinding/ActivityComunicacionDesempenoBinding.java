/*
 * Binds the activity_comunicacion_desempeno layout, a RelativeLayout root with eight descendants,
 * to public final fields. inflate creates the view tree and hands it to bind, which checks the ids
 * one after another. Only when all eight exist does bind call the private constructor; otherwise
 * it throws a NullPointerException with the readable name of the first missing id. Several fields
 * named btn are not buttons: btnComunicar and btnMicalif are LinearLayouts, and btnInfo is an
 * ImageView.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityComunicacionDesempenoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout despite its btn name. The layout must declare it as a LinearLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnComunicar;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final LinearLayout btnMicalif;

  /**
   * Field names are camel-case forms of the layout's snake_case ids: icBack comes from
   * R.id.ic_back, lyBoton1 from R.id.ly_boton1, and so on.
   */
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout lyBoton1;

  @NonNull
  public final LinearLayout lyBoton2;

  @NonNull
  public final LinearLayout lyPrincipal;

  @NonNull
  public final LinearLayout lyTextos;

  private ActivityComunicacionDesempenoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnComunicar, @NonNull ImageView btnInfo,
      @NonNull LinearLayout btnMicalif, @NonNull ImageView icBack, @NonNull LinearLayout lyBoton1,
      @NonNull LinearLayout lyBoton2, @NonNull LinearLayout lyPrincipal,
      @NonNull LinearLayout lyTextos) {
    this.rootView = rootView;
    this.btnComunicar = btnComunicar;
    this.btnInfo = btnInfo;
    this.btnMicalif = btnMicalif;
    this.icBack = icBack;
    this.lyBoton1 = lyBoton1;
    this.lyBoton2 = lyBoton2;
    this.lyPrincipal = lyPrincipal;
    this.lyTextos = lyTextos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComunicacionDesempenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, the parent serves only for layout parameters during inflation.
   * Attachment happens afterwards, and attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityComunicacionDesempenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comunicacion_desempeno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from btnComunicar to ly_textos. With btnInfo missing, for
   * instance, id stops at R.id.btnInfo and btnMicalif onward are never searched.
   */
  @NonNull
  public static ActivityComunicacionDesempenoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnComunicar;
      LinearLayout btnComunicar = ViewBindings.findChildViewById(rootView, id);
      if (btnComunicar == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnMicalif;
      LinearLayout btnMicalif = ViewBindings.findChildViewById(rootView, id);
      if (btnMicalif == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ly_boton1;
      LinearLayout lyBoton1 = ViewBindings.findChildViewById(rootView, id);
      if (lyBoton1 == null) {
        break missingId;
      }

      id = R.id.ly_boton2;
      LinearLayout lyBoton2 = ViewBindings.findChildViewById(rootView, id);
      if (lyBoton2 == null) {
        break missingId;
      }

      id = R.id.ly_principal;
      LinearLayout lyPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (lyPrincipal == null) {
        break missingId;
      }

      id = R.id.ly_textos;
      LinearLayout lyTextos = ViewBindings.findChildViewById(rootView, id);
      if (lyTextos == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only check left after the lookups, so a root of another
      // class throws ClassCastException here.
      return new ActivityComunicacionDesempenoBinding((RelativeLayout) rootView, btnComunicar,
          btnInfo, btnMicalif, icBack, lyBoton1, lyBoton2, lyPrincipal, lyTextos);
    }
    // Reached only through a break; id still holds the first missing view's id, which
    // getResourceName turns into the text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
