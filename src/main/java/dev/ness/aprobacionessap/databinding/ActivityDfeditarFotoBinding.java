/*
 * Binds the views of layout activity_dfeditar_foto to typed final fields: a RelativeLayout root,
 * two buttons, a SimpleDraweeView, a TextView, two nested RelativeLayouts and an included toolbar
 * with its own binding. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up all seven ids under that root before the private constructor runs. Code that already
 * holds an inflated tree can call bind directly, and an instance exists only once every view was
 * found.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import dev.ness.aprobacionessap.R;

public final class ActivityDfeditarFotoBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; bind casts the view it receives to RelativeLayout, so a tree with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout barrafondo;

  @NonNull
  public final Button btnActualizar;

  @NonNull
  public final Button btnCamara;

  @NonNull
  public final SimpleDraweeView imgPerfil;

  @NonNull
  public final RelativeLayout rlImagen;

  @NonNull
  public final BarraDesarrolloBinding toolbar;

  @NonNull
  public final TextView txtEditarFoto;

  private ActivityDfeditarFotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout barrafondo, @NonNull Button btnActualizar,
      @NonNull Button btnCamara, @NonNull SimpleDraweeView imgPerfil,
      @NonNull RelativeLayout rlImagen, @NonNull BarraDesarrolloBinding toolbar,
      @NonNull TextView txtEditarFoto) {
    this.rootView = rootView;
    this.barrafondo = barrafondo;
    this.btnActualizar = btnActualizar;
    this.btnCamara = btnCamara;
    this.imgPerfil = imgPerfil;
    this.rlImagen = rlImagen;
    this.toolbar = toolbar;
    this.txtEditarFoto = txtEditarFoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDfeditarFotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDfeditarFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies the root's LayoutParams, then
    // attaches once through addView; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_dfeditar_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDfeditarFotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order, so if both barrafondo and btnCamara are absent the exception
    // names barrafondo.
    missingId: {
      id = R.id.barrafondo;
      RelativeLayout barrafondo = ViewBindings.findChildViewById(rootView, id);
      if (barrafondo == null) {
        break missingId;
      }

      id = R.id.btnActualizar;
      Button btnActualizar = ViewBindings.findChildViewById(rootView, id);
      if (btnActualizar == null) {
        break missingId;
      }

      id = R.id.btnCamara;
      Button btnCamara = ViewBindings.findChildViewById(rootView, id);
      if (btnCamara == null) {
        break missingId;
      }

      id = R.id.imgPerfil;
      SimpleDraweeView imgPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfil == null) {
        break missingId;
      }

      id = R.id.rlImagen;
      RelativeLayout rlImagen = ViewBindings.findChildViewById(rootView, id);
      if (rlImagen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is fetched as a plain View and handed to BarraDesarrolloBinding.bind,
      // which binds the views inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraDesarrolloBinding binding_toolbar = BarraDesarrolloBinding.bind(toolbar);

      id = R.id.txtEditarFoto;
      TextView txtEditarFoto = ViewBindings.findChildViewById(rootView, id);
      if (txtEditarFoto == null) {
        break missingId;
      }

      return new ActivityDfeditarFotoBinding((RelativeLayout) rootView, barrafondo, btnActualizar,
          btnCamara, imgPerfil, rlImagen, binding_toolbar, txtEditarFoto);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
