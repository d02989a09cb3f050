/*
 * Exposes twelve required views of the activity_solicitud layout, with a LinearLayout root, as
 * final typed fields. Inflation by either inflate overload feeds the new root into bind, and
 * callers holding an already inflated tree can call bind themselves. bind looks up each id in
 * declaration order, and the first id it cannot find ends binding with a NullPointerException that
 * names it. The view with id R.id.toolbar becomes a nested BarraDocumentosBinding, so the included
 * bar gets its own typed fields.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

/**
 * Only bind can create instances, and it does so only after checking every view, so all fields are
 * non-null for the whole life of the object.
 */
public final class ActivitySolicitudBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's outermost view must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, as declared in the layout.
   */
  @NonNull
  public final LinearLayout btnenviar;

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
  public final RelativeLayout rlarea;

  @NonNull
  public final RelativeLayout rltipodocumento;

  /**
   * Nested binding produced by BarraDocumentosBinding.bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final BarraDocumentosBinding toolbar;

  @NonNull
  public final TextoOswaldRegular txtarea;

  /**
   * An EditText, so its content comes from user input and is read straight from the view.
   */
  @NonNull
  public final EditText txtcomentario;

  @NonNull
  public final TextoOswaldRegular txttipodocumento;

  /**
   * Arguments arrive in the order used by the single call in bind.
   */
  private ActivitySolicitudBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnenviar, @NonNull TextoOswaldRegular etdepartamento,
      @NonNull TextoOswaldRegular etjefe, @NonNull TextoOswaldRegular etnume,
      @NonNull TextoOswaldRegular etsolicitante, @NonNull TextoOswaldRegular etubicacion,
      @NonNull RelativeLayout rlarea, @NonNull RelativeLayout rltipodocumento,
      @NonNull BarraDocumentosBinding toolbar, @NonNull TextoOswaldRegular txtarea,
      @NonNull EditText txtcomentario, @NonNull TextoOswaldRegular txttipodocumento) {
    this.rootView = rootView;
    this.btnenviar = btnenviar;
    this.etdepartamento = etdepartamento;
    this.etjefe = etjefe;
    this.etnume = etnume;
    this.etsolicitante = etsolicitante;
    this.etubicacion = etubicacion;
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

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivitySolicitudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolicitudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it hands back the layout's own root for bind; the
    // parent only shapes layout params. When attachToParent is true, the manual addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_solicitud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the missing-view error, a found view of another class, or a root that is not a
   * LinearLayout, raises ClassCastException.
   */
  @NonNull
  public static ActivitySolicitudBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, and a null result breaks out of this labeled block, skipping
    // the return; the statements after the block therefore run only on failure, with id holding
    // the culprit. Example: if btnenviar through etnume are found but etsolicitante is not, id
    // equals R.id.etsolicitante there.
    missingId: {
      id = R.id.btnenviar;
      LinearLayout btnenviar = ViewBindings.findChildViewById(rootView, id);
      if (btnenviar == null) {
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
      // Runs after the eight lookups before it and before txtarea, txtcomentario and
      // txttipodocumento, so an exception from the nested bind comes first.
      BarraDocumentosBinding binding_toolbar = BarraDocumentosBinding.bind(toolbar);

      id = R.id.txtarea;
      TextoOswaldRegular txtarea = ViewBindings.findChildViewById(rootView, id);
      if (txtarea == null) {
        break missingId;
      }

      id = R.id.txtcomentario;
      EditText txtcomentario = ViewBindings.findChildViewById(rootView, id);
      if (txtcomentario == null) {
        break missingId;
      }

      id = R.id.txttipodocumento;
      TextoOswaldRegular txttipodocumento = ViewBindings.findChildViewById(rootView, id);
      if (txttipodocumento == null) {
        break missingId;
      }

      return new ActivitySolicitudBinding((LinearLayout) rootView, btnenviar, etdepartamento,
          etjefe, etnume, etsolicitante, etubicacion, rlarea, rltipodocumento, binding_toolbar,
          txtarea, txtcomentario, txttipodocumento);
    }
    // Converts the failing id into its full resource name, e.g. <package>:id/etsolicitante, for
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
