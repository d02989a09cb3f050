/*
 * Holds typed references to the views of the activity_evaluar_desempeno layout, whose top view is
 * a RelativeLayout. Callers either use inflate, which builds the view tree from the layout and
 * passes it to bind, or call bind directly on a tree they already have. bind looks up each
 * required child by id and wraps the toolbar child in its own BarraDesempinoIcoBinding. Only then
 * does it call the private constructor. An instance therefore exists only when every listed view
 * was found; a missing view stops construction with a NullPointerException that names its id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.ness.aprobacionessap.R;

public final class ActivityEvaluarDesempenoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, so the root is exposed through the ViewBinding
   * interface while the child views are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnEvaluar;

  @NonNull
  public final EditText editNota;

  @NonNull
  public final ImageView icoEstrellas;

  @NonNull
  public final ImageView imgCalificacion;

  @NonNull
  public final LinearLayout lyContenido;

  @NonNull
  public final LinearLayout lyContenido2;

  @NonNull
  public final LinearLayout lyPrincipal1;

  @NonNull
  public final LinearLayout lyPrincipal2;

  /**
   * Unlike the other fields, this one is a nested binding, not a View. It wraps the view with id
   * toolbar, and that view's own children are reached through it.
   */
  @NonNull
  public final BarraDesempinoIcoBinding toolbar;

  @NonNull
  public final TextView txtCalificacion;

  @NonNull
  public final TextView txtCalificacionEnviada;

  @NonNull
  public final TextView txtCalificacionEnviadaJefe;

  @NonNull
  public final TextView txtTitulo1;

  @NonNull
  public final TextView txtTitulo2;

  /**
   * Private, so bind is the only way to create an instance. It stores the references without
   * checking them and relies on bind having already rejected nulls.
   */
  private ActivityEvaluarDesempenoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnEvaluar, @NonNull EditText editNota, @NonNull ImageView icoEstrellas,
      @NonNull ImageView imgCalificacion, @NonNull LinearLayout lyContenido,
      @NonNull LinearLayout lyContenido2, @NonNull LinearLayout lyPrincipal1,
      @NonNull LinearLayout lyPrincipal2, @NonNull BarraDesempinoIcoBinding toolbar,
      @NonNull TextView txtCalificacion, @NonNull TextView txtCalificacionEnviada,
      @NonNull TextView txtCalificacionEnviadaJefe, @NonNull TextView txtTitulo1,
      @NonNull TextView txtTitulo2) {
    this.rootView = rootView;
    this.btnEvaluar = btnEvaluar;
    this.editNota = editNota;
    this.icoEstrellas = icoEstrellas;
    this.imgCalificacion = imgCalificacion;
    this.lyContenido = lyContenido;
    this.lyContenido2 = lyContenido2;
    this.lyPrincipal1 = lyPrincipal1;
    this.lyPrincipal2 = lyPrincipal2;
    this.toolbar = toolbar;
    this.txtCalificacion = txtCalificacion;
    this.txtCalificacionEnviada = txtCalificacionEnviada;
    this.txtCalificacionEnviadaJefe = txtCalificacionEnviadaJefe;
    this.txtTitulo1 = txtTitulo1;
    this.txtTitulo2 = txtTitulo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluarDesempenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluarDesempenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is forced off
    // here and done by the addView below instead.
    View root = inflater.inflate(R.layout.activity_evaluar_desempeno, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluarDesempenoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so when break leaves the block, id still holds the
      // view that was not found. For example, if icoEstrellas is absent, the lookups stop after
      // editNota and id is R.id.ico_estrellas.
      id = R.id.btnEvaluar;
      LinearLayout btnEvaluar = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluar == null) {
        break missingId;
      }

      id = R.id.edit_Nota;
      EditText editNota = ViewBindings.findChildViewById(rootView, id);
      if (editNota == null) {
        break missingId;
      }

      id = R.id.ico_estrellas;
      ImageView icoEstrellas = ViewBindings.findChildViewById(rootView, id);
      if (icoEstrellas == null) {
        break missingId;
      }

      id = R.id.img_calificacion;
      ImageView imgCalificacion = ViewBindings.findChildViewById(rootView, id);
      if (imgCalificacion == null) {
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

      id = R.id.ly_principal1;
      LinearLayout lyPrincipal1 = ViewBindings.findChildViewById(rootView, id);
      if (lyPrincipal1 == null) {
        break missingId;
      }

      id = R.id.ly_principal2;
      LinearLayout lyPrincipal2 = ViewBindings.findChildViewById(rootView, id);
      if (lyPrincipal2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because its inner structure belongs to the nested binding. It is
      // converted only after the null check, so a null never reaches the nested bind.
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

      id = R.id.txt_calificacion_enviada;
      TextView txtCalificacionEnviada = ViewBindings.findChildViewById(rootView, id);
      if (txtCalificacionEnviada == null) {
        break missingId;
      }

      id = R.id.txt_calificacion_enviada_jefe;
      TextView txtCalificacionEnviadaJefe = ViewBindings.findChildViewById(rootView, id);
      if (txtCalificacionEnviadaJefe == null) {
        break missingId;
      }

      id = R.id.txt_titulo1;
      TextView txtTitulo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo1 == null) {
        break missingId;
      }

      id = R.id.txt_titulo2;
      TextView txtTitulo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo2 == null) {
        break missingId;
      }

      // The root cast comes last, after all fourteen lookups succeed. If the root is not a
      // RelativeLayout, this fails with ClassCastException instead of the missing-view error.
      return new ActivityEvaluarDesempenoBinding((RelativeLayout) rootView, btnEvaluar, editNota,
          icoEstrellas, imgCalificacion, lyContenido, lyContenido2, lyPrincipal1, lyPrincipal2,
          binding_toolbar, txtCalificacion, txtCalificacionEnviada, txtCalificacionEnviadaJefe,
          txtTitulo1, txtTitulo2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
