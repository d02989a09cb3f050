/*
 * Gives typed, final references to the views of the activity_dfeditar_aptitudes layout, rooted in
 * a RelativeLayout. inflate inflates the layout and hands the root to bind, which can also be used
 * on an existing tree. bind looks up eight children by id in field order and binds the toolbar
 * through BarraDesarrolloBinding. It builds the instance only once all are found; otherwise it
 * throws an exception naming the first missing id.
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

public final class ActivityDfeditarAptitudesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout barrafondo;

  @NonNull
  public final Button btnActualizar;

  @NonNull
  public final ImageView imgEditar;

  @NonNull
  public final TextoOswald lblestudios;

  @NonNull
  public final RelativeLayout rl;

  /**
   * This holds a BarraDesarrolloBinding, not a view; use toolbar.getRoot() for the view itself.
   */
  @NonNull
  public final BarraDesarrolloBinding toolbar;

  @NonNull
  public final EditText txtDescripcion;

  /**
   * The field is typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private ActivityDfeditarAptitudesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout barrafondo, @NonNull Button btnActualizar,
      @NonNull ImageView imgEditar, @NonNull TextoOswald lblestudios, @NonNull RelativeLayout rl,
      @NonNull BarraDesarrolloBinding toolbar, @NonNull EditText txtDescripcion,
      @NonNull View view1) {
    this.rootView = rootView;
    this.barrafondo = barrafondo;
    this.btnActualizar = btnActualizar;
    this.imgEditar = imgEditar;
    this.lblestudios = lblestudios;
    this.rl = rl;
    this.toolbar = toolbar;
    this.txtDescripcion = txtDescripcion;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDfeditarAptitudesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDfeditarAptitudesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of parent; the root is
    // attached by hand afterwards, and parent still shapes its layout parameters. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dfeditar_aptitudes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDfeditarAptitudesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    // Every lookup first stores its id, so after a break id names the view that was absent.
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

      id = R.id.imgEditar;
      ImageView imgEditar = ViewBindings.findChildViewById(rootView, id);
      if (imgEditar == null) {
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
      // The nested bind checks the toolbar layout's own children and may throw for one of them.
      // That happens before txtDescripcion and view1 are checked.
      BarraDesarrolloBinding binding_toolbar = BarraDesarrolloBinding.bind(toolbar);

      id = R.id.txtDescripcion;
      EditText txtDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripcion == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityDfeditarAptitudesBinding((RelativeLayout) rootView, barrafondo,
          btnActualizar, imgEditar, lblestudios, rl, binding_toolbar, txtDescripcion, view1);
    }
    // For example, if view1 is the only view missing, id equals R.id.view1 and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
