/*
 * Binds the dialogeditmovil layout: a LinearLayout root holding two EditTexts (alias and movil),
 * two TextoOswaldRegular views (btneaceptar and titulo) and a plain View, linea1. inflate builds
 * the view tree and delegates to bind, which resolves all five children before constructing the
 * holder, so a returned binding never has a missing field. A layout lacking any of these views
 * fails at bind time rather than at first use.
 */
package dev.ness.aprobacionessap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradetia.librerias.TextoOswaldRegular;

import dev.ness.aprobacionessap.R;

public final class DialogeditmovilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText alias;

  @NonNull
  public final TextoOswaldRegular btneaceptar;

  @NonNull
  public final View linea1;

  @NonNull
  public final EditText movil;

  @NonNull
  public final TextoOswaldRegular titulo;

  private DialogeditmovilBinding(@NonNull LinearLayout rootView, @NonNull EditText alias,
      @NonNull TextoOswaldRegular btneaceptar, @NonNull View linea1, @NonNull EditText movil,
      @NonNull TextoOswaldRegular titulo) {
    this.rootView = rootView;
    this.alias = alias;
    this.btneaceptar = btneaceptar;
    this.linea1 = linea1;
    this.movil = movil;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogeditmovilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogeditmovilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.dialogeditmovil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogeditmovilBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run alias, btneaceptar, linea1, movil, titulo and stop at the first miss. If alias
    // is found but linea1 is absent, id still holds R.id.linea1 when the block exits, so the
    // message names linea1 and the movil and titulo lookups never run.
    missingId: {
      id = R.id.alias;
      EditText alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.btneaceptar;
      // findChildViewById is generic, so this assignment casts to TextoOswaldRegular; a view of
      // another class under this id throws ClassCastException.
      TextoOswaldRegular btneaceptar = ViewBindings.findChildViewById(rootView, id);
      if (btneaceptar == null) {
        break missingId;
      }

      id = R.id.linea1;
      View linea1 = ViewBindings.findChildViewById(rootView, id);
      if (linea1 == null) {
        break missingId;
      }

      id = R.id.movil;
      EditText movil = ViewBindings.findChildViewById(rootView, id);
      if (movil == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextoOswaldRegular titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new DialogeditmovilBinding((LinearLayout) rootView, alias, btneaceptar, linea1, movil,
          titulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
