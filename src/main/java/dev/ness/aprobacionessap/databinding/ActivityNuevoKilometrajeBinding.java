/*
 * Binds the activity_nuevo_kilometraje layout to typed fields. These are EditText inputs, several
 * TextoOswaldRegular views, an ImageView, a RelativeLayout block, and the toolbar bound through
 * BarraKilometrajeBinding. inflate produces the tree, and bind resolves each child by id in
 * declaration order, building the instance only if every one is found. Callers then read and write
 * views through the final public fields.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityNuevoKilometrajeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView. bind takes it from the root itself instead of looking
   * it up, so no child id is needed for it.
   */
  @NonNull
  public final RelativeLayout activityNuevoKilometraje;

  /**
   * Typed as TextoOswaldRegular from com.dradetia.librerias. The layout must declare that class,
   * or a subclass, under this id, or the assignment in bind fails.
   */
  @NonNull
  public final TextoOswaldRegular btnenviar;

  @NonNull
  public final ImageView imgagent;

  @NonNull
  public final TextoOswaldRegular lblkilometrajefinal;

  @NonNull
  public final RelativeLayout rlkilometrajefinal;

  /**
   * Holds the nested binding for the included toolbar rather than a view; its children are reached
   * through it.
   */
  @NonNull
  public final BarraKilometrajeBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtfecha;

  @NonNull
  public final EditText txtjustificacion;

  /**
   * Only references are held; reading and validating the text of the kilometraje EditTexts is left
   * to callers.
   */
  @NonNull
  public final EditText txtkilometrajefinal;

  @NonNull
  public final EditText txtkilometrajeinicial;

  @NonNull
  public final TextoOswaldRegular txtmotivo;

  @NonNull
  public final TextoOswaldRegular txtruta;

  @NonNull
  public final TextoOswaldRegular txtsupervisor;

  /**
   * Private, so instances exist only through bind, which passes every argument only after its null
   * check.
   */
  private ActivityNuevoKilometrajeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityNuevoKilometraje, @NonNull TextoOswaldRegular btnenviar,
      @NonNull ImageView imgagent, @NonNull TextoOswaldRegular lblkilometrajefinal,
      @NonNull RelativeLayout rlkilometrajefinal, @NonNull BarraKilometrajeBinding toolbar,
      @NonNull TextoOswaldRegular txtfecha, @NonNull EditText txtjustificacion,
      @NonNull EditText txtkilometrajefinal, @NonNull EditText txtkilometrajeinicial,
      @NonNull TextoOswaldRegular txtmotivo, @NonNull TextoOswaldRegular txtruta,
      @NonNull TextoOswaldRegular txtsupervisor) {
    this.rootView = rootView;
    this.activityNuevoKilometraje = activityNuevoKilometraje;
    this.btnenviar = btnenviar;
    this.imgagent = imgagent;
    this.lblkilometrajefinal = lblkilometrajefinal;
    this.rlkilometrajefinal = rlkilometrajefinal;
    this.toolbar = toolbar;
    this.txtfecha = txtfecha;
    this.txtjustificacion = txtjustificacion;
    this.txtkilometrajefinal = txtkilometrajefinal;
    this.txtkilometrajeinicial = txtkilometrajeinicial;
    this.txtmotivo = txtmotivo;
    this.txtruta = txtruta;
    this.txtsupervisor = txtsupervisor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; this is the view to place on screen, e.g. via
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityNuevoKilometrajeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no container: the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNuevoKilometrajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params, so the returned view is the layout root that bind later
    // casts.
    View root = inflater.inflate(R.layout.activity_nuevo_kilometraje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNuevoKilometrajeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if every child exists. After it, activityNuevoKilometraje and
      // rootView refer to one object.
      RelativeLayout activityNuevoKilometraje = (RelativeLayout) rootView;

      id = R.id.btnenviar;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails with ClassCastException on assignment rather than reaching the null check.
      TextoOswaldRegular btnenviar = ViewBindings.findChildViewById(rootView, id);
      if (btnenviar == null) {
        break missingId;
      }

      id = R.id.imgagent;
      ImageView imgagent = ViewBindings.findChildViewById(rootView, id);
      if (imgagent == null) {
        break missingId;
      }

      id = R.id.lblkilometrajefinal;
      TextoOswaldRegular lblkilometrajefinal = ViewBindings.findChildViewById(rootView, id);
      if (lblkilometrajefinal == null) {
        break missingId;
      }

      id = R.id.rlkilometrajefinal;
      RelativeLayout rlkilometrajefinal = ViewBindings.findChildViewById(rootView, id);
      if (rlkilometrajefinal == null) {
        break missingId;
      }

      // toolbar is checked before the text fields, so a layout missing both toolbar and txtfecha
      // reports toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // BarraKilometrajeBinding.bind verifies the included layout's own children and throws from
      // inside this call if one is absent.
      BarraKilometrajeBinding binding_toolbar = BarraKilometrajeBinding.bind(toolbar);

      id = R.id.txtfecha;
      TextoOswaldRegular txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtjustificacion;
      EditText txtjustificacion = ViewBindings.findChildViewById(rootView, id);
      if (txtjustificacion == null) {
        break missingId;
      }

      id = R.id.txtkilometrajefinal;
      EditText txtkilometrajefinal = ViewBindings.findChildViewById(rootView, id);
      if (txtkilometrajefinal == null) {
        break missingId;
      }

      id = R.id.txtkilometrajeinicial;
      EditText txtkilometrajeinicial = ViewBindings.findChildViewById(rootView, id);
      if (txtkilometrajeinicial == null) {
        break missingId;
      }

      id = R.id.txtmotivo;
      TextoOswaldRegular txtmotivo = ViewBindings.findChildViewById(rootView, id);
      if (txtmotivo == null) {
        break missingId;
      }

      id = R.id.txtruta;
      TextoOswaldRegular txtruta = ViewBindings.findChildViewById(rootView, id);
      if (txtruta == null) {
        break missingId;
      }

      id = R.id.txtsupervisor;
      TextoOswaldRegular txtsupervisor = ViewBindings.findChildViewById(rootView, id);
      if (txtsupervisor == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activityNuevoKilometraje, after all
      // twelve lookups succeed.
      return new ActivityNuevoKilometrajeBinding((RelativeLayout) rootView, activityNuevoKilometraje,
          btnenviar, imgagent, lblkilometrajefinal, rlkilometrajefinal, binding_toolbar, txtfecha,
          txtjustificacion, txtkilometrajefinal, txtkilometrajeinicial, txtmotivo, txtruta,
          txtsupervisor);
    }
    // Reached only through a break. id then holds the last id assigned, the one whose lookup
    // returned null, e.g. dev.ness.aprobacionessap:id/txtruta if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
