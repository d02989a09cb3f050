/*
 * Gives typed, final references to the views of the activity_dfeditar_experiencias layout, rooted
 * in a RelativeLayout. inflate inflates the layout and passes the root to bind, which also accepts
 * a tree the caller already holds. bind looks up eight children by id in field order and binds the
 * toolbar through BarraDesarrolloBinding. It builds the instance only when every view is present;
 * otherwise it throws an exception naming the first id not found.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswald;

import dev.ness.aprobacionessap.R;

public final class ActivityDfeditarExperienciasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout barrafondo;

  @NonNull
  public final Button btnActualizar;

  @NonNull
  public final ImageView imgEditarFoto;

  @NonNull
  public final TextoOswald lblestudios;

  @NonNull
  public final RelativeLayout rl;

  /**
   * This is the toolbar's binding object rather than its view; toolbar.getRoot() returns the view.
   */
  @NonNull
  public final BarraDesarrolloBinding toolbar;

  @NonNull
  public final EditText txtExperiencia;

  /**
   * Because the field is declared as a plain View, a view of any class carrying this id is
   * accepted.
   */
  @NonNull
  public final View view1;

  private ActivityDfeditarExperienciasBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout barrafondo, @NonNull Button btnActualizar,
      @NonNull ImageView imgEditarFoto, @NonNull TextoOswald lblestudios, @NonNull RelativeLayout rl,
      @NonNull BarraDesarrolloBinding toolbar, @NonNull EditText txtExperiencia,
      @NonNull View view1) {
    this.rootView = rootView;
    this.barrafondo = barrafondo;
    this.btnActualizar = btnActualizar;
    this.imgEditarFoto = imgEditarFoto;
    this.lblestudios = lblestudios;
    this.rl = rl;
    this.toolbar = toolbar;
    this.txtExperiencia = txtExperiencia;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDfeditarExperienciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDfeditarExperienciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's root, which bind needs,
    // instead of parent. The root is then added by hand, and parent still shapes its layout
    // parameters. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_dfeditar_experiencias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDfeditarExperienciasBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed.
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

      id = R.id.imgEditarFoto;
      ImageView imgEditarFoto = ViewBindings.findChildViewById(rootView, id);
      if (imgEditarFoto == null) {
        break missingId;
      }

      id = R.id.lblestudios;
      TextoOswald lblestudios = ViewBindings.findChildViewById(rootView, id);
      if (lblestudios == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind checks the toolbar layout's own children and can throw for one of them.
      // That happens before txtExperiencia and view1 are looked up.
      BarraDesarrolloBinding binding_toolbar = BarraDesarrolloBinding.bind(toolbar);

      id = R.id.txtExperiencia;
      EditText txtExperiencia = ViewBindings.findChildViewById(rootView, id);
      if (txtExperiencia == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup; a root that is not a RelativeLayout throws
      // ClassCastException at this point.
      return new ActivityDfeditarExperienciasBinding((RelativeLayout) rootView, barrafondo,
          btnActualizar, imgEditarFoto, lblestudios, rl, binding_toolbar, txtExperiencia, view1);
    }
    // For example, if txtExperiencia is missing, id equals R.id.txtExperiencia, and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
