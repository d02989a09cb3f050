/*
 * Binds the views of layout activity_dfeeditar_estudios to typed final fields: a button, an
 * ImageView, an EditText, five views of the TextoOswald and TextoOswaldRegular types, three nested
 * RelativeLayouts, a plain View and an included toolbar with its own binding. The inflate
 * overloads build the tree and pass its root to bind. bind resolves all thirteen ids in order and
 * only then calls the private constructor. Both paths end in bind, so a returned instance always
 * has every field set.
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
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class ActivityDfeeditarEstudiosBinding implements ViewBinding {
  /**
   * The RelativeLayout root that bind received; it is returned by getRoot and is not among the
   * thirteen looked-up views.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout barrafondo;

  @NonNull
  public final Button btnActualizar;

  @NonNull
  public final ImageView imgEditarFoto;

  @NonNull
  public final TextoOswaldRegular lblEstudiosFormales;

  @NonNull
  public final TextoOswald lblestudios;

  @NonNull
  public final RelativeLayout lyEstudios;

  @NonNull
  public final RelativeLayout rlEditarExperiencia;

  @NonNull
  public final BarraDesarrolloBinding toolbar;

  @NonNull
  public final TextoOswald txtEstudio1;

  @NonNull
  public final TextoOswald txtEstudio2;

  @NonNull
  public final TextoOswald txtEstudio3;

  /**
   * Typed as EditText, so the view under txtEstudios must be an EditText or subclass, or bind
   * fails with ClassCastException at the assignment.
   */
  @NonNull
  public final EditText txtEstudios;

  /**
   * Bound as a plain View, so any view type under view1 satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View view1;

  /**
   * Private; bind is its only caller and passes the root plus thirteen views in field order.
   */
  private ActivityDfeeditarEstudiosBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout barrafondo, @NonNull Button btnActualizar,
      @NonNull ImageView imgEditarFoto, @NonNull TextoOswaldRegular lblEstudiosFormales,
      @NonNull TextoOswald lblestudios, @NonNull RelativeLayout lyEstudios,
      @NonNull RelativeLayout rlEditarExperiencia, @NonNull BarraDesarrolloBinding toolbar,
      @NonNull TextoOswald txtEstudio1, @NonNull TextoOswald txtEstudio2,
      @NonNull TextoOswald txtEstudio3, @NonNull EditText txtEstudios, @NonNull View view1) {
    this.rootView = rootView;
    this.barrafondo = barrafondo;
    this.btnActualizar = btnActualizar;
    this.imgEditarFoto = imgEditarFoto;
    this.lblEstudiosFormales = lblEstudiosFormales;
    this.lblestudios = lblestudios;
    this.lyEstudios = lyEstudios;
    this.rlEditarExperiencia = rlEditarExperiencia;
    this.toolbar = toolbar;
    this.txtEstudio1 = txtEstudio1;
    this.txtEstudio2 = txtEstudio2;
    this.txtEstudio3 = txtEstudio3;
    this.txtEstudios = txtEstudios;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDfeeditarEstudiosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root then has no parent LayoutParams
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDfeeditarEstudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so the parent only provides LayoutParams and addView
    // attaches exactly once; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dfeeditar_estudios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDfeeditarEstudiosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // No binding is created before all lookups succeed; a failed lookup leaves the block at once,
    // so later ids such as view1 are not searched.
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

      id = R.id.lblEstudiosFormales;
      TextoOswaldRegular lblEstudiosFormales = ViewBindings.findChildViewById(rootView, id);
      if (lblEstudiosFormales == null) {
        break missingId;
      }

      id = R.id.lblestudios;
      TextoOswald lblestudios = ViewBindings.findChildViewById(rootView, id);
      if (lblestudios == null) {
        break missingId;
      }

      id = R.id.lyEstudios;
      RelativeLayout lyEstudios = ViewBindings.findChildViewById(rootView, id);
      if (lyEstudios == null) {
        break missingId;
      }

      id = R.id.rlEditarExperiencia;
      RelativeLayout rlEditarExperiencia = ViewBindings.findChildViewById(rootView, id);
      if (rlEditarExperiencia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout, then passed to
      // BarraDesarrolloBinding.bind to bind its own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BarraDesarrolloBinding binding_toolbar = BarraDesarrolloBinding.bind(toolbar);

      id = R.id.txtEstudio1;
      TextoOswald txtEstudio1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEstudio1 == null) {
        break missingId;
      }

      id = R.id.txtEstudio2;
      TextoOswald txtEstudio2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEstudio2 == null) {
        break missingId;
      }

      id = R.id.txtEstudio3;
      TextoOswald txtEstudio3 = ViewBindings.findChildViewById(rootView, id);
      if (txtEstudio3 == null) {
        break missingId;
      }

      id = R.id.txtEstudios;
      EditText txtEstudios = ViewBindings.findChildViewById(rootView, id);
      if (txtEstudios == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the cast of rootView to
      // RelativeLayout is the last check and throws ClassCastException for any other root type.
      return new ActivityDfeeditarEstudiosBinding((RelativeLayout) rootView, barrafondo,
          btnActualizar, imgEditarFoto, lblEstudiosFormales, lblestudios, lyEstudios,
          rlEditarExperiencia, binding_toolbar, txtEstudio1, txtEstudio2, txtEstudio3, txtEstudios,
          view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException whose message ends in the resource
    // name; for example, a missing view1 gives a message ending in id/view1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
