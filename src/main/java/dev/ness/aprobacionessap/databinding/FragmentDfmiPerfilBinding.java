/*
 * Gives typed access to the views of the fragment_dfmi_perfil layout. Both inflate overloads
 * inflate the layout and pass the new tree to bind. bind looks up each required id under the root
 * in a fixed order and calls the private constructor only when all of them are found. The first
 * absent id stops the search and is reported in a NullPointerException. Every field is final and
 * points into the tree that getRoot returns.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dradetia.librerias.TextoOswald;
import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class FragmentDfmiPerfilBinding implements ViewBinding {
/**
 * Root of the bound tree, private and reachable only through getRoot; every public field below
 * refers to a view that bind found under it.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RelativeLayout barrafondo;

@NonNull
public final ImageView imgFondo;

@NonNull
public final ImageView imgMenu1;

@NonNull
public final ImageView imgMenu2;

@NonNull
public final ImageView imgMenu3;

/**
 * The layout must declare imgPerfil as a Fresco SimpleDraweeView or a subclass; any other class
 * makes the assignment in bind throw ClassCastException.
 */
@NonNull
public final SimpleDraweeView imgPerfil;

@NonNull
public final LinearLayout lyDatos;

@NonNull
public final RelativeLayout rlConsultar;

@NonNull
public final RelativeLayout rlImagen;

@NonNull
public final RelativeLayout rlPerfil;

@NonNull
public final RelativeLayout rlPuestos;

@NonNull
public final TextoOswaldRegular txtNombre;

@NonNull
public final TextoOswald txtPuesto;

/**
 * Private, so instances come only from bind, after each of the thirteen views has been found
 * non-null.
 */
private FragmentDfmiPerfilBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout barrafondo,
    @NonNull ImageView imgFondo, @NonNull ImageView imgMenu1, @NonNull ImageView imgMenu2,
    @NonNull ImageView imgMenu3, @NonNull SimpleDraweeView imgPerfil,
    @NonNull LinearLayout lyDatos, @NonNull RelativeLayout rlConsultar,
    @NonNull RelativeLayout rlImagen, @NonNull RelativeLayout rlPerfil,
    @NonNull RelativeLayout rlPuestos, @NonNull TextoOswaldRegular txtNombre,
    @NonNull TextoOswald txtPuesto) {
  this.rootView = rootView;
  this.barrafondo = barrafondo;
  this.imgFondo = imgFondo;
  this.imgMenu1 = imgMenu1;
  this.imgMenu2 = imgMenu2;
  this.imgMenu3 = imgMenu3;
  this.imgPerfil = imgPerfil;
  this.lyDatos = lyDatos;
  this.rlConsultar = rlConsultar;
  this.rlImagen = rlImagen;
  this.rlPerfil = rlPerfil;
  this.rlPuestos = rlPuestos;
  this.txtNombre = txtNombre;
  this.txtPuesto = txtPuesto;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentDfmiPerfilBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the inflater has no container to resolve the root's XML layout parameters
  // against, and nothing is attached.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentDfmiPerfilBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with attachToRoot false lets the inflater build layout parameters suited to the
  // parent while still returning the new root instead of parent; attaching is done separately by
  // addView.
  View root = inflater.inflate(R.layout.fragment_dfmi_perfil, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentDfmiPerfilBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // Each step stores its id before searching, so a null result breaks out with id naming exactly
  // that view. For example, if barrafondo, imgFondo and imgMenu1 are found but imgMenu2 is not,
  // the block exits with id equal to R.id.imgMenu2 and the later lookups are skipped.
  missingId: {
    id = R.id.barrafondo;
    RelativeLayout barrafondo = ViewBindings.findChildViewById(rootView, id);
    if (barrafondo == null) {
      break missingId;
    }

    id = R.id.imgFondo;
    ImageView imgFondo = ViewBindings.findChildViewById(rootView, id);
    if (imgFondo == null) {
      break missingId;
    }

    id = R.id.imgMenu1;
    ImageView imgMenu1 = ViewBindings.findChildViewById(rootView, id);
    if (imgMenu1 == null) {
      break missingId;
    }

    id = R.id.imgMenu2;
    ImageView imgMenu2 = ViewBindings.findChildViewById(rootView, id);
    if (imgMenu2 == null) {
      break missingId;
    }

    id = R.id.imgMenu3;
    ImageView imgMenu3 = ViewBindings.findChildViewById(rootView, id);
    if (imgMenu3 == null) {
      break missingId;
    }

    id = R.id.imgPerfil;
    SimpleDraweeView imgPerfil = ViewBindings.findChildViewById(rootView, id);
    if (imgPerfil == null) {
      break missingId;
    }

    id = R.id.lyDatos;
    LinearLayout lyDatos = ViewBindings.findChildViewById(rootView, id);
    if (lyDatos == null) {
      break missingId;
    }

    id = R.id.rlConsultar;
    RelativeLayout rlConsultar = ViewBindings.findChildViewById(rootView, id);
    if (rlConsultar == null) {
      break missingId;
    }

    id = R.id.rlImagen;
    RelativeLayout rlImagen = ViewBindings.findChildViewById(rootView, id);
    if (rlImagen == null) {
      break missingId;
    }

    id = R.id.rlPerfil;
    RelativeLayout rlPerfil = ViewBindings.findChildViewById(rootView, id);
    if (rlPerfil == null) {
      break missingId;
    }

    id = R.id.rlPuestos;
    RelativeLayout rlPuestos = ViewBindings.findChildViewById(rootView, id);
    if (rlPuestos == null) {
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

    // Reached only when all thirteen lookups succeeded; the cast needs the layout's root to be a
    // RelativeLayout, otherwise ClassCastException is thrown here.
    return new FragmentDfmiPerfilBinding((RelativeLayout) rootView, barrafondo, imgFondo, imgMenu1,
        imgMenu2, imgMenu3, imgPerfil, lyDatos, rlConsultar, rlImagen, rlPerfil, rlPuestos,
        txtNombre, txtPuesto);
  }
  // getResourceName turns the numeric id into its package:id/name form, so the earlier example
  // reports "Missing required view with ID: " followed by the package name and :id/imgMenu2.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
