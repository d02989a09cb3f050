/*
 * Gives typed access to the twenty-two views of the fragment_dfpuesto_aplicado layout, among them
 * a Button, a Switch and a ScrollView. inflate creates the tree and hands it to bind. bind
 * searches for each required id under the root and stops at the first missing one, throwing a
 * NullPointerException that names it. Otherwise it passes every found view to the private
 * constructor. The instance only holds these final references into the tree returned by getRoot;
 * it reads or changes no view state itself.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetia.librerias.TextoOswald;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class FragmentDfpuestoAplicadoBinding implements ViewBinding {
/**
 * Private root of the tree; getRoot is its only accessor, as the ViewBinding interface requires.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RelativeLayout barrafondo;

@NonNull
public final Button btnEnviar;

/**
 * Bound as android.widget.Switch; the layout must use that class or a subclass for chkInformeJefe,
 * since bind assigns the lookup result straight to this type.
 */
@NonNull
public final Switch chkInformeJefe;

@NonNull
public final SimpleDraweeView imgPerfil;

@NonNull
public final TextoOswaldRegular lblEstudiosFormales;

@NonNull
public final LinearLayout lyConfirmo;

@NonNull
public final LinearLayout lyEmpleado;

/**
 * Typed as RelativeLayout, unlike the LinearLayout fields around it; the layout element with this
 * id must match, or bind throws ClassCastException.
 */
@NonNull
public final RelativeLayout lyEstudios;

@NonNull
public final LinearLayout lyExperiencias;

@NonNull
public final LinearLayout lyTextos;

@NonNull
public final RelativeLayout rlFondo;

@NonNull
public final RelativeLayout rlImagen;

@NonNull
public final ScrollView scrollFormulario;

@NonNull
public final TextoOswald txtEstudio1;

@NonNull
public final TextoOswald txtEstudio2;

@NonNull
public final TextoOswald txtEstudio3;

@NonNull
public final TextoOswald txtExperiencia;

@NonNull
public final TextoOswald txtIdEmpleado;

@NonNull
public final TextoOswald txtJefeActual;

@NonNull
public final TextoOswaldRegular txtNombre;

@NonNull
public final TextoOswald txtPuesto;

@NonNull
public final TextoOswaldRegular txtTitulo;

/**
 * Takes the root plus twenty-two views, all checked non-null by bind; being private, no other code
 * can build a half-filled instance.
 */
private FragmentDfpuestoAplicadoBinding(@NonNull RelativeLayout rootView,
    @NonNull RelativeLayout barrafondo, @NonNull Button btnEnviar,
    @NonNull Switch chkInformeJefe, @NonNull SimpleDraweeView imgPerfil,
    @NonNull TextoOswaldRegular lblEstudiosFormales, @NonNull LinearLayout lyConfirmo,
    @NonNull LinearLayout lyEmpleado, @NonNull RelativeLayout lyEstudios,
    @NonNull LinearLayout lyExperiencias, @NonNull LinearLayout lyTextos,
    @NonNull RelativeLayout rlFondo, @NonNull RelativeLayout rlImagen,
    @NonNull ScrollView scrollFormulario, @NonNull TextoOswald txtEstudio1,
    @NonNull TextoOswald txtEstudio2, @NonNull TextoOswald txtEstudio3,
    @NonNull TextoOswald txtExperiencia, @NonNull TextoOswald txtIdEmpleado,
    @NonNull TextoOswald txtJefeActual, @NonNull TextoOswaldRegular txtNombre,
    @NonNull TextoOswald txtPuesto, @NonNull TextoOswaldRegular txtTitulo) {
  this.rootView = rootView;
  this.barrafondo = barrafondo;
  this.btnEnviar = btnEnviar;
  this.chkInformeJefe = chkInformeJefe;
  this.imgPerfil = imgPerfil;
  this.lblEstudiosFormales = lblEstudiosFormales;
  this.lyConfirmo = lyConfirmo;
  this.lyEmpleado = lyEmpleado;
  this.lyEstudios = lyEstudios;
  this.lyExperiencias = lyExperiencias;
  this.lyTextos = lyTextos;
  this.rlFondo = rlFondo;
  this.rlImagen = rlImagen;
  this.scrollFormulario = scrollFormulario;
  this.txtEstudio1 = txtEstudio1;
  this.txtEstudio2 = txtEstudio2;
  this.txtEstudio3 = txtEstudio3;
  this.txtExperiencia = txtExperiencia;
  this.txtIdEmpleado = txtIdEmpleado;
  this.txtJefeActual = txtJefeActual;
  this.txtNombre = txtNombre;
  this.txtPuesto = txtPuesto;
  this.txtTitulo = txtTitulo;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentDfpuestoAplicadoBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates unattached with no parent, so the root's XML layout parameters have no container to
  // be resolved against.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentDfpuestoAplicadoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false here, so inflate returns the layout's own root; the parent only
  // supplies layout parameters, and attaching happens below.
  View root = inflater.inflate(R.layout.fragment_dfpuesto_aplicado, parent, false);
  // addView is called on parent, so passing true requires a non-null parent.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentDfpuestoAplicadoBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // id is assigned before every lookup so that, after a break, it still names the view that was
  // not found. Lookups after that one never run, so only the first missing id is reported even if
  // several are absent.
  missingId: {
    id = R.id.barrafondo;
    RelativeLayout barrafondo = ViewBindings.findChildViewById(rootView, id);
    if (barrafondo == null) {
      break missingId;
    }

    id = R.id.btnEnviar;
    Button btnEnviar = ViewBindings.findChildViewById(rootView, id);
    if (btnEnviar == null) {
      break missingId;
    }

    id = R.id.chkInformeJefe;
    Switch chkInformeJefe = ViewBindings.findChildViewById(rootView, id);
    if (chkInformeJefe == null) {
      break missingId;
    }

    id = R.id.imgPerfil;
    SimpleDraweeView imgPerfil = ViewBindings.findChildViewById(rootView, id);
    if (imgPerfil == null) {
      break missingId;
    }

    id = R.id.lblEstudiosFormales;
    TextoOswaldRegular lblEstudiosFormales = ViewBindings.findChildViewById(rootView, id);
    if (lblEstudiosFormales == null) {
      break missingId;
    }

    id = R.id.lyConfirmo;
    LinearLayout lyConfirmo = ViewBindings.findChildViewById(rootView, id);
    if (lyConfirmo == null) {
      break missingId;
    }

    id = R.id.lyEmpleado;
    LinearLayout lyEmpleado = ViewBindings.findChildViewById(rootView, id);
    if (lyEmpleado == null) {
      break missingId;
    }

    id = R.id.lyEstudios;
    RelativeLayout lyEstudios = ViewBindings.findChildViewById(rootView, id);
    if (lyEstudios == null) {
      break missingId;
    }

    id = R.id.lyExperiencias;
    LinearLayout lyExperiencias = ViewBindings.findChildViewById(rootView, id);
    if (lyExperiencias == null) {
      break missingId;
    }

    id = R.id.lyTextos;
    LinearLayout lyTextos = ViewBindings.findChildViewById(rootView, id);
    if (lyTextos == null) {
      break missingId;
    }

    id = R.id.rlFondo;
    RelativeLayout rlFondo = ViewBindings.findChildViewById(rootView, id);
    if (rlFondo == null) {
      break missingId;
    }

    id = R.id.rlImagen;
    RelativeLayout rlImagen = ViewBindings.findChildViewById(rootView, id);
    if (rlImagen == null) {
      break missingId;
    }

    id = R.id.scrollFormulario;
    ScrollView scrollFormulario = ViewBindings.findChildViewById(rootView, id);
    if (scrollFormulario == null) {
      break missingId;
    }

    // Three separate ids, one per field; each must exist on its own, and a missing txtEstudio2 is
    // reported even when txtEstudio1 was found.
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

    id = R.id.txtExperiencia;
    TextoOswald txtExperiencia = ViewBindings.findChildViewById(rootView, id);
    if (txtExperiencia == null) {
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

    id = R.id.txtTitulo;
    TextoOswaldRegular txtTitulo = ViewBindings.findChildViewById(rootView, id);
    if (txtTitulo == null) {
      break missingId;
    }

    // Arguments follow the constructor's parameter order. Many share the type TextoOswald, so
    // swapping two of them would still compile but wire fields to the wrong views. The cast needs
    // the layout's root element to be a RelativeLayout.
    return new FragmentDfpuestoAplicadoBinding((RelativeLayout) rootView, barrafondo, btnEnviar,
        chkInformeJefe, imgPerfil, lblEstudiosFormales, lyConfirmo, lyEmpleado, lyEstudios,
        lyExperiencias, lyTextos, rlFondo, rlImagen, scrollFormulario, txtEstudio1, txtEstudio2,
        txtEstudio3, txtExperiencia, txtIdEmpleado, txtJefeActual, txtNombre, txtPuesto, txtTitulo);
  }
  // Converts the id to its full resource name, so the exception message names the view rather than
  // a bare integer. For example, when txtTitulo was the first view not found, the message shows
  // the package followed by :id/txtTitulo.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
