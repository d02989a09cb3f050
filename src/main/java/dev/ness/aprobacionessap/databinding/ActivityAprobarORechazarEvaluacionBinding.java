/*
 * Binds the activity_aprobar_o_rechazar_evaluacion layout, whose root is a RelativeLayout, to
 * public final fields: five LinearLayouts, two TextViews and a nested toolbar binding. inflate
 * inflates the layout and hands the root to bind. bind searches for each child in field order and
 * builds the object only when all eight are present. A missing child stops the search and raises
 * an exception naming it. Field names are the layout ids with underscores removed and the
 * following letter upper-cased; for example ly_botones becomes lyBotones.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityAprobarORechazarEvaluacionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnNo;

  @NonNull
  public final LinearLayout btnSi;

  @NonNull
  public final LinearLayout lyBotones;

  @NonNull
  public final LinearLayout lyContenido;

  @NonNull
  public final LinearLayout lyPrincipal;

  @NonNull
  public final BarraDesempinoIcoBinding toolbar;

  @NonNull
  public final TextView txtCalificacion;

  @NonNull
  public final TextView txtNombreuser;

  /**
   * Private, so instances exist only through bind and every argument has passed its null check.
   */
  private ActivityAprobarORechazarEvaluacionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnNo, @NonNull LinearLayout btnSi, @NonNull LinearLayout lyBotones,
      @NonNull LinearLayout lyContenido, @NonNull LinearLayout lyPrincipal,
      @NonNull BarraDesempinoIcoBinding toolbar, @NonNull TextView txtCalificacion,
      @NonNull TextView txtNombreuser) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnSi = btnSi;
    this.lyBotones = lyBotones;
    this.lyContenido = lyContenido;
    this.lyPrincipal = lyPrincipal;
    this.toolbar = toolbar;
    this.txtCalificacion = txtCalificacion;
    this.txtNombreuser = txtNombreuser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobarORechazarEvaluacionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobarORechazarEvaluacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so the inflater returns the new root rather than parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_aprobar_o_rechazar_evaluacion, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprobarORechazarEvaluacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so the break leaves it holding the id of the view that was
    // not found.
    missingId: {
      id = R.id.btnNo;
      LinearLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnSi;
      LinearLayout btnSi = ViewBindings.findChildViewById(rootView, id);
      if (btnSi == null) {
        break missingId;
      }

      // From here the lookups use underscored ids while the fields are camel-cased. Renaming an id
      // in the layout means changing the R.id constant used here, not the field name.
      id = R.id.ly_botones;
      LinearLayout lyBotones = ViewBindings.findChildViewById(rootView, id);
      if (lyBotones == null) {
        break missingId;
      }

      id = R.id.ly_contenido;
      LinearLayout lyContenido = ViewBindings.findChildViewById(rootView, id);
      if (lyContenido == null) {
        break missingId;
      }

      id = R.id.ly_principal;
      LinearLayout lyPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (lyPrincipal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraDesempinoIcoBinding binding_toolbar = BarraDesempinoIcoBinding.bind(toolbar);

      id = R.id.txt_calificacion;
      TextView txtCalificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtCalificacion == null) {
        break missingId;
      }

      id = R.id.txt_nombreuser;
      TextView txtNombreuser = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreuser == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityAprobarORechazarEvaluacionBinding((RelativeLayout) rootView, btnNo, btnSi,
          lyBotones, lyContenido, lyPrincipal, binding_toolbar, txtCalificacion, txtNombreuser);
    }
    // Example: if btnNo and btnSi exist but ly_botones does not, id equals R.id.ly_botones and the
    // message ends with that name; ly_contenido and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
