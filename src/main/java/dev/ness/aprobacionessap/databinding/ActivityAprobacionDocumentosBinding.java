/*
 * Gives typed access to the views of the activity_aprobacion_documentos layout. inflate builds the
 * tree from that layout and passes its root to bind. bind resolves fourteen child ids in a fixed
 * sequence and converts the toolbar view into a BarraDocumentosBinding; only then does it call the
 * private constructor. No partial binding is returned: the first missing id stops the sequence and
 * is reported through a NullPointerException carrying its resource name.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Fields are final and set once by the private constructor, so a binding always reflects the tree
 * that was passed to bind.
 */
public final class ActivityAprobacionDocumentosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnenviar;

  @NonNull
  public final LinearLayout btnfecha;

  @NonNull
  public final TextoOswaldRegular etdepartamento;

  @NonNull
  public final TextoOswaldRegular etjefe;

  @NonNull
  public final TextoOswaldRegular etnume;

  @NonNull
  public final TextoOswaldRegular etsolicitante;

  @NonNull
  public final TextoOswaldRegular etubicacion;

  @NonNull
  public final TextoOswaldRegular fechaentrega;

  @NonNull
  public final RelativeLayout rlarea;

  @NonNull
  public final RelativeLayout rltipodocumento;

  /**
   * A BarraDocumentosBinding built from the view with id toolbar, giving typed access to that
   * subtree instead of the bare view.
   */
  @NonNull
  public final BarraDocumentosBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtarea;

  @NonNull
  public final TextoOswaldRegular txtcomentario;

  @NonNull
  public final TextoOswaldRegular txttipodocumento;

  private ActivityAprobacionDocumentosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnenviar, @NonNull LinearLayout btnfecha,
      @NonNull TextoOswaldRegular etdepartamento, @NonNull TextoOswaldRegular etjefe,
      @NonNull TextoOswaldRegular etnume, @NonNull TextoOswaldRegular etsolicitante,
      @NonNull TextoOswaldRegular etubicacion, @NonNull TextoOswaldRegular fechaentrega,
      @NonNull RelativeLayout rlarea, @NonNull RelativeLayout rltipodocumento,
      @NonNull BarraDocumentosBinding toolbar, @NonNull TextoOswaldRegular txtarea,
      @NonNull TextoOswaldRegular txtcomentario, @NonNull TextoOswaldRegular txttipodocumento) {
    this.rootView = rootView;
    this.btnenviar = btnenviar;
    this.btnfecha = btnfecha;
    this.etdepartamento = etdepartamento;
    this.etjefe = etjefe;
    this.etnume = etnume;
    this.etsolicitante = etsolicitante;
    this.etubicacion = etubicacion;
    this.fechaentrega = fechaentrega;
    this.rlarea = rlarea;
    this.rltipodocumento = rltipodocumento;
    this.toolbar = toolbar;
    this.txtarea = txtarea;
    this.txtcomentario = txtcomentario;
    this.txttipodocumento = txttipodocumento;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprobacionDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is left to place getRoot() in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprobacionDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets a non-null parent supply layout params while the
    // returned view stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_aprobacion_documentos, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same id checks apply whether the tree came from
    // inflation or was supplied by a caller of bind.
    return bind(root);
  }

  @NonNull
  public static ActivityAprobacionDocumentosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; leaving the block reports it as missing.
    int id;
    missingId: {
      id = R.id.btnenviar;
      // A null from findChildViewById means the id is absent below rootView and exits the block; a
      // view of a different class throws ClassCastException at this assignment instead of reaching
      // the null check.
      LinearLayout btnenviar = ViewBindings.findChildViewById(rootView, id);
      if (btnenviar == null) {
        break missingId;
      }

      id = R.id.btnfecha;
      LinearLayout btnfecha = ViewBindings.findChildViewById(rootView, id);
      if (btnfecha == null) {
        break missingId;
      }

      id = R.id.etdepartamento;
      TextoOswaldRegular etdepartamento = ViewBindings.findChildViewById(rootView, id);
      if (etdepartamento == null) {
        break missingId;
      }

      id = R.id.etjefe;
      TextoOswaldRegular etjefe = ViewBindings.findChildViewById(rootView, id);
      if (etjefe == null) {
        break missingId;
      }

      id = R.id.etnume;
      TextoOswaldRegular etnume = ViewBindings.findChildViewById(rootView, id);
      if (etnume == null) {
        break missingId;
      }

      id = R.id.etsolicitante;
      TextoOswaldRegular etsolicitante = ViewBindings.findChildViewById(rootView, id);
      if (etsolicitante == null) {
        break missingId;
      }

      id = R.id.etubicacion;
      TextoOswaldRegular etubicacion = ViewBindings.findChildViewById(rootView, id);
      if (etubicacion == null) {
        break missingId;
      }

      id = R.id.fechaentrega;
      TextoOswaldRegular fechaentrega = ViewBindings.findChildViewById(rootView, id);
      if (fechaentrega == null) {
        break missingId;
      }

      id = R.id.rlarea;
      RelativeLayout rlarea = ViewBindings.findChildViewById(rootView, id);
      if (rlarea == null) {
        break missingId;
      }

      id = R.id.rltipodocumento;
      RelativeLayout rltipodocumento = ViewBindings.findChildViewById(rootView, id);
      if (rltipodocumento == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding replaces the raw toolbar view; only this wrapper is passed to the
      // constructor.
      BarraDocumentosBinding binding_toolbar = BarraDocumentosBinding.bind(toolbar);

      id = R.id.txtarea;
      TextoOswaldRegular txtarea = ViewBindings.findChildViewById(rootView, id);
      if (txtarea == null) {
        break missingId;
      }

      id = R.id.txtcomentario;
      TextoOswaldRegular txtcomentario = ViewBindings.findChildViewById(rootView, id);
      if (txtcomentario == null) {
        break missingId;
      }

      id = R.id.txttipodocumento;
      TextoOswaldRegular txttipodocumento = ViewBindings.findChildViewById(rootView, id);
      if (txttipodocumento == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new ActivityAprobacionDocumentosBinding((LinearLayout) rootView, btnenviar, btnfecha,
          etdepartamento, etjefe, etnume, etsolicitante, etubicacion, fechaentrega, rlarea,
          rltipodocumento, binding_toolbar, txtarea, txtcomentario, txttipodocumento);
    }
    // Example: with btnenviar and btnfecha present but etdepartamento missing, id is
    // R.id.etdepartamento here, and the message ends with a name of the form
    // package:id/etdepartamento.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
