/*
 * Gives typed access to the views of the fragment_dfpuesto_detalle layout: a Button, two
 * TextoOswald views and three WebView instances under a RelativeLayout root. inflate builds the
 * tree, and bind collects the seven required views in order. bind returns an instance only when
 * all of them are present and otherwise throws NullPointerException with the first missing id.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswald;

import dev.ness.aprobacionessap.R;

public final class FragmentDfpuestoDetalleBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RelativeLayout barrafondo;

@NonNull
public final Button btnAplicar;

@NonNull
public final TextoOswald txtDescripcionDelPuesto;

@NonNull
public final TextoOswald txtNombreDelPuesto;

/**
 * The three WebView fields are distinct ids, and bind requires each one, so removing any of them
 * from the layout makes bind fail even if the caller never uses it.
 */
@NonNull
public final WebView webHabilidades;

@NonNull
public final WebView webRequisitos;

@NonNull
public final WebView webResponsabilidades;

/**
 * Private; bind is the only caller and supplies views it has already checked for null.
 */
private FragmentDfpuestoDetalleBinding(@NonNull RelativeLayout rootView,
    @NonNull RelativeLayout barrafondo, @NonNull Button btnAplicar,
    @NonNull TextoOswald txtDescripcionDelPuesto, @NonNull TextoOswald txtNombreDelPuesto,
    @NonNull WebView webHabilidades, @NonNull WebView webRequisitos,
    @NonNull WebView webResponsabilidades) {
  this.rootView = rootView;
  this.barrafondo = barrafondo;
  this.btnAplicar = btnAplicar;
  this.txtDescripcionDelPuesto = txtDescripcionDelPuesto;
  this.txtNombreDelPuesto = txtNombreDelPuesto;
  this.webHabilidades = webHabilidades;
  this.webRequisitos = webRequisitos;
  this.webResponsabilidades = webResponsabilidades;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentDfpuestoDetalleBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentDfpuestoDetalleBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only shapes the layout parameters; attachToRoot stays false so this returns the new
  // root. addView below attaches it when asked, which needs a non-null parent.
  View root = inflater.inflate(R.layout.fragment_dfpuesto_detalle, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentDfpuestoDetalleBinding bind(@NonNull View rootView) {
  // The body of this method is generated in a way you would not otherwise write.
  int id;
  // A null lookup breaks out with id still holding that view's id. For example, if webHabilidades
  // is absent, the first four views are found, id equals R.id.webHabilidades, and webRequisitos
  // and webResponsabilidades are never searched.
  missingId: {
    id = R.id.barrafondo;
    RelativeLayout barrafondo = ViewBindings.findChildViewById(rootView, id);
    if (barrafondo == null) {
      break missingId;
    }

    id = R.id.btnAplicar;
    Button btnAplicar = ViewBindings.findChildViewById(rootView, id);
    if (btnAplicar == null) {
      break missingId;
    }

    id = R.id.txtDescripcionDelPuesto;
    TextoOswald txtDescripcionDelPuesto = ViewBindings.findChildViewById(rootView, id);
    if (txtDescripcionDelPuesto == null) {
      break missingId;
    }

    id = R.id.txtNombreDelPuesto;
    TextoOswald txtNombreDelPuesto = ViewBindings.findChildViewById(rootView, id);
    if (txtNombreDelPuesto == null) {
      break missingId;
    }

    id = R.id.webHabilidades;
    WebView webHabilidades = ViewBindings.findChildViewById(rootView, id);
    if (webHabilidades == null) {
      break missingId;
    }

    id = R.id.webRequisitos;
    WebView webRequisitos = ViewBindings.findChildViewById(rootView, id);
    if (webRequisitos == null) {
      break missingId;
    }

    id = R.id.webResponsabilidades;
    WebView webResponsabilidades = ViewBindings.findChildViewById(rootView, id);
    if (webResponsabilidades == null) {
      break missingId;
    }

    // Runs only after all seven views were found; the cast throws ClassCastException if the
    // layout's root is not a RelativeLayout.
    return new FragmentDfpuestoDetalleBinding((RelativeLayout) rootView, barrafondo, btnAplicar,
        txtDescripcionDelPuesto, txtNombreDelPuesto, webHabilidades, webRequisitos,
        webResponsabilidades);
  }
  // Turns the id into its package:id/name string for the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
