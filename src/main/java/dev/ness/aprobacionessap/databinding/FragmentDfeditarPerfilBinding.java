/*
 * Binds the fragment_dfeditar_perfil layout to final, non-null references. These include platform
 * widgets, an image view from the drawee library, text views of two custom Oswald classes, and a
 * nested binding for one section. bind resolves each id in declaration order and wraps the
 * lyCampos view in its own ContentEditarPerfilCamposBinding. It then passes the root plus fifteen
 * children to the private constructor. inflate inflates the layout and then calls bind, and the
 * first id not found ends the process with a NullPointerException naming it.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetia.librerias.TextoOswald;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class FragmentDfeditarPerfilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout barrafondo;

  @NonNull
  public final Button btnActualizar;

  @NonNull
  public final ImageView imgEditarFoto;

  @NonNull
  public final SimpleDraweeView imgPerfil;

  @NonNull
  public final LinearLayout lyAdjuntar;

  /**
   * This field holds a nested binding rather than a view. Widgets inside that section are reached
   * through the nested binding, not through this class.
   */
  @NonNull
  public final ContentEditarPerfilCamposBinding lyCampos;

  @NonNull
  public final LinearLayout lyEmpleado;

  @NonNull
  public final RelativeLayout rlImagen;

  @NonNull
  public final RelativeLayout scrollFormulario;

  @NonNull
  public final TextView txtAdjuntar;

  @NonNull
  public final TextView txtAdjunto;

  /**
   * The Oswald-typed fields are looked up like any widget. The cast at assignment in bind throws
   * ClassCastException if the layout has a plain TextView under these ids.
   */
  @NonNull
  public final TextoOswald txtIdEmpleado;

  @NonNull
  public final TextoOswald txtJefeActual;

  @NonNull
  public final TextoOswaldRegular txtNombre;

  @NonNull
  public final TextoOswald txtPuesto;

  private FragmentDfeditarPerfilBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout barrafondo, @NonNull Button btnActualizar,
      @NonNull ImageView imgEditarFoto, @NonNull SimpleDraweeView imgPerfil,
      @NonNull LinearLayout lyAdjuntar, @NonNull ContentEditarPerfilCamposBinding lyCampos,
      @NonNull LinearLayout lyEmpleado, @NonNull RelativeLayout rlImagen,
      @NonNull RelativeLayout scrollFormulario, @NonNull TextView txtAdjuntar,
      @NonNull TextView txtAdjunto, @NonNull TextoOswald txtIdEmpleado,
      @NonNull TextoOswald txtJefeActual, @NonNull TextoOswaldRegular txtNombre,
      @NonNull TextoOswald txtPuesto) {
    this.rootView = rootView;
    this.barrafondo = barrafondo;
    this.btnActualizar = btnActualizar;
    this.imgEditarFoto = imgEditarFoto;
    this.imgPerfil = imgPerfil;
    this.lyAdjuntar = lyAdjuntar;
    this.lyCampos = lyCampos;
    this.lyEmpleado = lyEmpleado;
    this.rlImagen = rlImagen;
    this.scrollFormulario = scrollFormulario;
    this.txtAdjuntar = txtAdjuntar;
    this.txtAdjunto = txtAdjunto;
    this.txtIdEmpleado = txtIdEmpleado;
    this.txtJefeActual = txtJefeActual;
    this.txtNombre = txtNombre;
    this.txtPuesto = txtPuesto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDfeditarPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDfeditarPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, with parent used only for layout
    // params. Attaching happens through addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_dfeditar_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDfeditarPerfilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so a break leaves it on the first absent view. The
    // lookups after that one never run.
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

      id = R.id.imgPerfil;
      SimpleDraweeView imgPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imgPerfil == null) {
        break missingId;
      }

      id = R.id.lyAdjuntar;
      LinearLayout lyAdjuntar = ViewBindings.findChildViewById(rootView, id);
      if (lyAdjuntar == null) {
        break missingId;
      }

      id = R.id.lyCampos;
      // This view is fetched as a plain View because the nested binding does its own typing. The
      // null check must come first so the nested bind always receives a real view.
      View lyCampos = ViewBindings.findChildViewById(rootView, id);
      if (lyCampos == null) {
        break missingId;
      }
      // The nested bind runs before lyEmpleado and the later views are searched. Any exception it
      // throws leaves this method directly, without the missingId message built below.
      ContentEditarPerfilCamposBinding binding_lyCampos = ContentEditarPerfilCamposBinding.bind(lyCampos);

      id = R.id.lyEmpleado;
      LinearLayout lyEmpleado = ViewBindings.findChildViewById(rootView, id);
      if (lyEmpleado == null) {
        break missingId;
      }

      id = R.id.rlImagen;
      RelativeLayout rlImagen = ViewBindings.findChildViewById(rootView, id);
      if (rlImagen == null) {
        break missingId;
      }

      id = R.id.scrollFormulario;
      RelativeLayout scrollFormulario = ViewBindings.findChildViewById(rootView, id);
      if (scrollFormulario == null) {
        break missingId;
      }

      id = R.id.txtAdjuntar;
      TextView txtAdjuntar = ViewBindings.findChildViewById(rootView, id);
      if (txtAdjuntar == null) {
        break missingId;
      }

      id = R.id.txtAdjunto;
      TextView txtAdjunto = ViewBindings.findChildViewById(rootView, id);
      if (txtAdjunto == null) {
        break missingId;
      }

      id = R.id.txtIdEmpleado;
      TextoOswald txtIdEmpleado = ViewBindings.findChildViewById(rootView, id);
      if (txtIdEmpleado == null) {
        break missingId;
      }

      id = R.id.txtJefeActual;
      TextoOswald txtJefeActual = ViewBindings.findChildViewById(rootView, id);
      if (txtJefeActual == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      TextoOswaldRegular txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtPuesto;
      TextoOswald txtPuesto = ViewBindings.findChildViewById(rootView, id);
      if (txtPuesto == null) {
        break missingId;
      }

      // binding_lyCampos, not the raw lyCampos view, fills the lyCampos slot. The rootView cast
      // throws ClassCastException if the top view is not a RelativeLayout.
      return new FragmentDfeditarPerfilBinding((RelativeLayout) rootView, barrafondo, btnActualizar,
          imgEditarFoto, imgPerfil, lyAdjuntar, binding_lyCampos, lyEmpleado, rlImagen,
          scrollFormulario, txtAdjuntar, txtAdjunto, txtIdEmpleado, txtJefeActual, txtNombre,
          txtPuesto);
    }
    // For example, if txtJefeActual is absent, id holds R.id.txtJefeActual and txtNombre and
    // txtPuesto are never searched. The message then ends with id/txtJefeActual as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
